/*
 * Checks the persons.xml that ships against what the game needs: at least 20 persons, each with
 * exactly the eight keys, an answer equal to one of its four options and an image asset with at
 * least one byte. It also checks that broken XML throws.
 */
package lorsanex.guesswho.code;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import lorsanex.guesswho.code.ParsePerson.Item;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;

/** res/raw/persons.xml as NewGame reads it. */
@RunWith(RobolectricTestRunner.class)
public class ParsePersonTest {

	@Test
	public void everyPersonHasAllKeysAnAnswerAmongItsOptionsAndAnImage() throws Exception {
		Context app = RuntimeEnvironment.getApplication();
		ParsePerson parser = new ParsePerson();
		parser.parse(app.getResources().openRawResource(R.raw.persons));
		ArrayList<Item> persons = parser.getFeed().getItems();
		// A game asks 20 questions without repeating a person, so fewer than 20 persons would run
		// out.
		assertTrue(persons.size() >= 20);
		for (Item person : persons) {
			assertEquals(new HashSet<String>(Arrays.asList("image", "question", "option1", "option2",
					"option3", "option4", "answer", "description")), person.lists.keySet());
			assertTrue(Arrays.asList(person.lists.get("option1"), person.lists.get("option2"),
					person.lists.get("option3"), person.lists.get("option4")).contains(person.lists.get("answer")));
			InputStream image = app.getAssets().open(person.lists.get("image"));
			assertTrue(image.read() >= 0);
			image.close();
		}
	}

	@Test(expected = Exception.class)
	public void brokenXmlThrows() throws Exception {
		// The unclosed elements make the parser throw, and parse passes the exception on.
		new ParsePerson().parse(new ByteArrayInputStream("<persons><item>".getBytes("UTF-8")));
	}
}
