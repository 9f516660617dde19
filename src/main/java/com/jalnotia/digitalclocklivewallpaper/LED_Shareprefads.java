/*
 * Stores the LED clock settings in the app's private SharedPreferences file, which is named after
 * the package. Each setting has a private key string, a setter that writes it with commit() and a
 * getter that reads it with a built-in default. Most settings are ints, while the horizontal and
 * vertical offsets are floats. DF_LED and Font_LED are public lookup tables, and the stored date
 * format and font values are used as indexes into them. The getters never check ranges, so callers
 * that index these arrays rely on only valid positions being saved.
 */
package com.jalnotia.digitalclocklivewallpaper;

import android.content.Context;
import android.graphics.Color;

public class LED_Shareprefads {
	public static String AN = "";

	/**
	 * These key strings name the entries in the preferences file. Renaming one makes earlier saved
	 * values unreachable, so the getter returns its default again.
	 */
	private static String TEMP_LED = "temp_LED";

	private static String WIDTH_LED = "width_LED";
	private static String HEIGHT_LED = "height_LED";

	private static String CLOCK_SIZE_LED = "clock_size_LED";

	private static String CLOCK_SIZE_MAX_LED = "clock_size_max_LED";

	private static String CLOCKCOLOR_LED = "clockcolor_LED";

	private static String FORMATE_HR_LED = "formate_hr_LED";

	private static String BATTERY_LED = "battery_LED";
	private static String DAY_OF_WEEK_LED = "day_of_week_LED";
	private static String SECOND_SHOW_LED = "second_show_LED";
	private static String DATE_SHOW_OR_NO_LED = "date_show_or_no_LED";
	/**
	 * Patterns for SimpleDateFormat, numbered 0 to 12. The stored date format is a position in
	 * this array, so changing the order changes which pattern an existing saved index selects.
	 */
	public static String[] DF_LED = { "d MMM yyyy", "dd MMMM, yyyy", "dd MMM yyyy", "d MMMM yyyy", "MMM d yyyy", "dd-MM-yyyy", "dd-MMM-yyyy", "MM/dd/yyyy", "yyyy-MM-dd", "d.MMM.yyyy", "MMM.d.yyyy", "yyyy.MMMM.dd", "yyyy-MM-dd" };
	/**
	 * Holds an index into DF_LED, not a pattern string.
	 */
	private static String DATE_FORMATE_LED = "date_formate_LED";

	private static String STYLE_STROKE_LED = "style_stroke_LED";

	private static String NEON_LED = "neon_LED";
	private static String NEON_SPEED_LED = "neon_speed_LED";

	private static String CLOCK_SHADOW_LED = "clock_shadow_LED";

	private static String BACKGROUND_SHADOW_COLOR_LED = "background_shadow_color_LED";
	private static String BACKGROUND_SHADOW_COLOR_OPPACITY_LED = "background_shadow_color_oppacity_LED";

	private static String HORIZONTAL_LED = "horizontal_LED";

	private static String VERTICAL_LED = "vertical_LED";

	/**
	 * Asset file names for Typeface.createFromAsset, numbered 0 to 16. The font setting holds an
	 * index into this array.
	 */
	public static String[] Font_LED = { "LED_Font1.ttf", "LED_Font2.ttf", "LED_Font3.ttf", "LED_Font4.ttf", "LED_Font5.ttf", "LED_Font6.ttf", "LED_Font7.ttf", "LED_Font8.ttf", "LED_Font9.ttf", "LED_Font10.ttf", "LED_Font11.ttf", "LED_Font12.ttf", "LED_Font13.ttf", "LED_Font14.ttf", "LED_Font15.ttf", "LED_Font16.ttf", "LED_Font17.ttf" };

	private static String FONT_LED = "font_LED";

	public static void settemp_LED(Context context, int value) {
		// commit() writes to disk synchronously on the calling thread and returns a success flag,
		// which is ignored here and in every setter below.
		context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE).edit().putInt(TEMP_LED, value).commit();
	}

	public static int gettemp_LED(Context context) {
		// Every getter opens the same named preferences file with MODE_PRIVATE, so a value written
		// by any setter is seen by all callers in the app.
		int value = context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE).getInt(TEMP_LED, 0);
		return value;
	}

	public static void setwidth_LED(Context context, int value) {
		context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE).edit().putInt(WIDTH_LED, value).commit();
	}

	public static int getwidth_LED(Context context) {
		// Width defaults to 720 when nothing has been saved.
		int value = context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE).getInt(WIDTH_LED, 720);
		return value;
	}

	public static void setheight_LED(Context context, int value) {
		context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE).edit().putInt(HEIGHT_LED, value).commit();
	}

	public static int getheight_LED(Context context) {
		// Height defaults to 1280 when nothing has been saved.
		int value = context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE).getInt(HEIGHT_LED, 1280);
		return value;
	}

	public static void setclock_size_LED(Context context, int value) {
		context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE).edit().putInt(CLOCK_SIZE_LED, value).commit();
	}

	public static int getclock_size_LED(Context context) {
		// Clock size defaults to 100, which is below the default maximum of 400 below.
		int value = context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE).getInt(CLOCK_SIZE_LED, 100);
		return value;
	}

	public static void setclock_size_max_LED(Context context, int value) {
		context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE).edit().putInt(CLOCK_SIZE_MAX_LED, value).commit();
	}

	public static int getclock_size_max_LED(Context context) {
		// Maximum size defaults to 400. Nothing here keeps the stored clock size at or under it.
		int value = context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE).getInt(CLOCK_SIZE_MAX_LED, 400);
		return value;
	}

	public static void setclockcolor_LED(Context context, int value) {
		context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE).edit().putInt(CLOCKCOLOR_LED, value).commit();
	}

	public static int getclockcolor_LED(Context context) {
		// Colour is stored as a packed ARGB int. The default comes from parsing the hex string on
		// every read where no value is saved.
		int value = context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE).getInt(CLOCKCOLOR_LED, Color.parseColor("#ff3b7d"));
		return value;
	}

	public static void setformate_hr_LED(Context context, int value) {
		context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE).edit().putInt(FORMATE_HR_LED, value).commit();
	}

	public static int getformate_hr_LED(Context context) {
		// Defaults to 0. The stored int is returned as it is, without range checks.
		int value = context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE).getInt(FORMATE_HR_LED, 0);
		return value;
	}

	public static void setbattery_LED(Context context, int value) {
		context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE).edit().putInt(BATTERY_LED, value).commit();
	}

	public static int getbattery_LED(Context context) {
		// This and the day, seconds, date, neon and shadow settings below default to 1 when unset.
		int value = context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE).getInt(BATTERY_LED, 1);
		return value;
	}

	public static void setday_of_week_LED(Context context, int value) {
		context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE).edit().putInt(DAY_OF_WEEK_LED, value).commit();
	}

	public static int getday_of_week_LED(Context context) {
		int value = context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE).getInt(DAY_OF_WEEK_LED, 1);
		return value;
	}

	public static void setsecond_show_LED(Context context, int value) {
		context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE).edit().putInt(SECOND_SHOW_LED, value).commit();
	}

	public static int getsecond_show_LED(Context context) {
		// A stored value of 0 is returned as 0. Only a missing key gives the default of 1.
		int value = context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE).getInt(SECOND_SHOW_LED, 1);
		return value;
	}

	public static void setdate_show_or_no_LED(Context context, int value) {
		context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE).edit().putInt(DATE_SHOW_OR_NO_LED, value).commit();
	}

	public static int getdate_show_or_no_LED(Context context) {
		int value = context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE).getInt(DATE_SHOW_OR_NO_LED, 1);
		return value;
	}

	public static void setdate_formate_LED(Context context, int value) {
		// Callers pass a DF_LED position. LED_Date_Formate passes the tapped list row, which is
		// always in range.
		context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE).edit().putInt(DATE_FORMATE_LED, value).commit();
	}

	public static int getdate_formate_LED(Context context) {
		// Defaults to 0, which selects DF_LED[0], "d MMM yyyy".
		int value = context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE).getInt(DATE_FORMATE_LED, 0);
		return value;
	}

	public static void setstyle_stroke_LED(Context context, int value) {
		context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE).edit().putInt(STYLE_STROKE_LED, value).commit();
	}

	public static int getstyle_stroke_LED(Context context) {
		// Defaults to 0 when unset.
		int value = context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE).getInt(STYLE_STROKE_LED, 0);
		return value;
	}

	public static void setneon_LED(Context context, int value) {
		context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE).edit().putInt(NEON_LED, value).commit();
	}

	public static int getneon_LED(Context context) {
		int value = context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE).getInt(NEON_LED, 1);
		return value;
	}

	public static void setneon_speed_LED(Context context, int value) {
		context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE).edit().putInt(NEON_SPEED_LED, value).commit();
	}

	public static int getneon_speed_LED(Context context) {
		// Neon speed defaults to 400.
		int value = context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE).getInt(NEON_SPEED_LED, 400);
		return value;
	}

	public static void setclock_shadow_LED(Context context, int value) {
		context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE).edit().putInt(CLOCK_SHADOW_LED, value).commit();
	}

	public static int getclock_shadow_LED(Context context) {
		int value = context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE).getInt(CLOCK_SHADOW_LED, 1);
		return value;
	}

	public static void setbackground_shadow_color_LED(Context context, int value) {
		context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE).edit().putInt(BACKGROUND_SHADOW_COLOR_LED, value).commit();
	}

	public static int getbackground_shadow_color_LED(Context context) {
		// Stored as an int and defaults to 0 when unset.
		int value = context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE).getInt(BACKGROUND_SHADOW_COLOR_LED, 0);
		return value;
	}

	public static void setbackground_shadow_color_oppacity_LED(Context context, int value) {
		context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE).edit().putInt(BACKGROUND_SHADOW_COLOR_OPPACITY_LED, value).commit();
	}

	public static int getbackground_shadow_color_oppacity_LED(Context context) {
		// Opacity defaults to 35.
		int value = context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE).getInt(BACKGROUND_SHADOW_COLOR_OPPACITY_LED, 35);
		return value;
	}

	public static void sethorizontal_LED(Context context, float value) {
		// Stored with putFloat. SharedPreferences throws ClassCastException if the same key is
		// later read with getInt, so reads of this key must use getFloat.
		context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE).edit().putFloat(HORIZONTAL_LED, value).commit();
	}

	public static float gethorizontal_LED(Context context) {
		// Defaults to 0.0f when no horizontal offset is saved.
		float value = context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE).getFloat(HORIZONTAL_LED, 0.0f);
		return value;
	}

	public static void setvertical_LED(Context context, float value) {
		context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE).edit().putFloat(VERTICAL_LED, value).commit();
	}

	public static float getvertical_LED(Context context) {
		// Defaults to 0.0f. Like the horizontal value, this key must be read with getFloat.
		float value = context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE).getFloat(VERTICAL_LED, 0.0f);
		return value;
	}

	public static void setfont_LED(Context context, int value) {
		// Values must stay within 0 to 16 because LED_Date_Formate uses this value to index
		// Font_LED directly.
		context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE).edit().putInt(FONT_LED, value).commit();
	}

	public static int getfont_LED(Context context) {
		// Defaults to 8, which selects Font_LED[8], "LED_Font9.ttf".
		int value = context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE).getInt(FONT_LED, 8);
		return value;
	}

}
