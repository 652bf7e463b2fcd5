// Stand-in for the AdMob SDK, which no package registry reachable here serves: only what NewGame calls.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.Log;
import android.view.View;

/** A blank view of the banner's size in place of a banner ad. */
public class AdView extends View {
	private static final String TAG = "AdMob stand-in";
	private AdSize adSize;

	public AdView(Context context) {
		super(context);
	}

	public void setAdSize(AdSize adSize) {
		this.adSize = adSize;
	}

	public void setAdUnitId(String adUnitId) {
		Log.i(TAG, "ad unit " + adUnitId);
	}

	public void loadAd(AdRequest request) {
		Log.i(TAG, "banner ad would show here");
	}

	public void destroy() {
		Log.i(TAG, "banner destroyed");
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		float density = getResources().getDisplayMetrics().density;
		setMeasuredDimension((int) (adSize.width * density), (int) (adSize.height * density));
	}
}
