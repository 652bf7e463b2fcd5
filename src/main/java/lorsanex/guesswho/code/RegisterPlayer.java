/*
 * Shows the level and score from GameControler together with a name field. Register trims the name
 * and refuses an empty one with a small dialog that has no title; otherwise it adds the name and
 * score to the HighScorerList for GameControler.gameLevel. Both buttons share onClick and finish
 * after it, so the screen closes whether or not a score was kept.
 */
package lorsanex.guesswho.code;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import lorsanex.guesswho.config.PortingConfig;
import lorsanex.guesswho.config.ScreenDimensionChecker;
import lorsanex.guesswho.config.ScreenDimensionChecker.STANDARD_SCREEN_SIZE;
import lorsanex.guesswho.playerDetails.HighScorerList;

/**
 * The high-score entry: Register keeps the name and the game's score in the level's list, Don't
 * Register keeps nothing. An empty name is refused with a message.
 */
public class RegisterPlayer extends Activity implements View.OnClickListener {
	private EditText playerName;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.register_player);
		// The bucket read here comes from the check just above; every sizing call below depends on
		// it.
		ScreenDimensionChecker.check(this);
		STANDARD_SCREEN_SIZE size = ScreenDimensionChecker.getMatchingStandardScreenSize();

		findViewById(R.id.register_table).setLayoutParams(PortingConfig.getLayoutParamForTablelayforReg(size));
		findViewById(R.id.register_row_one).setLayoutParams(PortingConfig.getLayoutParamForTableRowone(size));
		findViewById(R.id.register_row_two).setLayoutParams(PortingConfig.getLayoutParamForTableRowTwo(size));
		findViewById(R.id.register_row_three).setLayoutParams(PortingConfig.getLayoutParamForTableRowThree(size));

		TextView score = (TextView) findViewById(R.id.player_score_text);
		score.setLayoutParams(PortingConfig.getLayoutParamForPlayscoreTextView(size));
		score.setText(getString(R.string.level_and_score, GameControler.gameLevel,
				GameControler.getTotalScore()));

		playerName = (EditText) findViewById(R.id.player_name_text);
		playerName.setLayoutParams(PortingConfig.getLayoutParamForplayerNameTextView(size));

		Button registerButton = (Button) findViewById(R.id.register_button);
		registerButton.setLayoutParams(PortingConfig.getLayoutParamForregMeButton(size));
		registerButton.setOnClickListener(this);

		Button dontRegisterButton = (Button) findViewById(R.id.dont_register_button);
		dontRegisterButton.setLayoutParams(PortingConfig.getLayoutParamFordontRegButton(size));
		dontRegisterButton.setOnClickListener(this);
	}

	@Override
	public void onClick(View v) {
		// Any click other than Register is Don't Register, which goes straight to finish.
		if (v.getId() == R.id.register_button) {
			// Trimming first means a name of spaces alone counts as empty: "   " becomes length 0
			// and is refused.
			String name = playerName.getText().toString().trim();
			if (name.length() == 0) {
				showNullNameDetail();
				// Returning here keeps the screen open, so the player can type a name after
				// dismissing the message.
				return;
			}
			// The list loads the level's saved scores when it is built; addScore then puts the new
			// score in its place, keeps at most ten and saves.
			new HighScorerList(getApplicationContext(), GameControler.gameLevel)
					.addScore(name, GameControler.getTotalScore());
		}
		finish();
	}

	private void showNullNameDetail() {
		STANDARD_SCREEN_SIZE size = ScreenDimensionChecker.getMatchingStandardScreenSize();
		// Final so that the OK listener can dismiss this same dialog.
		final Dialog details = new Dialog(this);
		// requestWindowFeature must come before setContentView, or Android throws.
		details.requestWindowFeature(Window.FEATURE_NO_TITLE);
		details.setContentView(R.layout.null_name);
		details.findViewById(R.id.null_name_text).setLayoutParams(PortingConfig.getLayoutParamForNullNameDetail(size));
		Button okButton = (Button) details.findViewById(R.id.ok_button);
		okButton.setLayoutParams(PortingConfig.getLayoutParamForOKbutton(size));
		okButton.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				details.dismiss();
			}
		});
		details.findViewById(R.id.null_name_details).setLayoutParams(PortingConfig.getLayoutParamFordetails(size));
		details.show();
	}
}
