// Stand-in for the AdColony SDK, which no package registry reachable here serves: only what NewGame calls.
package com.jirbo.adcolony;

public interface AdColonyAdAvailabilityListener {
	void onAdColonyAdAvailabilityChange(boolean available, String zoneId);
}
