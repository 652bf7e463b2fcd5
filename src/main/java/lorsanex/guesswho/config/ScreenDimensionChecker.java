package lorsanex.guesswho.config;

import android.app.Activity;
import android.content.res.Configuration;
import android.util.DisplayMetrics;

/**
 * Measures the current screen once per screen (check) so that PortingConfig can scale its numbers,
 * which are written for a 320 by 480 pixel portrait screen.
 */
public final class ScreenDimensionChecker {

	/** Android's standard screen size buckets. */
	public enum STANDARD_SCREEN_SIZE {
		SMALL, NORMAL, LARGE, XLARGE
	}

	private static final float BASE_WIDTH = 320;
	private static final float BASE_HEIGHT = 480;

	private static int screenWidth;
	private static int screenHeight;
	private static STANDARD_SCREEN_SIZE screenSize;

	public static void check(Activity activity) {
		DisplayMetrics metrics = activity.getResources().getDisplayMetrics();
		screenWidth = metrics.widthPixels;
		screenHeight = metrics.heightPixels;
		// The size bits are 1 (small) to 4 (xlarge), or 0 when undefined.
		int size = activity.getResources().getConfiguration().screenLayout
				& Configuration.SCREENLAYOUT_SIZE_MASK;
		screenSize = size == Configuration.SCREENLAYOUT_SIZE_UNDEFINED ? STANDARD_SCREEN_SIZE.NORMAL
				: STANDARD_SCREEN_SIZE.values()[size - 1];
	}

	public static STANDARD_SCREEN_SIZE getMatchingStandardScreenSize() {
		return screenSize;
	}

	/**
	 * The measured screen against the base: its width when byWidth is true, else its height,
	 * times multiplier, and rounded down to a whole number when wholeNumber is true.
	 */
	public static float getScaleFactorForCurrentDevice(boolean byWidth, int multiplier, boolean wholeNumber) {
		float factor = multiplier * (byWidth ? screenWidth / BASE_WIDTH : screenHeight / BASE_HEIGHT);
		return wholeNumber ? (float) Math.floor(factor) : factor;
	}
}
