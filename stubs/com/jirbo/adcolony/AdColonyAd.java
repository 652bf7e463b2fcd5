// Stand-in for the AdColony SDK, which no package registry reachable here serves: only what NewGame calls.
package com.jirbo.adcolony;

/** An ad that AdColony reports to its listener. */
public class AdColonyAd {
}
