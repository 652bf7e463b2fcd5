// Stand-in for the AdMob SDK, which no package registry reachable here serves: only what NewGame calls.
package com.google.android.gms.ads;

/** A banner request; the stand-in fetches nothing, so it carries nothing. */
public final class AdRequest {
	public static final String DEVICE_ID_EMULATOR = "emulator";

	public static final class Builder {
		public Builder addTestDevice(String deviceId) {
			return this;
		}

		public AdRequest build() {
			return new AdRequest();
		}
	}
}
