/*
 * Exercises each clock's settings, date-format and font screens under Robolectric. Clocks are
 * addressed by index 0 to 9 into FAMILY, FONT_LIST and MainScreenTest.SUFFIX, which all follow
 * clock-list order, and screens are loaded by class name built from those prefixes. open starts
 * the clock's wallpaper service before building a screen, as happens when the screen is reached
 * from the wallpaper preview. SWITCHES matches SWITCH_KEYS, and SEEKS matches SEEK_KEYS and
 * SEEK_MAX, index for index.
 */
package com.jalnotia.digitalclocklivewallpaper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.SeekBar;
import android.widget.TextView;

import java.time.Duration;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class SettingsTest {

	static final String[] FAMILY = { "Dclw", "Modern", "Latest", "LED", "New", "Awesome", "Display",
			"Digi", "Neon", "Digi_Clock" };
	static final String[] FONT_LIST = { "Dclw_Clock_Font", "Modern_Clock_Font", "Latest_Clock_Font",
			"LED_Clock_Font", "New_Clock_Font", "Awesome_Clock_Font", "Display_Clock_Font",
			"Digi_Clock_Font", "Neon_Clock_Font", "Digi_Clock_Clock_Font" };
	static final int[] SWITCHES = { R.id.Switch_Time_Formate, R.id.Switch_Battery,
			R.id.Switch_Day_Of_Week, R.id.Switch_Second_Show, R.id.Switch_Date_Show_Or_No,
			R.id.Switch_Style_Stroke, R.id.Switch_Neon, R.id.Switch_Clock_Shadow,
			R.id.Switch_Back_Shadow_Color };
	static final String[] SWITCH_KEYS = { "formate_hr", "battery", "day_of_week", "second_show",
			"date_show_or_no", "style_stroke", "neon", "clock_shadow", "background_shadow_color" };
	static final int[] SEEKS = { R.id.Seek_Clock_Size, R.id.Seek_Neon_Speed,
			R.id.Seek_Back_Color_Oppacity, R.id.Seek_Horizontal_Space, R.id.Seek_Vertical_Space };
	static final String[] SEEK_KEYS = { "clock_size", "neon_speed",
			"background_shadow_color_oppacity", "horizontal", "vertical" };
	/** Slider ranges for a stored size max of 250 and a stored screen of 1000 x 1600. */
	static final int[] SEEK_MAX = { 250, 900, 150, 500, 1000 };

	/** Opens a clock's screen as the wallpaper preview's Settings button would: its service runs. */
	static Activity open(int clock, String screen) {
		// The service's onCreate creates A_MainActivity.allInOne if the main screen has not run,
		// which the settings screens rely on.
		Robolectric.setupService(ClockWallpaperTest.SERVICES.get(clock));
		return Robolectric.buildActivity(
				ClockWallpaperTest.load(screen).asSubclass(Activity.class)).setup().get();
	}

	/**
	 * Reads a public static String array from the clock's Shareprefads class, named by the base
	 * plus the clock's suffix. For clock 1 and "DF", that is Modern_Shareprefads.DF_modern.
	 */
	static String[] array(int clock, String name) throws Exception {
		return (String[]) ClockWallpaperTest.load(FAMILY[clock] + "_Shareprefads")
				.getField(name + MainScreenTest.SUFFIX[clock]).get(null);
	}

	/**
	 * Each switch starts at (s + c) % 2, so neighbouring switches and clocks alternate. A click
	 * must flip only its own stored key and the view's checked flag. Example: clock 2, switch 1
	 * (battery) starts at 1, so it shows checked, and the click stores 0.
	 */
	@Test
	public void eachClocksControlsShowAndStoreItsOwnSettings() {
		SharedPreferences prefs = MainScreenTest.prefs();
		for (int c = 0; c < 10; c++) {
			String suffix = MainScreenTest.SUFFIX[c];
			SharedPreferences.Editor edit = prefs.edit();
			for (int s = 0; s < SWITCHES.length; s++) {
				edit.putInt(SWITCH_KEYS[s] + suffix, (s + c) % 2);
			}
			edit.putInt("width" + suffix, 1000).putInt("height" + suffix, 1600)
					.putInt("clock_size_max" + suffix, 250).commit();
			Activity settings = open(c, FAMILY[c] + "_Wallpaper_Settings");

			for (int s = 0; s < SWITCHES.length; s++) {
				String key = SWITCH_KEYS[s] + suffix;
				SwitchButton button = settings.findViewById(SWITCHES[s]);
				assertEquals(key, (s + c) % 2 == 1, button.checked);
				// Whole-map snapshots taken before and after the click must match once this key is
				// removed, so a click that writes any other key fails.
				Map<String, Object> before = new HashMap<>(prefs.getAll());
				button.performClick();
				Map<String, Object> after = new HashMap<>(prefs.getAll());
				// The stored Integer is compared by equals with the boxed int expected.
				assertEquals(key, 1 - (s + c) % 2, after.remove(key));
				before.remove(key);
				assertEquals(key, before, after);
				assertEquals(key, (s + c) % 2 == 0, button.checked);
			}

			for (int s = 0; s < SEEKS.length; s++) {
				SeekBar seek = settings.findViewById(SEEKS[s]);
				assertEquals(SEEK_KEYS[s], SEEK_MAX[s], seek.getMax());
				// Setting max / 2 + 1 and then sending the release event must store exactly that
				// progress. Example: neon speed max 900 gives 451.
				seek.setProgress(seek.getMax() / 2 + 1);
				shadowOf(seek).getOnSeekBarChangeListener().onStopTrackingTouch(seek);
				String key = SEEK_KEYS[s] + suffix;
				// Number covers both int keys and float keys such as horizontal.
				assertEquals(key, seek.getMax() / 2 + 1, ((Number) prefs.getAll().get(key)).intValue());
			}

			// Targets are compared by short class name, so clock 3's date-format link must open
			// LED_Date_Formate.
			settings.findViewById(R.id.Txt_Date_Formate).performClick();
			assertEquals(FAMILY[c] + "_Date_Formate", nextScreen(settings));
			settings.findViewById(R.id.Txt_Font).performClick();
			assertEquals(FONT_LIST[c], nextScreen(settings));
			settings.findViewById(R.id.Txt_PP).performClick();
			assertEquals(FAMILY[c] + "_PrivacyPolicyActivity", nextScreen(settings));
		}
	}

	/**
	 * Stored values place every slider at some position. A press and release without a move must
	 * store back exactly the progress that was shown.
	 */
	@Test
	public void aSliderReleasedWithoutAMoveKeepsTheShownValue() {
		SharedPreferences prefs = MainScreenTest.prefs();
		for (int c = 0; c < 10; c++) {
			String suffix = MainScreenTest.SUFFIX[c];
			prefs.edit().putInt("width" + suffix, 1000).putInt("height" + suffix, 1600)
					.putInt("clock_size_max" + suffix, 250).putInt("clock_size" + suffix, 50)
					.putInt("neon_speed" + suffix, 300)
					.putInt("background_shadow_color_oppacity" + suffix, 100)
					.putFloat("horizontal" + suffix, 120).putFloat("vertical" + suffix, 700).commit();
			Activity settings = open(c, FAMILY[c] + "_Wallpaper_Settings");
			for (int s = 0; s < SEEKS.length; s++) {
				SeekBar seek = settings.findViewById(SEEKS[s]);
				int shown = seek.getProgress();
				// A zero position would also match a slider that had reset to 0, so a nonzero one
				// is required.
				assertNotEquals(0, shown);
				shadowOf(seek).getOnSeekBarChangeListener().onStartTrackingTouch(seek);
				shadowOf(seek).getOnSeekBarChangeListener().onStopTrackingTouch(seek);
				String key = SEEK_KEYS[s] + suffix;
				assertEquals(key, shown, ((Number) prefs.getAll().get(key)).intValue());
			}
		}
	}

	/**
	 * getShortClassName starts with a dot for a class inside the app package, and substring(1)
	 * drops it, leaving for example Neon_Clock_Font.
	 */
	static String nextScreen(Activity activity) {
		return shadowOf(activity).getNextStartedActivity().getComponent().getShortClassName()
				.substring(1);
	}

	/**
	 * Depth-first over children in order, returning the first SeekBar found or null. It reaches
	 * the colour dialog's slider without knowing its id.
	 */
	static SeekBar firstSlider(View view) {
		if (view instanceof SeekBar) {
			return (SeekBar) view;
		}
		if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				SeekBar found = firstSlider(((ViewGroup) view).getChildAt(i));
				if (found != null) {
					return found;
				}
			}
		}
		return null;
	}

	/**
	 * Starting from a stored 0xFF0000FF, moving the dialog's first slider to 0 and pressing OK
	 * must store 0xFFFF0000 and paint the swatch with it. Reopening from the swatch, moving the
	 * slider to 120 and pressing Cancel must leave 0xFFFF0000 stored.
	 */
	@Test
	public void colourPickerOkStoresAndPaintsTheColourAndCancelKeepsIt() {
		for (int c = 0; c < 10; c++) {
			String key = "clockcolor" + MainScreenTest.SUFFIX[c];
			MainScreenTest.prefs().edit().putInt(key, 0xFF0000FF).commit();
			Activity settings = open(c, FAMILY[c] + "_Wallpaper_Settings");
			View swatch = settings.findViewById(R.id.Selected_Color);

			settings.findViewById(R.id.Txt_Clock_Color).performClick();
			AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
			firstSlider(dialog.getWindow().getDecorView()).setProgress(0);
			dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
			// Idling the main looper runs anything the button posted before the stored value is
			// read.
			shadowOf(Looper.getMainLooper()).idle();
			assertEquals(key, 0xFFFF0000, MainScreenTest.prefs().getInt(key, 0));
			assertEquals(key, 0xFFFF0000, ((ColorDrawable) swatch.getBackground()).getColor());

			swatch.performClick();
			dialog = (AlertDialog) ShadowDialog.getLatestDialog();
			firstSlider(dialog.getWindow().getDecorView()).setProgress(120);
			dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
			shadowOf(Looper.getMainLooper()).idle();
			assertEquals(key, 0xFFFF0000, MainScreenTest.prefs().getInt(key, 0));
		}
	}

	/**
	 * For each clock's date-format and font lists, the row count must equal the length of the
	 * clock's DF or Font array. Tapping the last row must store count - 1 under date_formate or
	 * font plus the suffix and close the screen. Example: 12 choices store 11.
	 */
	@Test
	public void dateFormatAndFontListsShowEveryChoiceAndStoreTheTappedOne() throws Exception {
		for (int c = 0; c < 10; c++) {
			String[] lists = { FAMILY[c] + "_Date_Formate", FONT_LIST[c] };
			String[] keys = { "date_formate", "font" };
			String[] choices = { "DF", "Font" };
			for (int l = 0; l < 2; l++) {
				Activity screen = open(c, lists[l]);
				ListView list = screen.findViewById(R.id.list);
				int count = array(c, choices[l]).length;
				assertEquals(lists[l], count, list.getAdapter().getCount());
				// Building every row once makes a row whose view fails to build fail here.
				for (int i = 0; i < count; i++) {
					list.getAdapter().getView(i, null, list);
				}
				list.performItemClick(list.getAdapter().getView(count - 1, null, list), count - 1, 0);
				assertEquals(lists[l], count - 1,
						MainScreenTest.prefs().getInt(keys[l] + MainScreenTest.SUFFIX[c], -1));
				assertTrue(screen.isFinishing());
			}
		}
	}

	/**
	 * Covers the clock list and all 20 date-format and font screens. A row's cleared seconds text
	 * must be written again within 100 ms after the first second has passed. Once the screen is
	 * destroyed, no receiver may still belong to it, and a second later nothing may remain
	 * scheduled on the main looper.
	 */
	@Test
	public void listScreensKeepTheirPreviewTickingUntilClosedThenStopItAndTheirReceiver() {
		List<String> screens = new ArrayList<>();
		screens.add("A_Activity_Clock_Selection");
		for (int c = 0; c < 10; c++) {
			screens.add(FAMILY[c] + "_Date_Formate");
			screens.add(FONT_LIST[c]);
		}
		ShadowLooper looper = shadowOf(Looper.getMainLooper());
		for (String name : screens) {
			// The first clock's service is started before each screen, so allInOne exists however
			// the screen is reached.
			Robolectric.setupService(ClockWallpaperTest.SERVICES.get(0));
			ActivityController<? extends Activity> controller = Robolectric.buildActivity(
					ClockWallpaperTest.load(name).asSubclass(Activity.class)).setup();
			ListView list = controller.get().findViewById(R.id.list);
			TextView seconds = list.getChildAt(0).findViewById(R.id.TXT_SEC);
			looper.idleFor(Duration.ofSeconds(1));
			seconds.setText("");
			looper.idleFor(Duration.ofMillis(100));
			assertNotEquals(name, "", seconds.getText().toString());
			controller.pause().stop().destroy();
			for (ShadowApplication.Wrapper receiver : shadowOf(RuntimeEnvironment.getApplication())
					.getRegisteredReceivers()) {
				// A receiver whose context is the destroyed activity's base context was registered
				// by that screen and never unregistered.
				assertNotSame(name, controller.get().getBaseContext(), receiver.getContext());
			}
			looper.idleFor(Duration.ofSeconds(1));
			// getNextScheduledTaskTime is Duration.ZERO when nothing is pending, so any preview
			// callback still posted fails here.
			assertEquals(name, Duration.ZERO, looper.getNextScheduledTaskTime());
		}
	}
}
