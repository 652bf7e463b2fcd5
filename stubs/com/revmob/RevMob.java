// Stand-in for the RevMob SDK, which no package registry reachable here serves: only what NewGame calls.
package com.revmob;

import android.app.Activity;
import android.util.Log;

/** Logs the full-screen ad it would show. */
public class RevMob {
	private static final String TAG = "RevMob stand-in";

	public static RevMob start(Activity activity) {
		Log.i(TAG, "started");
		return new RevMob();
	}

	public void showFullscreen(Activity activity) {
		Log.i(TAG, "full-screen ad would show here");
	}
}
