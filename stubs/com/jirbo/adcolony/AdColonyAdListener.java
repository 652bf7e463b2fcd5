// Stand-in for the AdColony SDK, which no package registry reachable here serves: only what NewGame calls.
package com.jirbo.adcolony;

public interface AdColonyAdListener {
	void onAdColonyAdStarted(AdColonyAd ad);

	void onAdColonyAdAttemptFinished(AdColonyAd ad);
}
