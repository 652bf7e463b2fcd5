// Stand-in for the AdColony SDK, which no package registry reachable here serves: only what NewGame calls.
package com.jirbo.adcolony;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

/** Takes the configured zone as available at once and tells each listener so on the main thread. */
public class AdColony {
	static final String TAG = "AdColony stand-in";
	private static String zone;

	public static void configure(Activity activity, String clientOptions, String appId, String zoneId) {
		zone = zoneId;
		Log.i(TAG, "configured app " + appId + ", zone " + zoneId);
	}

	public static void addAdAvailabilityListener(final AdColonyAdAvailabilityListener listener) {
		final String zoneId = zone;
		new Handler(Looper.getMainLooper()).post(new Runnable() {
			public void run() {
				listener.onAdColonyAdAvailabilityChange(true, zoneId);
			}
		});
	}

	public static void pause() {
		Log.i(TAG, "paused");
	}

	public static void resume(Activity activity) {
		Log.i(TAG, "resumed");
	}
}
