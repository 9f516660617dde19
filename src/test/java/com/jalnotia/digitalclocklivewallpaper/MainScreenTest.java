/*
 * Drives the main screen under Robolectric. It checks that the first launch stores each clock's
 * layout, and it checks the menu links, leaving the app and the typed title. SUFFIX maps
 * clock-list order to each clock's key suffix, and ClockWallpaperTest and SettingsTest index it
 * the same way. prefs() opens the preferences file named after the package, where these tests read
 * and write every clock's keys.
 */
package com.jalnotia.digitalclocklivewallpaper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Looper;
import android.util.DisplayMetrics;
import android.webkit.WebView;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {

	/** The key suffix of each clock's settings, in clock-list order. */
	static final String[] SUFFIX = { "", "_modern", "_Latest", "_LED", "_New", "_Awesome",
			"_Display", "_Digi", "_Neon", "_Digi_Clock" };

	/**
	 * Mode 0 is MODE_PRIVATE.
	 */
	static SharedPreferences prefs() {
		return RuntimeEnvironment.getApplication().getSharedPreferences(
				RuntimeEnvironment.getApplication().getPackageName(), 0);
	}

	/**
	 * setup() runs create, start, post-create, resume and visible, so onCreate has finished before
	 * the returned activity is used.
	 */
	static A_MainActivity startMain() {
		return Robolectric.buildActivity(A_MainActivity.class).setup().get();
	}

	/**
	 * On the first launch, every suffix must store the display's width and height, clock size w /
	 * 10, max w / 5, horizontal w / 4, vertical h / 3.2 and temp 1. Example: a 320 by 470 display
	 * gives size 32, max 64, horizontal 80 and vertical 146.875.
	 */
	@Test
	public void firstLaunchStoresEachClocksLayoutAndLaterLaunchesKeepIt() {
		A_MainActivity main = startMain();
		DisplayMetrics metrics = main.getResources().getDisplayMetrics();
		int w = metrics.widthPixels;
		int h = metrics.heightPixels;
		SharedPreferences prefs = prefs();
		for (String s : SUFFIX) {
			// The default -1 makes a missing key fail the check.
			assertEquals(s, w, prefs.getInt("width" + s, -1));
			assertEquals(s, h, prefs.getInt("height" + s, -1));
			assertEquals(s, w / 10, prefs.getInt("clock_size" + s, -1));
			assertEquals(s, w / 5, prefs.getInt("clock_size_max" + s, -1));
			// horizontal is expected as an integer quotient, so w = 321 expects 80.0, not 80.25.
			assertEquals(s, w / 4, prefs.getFloat("horizontal" + s, -1), 0);
			assertEquals(s, (float) (h / 3.2), prefs.getFloat("vertical" + s, -1), 0);
			assertEquals(s, 1, prefs.getInt("temp" + s, -1));
		}

		// Values changed after the first launch must survive a second launch instead of being
		// replaced by the first-launch defaults.
		Modern_Shareprefads.setclock_size_modern(main, 7);
		Neon_Shareprefads.setvertical_Neon(main, 3f);
		startMain();
		assertEquals(7, Modern_Shareprefads.getclock_size_modern(main));
		assertEquals(3f, Neon_Shareprefads.getvertical_Neon(main), 0);
	}

	@Test
	public void menuOpensClockListStorePagesAndPrivacyPolicy() {
		A_MainActivity main = startMain();

		main.findViewById(R.id.Txt_Select_Wallpaper).performClick();
		assertEquals(A_Activity_Clock_Selection.class.getName(),
				shadowOf(main).getNextStartedActivity().getComponent().getClassName());

		main.findViewById(R.id.Txt_Rate).performClick();
		Intent rate = shadowOf(main).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, rate.getAction());
		assertEquals("market://details?id=com.jalnotia.digitalclocklivewallpaper",
				rate.getDataString());

		main.findViewById(R.id.Txt_Moreapp).performClick();
		assertEquals("market://search?q=pub:" + All_Ids.Publisher_Name,
				shadowOf(main).getNextStartedActivity().getDataString());

		main.findViewById(R.id.Txt_PP).performClick();
		Intent policy = shadowOf(main).getNextStartedActivity();
		assertEquals(Dclw_PrivacyPolicyActivity.class.getName(), policy.getComponent().getClassName());
		// The policy screen is built from the very intent the menu started, and its WebView's last
		// loaded URL is read through the shadow.
		Dclw_PrivacyPolicyActivity page = Robolectric
				.buildActivity(Dclw_PrivacyPolicyActivity.class, policy).setup().get();
		assertEquals("file:///android_asset/privacy_policy.html",
				shadowOf((WebView) page.findViewById(R.id.webView)).getLastLoadedUrl());
	}

	@Test
	public void storeLinksFallBackToTheWebWithoutAStoreApp() {
		A_MainActivity main = startMain();
		shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
		String web = "http://play.google.com/store/apps/details?id=com.jalnotia.digitalclocklivewallpaper";
		// A ResolveInfo with just a package and activity name is enough for the package manager
		// shadow to resolve the web intent.
		ResolveInfo browser = new ResolveInfo();
		browser.activityInfo = new ActivityInfo();
		browser.activityInfo.packageName = "browser";
		browser.activityInfo.name = "Browser";
		shadowOf(main.getPackageManager()).addResolveInfoForIntent(
				new Intent(Intent.ACTION_VIEW, Uri.parse(web)), browser);
		main.findViewById(R.id.Txt_Rate).performClick();
		assertEquals(web, shadowOf(main).getNextStartedActivity().getDataString());

		String developer = "http://play.google.com/store/apps/developer?id=" + All_Ids.Publisher_Name;
		shadowOf(main.getPackageManager()).addResolveInfoForIntent(
				new Intent(Intent.ACTION_VIEW, Uri.parse(developer)), browser);
		main.findViewById(R.id.Txt_Moreapp).performClick();
		assertEquals(developer, shadowOf(main).getNextStartedActivity().getDataString());
	}

	/**
	 * Both the Exit entry and the back key must finish the main activity, and each uses its own
	 * fresh activity.
	 */
	@Test
	public void exitAndBackLeaveTheApp() {
		ActivityController<A_MainActivity> exit = Robolectric.buildActivity(A_MainActivity.class).setup();
		exit.get().findViewById(R.id.Txt_Exit).performClick();
		assertTrue(exit.get().isFinishing());

		ActivityController<A_MainActivity> back = Robolectric.buildActivity(A_MainActivity.class).setup();
		back.get().onBackPressed();
		assertTrue(back.get().isFinishing());
	}

	/**
	 * TV shows one more character each time a delay passes, so after three delays the title holds
	 * the first three characters. Example: a 50 ms delay shows three characters at 150 ms. Further
	 * idling of delay times the length is enough to finish the whole string.
	 */
	@Test
	public void titleTypesItselfInOneCharacterPerDelay() {
		A_Activity_Clock_Selection list = Robolectric.buildActivity(A_Activity_Clock_Selection.class)
				.setup().get();
		TV title = list.findViewById(R.id.Activity_Title_Settings);
		String text = list.getString(R.string.Category_of_Clock);
		long delay = A_Shareprefads.Main_Setting_Animation_Time;
		assertEquals("", title.getText().toString());
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(delay * 3));
		assertEquals(text.substring(0, 3), title.getText().toString());
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(delay * text.length()));
		assertEquals(text, title.getText().toString());
	}
}
