/*
 * Shows how the last answer went for the person GameControler holds, then that person's image from
 * the assets and the trimmed description, each view sized by PortingConfig for the screen bucket
 * measured at the start of onCreate. It reads GameControler's static state and not its intent, so
 * NewGame must have chosen the person and set isTimeOver or isAnswerRight before starting it.
 * Continue only finishes the screen.
 */
package lorsanex.guesswho.code;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import lorsanex.guesswho.code.ParsePerson.Item;
import lorsanex.guesswho.config.PortingConfig;
import lorsanex.guesswho.config.ScreenDimensionChecker;
import lorsanex.guesswho.config.ScreenDimensionChecker.STANDARD_SCREEN_SIZE;
import lorsanex.guesswho.logmanager.DUMP_TO;
import lorsanex.guesswho.logmanager.MyLogController;

import java.io.IOException;
import java.io.InputStream;

/**
 * The result screen: whether the answer was right, wrong or too late, then the current person's
 * image and description. Closing it returns to NewGame, which moves on to the next person.
 */
public class Description extends Activity implements View.OnClickListener {
	private static final String TAG = Description.class.getSimpleName();

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.description);
		// check has to run first, because getMatchingStandardScreenSize only returns the bucket
		// that check stored.
		ScreenDimensionChecker.check(this);
		STANDARD_SCREEN_SIZE size = ScreenDimensionChecker.getMatchingStandardScreenSize();
		Item person = GameControler.getThisPersonObject();
		String answer = person.lists.get("answer").trim();

		findViewById(R.id.scrollView1).setLayoutParams(
				PortingConfig.getHeightOfScrollViewDescription(size));

		ImageView image = (ImageView) findViewById(R.id.description_image);
		image.setLayoutParams(PortingConfig.getLayoutParamForImageView(size));
		// The try-with-resources closes the asset stream; a missing or unreadable image is logged,
		// and the screen still shows without it.
		try (InputStream is = getAssets().open(person.lists.get("image"))) {
			image.setImageDrawable(Drawable.createFromStream(is, "src"));
		} catch (IOException e) {
			MyLogController.processException(DUMP_TO.CONSOLE, TAG, e);
		}

		TextView description = (TextView) findViewById(R.id.description_text);
		description.setLayoutParams(PortingConfig.getLayoutParamForDescTextView(size));
		description.setText(person.lists.get("description").trim());

		TextView result = (TextView) findViewById(R.id.result_text);
		result.setLayoutParams(PortingConfig.getLayoutParamForResultTextView(size));
		// Time over is tested before the right flag, so it wins if both are set; the time-over and
		// wrong texts both take the trimmed answer as their argument.
		if (GameControler.isTimeOver)
			result.setText(getString(R.string.time_over, answer));
		else if (GameControler.isAnswerRight)
			result.setText(R.string.right_answer);
		else
			result.setText(getString(R.string.wrong_answer, answer));

		Button continueButton = (Button) findViewById(R.id.continue_button);
		continueButton.setLayoutParams(PortingConfig.getLayoutParamForContinueButton(size));
		continueButton.setOnClickListener(this);
	}

	@Override
	public void onClick(View v) {
		finish();
	}
}
