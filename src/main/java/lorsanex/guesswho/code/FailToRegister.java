/*
 * Tells the player the game's score and level, read from GameControler's static state, and offers
 * only Home, which finishes the screen.
 */
package lorsanex.guesswho.code;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import lorsanex.guesswho.config.PortingConfig;
import lorsanex.guesswho.config.ScreenDimensionChecker;

/** Says that the game's score did not reach the level's high scores; Home closes it. */
public class FailToRegister extends Activity implements View.OnClickListener {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.fail_to_register);
		ScreenDimensionChecker.check(this);

		TextView message = (TextView) findViewById(R.id.fail_message_text);
		message.setLayoutParams(PortingConfig.getLayoutParamForTextViewFailtoRegMsg(
				ScreenDimensionChecker.getMatchingStandardScreenSize()));
		message.setText(getString(R.string.fail_to_register,
				GameControler.getTotalScore(), GameControler.gameLevel));

		Button homeButton = (Button) findViewById(R.id.home_button);
		RelativeLayout.LayoutParams homeParams = PortingConfig.getLayoutParamForHomeButtonReg(
				ScreenDimensionChecker.getMatchingStandardScreenSize());
		// The rule is added to the params that PortingConfig returns before they are set, so the
		// button sits under the message and not where those params alone would put it.
		homeParams.addRule(RelativeLayout.BELOW, R.id.fail_message_text);
		homeButton.setLayoutParams(homeParams);
		homeButton.setOnClickListener(this);
	}

	@Override
	public void onClick(View v) {
		finish();
	}
}
