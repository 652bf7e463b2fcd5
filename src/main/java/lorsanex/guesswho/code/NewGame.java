/*
 * Runs one quiz game of up to 20 persons, each shown as an image with a question, four answer
 * options and a countdown. onCreate sets up logging, ads and the layout, then startNewGame loads
 * the person items from a raw resource, resets the counters and calls startNewPerson, which asks
 * GameControler for a random person, lays out every view and starts a one-second Timer. Choosing
 * an option or running out of time cancels that timer and opens Description. onPause sets
 * GameControler.onPaused, and onResume then discards the current person and shows the next, so
 * returning from any pause advances the game. After the twentieth person, or on back, gameOver
 * checks the score against the high score list and hands off to RegisterPlayer or FailToRegister.
 */
package lorsanex.guesswho.code;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.style.StyleSpan;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TableLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.jirbo.adcolony.AdColony;
import com.jirbo.adcolony.AdColonyAd;
import com.jirbo.adcolony.AdColonyAdAvailabilityListener;
import com.jirbo.adcolony.AdColonyAdListener;
import com.jirbo.adcolony.AdColonyVideoAd;
import com.revmob.RevMob;

import lorsanex.guesswho.code.ParsePerson.Item;
import lorsanex.guesswho.config.PortingConfig;
import lorsanex.guesswho.config.ScreenDimensionChecker;
import lorsanex.guesswho.logmanager.DUMP_TO;
import lorsanex.guesswho.logmanager.LOG_TYPE;
import lorsanex.guesswho.logmanager.MyLogConfig;
import lorsanex.guesswho.logmanager.MyLogController;
import lorsanex.guesswho.playerDetails.HighScorerList;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Timer;
import java.util.TimerTask;

public class NewGame extends Activity implements View.OnClickListener ,View.OnFocusChangeListener, AdColonyAdListener,AdColonyAdAvailabilityListener {
	private static final String TAG = NewGame.class.getSimpleName();
	
	/**
	 * Several values this activity reads and writes (personCount, isEasyGame, onPaused,
	 * isTimeOver, gameLevel, the current person) are static on GameControler, so they are shared
	 * with the other screens rather than held by this instance.
	 */
	GameControler gameControler = new GameControler();

	/**
	 * Twenty help tiles; index i is shown or hidden from gameControler.gameHelperVisibilty[i] in
	 * setHelpButtonView.
	 */
	TextView helpTextView[] = new TextView[20];
	TextView questionView;
	TextView quetNoStatusTextView;
	TextView scoreStatusTextView;
	TextView option1, option2, option3, option4;

	private LinearLayout Linearlay;
	private TableLayout tablayQuestTab, tablay; 

	Button needHelpButton, backButton;
	/**
	 * Read from the DIFF_LEVEL extra; 0, which is also the default, gives an easy game and any
	 * other value a tough one.
	 */
	private int difficultyLevel;

	private TimerHandler timerHandler;

	/**
	 * The per-person countdown timer. Every place that cancels it also sets it to null, and
	 * TimerHandler checks for null before raising a time-over, so a cancelled countdown never ends
	 * the question.
	 */
	private Timer timer;

	/**
	 * One-shot timer that delays the help reveal by 100 ms; it is replaced on every help click.
	 */
	private Timer timer2;

	private TimerHandler2 timerHandler2;

	private TableLayout answertable;

	private TextView anstab1;

	private TextView anstab2;

	ImageView personBox;
	private RevMob revMob;
	TextView timerTextView;

	ProgressBar timerProgressBar;

	/**
	 * Updated by the AdColony availability callback and read in startNewPerson when choosing which
	 * fullscreen ad to show.
	 */
	private boolean isAdcolonyAdAvailable;

	private AdView mAdView;

	private Timer admobTimer;

	/**
	 * 
	 * Sets up logging, ads and the layout, then starts a new game.
	 * 
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		// Logging is set up before anything else here, so later MyLogController calls in this
		// activity have a configured logger.
		MyLogConfig.initLogger(getApplicationContext(), true, getResources().getString(R.string.app_name));
		MyLogConfig.enableLoggingPermission(false);

		MyLogConfig.enableAllLogs();

		// Both window requests come before setContentView below; requestWindowFeature has no
		// effect once the content view is set.
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		requestWindowFeature(Window.FEATURE_NO_TITLE);

		// Cleared at creation so the first onResume after onCreate does not discard a person and
		// skip ahead.
		GameControler.onPaused=false;
		
		difficultyLevel = this.getIntent().getIntExtra("DIFF_LEVEL", 0);
		setContentView(R.layout.game);
		
		revMob = com.revmob.RevMob.start(this);
		
		// Runs before startNewGame, because the layout code in initTimerViews and initializeViews
		// sizes every view from ScreenDimensionChecker.getMatchingStandardScreenSize().
		ScreenDimensionChecker.check(this);
		
		// Configure AdColony
		AdColony.configure(NewGame.this, "version:1.7,store:google", "YOUR_ADCOLONY_APP_ID", "YOUR_ADCOLONY_ZONE_ID");
		
		// Registering here lets onAdColonyAdAvailabilityChange keep isAdcolonyAdAvailable current.
		AdColony.addAdAvailabilityListener(this);
		
		// The banner is anchored to the bottom centre of the gameLay RelativeLayout that comes
		// from the game layout.
		RelativeLayout.LayoutParams adParams = new RelativeLayout.LayoutParams(
				LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
		adParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
		adParams.addRule(RelativeLayout.CENTER_HORIZONTAL);

		mAdView = new AdView(this);
		mAdView.setAdSize(AdSize.BANNER);
		mAdView.setAdUnitId("YOUR_ADMOB_AD_UNIT_ID");

		// Requests from the emulator and from the listed hashed device id are served test ads.
		AdRequest adRequest = new AdRequest.Builder()
				.addTestDevice(AdRequest.DEVICE_ID_EMULATOR)
				.addTestDevice("INSERT_YOUR_HASHED_DEVICE_ID_HERE")
				.build();

		mAdView.loadAd(adRequest);

		RelativeLayout lay = (RelativeLayout) findViewById(R.id.gameLay);
		lay.addView(mAdView, adParams);

		// Runs last, after the layout and ads are in place, because it fills in the views found in
		// the content view.
		startNewGame();
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Back ends the whole game rather than just closing the screen.
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			// The flag is cleared and the countdown cancelled before gameOver, so neither onResume
			// nor a pending tick can start another person or raise a time-over while the game is
			// ending.
			GameControler.onPaused=false;
			if (timer != null) {
				timer.cancel();
				timer = null;
			}
			gameOver();
		}
		// For back, the default handling also closes the activity, which gameOver has already
		// finished.
		return super.onKeyDown(keyCode, event);
	}

	@Override
	public void onFocusChange(View v, boolean hasFocus) {
		if (hasFocus) {
			switch (v.getId()) {
			case R.id.option_1:
			case R.id.option_2:
			case R.id.option_3:
			case R.id.option_4:
				v.setBackgroundDrawable(getResources().getDrawable(
						R.drawable.on_click_option));
				break;
			}
		} else {
			switch (v.getId()) {
			case R.id.option_1:
			case R.id.option_2:
			case R.id.option_3:
			case R.id.option_4:
				v.setBackgroundDrawable(getResources().getDrawable(
						R.drawable.option));
				break;
			}
		}

	}

	@Override
	public void onPause() {
		super.onPause();
		
		GameControler.onPaused=true;
		AdColony.pause();
		if (timer != null) {
			timer.cancel();
			timer = null;
		}
		Log.i("Game Paused","timer set to null...");
	}


	@Override
	public void onResume(){
		super.onResume();
		AdColony.resume(this);
		if(GameControler.onPaused){
			GameControler.onPaused=false;
			gameControler.removePersonObject();
			startNewPerson();
		}
	}

	/**
	 * 
	 * Handles user click events and calls for game helper(number of personObjects excluded),
	 * and results.
	 * 
	 */
	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.back_button:
			// Ends the game the same way the back key does.
			v.setBackgroundDrawable(getResources().getDrawable(
					R.drawable.on_click_back_button));
			GameControler.onPaused=false;
			if (timer != null) {
				timer.cancel();
				timer = null;
			}
			gameOver();
			break;
		case R.id.need_help_button:
			// A fresh one-shot timer fires TimerHandler2 after 100 ms, and that task runs
			// needMoreHelpView on the UI thread. The old references are simply dropped, since a
			// previous timer2 cancels itself when it fires.
			v.setBackgroundDrawable(getResources().getDrawable(
					R.drawable.need_help));
			timerHandler2 = null;
			timer2 = null;
			timerHandler2 = new TimerHandler2();
			timer2 = new Timer();
			timer2.schedule(timerHandler2, 100L);
			break;
		case R.id.option_1:
			// Each option passes its own key, "option1" to "option4", to verifyOptionChoosed.
			// displayResultView then stops the countdown and opens Description.
			v.setBackgroundDrawable(getResources().getDrawable(
					R.drawable.on_click_option));
			gameControler.verifyOptionChoosed("option1");
			displayResultView();
			break;
		case R.id.option_2:
			v.setBackgroundDrawable(getResources().getDrawable(
					R.drawable.on_click_option));
			gameControler.verifyOptionChoosed("option2");
			displayResultView();
			break;
		case R.id.option_3:
			v.setBackgroundDrawable(getResources().getDrawable(
					R.drawable.on_click_option));
			gameControler.verifyOptionChoosed("option3");
			displayResultView();
			break;
		case R.id.option_4:
			v.setBackgroundDrawable(getResources().getDrawable(
					R.drawable.on_click_option));
			gameControler.verifyOptionChoosed("option4");
			displayResultView();
			break;
		}

	}

	private void startNewGame() {
		// Order matters: the person list must exist before a person is chosen, and
		// setDifficultyFlag must run before startNewPerson, because initTimerViews and
		// initTimerTasks read isEasyGame to pick 40 or 20 seconds. The same list object is passed
		// to both setters.
		gameControler.setStaticPersonList(parsePerson()); // parse the xml data
		gameControler.setDynamicPersonList(gameControler.getStaticPersonList());
		GameControler.personCount = 0;
		gameControler.setTotalScore(0);
		setDifficultyFlag(); // set the current game as easy or tough
		startNewPerson();
	}

	private ArrayList<Item> parsePerson() {

		ArrayList<Item> items = null;
		InputStream is = this.getResources().openRawResource(R.raw.persons);

		try (is) {
			ParsePerson pp = new ParsePerson();
			pp.parse(is);
			ParsePerson.RssFeed rf = pp.getFeed();
			items = rf.getItems();
		} catch (Exception e) {
			Log.e("ERROR", "Exception in NewGame>parsePerson()");
		}

		return items;
	}

	private void startNewPerson() {
		// resultcount lives on Constant and is never reset here, so the every-tenth count runs on
		// across games. It is also incremented on the call that ends the game.
		Constant.resultcount++;
		// every tenth person shows a full screen ad, alternating between AdColony and RevMob
		if(Constant.resultcount%10==0){
			// alertAd alternates the two networks. If resultcount reaches 10 with alertAd true,
			// AdColony is shown when available, otherwise RevMob, and alertAd becomes false; at
			// 20, RevMob is shown and alertAd becomes true again.
			if(Constant.alertAd){
				if(isAdcolonyAdAvailable){
					AdColonyVideoAd ad = new AdColonyVideoAd("YOUR_ADCOLONY_ZONE_ID").withListener(NewGame.this);
					ad.show();
				}else{
					revMob.showFullscreen(this);
				}
				Constant.alertAd = false;
			}else{
				revMob.showFullscreen(this);
				Constant.alertAd = true;
			}
			
		}
		
		// personCount holds how many persons have been shown. Values 0 to 19 start another person,
		// and 20 ends the game.
		if (GameControler.personCount < 20){
			// The timer views are found before the countdown starts, because the first tick runs
			// at once and writes to timerTextView and timerProgressBar. The controller picks the
			// person before the views read getThisPersonObject.
			initTimerViews();
			initTimerTasks();
			gameControler.initializeForNewPerson();
			gameControler.chooseRandomPersonObject();
			initializeViews();
			try {
				// If the image asset cannot be opened, the failure is only logged and the question
				// goes on with whatever image personBox already showed.
				setPersonImageView();
			} catch (Exception e) {
				MyLogController.processLog(DUMP_TO.CONSOLE, LOG_TYPE.DEBUG, 
						TAG, "IMAGE cannot load " + GameControler.getThisPersonObject().lists.get("image"));
				MyLogController.processException(DUMP_TO.CONSOLE, TAG, e);
			}
			setQuestionAndOptionsView();
			setScoreView();
			if (GameControler.isEasyGame)
				gameControler.setEasyGameHelper();
			else
				gameControler.setToughGameHelper();
			setHelpButtonView();
			GameControler.personCount++;
			quetNoStatusView();
			Log.i("This Person count",GameControler.personCount+"" );
			
		} else {
			gameOver();
		}
	}

	/**
	 * Finds and sizes the countdown views for the current screen size. The progress bar is given a
	 * maximum and a starting value equal to the starting count in initTimerTasks.
	 */
	private void initTimerViews() {
		answertable = (TableLayout) findViewById(R.id.answer_table);
		answertable.setLayoutParams(PortingConfig
				.getLayoutParamForQuetNoStatusAnswerTableLayoutView(ScreenDimensionChecker
						.getMatchingStandardScreenSize()));
		answertable.setOrientation(LinearLayout.VERTICAL);

		anstab1 = (TextView) findViewById(R.id.textview_anstab1);
		anstab1.setLayoutParams(PortingConfig
				.getLayoutParamForQuetNoStatusAnsweroneTextView(ScreenDimensionChecker
						.getMatchingStandardScreenSize()));
		anstab1.setPadding(0, 5, 0, 0);
		anstab1.setTextSize(15.0F);

		anstab2 = (TextView) findViewById(R.id.textview_anstab2);
		anstab2.setLayoutParams(PortingConfig
				.getLayoutParamForQuetNoStatusAnsweroneTextView(ScreenDimensionChecker
						.getMatchingStandardScreenSize()));
		anstab2.setTextSize(15.0F);

		timerTextView = (TextView) findViewById(R.id.timer_text);
		timerTextView.setLayoutParams(PortingConfig
				.getLayoutParamForQuetNoStatusTablerowQuestTextView(ScreenDimensionChecker
						.getMatchingStandardScreenSize()));
		timerTextView.setGravity(Gravity.TOP);
		timerTextView.setTextSize(15.0F);

		timerProgressBar = (ProgressBar) findViewById(R.id.progress_bar);
		timerProgressBar.setLayoutParams(PortingConfig
				.getLayoutParamForProgressBar(ScreenDimensionChecker
						.getMatchingStandardScreenSize()));
		if (GameControler.isEasyGame) {
			timerProgressBar.setMax(40);
			timerProgressBar.setProgress(40);
		} else {
			timerProgressBar.setMax(20);
			timerProgressBar.setProgress(20);
		}
	}

	private void initTimerTasks() {
		// The task counts down from 40 (easy) or 20 (tough). With a zero delay and a 1000 ms
		// period, the first tick runs at once and shows 39 for an easy game. Forty ticks bring the
		// count to 0, and the tick at about 40 s finds 0 and raises the time-over.
		timerHandler = new TimerHandler();
		if (GameControler.isEasyGame)
			timerHandler.setCurrentTime(40);
		else
			timerHandler.setCurrentTime(20);
		// Reset for each person, so a time-over from the previous question does not carry into the
		// next.
		GameControler.isTimeOver = false;
		timer = new Timer();
		timer.schedule(timerHandler, 0, 1000);
	}


	private void initializeViews() {
		// Called for every person. It looks up, sizes and styles every question, option, button
		// and help view again, and re-registers this activity as their listener.
		tablayQuestTab = (TableLayout) findViewById(R.id.question_table);
		tablayQuestTab.setLayoutParams(PortingConfig
				.getLayoutParamForQuetNoStatusTablelayView(ScreenDimensionChecker
						.getMatchingStandardScreenSize()));
		tablayQuestTab.setOrientation(LinearLayout.VERTICAL);

		personBox = (ImageView) findViewById(R.id.image_view);
		personBox.setLayoutParams(PortingConfig
				.getLayoutParamForQuetNoStatusPersonBoxView(ScreenDimensionChecker
						.getMatchingStandardScreenSize()));

		questionView = (TextView) findViewById(R.id.question_text);
		questionView.setLayoutParams(PortingConfig
				.getLayoutParamForquestionView(ScreenDimensionChecker
						.getMatchingStandardScreenSize()));
		questionView.setTextSize(15.0F);

		quetNoStatusTextView = (TextView) findViewById(R.id.question_no_text);
		quetNoStatusTextView
				.setLayoutParams(PortingConfig
						.getLayoutParamForQuetNoStatusTextView(ScreenDimensionChecker
								.getMatchingStandardScreenSize()));
		quetNoStatusTextView.setTextSize(15.0F);

		scoreStatusTextView = (TextView) findViewById(R.id.score_status_text);
		scoreStatusTextView
				.setLayoutParams(PortingConfig
						.getLayoutParamForscoreStatusTextView(ScreenDimensionChecker
								.getMatchingStandardScreenSize()));
		scoreStatusTextView.setTextSize(15.0F);
		scoreStatusTextView.setGravity(Gravity.RIGHT);
		scoreStatusTextView.setPadding(0, 0, 5, 0);

		Linearlay = (LinearLayout) findViewById(R.id.ll_main);
		Linearlay.setLayoutParams(PortingConfig
				.getLayoutParamForLinearLay(ScreenDimensionChecker
						.getMatchingStandardScreenSize()));

		// The same field is reused for a second layout, ll_main_one, after ll_main has been sized.
		Linearlay = (LinearLayout) findViewById(R.id.ll_main_one);
		Linearlay.setLayoutParams(PortingConfig
				.getLayoutParamForLinearLayOne(ScreenDimensionChecker
						.getMatchingStandardScreenSize()));
		Linearlay.setOrientation(LinearLayout.VERTICAL);

		tablay = (TableLayout) findViewById(R.id.button_table1);
		tablay.setLayoutParams(PortingConfig
				.getLayoutParamForTableLayOne(ScreenDimensionChecker
						.getMatchingStandardScreenSize()));

		int scaledPadding = PortingConfig.getScaledPaddingForOptions();

		option1 = (TextView) findViewById(R.id.option_1);
		option1.setLayoutParams(PortingConfig
				.getLayoutParamForTableRowForOption1(ScreenDimensionChecker
						.getMatchingStandardScreenSize()));
		option1.setGravity(Gravity.CENTER_HORIZONTAL);
		option1.setTextSize(15.0F);
		option1.setPadding(scaledPadding, scaledPadding, scaledPadding, 0);

		option2 = (TextView) findViewById(R.id.option_2);
		option2.setLayoutParams(PortingConfig
				.getLayoutParamForTableRowForOption2(ScreenDimensionChecker
						.getMatchingStandardScreenSize()));
		option2.setPadding(scaledPadding, scaledPadding, scaledPadding, 0);
		option2.setGravity(Gravity.CENTER_HORIZONTAL);
		option2.setTextSize(15.0F);

		option3 = (TextView) findViewById(R.id.option_3);
		option3.setLayoutParams(PortingConfig
				.getLayoutParamForTableRowForOption1(ScreenDimensionChecker
						.getMatchingStandardScreenSize()));
		option3.setTextSize(15.0F);
		option3.setGravity(Gravity.CENTER_HORIZONTAL);
		option3.setPadding(scaledPadding, scaledPadding, scaledPadding, 0);

		option4 = (TextView) findViewById(R.id.option_4);
		option4.setLayoutParams(PortingConfig
				.getLayoutParamForTableRowForOption2(ScreenDimensionChecker
						.getMatchingStandardScreenSize()));
		option4.setTextSize(15.0F);
		option4.setGravity(Gravity.CENTER_HORIZONTAL);
		option4.setPadding(scaledPadding, scaledPadding, scaledPadding, 0);

		// Resets all four backgrounds, because the option chosen for the previous person was left
		// with the highlighted drawable.
		option1.setBackgroundDrawable(getResources().getDrawable(
				R.drawable.option));
		option2.setBackgroundDrawable(getResources().getDrawable(
				R.drawable.option));
		option3.setBackgroundDrawable(getResources().getDrawable(
				R.drawable.option));
		option4.setBackgroundDrawable(getResources().getDrawable(
				R.drawable.option));

		backButton = (Button) findViewById(R.id.back_button);
		backButton.setLayoutParams(PortingConfig
				.getLayoutParamForBackButton(ScreenDimensionChecker
						.getMatchingStandardScreenSize()));

		needHelpButton = (Button) findViewById(R.id.need_help_button);
		needHelpButton.setLayoutParams(PortingConfig
				.getLayoutParamForNeedHelpButton(ScreenDimensionChecker
						.getMatchingStandardScreenSize()));

		// Tiles 0, 5, 10 and 15 take different layout parameter methods from the other sixteen,
		// which all use getLayoutParamForQuetNoStatusTablerowViewOne.
		helpTextView[0] = (TextView) findViewById(R.id.help_1);
		helpTextView[0].setLayoutParams(PortingConfig
				.getLayoutParamForQuetNoStatusTablerowView(ScreenDimensionChecker
						.getMatchingStandardScreenSize()));
		helpTextView[0].setTextSize(15.0F);
		helpTextView[1] = (TextView) findViewById(R.id.help_2);
		helpTextView[1].setLayoutParams(PortingConfig
				.getLayoutParamForQuetNoStatusTablerowViewOne(ScreenDimensionChecker
						.getMatchingStandardScreenSize()));
		helpTextView[1].setTextSize(15.0F);
		helpTextView[2] = (TextView) findViewById(R.id.help_3);
		helpTextView[2].setLayoutParams(PortingConfig
				.getLayoutParamForQuetNoStatusTablerowViewOne(ScreenDimensionChecker
						.getMatchingStandardScreenSize()));
		helpTextView[2].setTextSize(15.0F);
		helpTextView[3] = (TextView) findViewById(R.id.help_4);
		helpTextView[3].setLayoutParams(PortingConfig
				.getLayoutParamForQuetNoStatusTablerowViewOne(ScreenDimensionChecker
						.getMatchingStandardScreenSize()));
		helpTextView[3].setTextSize(15.0F);
		helpTextView[4] = (TextView) findViewById(R.id.help_5);
		helpTextView[4].setLayoutParams(PortingConfig
				.getLayoutParamForQuetNoStatusTablerowViewOne(ScreenDimensionChecker
						.getMatchingStandardScreenSize()));
		helpTextView[4].setTextSize(15.0F);
		helpTextView[5] = (TextView) findViewById(R.id.help_6);
		helpTextView[5]
				.setLayoutParams(PortingConfig
						.getLayoutParamForQuetNoStatusTablerowOneViewOne(ScreenDimensionChecker
								.getMatchingStandardScreenSize()));
		helpTextView[5].setTextSize(15.0F);
		helpTextView[6] = (TextView) findViewById(R.id.help_7);
		helpTextView[6].setLayoutParams(PortingConfig
				.getLayoutParamForQuetNoStatusTablerowViewOne(ScreenDimensionChecker
						.getMatchingStandardScreenSize()));
		helpTextView[6].setTextSize(15.0F);
		helpTextView[7] = (TextView) findViewById(R.id.help_8);
		helpTextView[7].setLayoutParams(PortingConfig
				.getLayoutParamForQuetNoStatusTablerowViewOne(ScreenDimensionChecker
						.getMatchingStandardScreenSize()));
		helpTextView[7].setTextSize(15.0F);
		helpTextView[8] = (TextView) findViewById(R.id.help_9);
		helpTextView[8].setLayoutParams(PortingConfig
				.getLayoutParamForQuetNoStatusTablerowViewOne(ScreenDimensionChecker
						.getMatchingStandardScreenSize()));
		helpTextView[8].setTextSize(15.0F);
		helpTextView[9] = (TextView) findViewById(R.id.help_10);
		helpTextView[9].setLayoutParams(PortingConfig
				.getLayoutParamForQuetNoStatusTablerowViewOne(ScreenDimensionChecker
						.getMatchingStandardScreenSize()));
		helpTextView[9].setTextSize(15.0F);
		helpTextView[10] = (TextView) findViewById(R.id.help_11);
		helpTextView[10]
				.setLayoutParams(PortingConfig
						.getLayoutParamForQuetNoStatusTablerowOneViewOne(ScreenDimensionChecker
								.getMatchingStandardScreenSize()));
		helpTextView[10].setTextSize(15.0F);
		helpTextView[11] = (TextView) findViewById(R.id.help_12);
		helpTextView[11].setLayoutParams(PortingConfig
				.getLayoutParamForQuetNoStatusTablerowViewOne(ScreenDimensionChecker
						.getMatchingStandardScreenSize()));
		helpTextView[11].setTextSize(15.0F);
		helpTextView[12] = (TextView) findViewById(R.id.help_13);
		helpTextView[12].setLayoutParams(PortingConfig
				.getLayoutParamForQuetNoStatusTablerowViewOne(ScreenDimensionChecker
						.getMatchingStandardScreenSize()));
		helpTextView[12].setTextSize(15.0F);
		helpTextView[13] = (TextView) findViewById(R.id.help_14);
		helpTextView[13].setLayoutParams(PortingConfig
				.getLayoutParamForQuetNoStatusTablerowViewOne(ScreenDimensionChecker
						.getMatchingStandardScreenSize()));
		helpTextView[13].setTextSize(15.0F);
		helpTextView[14] = (TextView) findViewById(R.id.help_15);
		helpTextView[14].setLayoutParams(PortingConfig
				.getLayoutParamForQuetNoStatusTablerowViewOne(ScreenDimensionChecker
						.getMatchingStandardScreenSize()));
		helpTextView[14].setTextSize(15.0F);
		helpTextView[15] = (TextView) findViewById(R.id.help_16);
		helpTextView[15]
				.setLayoutParams(PortingConfig
						.getLayoutParamForQuetNoStatusTablerowTwoView(ScreenDimensionChecker
								.getMatchingStandardScreenSize()));
		helpTextView[15].setTextSize(15.0F);
		helpTextView[16] = (TextView) findViewById(R.id.help_17);
		helpTextView[16].setLayoutParams(PortingConfig
				.getLayoutParamForQuetNoStatusTablerowViewOne(ScreenDimensionChecker
						.getMatchingStandardScreenSize()));
		helpTextView[16].setTextSize(15.0F);
		helpTextView[17] = (TextView) findViewById(R.id.help_18);
		helpTextView[17].setLayoutParams(PortingConfig
				.getLayoutParamForQuetNoStatusTablerowViewOne(ScreenDimensionChecker
						.getMatchingStandardScreenSize()));
		helpTextView[17].setTextSize(15.0F);
		helpTextView[18] = (TextView) findViewById(R.id.help_19);
		helpTextView[18].setLayoutParams(PortingConfig
				.getLayoutParamForQuetNoStatusTablerowViewOne(ScreenDimensionChecker
						.getMatchingStandardScreenSize()));
		helpTextView[18].setTextSize(15.0F);
		helpTextView[19] = (TextView) findViewById(R.id.help_20);
		helpTextView[19].setLayoutParams(PortingConfig
				.getLayoutParamForQuetNoStatusTablerowViewOne(ScreenDimensionChecker
						.getMatchingStandardScreenSize()));
		helpTextView[19].setTextSize(15.0F);

		// All twenty tiles are centred and made unfocusable, so key focus moves only between the
		// options and the buttons.
		for (int i = 0; i < 20; i++) {
			helpTextView[i].setGravity(Gravity.CENTER);
			helpTextView[i].setFocusable(false);
			helpTextView[i].setBackgroundResource(R.drawable.help);
		}

		option1.setOnClickListener(this);
		option2.setOnClickListener(this);
		option3.setOnClickListener(this);
		option4.setOnClickListener(this);
		backButton.setOnClickListener(this);
		needHelpButton.setOnClickListener(this);
		option1.setOnFocusChangeListener(this);
		option2.setOnFocusChangeListener(this);
		option3.setOnFocusChangeListener(this);
		option4.setOnFocusChangeListener(this);

	}

	private void setPersonImageView() throws IOException {

		Item personItem = GameControler.getThisPersonObject();


		try (InputStream is = getAssets().open(personItem.lists.get("image").toString())) {
			Drawable d = Drawable.createFromStream(is, "src");
			personBox.setImageDrawable(d);
		}

	}

	private void setQuestionAndOptionsView() {
		Item personItem = GameControler.getThisPersonObject();
		questionView.setTextSize(20);
		questionView.setTextColor(Color.WHITE);
		questionView.setGravity(Gravity.BOTTOM);
		// The options' gravity is set twice; FILL_HORIZONTAL, set last, is the value that remains.
		option1.setGravity(Gravity.CENTER_HORIZONTAL);
		option2.setGravity(Gravity.CENTER_HORIZONTAL);
		option3.setGravity(Gravity.CENTER_HORIZONTAL);
		option4.setGravity(Gravity.CENTER_HORIZONTAL);

		option1.setGravity(Gravity.FILL_HORIZONTAL);
		option2.setGravity(Gravity.FILL_HORIZONTAL);
		option3.setGravity(Gravity.FILL_HORIZONTAL);
		option4.setGravity(Gravity.FILL_HORIZONTAL);

		option1.setTextColor(Color.BLACK);
		option2.setTextColor(Color.BLACK);
		option3.setTextColor(Color.BLACK);
		option4.setTextColor(Color.BLACK);

		questionView.setText(personItem.lists.get("question"));

		// Option text is trimmed of surrounding whitespace from the parsed data, while the
		// question text is set as parsed.
		option1.setText(personItem.lists.get("option1").toString().trim());
		option2.setText(personItem.lists.get("option2").toString().trim());
		option3.setText(personItem.lists.get("option3").toString().trim());
		option4.setText(personItem.lists.get("option4").toString().trim());
	}

	private void setScoreView() {
		scoreStatusTextView.setTextColor(Color.WHITE);
		// The score is shown bold after leading spaces. A score of 300 reads "    SCORE:300", and
		// time-outs can make it negative, for example "    SCORE:-100".
		SpannableString content = new SpannableString("    SCORE:"
				+ GameControler.getTotalScore());
		content.setSpan(new StyleSpan(Typeface.BOLD), 0, content.length(), 0);
		scoreStatusTextView.setText(content);
	}

	private void quetNoStatusView() {
		quetNoStatusTextView.setTextColor(Color.WHITE);
		// The count shown is personCount when this runs. startNewPerson calls it after
		// incrementing, so it is the current person's number, 1 to 20.
		SpannableString content = new SpannableString(" Q:"
				+ GameControler.personCount + "/20");
		content.setSpan(new StyleSpan(Typeface.BOLD), 0, content.length(), 0);
		quetNoStatusTextView.setText(content);
	}

	private void setHelpButtonView() {
		// INVISIBLE rather than GONE keeps each hidden tile's space, so the grid of tiles does not
		// shift as more are revealed.
		for (int position = 0; position < 20; position++) {
			if (gameControler.gameHelperVisibilty[position])
				helpTextView[position].setVisibility(View.VISIBLE);
			else
				helpTextView[position].setVisibility(View.INVISIBLE);
		}
	}

	private void needMoreHelpView() {
		// Marks help as taken, lets the controller reveal more, then redraws the tiles, the
		// question counter and the score from controller state. The help button's background is
		// reset last.
		gameControler.setHelpTaken(true);
		gameControler.needMoreHelp();
		setHelpButtonView();
		quetNoStatusView();
		setScoreView();
		needHelpButton.setBackgroundDrawable(getResources().getDrawable(
				R.drawable.need_help));
	}

	private void setDifficultyFlag() {
		// gameLevel is also the key that gameOver uses to pick the EASY or TOUGH high score list.
		if (difficultyLevel == 0) {
			GameControler.isEasyGame = true;
			GameControler.gameLevel = "EASY";
		} else {
			GameControler.isEasyGame = false;
			GameControler.gameLevel = "TOUGH";
		}
	}

	private void displayResultView() {
		
		// The countdown is stopped before the result screen opens, so no time-over can fire while
		// Description is showing.
		if (timer != null) {
			timer.cancel();
			timer = null;
		}
		Intent resultView = new Intent(this, Description.class);
		startActivity(resultView);
	}

	/**
	 * Runs on the Timer's background thread and posts every view update and the time-over to the
	 * UI thread with runOnUiThread.
	 */
	private class TimerHandler extends TimerTask {
		private int currentValue;

		@Override
		public void run() {
			Log.i("TIMER", "" + currentValue);
			if (currentValue > 0) {
				currentValue--;
				runOnUiThread(r);
			} else {
				// The time-over is raised only while timer is still set, so a countdown already
				// cancelled by an answer, a pause or the back key ends without a penalty.
				if (timer != null) {
					timer.cancel();
					timer = null;
					runOnUiThread(timeOver);
				}
			}
		}

		private Runnable r = new Runnable() {

			@Override
			public void run() {
				timerTextView.setTextColor(Color.WHITE);
				SpannableString content = new SpannableString("" + currentValue);
				content.setSpan(new StyleSpan(Typeface.BOLD), 0,
						content.length(), 0);
				timerTextView.setText(content);
				timerProgressBar.setProgress(currentValue);
			}
		};

		private Runnable timeOver = new Runnable() {
			@Override
			public void run() {
				Log.i("Calling TimeOver", "In Runnable ...");
				TimeOver();
			}
		};

		public void setCurrentTime(int currentTime) {
			this.currentValue = currentTime;
		}
	}

	/**
	 * One-shot task: it cancels and clears its own timer, then runs needMoreHelpView on the UI
	 * thread.
	 */
	private class TimerHandler2 extends TimerTask {

		@Override
		public void run() {
			timer2.cancel();
			timer2 = null;
			runOnUiThread(r);
		}

		private Runnable r = new Runnable() {

			@Override
			public void run() {
				needMoreHelpView();
			}
		};
	}

	/**
	 * Calls the answer view and sets the score to (score-100) as penalty for
	 * time out.
	 */
	public void TimeOver() {

		// The timer is normally already null here, because TimerHandler clears it before posting;
		// the check covers direct calls.
		if (timer != null) {
			timer.cancel();
			timer = null;
		}
		// The 100-point penalty has no floor, so a score of 50 becomes -50.
		gameControler.setTotalScore(GameControler.getTotalScore() - 100);
		// Set just before Description starts; initTimerTasks clears it again for the next person.
		GameControler.isTimeOver = true;
		Intent resultView = new Intent(this, Description.class);
		startActivity(resultView);
	}

	/**
	 * Calls the high score entry view if user has enough score,if not calls the
	 * higher scoreboard view in order to show the less score
	 */
	public void gameOver() {
		if (timer != null) {
			timer.cancel();
			timer = null;

		}
		Log.i("GAME OVER", "below are the details...,");
		Log.i("PARAM2", "No of Persons Viewed: " + GameControler.personCount);
		Log.i("PARAM3", "Total score\t: " + GameControler.getTotalScore());

		// The high score list is chosen by gameLevel, so easy and tough games compare against
		// separate lists.
		HighScorerList highscores = new HighScorerList(
				getApplicationContext(), GameControler.gameLevel);
		
		if (highscores.canAddScore(GameControler.getTotalScore())) {
			Log.i("TAG", "In GameOver(), canAddScore=true...");
			Intent registerView = new Intent(NewGame.this, RegisterPlayer.class);
			// The activity is finished before the next screen starts, so back from RegisterPlayer
			// or FailToRegister does not return to this game.
			NewGame.this.finish();
			startActivity(registerView);
		} else {
			Log.i("TAG", "In GameOver(), canAddScore=false...");
			Intent failToRegisterView = new Intent(NewGame.this, FailToRegister.class);
			NewGame.this.finish();
			startActivity(failToRegisterView);
		}

	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		if (mAdView != null) {
			mAdView.destroy();
			mAdView=null;
		}
	}

	/**
	 * 
	 * Shows the wrong answer dialog with the difficulty items.
	 */
	public void dialog() {
		new AlertDialog.Builder(this)
				.setTitle(R.string.you_are_wrong)
				.setItems(R.array.difficulty,
						new DialogInterface.OnClickListener() {
							// Choosing an item only closes the dialog; the listener ignores the
							// chosen index.
							public void onClick(DialogInterface dialog,
									int difficultyLevel) {

							}
						}).show();
	}

	@Override
	public void onAdColonyAdAvailabilityChange(boolean value, String zoneId) {
		isAdcolonyAdAvailable = value;
		
	}

	@Override
	public void onAdColonyAdAttemptFinished(AdColonyAd ad) {
		
	}

	@Override
	public void onAdColonyAdStarted(AdColonyAd ad) {
		
	}

	

}
