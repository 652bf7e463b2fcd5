/*
 * Checks that HighScorerList keeps each level's ten best scores, best first, in the "HighScores"
 * preferences under LEVEL_count, LEVEL_name_i and LEVEL_score_i.
 */
package lorsanex.guesswho.playerDetails;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class HighScorerListTest {
	private final Context app = RuntimeEnvironment.getApplication();

	@Test
	public void keepsTheBestTenOfEachLevelBestFirst() {
		HighScorerList easy = new HighScorerList(app, "EASY");
		// Scores 100 to 1000 fill the ten places; while the list is not full even 0 is accepted.
		for (int score = 100; score <= 1000; score += 100) {
			assertTrue(easy.canAddScore(0));
			easy.addScore("P" + score, score);
		}
		// A new list reads what the last one kept, as after a restart.
		easy = new HighScorerList(app, "EASY");
		// 100 only equals the lowest kept score and is refused; 150 beats it.
		assertFalse(easy.canAddScore(100));
		assertTrue(easy.canAddScore(150));
		easy.addScore("Ann", 150);

		SharedPreferences kept = app.getSharedPreferences("HighScores", Context.MODE_PRIVATE);
		assertEquals(10, kept.getInt("EASY_count", 0));
		// Adding 150 drops 100: P1000 stays at index 0, 200 moves to index 8 and Ann takes index
		// 9.
		assertEquals("P1000", kept.getString("EASY_name_0", null));
		assertEquals(200, kept.getInt("EASY_score_8", 0));
		assertEquals("Ann", kept.getString("EASY_name_9", null));
		assertEquals(150, kept.getInt("EASY_score_9", 0));

		// TOUGH keeps its own list, still empty, so any score fits.
		assertTrue(new HighScorerList(app, "TOUGH").canAddScore(0));
	}
}
