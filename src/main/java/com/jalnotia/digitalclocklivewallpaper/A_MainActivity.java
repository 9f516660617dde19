/*
 * Launch screen that sets up ads, seeds first-run layout values for every clock style, and routes
 * the user to the other screens. onCreate goes full-screen, starts the StartApp SDK, builds the
 * shared AllInOne helper, then shows a splash and a banner. Next it runs Start(), and last it
 * wires five buttons: clock selection, store rating, the publisher's other apps, privacy policy
 * and exit. Start() fills each style's preference store with the screen size and sizes derived
 * from it. Each style has a temp flag, so this happens only once per style. globle is assigned
 * before Start() and the click handlers run, because all of them read it.
 */
package com.jalnotia.digitalclocklivewallpaper;

import all.digitalclock.AllInOne;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.startapp.android.publish.adsCommon.StartAppSDK;

public class A_MainActivity extends Activity {
	/**
	 * A field initializer, so it runs before onCreate and always holds this activity itself; the
	 * ad helper and both exit paths receive it.
	 */
	Context context_for_ads =this;
	/**
	 * Static so other screens can reach it. Awesome_Clock_Font calls Banner on it, so this
	 * activity's onCreate, or a wallpaper service's onCreate, must have run in the same process
	 * first, or that call hits null.
	 */
	public static AllInOne allInOne;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// requestWindowFeature must come before setContentView below, or Android throws when the
		// feature is requested after content exists.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
		StartAppSDK.init(this, "" + All_Ids.App_ID, false);
		setContentView(R.layout.activity_main);

		/***** Code inserted for ads Start here *****/
		globle = this;
		// Replaces the static helper each time this activity is created, so other screens that
		// read A_MainActivity.allInOne use the newest instance.
		allInOne = newAllInOne(context_for_ads);
		allInOne.Splash_Screen(context_for_ads,false, 1000);

		allInOne.Banner(findViewById(R.id.banner),4);
		/***** Code inserted for ads End here *****/

		Start();

		// Opens the clock style list; this activity stays on the back stack beneath it.
		findViewById(R.id.Txt_Select_Wallpaper).setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {
				startActivity(new Intent(A_MainActivity.this,
						A_Activity_Clock_Selection.class));
			}
		});

		findViewById(R.id.Txt_Rate).setOnClickListener(new View.OnClickListener() {
			@Override
			@SuppressLint("InlinedApi")
			public void onClick(View arg0) {
				// The market scheme is handled by a store app; if no app can handle it,
				// startActivity throws ActivityNotFoundException and the catch below opens the
				// same listing as a web URL instead.
				Uri uri = Uri.parse("market://details?id=" + globle.getPackageName());
				Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
				// NO_HISTORY keeps the store screen out of the history stack, and NEW_DOCUMENT
				// with MULTIPLE_TASK opens it as its own task. The InlinedApi suppression covers
				// the NEW_DOCUMENT constant, which is newer than the oldest supported level.
				goToMarket.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY|
						Intent.FLAG_ACTIVITY_NEW_DOCUMENT|
						Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
				try {
					startActivity(goToMarket);
				} catch (ActivityNotFoundException e) {
					startActivity(new Intent(Intent.ACTION_VIEW, Uri
							.parse("http://play.google.com/store/apps/details?id="
									+ globle.getPackageName())));
				}

			}
		});
		findViewById(R.id.Txt_Moreapp).setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {
				try {
					// The app search and the web fallback both name the publisher by
					// Publisher_Name, so the two paths reach the same listing.
					startActivity(new Intent(Intent.ACTION_VIEW, Uri
							.parse("market://search?q=pub:" + All_Ids.Publisher_Name)));

				} catch (ActivityNotFoundException e) {
					startActivity(new Intent(Intent.ACTION_VIEW, Uri
							.parse("http://play.google.com/store/apps/developer?id="
									+ All_Ids.Publisher_Name)));

				}
			}
		});

		findViewById(R.id.Txt_PP).setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {
				// Opens the privacy policy screen, passing the application context rather than the
				// activity.
				Intent intent = new Intent(
						getApplicationContext(),
						Dclw_PrivacyPolicyActivity.class);
				startActivity(intent);
			}
		});

		findViewById(R.id.Txt_Exit).setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {
				// The Exit button and the back key make the same call with the same arguments, so
				// both exit paths behave alike.
				allInOne.Exit_With_Ads(context_for_ads,1);
			}
		});
	}

	/***** Code inserted for ads Start here *****/
	Context globle;
	/***** Code inserted for ads End here *****/

	private void Start() {
		/*------ Digital Clock Live Wallpaper--------- */
		if (Dclw_Shareprefads.gettemp(globle) == 0) {
			// Runs only while this style's temp flag is still 0. The settemp call at the end of
			// the block sets it to 1, so these defaults are written on the first launch only and
			// later user changes survive.
			DisplayMetrics displayMetrics = new DisplayMetrics();
			// Fills displayMetrics with the current display size in pixels; each block asks again
			// rather than sharing one reading.
			getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
			Dclw_Shareprefads.setwidth(globle, displayMetrics.widthPixels);
			Dclw_Shareprefads.setheight(globle, displayMetrics.heightPixels);
			// The derived values are read back from the width and height just stored. For a 1080 x
			// 1920 screen: clock size 1080/10 = 108, max size 1080/5 = 216, horizontal 1080/4 =
			// 270, vertical 1920/3.2 = 600.0.
			Dclw_Shareprefads.setclock_size(globle, Dclw_Shareprefads.getwidth(globle) / 10);
			Dclw_Shareprefads.setclock_size_max(globle, Dclw_Shareprefads.getwidth(globle) / 5);
			Dclw_Shareprefads.sethorizontal(globle, Dclw_Shareprefads.getwidth(globle) / 4);
			Dclw_Shareprefads.setvertical(globle, (float) (Dclw_Shareprefads.getheight(globle) / 3.2));
			// The flag is written last, so if the process stops partway through the block, the
			// whole block runs again on the next launch.
			Dclw_Shareprefads.settemp(globle, 1);
		}
		/*------ Modern Digital Clock Live Wallpaper--------- */
		if (Modern_Shareprefads.gettemp_modern(globle) == 0) {
			// Uses the same steps and ratios as the block above, but with this style's own store
			// and flag, so each style is seeded on its own; a new style needs a copy of the block
			// with its own store.
			DisplayMetrics displayMetrics = new DisplayMetrics();
			getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
			Modern_Shareprefads.setwidth_modern(globle, displayMetrics.widthPixels);
			Modern_Shareprefads.setheight_modern(globle, displayMetrics.heightPixels);
			Modern_Shareprefads.setclock_size_modern(globle,
					Modern_Shareprefads.getwidth_modern(globle) / 10);
			Modern_Shareprefads.setclock_size_max_modern(globle,
					Modern_Shareprefads.getwidth_modern(globle) / 5);
			Modern_Shareprefads.sethorizontal_modern(globle,
					Modern_Shareprefads.getwidth_modern(globle) / 4);
			Modern_Shareprefads.setvertical_modern(globle, (float) (Modern_Shareprefads
					.getheight_modern(globle) / 3.2));
			Modern_Shareprefads.settemp_modern(globle, 1);

		}

		/*------ Latest Digital Clock Live Wallpaper--------- */
		if (Latest_Shareprefads.gettemp_Latest(globle) == 0) {
			DisplayMetrics displayMetrics = new DisplayMetrics();
			getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
			Latest_Shareprefads.setwidth_Latest(globle, displayMetrics.widthPixels);
			Latest_Shareprefads.setheight_Latest(globle, displayMetrics.heightPixels);
			Latest_Shareprefads.setclock_size_Latest(globle,
					Latest_Shareprefads.getwidth_Latest(globle) / 10);
			Latest_Shareprefads.setclock_size_max_Latest(globle,
					Latest_Shareprefads.getwidth_Latest(globle) / 5);
			Latest_Shareprefads.sethorizontal_Latest(globle,
					Latest_Shareprefads.getwidth_Latest(globle) / 4);
			Latest_Shareprefads.setvertical_Latest(globle, (float) (Latest_Shareprefads
					.getheight_Latest(globle) / 3.2));
			Latest_Shareprefads.settemp_Latest(globle, 1);

		}

		// -----------LED Digital Clock Live Wallpaper--------//
		if (LED_Shareprefads.gettemp_LED(globle) == 0) {
			DisplayMetrics displayMetrics = new DisplayMetrics();
			getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
			LED_Shareprefads.setwidth_LED(globle, displayMetrics.widthPixels);
			LED_Shareprefads.setheight_LED(globle, displayMetrics.heightPixels);
			LED_Shareprefads.setclock_size_LED(globle, LED_Shareprefads.getwidth_LED(globle) / 10);
			LED_Shareprefads.setclock_size_max_LED(globle,
					LED_Shareprefads.getwidth_LED(globle) / 5);
			LED_Shareprefads.sethorizontal_LED(globle, LED_Shareprefads.getwidth_LED(globle) / 4);
			LED_Shareprefads.setvertical_LED(globle, (float) (LED_Shareprefads.getheight_LED(globle) / 3.2));
			LED_Shareprefads.settemp_LED(globle, 1);
		}

		// -----------New Digital Clock Live Wallpaper--------//
		if (New_Shareprefads.gettemp_New(globle) == 0) {
			DisplayMetrics displayMetrics = new DisplayMetrics();
			getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
			New_Shareprefads.setwidth_New(globle, displayMetrics.widthPixels);
			New_Shareprefads.setheight_New(globle, displayMetrics.heightPixels);
			New_Shareprefads.setclock_size_New(globle, New_Shareprefads.getwidth_New(globle) / 10);
			New_Shareprefads.setclock_size_max_New(globle,
					New_Shareprefads.getwidth_New(globle) / 5);
			New_Shareprefads.sethorizontal_New(globle, New_Shareprefads.getwidth_New(globle) / 4);
			New_Shareprefads.setvertical_New(globle, (float) (New_Shareprefads.getheight_New(globle) / 3.2));
			New_Shareprefads.settemp_New(globle, 1);
		}

		// -----------Awesome Digital Clock Live Wallpaper--------//
		if (Awesome_Shareprefads.gettemp_Awesome(globle) == 0) {
			DisplayMetrics displayMetrics = new DisplayMetrics();
			getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
			Awesome_Shareprefads.setwidth_Awesome(globle, displayMetrics.widthPixels);
			Awesome_Shareprefads.setheight_Awesome(globle, displayMetrics.heightPixels);
			Awesome_Shareprefads.setclock_size_Awesome(globle,
					Awesome_Shareprefads.getwidth_Awesome(globle) / 10);
			Awesome_Shareprefads.setclock_size_max_Awesome(globle,
					Awesome_Shareprefads.getwidth_Awesome(globle) / 5);
			Awesome_Shareprefads.sethorizontal_Awesome(globle,
					Awesome_Shareprefads.getwidth_Awesome(globle) / 4);
			Awesome_Shareprefads.setvertical_Awesome(globle, (float) (Awesome_Shareprefads
					.getheight_Awesome(globle) / 3.2));
			Awesome_Shareprefads.settemp_Awesome(globle, 1);
		}

		// -----------Display Digital Clock Live Wallpaper--------//
		if (Display_Shareprefads.gettemp_Display(globle) == 0) {
			DisplayMetrics displayMetrics = new DisplayMetrics();
			getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
			Display_Shareprefads.setwidth_Display(globle, displayMetrics.widthPixels);
			Display_Shareprefads.setheight_Display(globle, displayMetrics.heightPixels);
			Display_Shareprefads.setclock_size_Display(globle,
					Display_Shareprefads.getwidth_Display(globle) / 10);
			Display_Shareprefads.setclock_size_max_Display(globle, Display_Shareprefads
					.getwidth_Display(globle) / 5);
			Display_Shareprefads.sethorizontal_Display(globle,
					Display_Shareprefads.getwidth_Display(globle) / 4);
			Display_Shareprefads.setvertical_Display(globle, (float) (Display_Shareprefads
					.getheight_Display(globle) / 3.2));
			Display_Shareprefads.settemp_Display(globle, 1);
		}

		// -----------Digi Digital Clock Live Wallpaper--------//
		if (Digi_Shareprefads.gettemp_Digi(globle) == 0) {
			DisplayMetrics displayMetrics = new DisplayMetrics();
			getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
			Digi_Shareprefads.setwidth_Digi(globle, displayMetrics.widthPixels);
			Digi_Shareprefads.setheight_Digi(globle, displayMetrics.heightPixels);
			Digi_Shareprefads.setclock_size_Digi(globle, Digi_Shareprefads.getwidth_Digi(globle) / 10);
			Digi_Shareprefads.setclock_size_max_Digi(globle,
					Digi_Shareprefads.getwidth_Digi(globle) / 5);
			Digi_Shareprefads.sethorizontal_Digi(globle, Digi_Shareprefads.getwidth_Digi(globle) / 4);
			Digi_Shareprefads.setvertical_Digi(globle, (float) (Digi_Shareprefads.getheight_Digi(globle) / 3.2));
			Digi_Shareprefads.settemp_Digi(globle, 1);
		}

		// -----------Neon Digital Clock Live Wallpaper--------//
		if (Neon_Shareprefads.gettemp_Neon(globle) == 0) {
			DisplayMetrics displayMetrics = new DisplayMetrics();
			getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
			Neon_Shareprefads.setwidth_Neon(globle, displayMetrics.widthPixels);
			Neon_Shareprefads.setheight_Neon(globle, displayMetrics.heightPixels);
			Neon_Shareprefads.setclock_size_Neon(globle, Neon_Shareprefads.getwidth_Neon(globle) / 10);
			Neon_Shareprefads.setclock_size_max_Neon(globle,
					Neon_Shareprefads.getwidth_Neon(globle) / 5);
			Neon_Shareprefads.sethorizontal_Neon(globle, Neon_Shareprefads.getwidth_Neon(globle) / 4);
			Neon_Shareprefads.setvertical_Neon(globle, (float) (Neon_Shareprefads.getheight_Neon(globle) / 3.2));
			Neon_Shareprefads.settemp_Neon(globle, 1);
		}


		// ***** Digi Clock *****//
		if (Digi_Clock_Shareprefads.gettemp_Digi_Clock(globle) == 0) {
			// Last of the nine blocks; it follows the same once-only pattern with the Digi_Clock
			// store and flag.
			DisplayMetrics displayMetrics = new DisplayMetrics();
			getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
			Digi_Clock_Shareprefads.setwidth_Digi_Clock(globle, displayMetrics.widthPixels);
			Digi_Clock_Shareprefads.setheight_Digi_Clock(globle, displayMetrics.heightPixels);
			Digi_Clock_Shareprefads.setclock_size_Digi_Clock(globle,
					Digi_Clock_Shareprefads.getwidth_Digi_Clock(globle) / 10);
			Digi_Clock_Shareprefads.setclock_size_max_Digi_Clock(globle,
					Digi_Clock_Shareprefads.getwidth_Digi_Clock(globle) / 5);
			Digi_Clock_Shareprefads.sethorizontal_Digi_Clock(globle,
					Digi_Clock_Shareprefads.getwidth_Digi_Clock(globle) / 4);
			Digi_Clock_Shareprefads.setvertical_Digi_Clock(globle, (float) (Digi_Clock_Shareprefads.getheight_Digi_Clock(globle) / 3.2));
			Digi_Clock_Shareprefads.settemp_Digi_Clock(globle, 1);

		}

	}

	/** The ad helper with this app's ids; the wallpaper services make one the same way. */
	static AllInOne newAllInOne(Context context) {
		// The last argument repeats InterstitialAd_ID1, so that slot and the earlier interstitial
		// slot receive the same unit id.
		return new AllInOne(context, context.getPackageName(), All_Ids.Publisher_Name,
				All_Ids.Open_App, All_Ids.InterstitialAd_ID1, All_Ids.InterstitialAd_ID2,
				All_Ids.Banner_Ad_ID1, All_Ids.Banner_Ad_ID2, All_Ids.InterstitialAd_ID1);
	}

	@Override
	public void onBackPressed() {
		// super.onBackPressed() is not called, so back does not finish the activity directly;
		// leaving goes through Exit_With_Ads, the same as the Exit button.
		allInOne.Exit_With_Ads(context_for_ads,1);
	}
}
