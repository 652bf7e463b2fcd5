/*
 * Checks the RegisterPlayer and FailToRegister screens that follow an EASY game with score 300,
 * reading what they stored straight from the "HighScores" preferences. The setup puts the level
 * and total score into GameControler's static state before any screen is built, and the screens
 * are expected to show these values. Each test then taps one button and checks whether the screen
 * finishes and which EASY keys were written.
 */
package lorsanex.guesswho.code;

import static lorsanex.guesswho.code.PlayExample.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** The game-over screens, opened as NewGame.gameOver leaves the game: EASY level, score 300. */
@RunWith(RobolectricTestRunner.class)
public class ScreensTest {
	private SharedPreferences highScores;

	@Before
	public void endEasyGameWith300() {
		GameControler.gameLevel = "EASY";
		new GameControler().setTotalScore(300);
		// Opens the same preferences file the screens are expected to write to, so each test can
		// check after a click what was kept.
		highScores = RuntimeEnvironment.getApplication().getSharedPreferences("HighScores", Context.MODE_PRIVATE);
	}

	@Test
	public void registerKeepsTheNameAndScoreOfTheLevel() {
		RegisterPlayer register = Robolectric.buildActivity(RegisterPlayer.class).setup().get();
		assertEquals("EASY level, score 300", text(register, R.id.player_score_text));
		((EditText) register.findViewById(R.id.player_name_text)).setText("Ann");
		register.findViewById(R.id.register_button).performClick();
		assertTrue(register.isFinishing());
		// The first name registered for a level lands at index 0, under keys of the form
		// LEVEL_name_i and LEVEL_score_i.
		assertEquals("Ann", highScores.getString("EASY_name_0", null));
		assertEquals(300, highScores.getInt("EASY_score_0", 0));
		// Only keys of the finished game's level are written, so the TOUGH list stays untouched.
		assertFalse(highScores.contains("TOUGH_count"));
	}

	@Test
	public void emptyNameIsRefusedWithAMessage() {
		RegisterPlayer register = Robolectric.buildActivity(RegisterPlayer.class).setup().get();
		// The name field is left empty, so this click should show the refusal dialog instead of
		// saving.
		register.findViewById(R.id.register_button).performClick();
		Dialog message = ShadowDialog.getLatestDialog();
		assertTrue(message.isShowing());
		assertEquals("Please enter your name.",
				((TextView) message.findViewById(R.id.null_name_text)).getText().toString());
		// OK closes only the dialog; the register screen stays open so the player can still type a
		// name.
		message.findViewById(R.id.ok_button).performClick();
		assertFalse(message.isShowing());
		assertFalse(register.isFinishing());
		// No EASY_count key means the refused click saved nothing.
		assertFalse(highScores.contains("EASY_count"));
	}

	@Test
	public void dontRegisterKeepsNothing() {
		RegisterPlayer register = Robolectric.buildActivity(RegisterPlayer.class).setup().get();
		((EditText) register.findViewById(R.id.player_name_text)).setText("Ann");
		// Skipping registration finishes the screen even with a name typed, and still writes no
		// count.
		register.findViewById(R.id.dont_register_button).performClick();
		assertTrue(register.isFinishing());
		assertFalse(highScores.contains("EASY_count"));
	}

	@Test
	public void failToRegisterSaysTheScoreAndHomeClosesIt() {
		FailToRegister fail = Robolectric.buildActivity(FailToRegister.class).setup().get();
		// The message is built from the score and level set up before the test.
		assertEquals("Your score 300 did not reach the EASY high scores.", text(fail, R.id.fail_message_text));
		fail.findViewById(R.id.home_button).performClick();
		assertTrue(fail.isFinishing());
	}
}
