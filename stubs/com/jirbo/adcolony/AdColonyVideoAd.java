// Stand-in for the AdColony SDK, which no package registry reachable here serves: only what NewGame calls.
package com.jirbo.adcolony;

import android.util.Log;

/** A full-screen video ad: show() logs it and reports it started and finished. */
public class AdColonyVideoAd extends AdColonyAd {
	private final String zoneId;
	private AdColonyAdListener listener;

	public AdColonyVideoAd(String zoneId) {
		this.zoneId = zoneId;
	}

	public AdColonyVideoAd withListener(AdColonyAdListener listener) {
		this.listener = listener;
		return this;
	}

	public void show() {
		Log.i(AdColony.TAG, "full-screen video ad would show here, zone " + zoneId);
		if (listener != null) {
			listener.onAdColonyAdStarted(this);
			listener.onAdColonyAdAttemptFinished(this);
		}
	}
}
