/*
 * Stand-in for the ad helper the app was built with; the ad service itself is not rebuilt.
 * It shows no splash, banner or interstitial ad, and Exit_With_Ads only closes the screen.
 */
package all.digitalclock;

import android.app.Activity;
import android.content.Context;
import android.widget.RelativeLayout;

public class AllInOne {

	public AllInOne(Context context, String packageName, String publisherName, String openApp,
			String interstitialId1, String interstitialId2, String bannerId1, String bannerId2,
			String interstitialId3) {
	}

	public void Splash_Screen(Context context, boolean show, int delay) {
	}

	/** Leaves the banner container empty. */
	public void Banner(RelativeLayout container, int type) {
	}

	public void Pre_Interstial_Show(Context context) {
	}

	public void Pre_Interstial_Show_End(Context context) {
	}

	/** Closes the activity it is given, with no ad first. */
	public void Exit_With_Ads(Context context, int type) {
		((Activity) context).finish();
	}
}
