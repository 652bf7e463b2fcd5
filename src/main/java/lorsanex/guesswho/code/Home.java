/*
 * Launcher screen: New Game opens a list dialog of R.array.difficulty, and the tapped row's index
 * goes to NewGame as the int extra DIFF_LEVEL, 0 for the first row and 1 for the second.
 */
package lorsanex.guesswho.code;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import lorsanex.guesswho.config.PortingConfig;
import lorsanex.guesswho.config.ScreenDimensionChecker;

/**
 * The launcher screen: New Game asks for the level (R.array.difficulty) and starts NewGame with
 * its index as DIFF_LEVEL.
 */
public class Home extends Activity implements View.OnClickListener {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.home);
		// Measured before the button is sized, since getMatchingStandardScreenSize returns only
		// what check stored.
		ScreenDimensionChecker.check(this);

		Button newGameButton = (Button) findViewById(R.id.new_game_button);
		newGameButton.setLayoutParams(PortingConfig
				.getLayoutParamForNewGameButton(ScreenDimensionChecker
						.getMatchingStandardScreenSize()));
		newGameButton.setOnClickListener(this);
	}

	@Override
	public void onClick(View v) {
		new AlertDialog.Builder(this)
				.setItems(R.array.difficulty,
						new DialogInterface.OnClickListener() {
							public void onClick(DialogInterface dialog,
									int difficultyLevel) {
								Intent game = new Intent(Home.this, NewGame.class);
								game.putExtra("DIFF_LEVEL", difficultyLevel);
								startActivity(game);
							}
						}).show();
	}
}
