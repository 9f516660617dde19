/*
 * Stores the clock settings as static getter and setter pairs, each pair tied to one key. All
 * pairs use a single private SharedPreferences file named after the package, so any Context from
 * the app reaches the same values. Each setter commits at once, and each getter returns a fixed
 * default until its key is written. The public arrays DF_New and Font_New are lookup tables, and
 * the stored date-format and font indices are positions in them.
 */
package com.jalnotia.digitalclocklivewallpaper;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;

/**
 * No instance state; every member is static and every call reopens the preferences by package
 * name.
 */
public class New_Shareprefads {
	public static String AN = "";

	/**
	 * Each key string below names one entry in the shared file. A key must keep the same value
	 * type across its setter and getter.
	 */
	private static String TEMP_New = "temp_New";
	private static String WIDTH_New = "width_New";
	private static String HEIGHT_New = "height_New";
	private static String CLOCK_SIZE_New = "clock_size_New";
	private static String CLOCK_SIZE_MAX_New = "clock_size_max_New";
	private static String CLOCKCOLOR_New = "clockcolor_New";
	private static String FORMATE_HR_New = "formate_hr_New";
	private static String BATTERY_New = "battery_New";
	private static String DAY_OF_WEEK_New = "day_of_week_New";
	private static String SECOND_SHOW_New = "second_show_New";
	private static String DATE_SHOW_OR_NO_New = "date_show_or_no_New";
	/**
	 * Date patterns indexed by the saved date-format value, from 0 to 12. Indices 8 and 12 hold
	 * the same pattern, so they give the same text.
	 */
	public static String[] DF_New = {
			"d MMM yyyy",
			"dd MMMM, yyyy",
			"dd MMM yyyy",
			"d MMMM yyyy",
			"MMM d yyyy",
			"dd-MM-yyyy",
			"dd-MMM-yyyy",
			"MM/dd/yyyy",
			"yyyy-MM-dd",
			"d.MMM.yyyy",
			"MMM.d.yyyy",
			"yyyy.MMMM.dd",
			"yyyy-MM-dd"
	};
	/**
	 * Holds an index into DF_New, not a pattern string.
	 */
	private static String DATE_FORMATE_New = "date_formate_New";
	private static String STYLE_STROKE_New = "style_stroke_New";
	private static String NEON_New = "neon_New";
	private static String NEON_SPEED_New = "neon_speed_New";
	private static String CLOCK_SHADOW_New = "clock_shadow_New";
	private static String BACKGROUND_SHADOW_COLOR_New = "background_shadow_color_New";
	private static String BACKGROUND_SHADOW_COLOR_OPPACITY_New = "background_shadow_color_oppacity_New";
	private static String HORIZONTAL_New = "horizontal_New";
	private static String VERTICAL_New = "vertical_New";
	/**
	 * Asset file names loaded with Typeface.createFromAsset. The saved font index selects one,
	 * from 0 to 7.
	 */
	public static String[] Font_New = {
			"New_Font1.ttf",
			"New_Font2.ttf",
			"New_Font3.ttf",
			"New_Font4.ttf",
			"New_Font5.ttf",
			"New_Font6.ttf",
			"New_Font7.ttf",
			"New_Font8.ttf"
	};
	/**
	 * Holds an index into Font_New.
	 */
	private static String FONT_New = "font_New";

	public static void settemp_New(Context context, int value) {
		// Opening by package name in private mode means each reader and writer across the app sees
		// this one file.
		final SharedPreferences prefs = context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE);
		// commit() writes before returning, on the calling thread, and its boolean result is
		// discarded.
		prefs.edit().putInt(TEMP_New, value).commit();

	}

	public static int gettemp_New(Context context) {
		final SharedPreferences prefs = context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE);
		// Returns 0 until a value has been stored.
		return prefs.getInt(TEMP_New, 0);
	}

	public static void setwidth_New(Context context, int value) {
		final SharedPreferences prefs = context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE);
		prefs.edit().putInt(WIDTH_New, value).commit();

	}

	public static int getwidth_New(Context context) {
		final SharedPreferences prefs = context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE);
		// Defaults to 720 until set, and getheight_New defaults to 1280.
		return prefs.getInt(WIDTH_New, 720);
	}

	public static void setheight_New(Context context, int value) {
		final SharedPreferences prefs = context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE);
		prefs.edit().putInt(HEIGHT_New, value).commit();

	}

	public static int getheight_New(Context context) {
		final SharedPreferences prefs = context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE);
		return prefs.getInt(HEIGHT_New, 1280);
	}

	public static void setclock_size_New(Context context, int value) {
		final SharedPreferences prefs = context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE);
		prefs.edit().putInt(CLOCK_SIZE_New, value).commit();
	}

	public static int getclock_size_New(Context context) {
		final SharedPreferences prefs = context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE);
		// 100 until set; getclock_size_max_New gives 400 for its key until set.
		return prefs.getInt(CLOCK_SIZE_New, 100);
	}

	public static void setclock_size_max_New(Context context, int value) {
		final SharedPreferences prefs = context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE);
		prefs.edit().putInt(CLOCK_SIZE_MAX_New, value).commit();
	}

	public static int getclock_size_max_New(Context context) {
		final SharedPreferences prefs = context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE);
		// Defaults to 400 until a value has been stored.
		return prefs.getInt(CLOCK_SIZE_MAX_New, 400);
	}

	public static void setclockcolor_New(Context context, int value) {
		final SharedPreferences prefs = context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE);
		prefs.edit().putInt(CLOCKCOLOR_New, value).commit();
	}

	public static int getclockcolor_New(Context context) {
		final SharedPreferences prefs = context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE);
		// The six-digit colour parses to 0xFFFF993C, which is fully opaque because no alpha is
		// given. This value is used until a colour is stored.
		return prefs.getInt(CLOCKCOLOR_New, Color.parseColor("#ff993c"));
	}

	public static void setformate_hr_New(Context context, int value) {
		final SharedPreferences prefs = context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE);
		prefs.edit().putInt(FORMATE_HR_New, value).commit();
	}

	public static int getformate_hr_New(Context context) {
		final SharedPreferences prefs = context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE);
		// Returns 0 until set, and that default is a stored int, not a boolean.
		return prefs.getInt(FORMATE_HR_New, 0);
	}

	public static void setbattery_New(Context context, int value) {
		final SharedPreferences prefs = context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE);
		prefs.edit().putInt(BATTERY_New, value).commit();
	}

	public static int getbattery_New(Context context) {
		final SharedPreferences prefs = context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE);
		// Returns 1 until set, as do the day-of-week, second, date-shown, neon and clock-shadow
		// getters.
		return prefs.getInt(BATTERY_New, 1);
	}

	public static void setday_of_week_New(Context context, int value) {
		final SharedPreferences prefs = context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE);
		prefs.edit().putInt(DAY_OF_WEEK_New, value).commit();
	}

	public static int getday_of_week_New(Context context) {
		final SharedPreferences prefs = context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE);
		return prefs.getInt(DAY_OF_WEEK_New, 1);
	}

	public static void setsecond_show_New(Context context, int value) {
		final SharedPreferences prefs = context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE);
		prefs.edit().putInt(SECOND_SHOW_New, value).commit();
	}

	public static int getsecond_show_New(Context context) {
		final SharedPreferences prefs = context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE);
		return prefs.getInt(SECOND_SHOW_New, 1);
	}

	public static void setdate_show_or_no_New(Context context, int value) {
		final SharedPreferences prefs = context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE);
		prefs.edit().putInt(DATE_SHOW_OR_NO_New, value).commit();
	}

	public static int getdate_show_or_no_New(Context context) {
		final SharedPreferences prefs = context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE);
		return prefs.getInt(DATE_SHOW_OR_NO_New, 1);
	}

	public static void setdate_formate_New(Context context, int value) {
		final SharedPreferences prefs = context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE);
		prefs.edit().putInt(DATE_FORMATE_New, value).commit();
	}

	public static int getdate_formate_New(Context context) {
		final SharedPreferences prefs = context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE);
		// Defaults to 0, so the first pattern in DF_New applies before any choice is made. Callers
		// use the result directly as a DF_New index, so stored values must stay within 0 to 12.
		return prefs.getInt(DATE_FORMATE_New, 0);
	}

	public static void setstyle_stroke_New(Context context, int value) {
		final SharedPreferences prefs = context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE);
		prefs.edit().putInt(STYLE_STROKE_New, value).commit();
	}

	public static int getstyle_stroke_New(Context context) {
		final SharedPreferences prefs = context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE);
		// Returns 0 until a value is stored.
		return prefs.getInt(STYLE_STROKE_New, 0);
	}
	public static void setneon_New(Context context, int value) {
		final SharedPreferences prefs = context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE);
		prefs.edit().putInt(NEON_New, value).commit();
	}

	public static int getneon_New(Context context) {
		final SharedPreferences prefs = context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE);
		return prefs.getInt(NEON_New, 1);
	}

	public static void setneon_speed_New(Context context, int value) {
		final SharedPreferences prefs = context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE);
		prefs.edit().putInt(NEON_SPEED_New, value).commit();
	}

	public static int getneon_speed_New(Context context) {
		final SharedPreferences prefs = context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE);
		// Returns 400 until a value is stored.
		return prefs.getInt(NEON_SPEED_New, 400);
	}

	public static void setclock_shadow_New(Context context, int value) {
		final SharedPreferences prefs = context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE);
		prefs.edit().putInt(CLOCK_SHADOW_New, value).commit();
	}

	public static int getclock_shadow_New(Context context) {
		final SharedPreferences prefs = context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE);
		return prefs.getInt(CLOCK_SHADOW_New, 1);
	}

	public static void setbackground_shadow_color_New(Context context, int value) {
		final SharedPreferences prefs = context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE);
		prefs.edit().putInt(BACKGROUND_SHADOW_COLOR_New, value).commit();
	}

	public static int getbackground_shadow_color_New(Context context) {
		final SharedPreferences prefs = context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE);
		// Returns 0 until a colour is stored.
		return prefs.getInt(BACKGROUND_SHADOW_COLOR_New, 0);
	}

	public static void setbackground_shadow_color_oppacity_New(Context context, int value) {
		final SharedPreferences prefs = context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE);
		prefs.edit().putInt(BACKGROUND_SHADOW_COLOR_OPPACITY_New, value).commit();
	}

	public static int getbackground_shadow_color_oppacity_New(Context context) {
		final SharedPreferences prefs = context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE);
		// Returns 35 until set.
		return prefs.getInt(BACKGROUND_SHADOW_COLOR_OPPACITY_New, 35);
	}


	/**
	 * Stored with putFloat, so reading this key through getInt would throw ClassCastException. The
	 * same holds for the vertical key.
	 */
	public static void sethorizontal_New(Context context, float value) {
		final SharedPreferences prefs = context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE);
		prefs.edit().putFloat(HORIZONTAL_New, value).commit();

	}

	public static float gethorizontal_New(Context context) {
		final SharedPreferences prefs = context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE);
		// Returns 0.0f until set.
		return prefs.getFloat(HORIZONTAL_New, 0);
	}

	public static void setvertical_New(Context context, float value) {
		final SharedPreferences prefs = context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE);
		prefs.edit().putFloat(VERTICAL_New, value).commit();

	}

	public static float getvertical_New(Context context) {
		final SharedPreferences prefs = context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE);
		// Returns 0.0f until set.
		return prefs.getFloat(VERTICAL_New, 0);
	}

	public static void setfont_New(Context context, int value) {
		final SharedPreferences prefs = context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE);
		// The value is later used as a Font_New index without any range check, so callers should
		// only pass 0 to 7.
		prefs.edit().putInt(FONT_New, value).commit();
	}

	public static int getfont_New(Context context) {
		final SharedPreferences prefs = context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE);
		// Defaults to 0, which selects the first entry in Font_New.
		return prefs.getInt(FONT_New, 0);
	}


}
