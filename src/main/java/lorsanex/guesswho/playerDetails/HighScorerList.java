package lorsanex.guesswho.playerDetails;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;

/**
 * The best 10 scores of one level, best first, kept in the app's SharedPreferences under the
 * level's name so that they last between games and runs.
 */
public class HighScorerList {
	private static final int MAX_SCORERS = 10;

	private final SharedPreferences preferences;
	private final String level;
	private final ArrayList<String> names = new ArrayList<String>();
	private final ArrayList<Integer> scores = new ArrayList<Integer>();

	public HighScorerList(Context context, String level) {
		this.level = level;
		preferences = context.getSharedPreferences("HighScores", Context.MODE_PRIVATE);
		int count = preferences.getInt(level + "_count", 0);
		for (int i = 0; i < count; i++) {
			names.add(preferences.getString(level + "_name_" + i, ""));
			scores.add(preferences.getInt(level + "_score_" + i, 0));
		}
	}

	/** True while fewer than 10 scores are kept, or when the score beats the lowest one kept. */
	public boolean canAddScore(int score) {
		return scores.size() < MAX_SCORERS || score > scores.get(scores.size() - 1);
	}

	/** Puts the score in its place, after those as high, and drops what falls past 10. */
	public void addScore(String name, int score) {
		int position = 0;
		while (position < scores.size() && scores.get(position) >= score)
			position++;
		names.add(position, name);
		scores.add(position, score);
		if (scores.size() > MAX_SCORERS) {
			names.remove(MAX_SCORERS);
			scores.remove(MAX_SCORERS);
		}
		SharedPreferences.Editor editor = preferences.edit();
		editor.putInt(level + "_count", scores.size());
		for (int i = 0; i < scores.size(); i++) {
			editor.putString(level + "_name_" + i, names.get(i));
			editor.putInt(level + "_score_" + i, scores.get(i));
		}
		editor.commit();
	}
}
