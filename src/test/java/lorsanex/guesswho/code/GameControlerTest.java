/*
 * Unit tests of GameControler's per-person rules, run without an Android runtime. Before each test
 * there are three persons whose option1 equals the answer once trimmed, a fresh controller,
 * covered tiles and a chosen person. The score and isAnswerRight are static, so setTotalScore(0)
 * in the setup keeps one test's score out of the next.
 */
package lorsanex.guesswho.code;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import lorsanex.guesswho.code.ParsePerson.Item;

import org.junit.Before;
import org.junit.Test;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;

/** The rules NewGame runs through GameControler. */
public class GameControlerTest {
	private final GameControler controler = new GameControler();
	private final ArrayList<Item> persons = new ArrayList<Item>();

	@Before
	public void threePersons() {
		for (int i = 0; i < 3; i++) {
			Item person = new Item();
			// The spaces and newline around the option check that verifyOptionChoosed trims both
			// texts before it compares them.
			person.lists.put("option1", " Person " + i + "\n");
			person.lists.put("option2", "Nobody");
			person.lists.put("answer", "Person " + i);
			persons.add(person);
		}
		controler.setStaticPersonList(persons);
		// The dynamic list is a copy, so removing persons from it leaves the static list at three.
		controler.setDynamicPersonList(controler.getStaticPersonList());
		controler.setTotalScore(0);
		controler.initializeForNewPerson();
		controler.chooseRandomPersonObject();
	}

	private int covering() {
		int count = 0;
		for (boolean tile : controler.gameHelperVisibilty)
			if (tile)
				count++;
		return count;
	}

	@Test
	public void eachPersonComesOnceAndTheFullListStaysWhole() {
		Set<Item> seen = new HashSet<Item>();
		for (int i = 0; i < 3; i++) {
			controler.chooseRandomPersonObject();
			// add returns false on a repeat, so each of the three draws must be a person not yet
			// removed.
			assertTrue(seen.add(GameControler.getThisPersonObject()));
			controler.removePersonObject();
		}
		assertEquals(3, controler.getStaticPersonList().size());
	}

	@Test
	public void tilesAreUncoveredByLevelAndByHelpUntilNoneAreLeft() {
		assertEquals(20, covering());
		controler.setEasyGameHelper();
		assertEquals(10, covering());
		controler.needMoreHelp();
		// 10 covering minus 4 leaves 6; the next two calls uncover the last 6, the second one
		// finding only 2 left.
		assertEquals(6, covering());
		controler.needMoreHelp();
		controler.needMoreHelp();
		assertEquals(0, covering());

		controler.initializeForNewPerson();
		controler.setToughGameHelper();
		assertEquals(15, covering());
	}

	@Test
	public void rightScoresHundredOrFiftyAfterHelpAndWrongNothing() {
		controler.verifyOptionChoosed("option1");
		assertTrue(GameControler.isAnswerRight);
		assertEquals(100, GameControler.getTotalScore());

		controler.verifyOptionChoosed("option2");
		assertFalse(GameControler.isAnswerRight);
		assertEquals(100, GameControler.getTotalScore());

		controler.setHelpTaken(true);
		controler.verifyOptionChoosed("option1");
		// Help halves the reward, so 100 plus 50 is 150; initializeForNewPerson clears the flag,
		// and the next right answer adds 100 again, giving 250.
		assertEquals(150, GameControler.getTotalScore());

		controler.initializeForNewPerson();
		controler.verifyOptionChoosed("option1");
		assertEquals(250, GameControler.getTotalScore());
	}
}
