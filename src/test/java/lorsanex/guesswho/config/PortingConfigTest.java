/*
 * Checks PortingConfig's option-1 layout numbers as scaled for the screen ScreenDimensionChecker
 * measures. option1 builds an activity and runs check on it first, because the matching screen
 * size and the scale factor come from that measurement. The default screen is the base NORMAL
 * size, and the hdpi qualifier makes it 1.5 times that.
 */
package lorsanex.guesswho.config;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.widget.TableRow;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** PortingConfig's numbers scaled to the screen that ScreenDimensionChecker measures. */
@RunWith(RobolectricTestRunner.class)
public class PortingConfigTest {

	private static TableRow.LayoutParams option1() {
		ScreenDimensionChecker.check(Robolectric.buildActivity(Activity.class).setup().get());
		return PortingConfig.getLayoutParamForTableRowForOption1(ScreenDimensionChecker.getMatchingStandardScreenSize());
	}

	@Test
	public void baseScreenKeepsTheNumbers() {
		TableRow.LayoutParams params = option1();
		assertEquals(145, params.width);
		assertEquals(5, params.leftMargin);
		assertEquals(ScreenDimensionChecker.STANDARD_SCREEN_SIZE.NORMAL, ScreenDimensionChecker.getMatchingStandardScreenSize());
	}

	@Test
	@Config(qualifiers = "hdpi")
	public void screenHalfAsWideAgainScalesByOneAndAHalf() {
		TableRow.LayoutParams params = option1();
		// 145 × 1.5 = 217.5 and 5 × 1.5 = 7.5, kept as 217 and 7 with the fraction dropped.
		assertEquals(217, params.width);
		assertEquals(7, params.leftMargin);
		assertEquals(1.5f, ScreenDimensionChecker.getScaleFactorForCurrentDevice(true, 1, false), 0);
		// With the last argument true the test expects 1 for a value of 1, so no scaling; 2 with
		// false gives 3.
		assertEquals(1f, ScreenDimensionChecker.getScaleFactorForCurrentDevice(true, 1, true), 0);
		assertEquals(3f, ScreenDimensionChecker.getScaleFactorForCurrentDevice(true, 2, false), 0);
	}
}
