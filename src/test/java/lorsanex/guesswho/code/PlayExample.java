package lorsanex.guesswho.code;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;
import java.util.function.BooleanSupplier;

/**
 * Starts the game as a device would: Home from the launcher, New Game, the level named by the
 * system property "level" (Easy by default); then prints what the game screen shows.
 * Run: mvn -q test -Dtest=PlayExample -Dlevel=Tough
 */
@RunWith(RobolectricTestRunner.class)
public class PlayExample {

	@Test
	public void play() throws Exception {
		ActivityController<NewGame> controller = startGame(System.getProperty("level", "Easy"));
		NewGame game = controller.get();
		waitFor(() -> text(game, R.id.timer_text).length() > 0);
		System.out.println("Level:    " + GameControler.gameLevel);
		System.out.println("Question: " + text(game, R.id.question_text));
		System.out.println("Options:  " + text(game, R.id.option_1) + " | " + text(game, R.id.option_2)
				+ " | " + text(game, R.id.option_3) + " | " + text(game, R.id.option_4));
		System.out.println("Status:   " + text(game, R.id.question_no_text) + text(game, R.id.score_status_text));
		System.out.println("Timer:    " + text(game, R.id.timer_text) + " of " + game.timerProgressBar.getMax());
		controller.pause().stop().destroy();
	}

	static ActivityController<NewGame> startGame(String level) throws Exception {
		return Robolectric.buildActivity(NewGame.class, pickLevel(level)).setup();
	}

	/** Launches Home from the launcher intent, taps New Game and picks the level: the intent Home sends. */
	@SuppressWarnings("unchecked")
	static Intent pickLevel(String level) throws Exception {
		Context app = RuntimeEnvironment.getApplication();
		Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
		Activity home = Robolectric.buildActivity((Class<? extends Activity>) Class.forName(
				launch.getComponent().getClassName()), launch).setup().get();
		home.findViewById(R.id.new_game_button).performClick();
		int index = Arrays.asList(app.getResources().getStringArray(R.array.difficulty)).indexOf(level);
		shadowOf((AlertDialog) ShadowDialog.getLatestDialog()).clickOnItem(index);
		return shadowOf(home).getNextStartedActivity();
	}

	/** Runs what the game's timer threads post to the main thread until the condition holds. */
	static void waitFor(BooleanSupplier condition) throws InterruptedException {
		for (int i = 0; i < 300 && !condition.getAsBoolean(); i++) {
			Thread.sleep(10);
			shadowOf(Looper.getMainLooper()).idle();
		}
	}

	static String text(Activity activity, int id) {
		return ((TextView) activity.findViewById(id)).getText().toString();
	}
}
