/*
 * Robolectric tests that drive the real screens from Home through NewGame, the result screen and
 * the end-of-game screens, with PlayExample's helpers to pick a level and to wait on the UI. The
 * result screen reads GameControler's static state, so the tests check the person through
 * GameControler. readResultAndContinue pauses NewGame around the Description screen, as Android
 * would. stopTimer pauses after each test so that the countdown stops.
 */
package lorsanex.guesswho.code;

import static lorsanex.guesswho.code.PlayExample.pickLevel;
import static lorsanex.guesswho.code.PlayExample.startGame;
import static lorsanex.guesswho.code.PlayExample.text;
import static lorsanex.guesswho.code.PlayExample.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;

import lorsanex.guesswho.code.ParsePerson.Item;
import lorsanex.guesswho.playerDetails.HighScorerList;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.HashSet;
import java.util.Set;

/** Playing the game, each case started from Home as the program joins its screens. */
@RunWith(RobolectricTestRunner.class)
public class GameTest {
	private ActivityController<NewGame> controller;
	private NewGame game;

	private void start(String level) throws Exception {
		controller = startGame(level);
		game = controller.get();
		// Waiting for any timer text means the countdown has started before a test reads the
		// screen.
		waitFor(() -> text(game, R.id.timer_text).length() > 0);
	}

	@After
	public void stopTimer() {
		// Pausing stops the countdown so that it cannot fire into the next test; controller is
		// null when a test never called start.
		if (controller != null)
			controller.pause();
	}

	private int coveringTiles() {
		int count = 0;
		for (TextView tile : game.helpTextView)
			if (tile.getVisibility() == View.VISIBLE)
				count++;
		return count;
	}

	private static Item person() {
		return GameControler.getThisPersonObject();
	}

	/** Taps the right option, or a wrong one, and returns the screen NewGame opens. */
	private Intent answer(boolean right) {
		int[] options = { R.id.option_1, R.id.option_2, R.id.option_3, R.id.option_4 };
		for (int id : options) {
			// Compares the button text with the untrimmed answer: right taps the option equal to
			// it, false taps the first one that differs, and with no match an AssertionError is
			// thrown.
			if (text(game, id).equals(person().lists.get("answer")) == right) {
				game.findViewById(id).performClick();
				// The started screen is only recorded by the shadow, not launched, so the caller
				// has to build it.
				return shadowOf(game).getNextStartedActivity();
			}
		}
		throw new AssertionError("no such option");
	}

	/** Opens the result screen NewGame started, reads it, taps Continue and returns to NewGame. */
	private String readResultAndContinue(Intent result) {
		assertEquals(Description.class.getName(), result.getComponent().getClassName());
		// NewGame is paused before Description is built and resumed after it finishes, as it would
		// be when covered; the pause test shows that resuming moves NewGame to the next person.
		controller.pause();
		Description description = Robolectric.buildActivity(Description.class, result).setup().get();
		String shown = text(description, R.id.result_text);
		// The screen shows the trimmed description, so this comparison holds only for descriptions
		// without surrounding whitespace.
		assertEquals(person().lists.get("description"), text(description, R.id.description_text));
		assertNotNull(((ImageView) description.findViewById(R.id.description_image)).getDrawable());
		description.findViewById(R.id.continue_button).performClick();
		assertTrue(description.isFinishing());
		controller.resume();
		return shown;
	}

	@Test
	public void homeStartsNewGameAtTheChosenLevel() throws Exception {
		// pickLevel taps the row with that name and returns the intent that Home started.
		Intent game = pickLevel("Tough");
		AlertDialog levels = (AlertDialog) ShadowDialog.getLatestDialog();
		ShadowAlertDialog shadow = shadowOf(levels);
		assertEquals("Easy", shadow.getItems()[0].toString());
		assertEquals("Tough", shadow.getItems()[1].toString());
		assertEquals(NewGame.class.getName(), game.getComponent().getClassName());
		// Tough is the second row, so DIFF_LEVEL is 1.
		assertEquals(1, game.getIntExtra("DIFF_LEVEL", -1));
	}

	@Test
	public void easyGameShowsAPersonWithFortySecondsAndTenTilesDown() throws Exception {
		start("Easy");
		assertEquals(person().lists.get("question"), text(game, R.id.question_text));
		assertEquals(person().lists.get("option1"), text(game, R.id.option_1));
		assertEquals(person().lists.get("option4"), text(game, R.id.option_4));
		assertEquals(" Q:1/20", text(game, R.id.question_no_text));
		assertEquals("    SCORE:0", text(game, R.id.score_status_text));
		// 40 seconds minus the first tick gives 39, on both the text and the progress bar.
		assertEquals("39", text(game, R.id.timer_text));
		assertEquals(40, game.timerProgressBar.getMax());
		assertEquals(39, game.timerProgressBar.getProgress());
		// Easy uncovers 10 of the 20 tiles, so 10 stay covering.
		assertEquals(10, coveringTiles());
		assertNotNull(game.personBox.getDrawable());
		assertEquals(300, game.personBox.getMeasuredWidth());
		ViewGroup gameLay = (ViewGroup) game.findViewById(R.id.gameLay);
		// The banner ad is expected as gameLay's last child.
		assertTrue(gameLay.getChildAt(gameLay.getChildCount() - 1) instanceof AdView);
	}

	@Test
	public void toughGameHasTwentySecondsAndFiveTilesDown() throws Exception {
		start("Tough");
		// The level is stored in capitals, under the name the high-score list uses as its key.
		assertEquals("TOUGH", GameControler.gameLevel);
		assertEquals("19", text(game, R.id.timer_text));
		assertEquals(20, game.timerProgressBar.getMax());
		// Tough uncovers 5 of 20, leaving 15 covering.
		assertEquals(15, coveringTiles());
	}

	@Test
	public void answersScoreAndTheResultScreenSaysSo() throws Exception {
		start("Easy");
		Item first = person();
		Intent result = answer(false);
		assertEquals(0, GameControler.getTotalScore());
		// A wrong answer scores nothing, and the screen names the answer; after returning, the
		// count shows question 2 with a different person.
		assertEquals("Wrong! It was " + first.lists.get("answer") + ".", readResultAndContinue(result));
		assertEquals(" Q:2/20", text(game, R.id.question_no_text));
		assertNotEquals(first, person());

		result = answer(true);
		assertEquals(100, GameControler.getTotalScore());
		// A right answer without help adds 100, and the score text on NewGame follows.
		assertEquals("Right answer!", readResultAndContinue(result));
		assertEquals("    SCORE:100", text(game, R.id.score_status_text));
	}

	@Test
	public void needHelpUncoversFourTilesAndTheRightAnswerScoresFifty() throws Exception {
		start("Easy");
		game.findViewById(R.id.need_help_button).performClick();
		// The count is waited on before the exact check, since the tiles need not change within
		// the click itself.
		waitFor(() -> coveringTiles() < 10);
		// 10 covering minus 4 leaves 6.
		assertEquals(6, coveringTiles());
		answer(true);
		// With help taken the right answer is worth 50, not 100.
		assertEquals(50, GameControler.getTotalScore());
	}

	@Test
	public void timeoutCostsHundredAndTheResultScreenSaysTimeRanOut() throws Exception {
		start("Tough");
		// Runs the countdown's last tick now rather than 20 seconds on.
		Field handler = NewGame.class.getDeclaredField("timerHandler");
		handler.setAccessible(true);
		Object countdown = handler.get(game);
		Method setCurrentTime = countdown.getClass().getMethod("setCurrentTime", int.class);
		setCurrentTime.setAccessible(true);
		setCurrentTime.invoke(countdown, 0);
		waitFor(() -> GameControler.isTimeOver);
		// Starting from 0, a timeout takes 100 away, leaving -100.
		assertEquals(-100, GameControler.getTotalScore());
		assertEquals("Time ran out! It was " + person().lists.get("answer") + ".",
				readResultAndContinue(shadowOf(game).getNextStartedActivity()));
	}

	@Test
	public void pauseMidQuestionSkipsToTheNextPerson() throws Exception {
		start("Easy");
		Item first = person();
		// Pausing mid-question and resuming moves on: the count becomes 2, and a different person
		// is shown with its own question.
		controller.pause().resume();
		assertEquals(" Q:2/20", text(game, R.id.question_no_text));
		assertNotEquals(first, person());
		assertEquals(person().lists.get("question"), text(game, R.id.question_text));
	}

	@Test
	public void focusedOptionIsHighlighted() throws Exception {
		start("Easy");
		View option = game.findViewById(R.id.option_2);
		option.getOnFocusChangeListener().onFocusChange(option, true);
		// getCreatedFromResId tells which drawable the background came from: on_click_option while
		// focused, and option again once focus is lost.
		assertEquals(R.drawable.on_click_option, shadowOf(option.getBackground()).getCreatedFromResId());
		option.getOnFocusChangeListener().onFocusChange(option, false);
		assertEquals(R.drawable.option, shadowOf(option.getBackground()).getCreatedFromResId());
	}

	@Test
	public void backButtonAndBackKeyEndTheGame() throws Exception {
		start("Easy");
		game.findViewById(R.id.back_button).performClick();
		assertTrue(game.isFinishing());
		assertEquals(RegisterPlayer.class.getName(),
				shadowOf(game).getNextStartedActivity().getComponent().getClassName());

		start("Tough");
		// onKeyDown is called directly with a back key-down event; like the Back button it
		// finishes NewGame and opens RegisterPlayer, because a score of 0 still qualifies while
		// the level's list holds fewer than ten.
		game.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		assertTrue(game.isFinishing());
		assertEquals(RegisterPlayer.class.getName(),
				shadowOf(game).getNextStartedActivity().getComponent().getClassName());
	}

	@Test
	public void scoreUnderTheTopTenOpensFailToRegister() throws Exception {
		HighScorerList easy = new HighScorerList(RuntimeEnvironment.getApplication(), "EASY");
		// Ten scores of 500 fill the EASY list, so a game ended at 0 cannot beat the lowest, and
		// FailToRegister opens instead.
		for (int i = 0; i < 10; i++)
			easy.addScore("Ann", 500);
		start("Easy");
		game.findViewById(R.id.back_button).performClick();
		assertEquals(FailToRegister.class.getName(),
				shadowOf(game).getNextStartedActivity().getComponent().getClassName());
	}

	@Test
	public void twentyDifferentPersonsWithAdsAtTheTenthAndTwentiethThenGameOver() throws Exception {
		// The ad counters are static and last across tests, so they are reset here; that makes the
		// tenth and twentieth persons the ones that bring full-screen ads.
		Constant.resultcount = 0;
		Constant.alertAd = true;
		start("Easy");
		Set<Item> seen = new HashSet<Item>();
		for (int i = 0; i < 20; i++) {
			assertTrue(seen.add(person()));
			answer(true);
			// Pausing and resuming does the work of returning from the result screen, which moves
			// NewGame on to the next person.
			controller.pause().resume();
		}
		// The full-screen ads alternate between two tags, so over twenty persons each tag logs
		// exactly one.
		assertEquals(1, logged("AdColony stand-in", "full-screen"));
		assertEquals(1, logged("RevMob stand-in", "full-screen"));
		// Twenty right answers without help make 20 × 100 = 2000, and after the twentieth the game
		// ends by itself and opens RegisterPlayer.
		assertEquals(2000, GameControler.getTotalScore());
		assertTrue(game.isFinishing());
		assertEquals(RegisterPlayer.class.getName(),
				shadowOf(game).getNextStartedActivity().getComponent().getClassName());
	}

	private static int logged(String tag, String text) {
		int count = 0;
		for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag))
			if (item.msg.contains(text))
				count++;
		return count;
	}

	@Test
	public void wrongAnswerDialogOffersTheLevels() throws Exception {
		start("Easy");
		game.dialog();
		ShadowAlertDialog dialog = shadowOf((AlertDialog) ShadowDialog.getLatestDialog());
		// dialog() is called directly; the test expects an alert titled You are wrong! that lists
		// two items.
		assertEquals("You are wrong!", dialog.getTitle().toString());
		assertEquals(2, dialog.getItems().length);
	}

	@Test
	public void missingImageIsLoggedAndPlayGoesOn() throws Exception {
		start("Easy");
		for (Item item : game.gameControler.getStaticPersonList())
			item.lists.put("image", "persons/missing.png");
		ShadowLog.clear();
		controller.pause().resume();
		// The failure is logged twice under the app name and NewGame's tag, at debug level: once
		// as a message naming the path and once as the exception's stack trace. Play still moves
		// on to question 2.
		assertEquals(1, logged("Guess Who:NewGame", "IMAGE cannot load persons/missing.png"));
		assertEquals(1, logged("Guess Who:NewGame", "FileNotFoundException"));
		assertEquals(Log.DEBUG, ShadowLog.getLogsForTag("Guess Who:NewGame").get(0).type);
		assertEquals(" Q:2/20", text(game, R.id.question_no_text));
	}
}
