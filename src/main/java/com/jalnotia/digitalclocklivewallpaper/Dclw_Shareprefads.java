/*
 * Stores the clock wallpaper's settings as static getter and setter pairs, one pair per key, and
 * each getter returns a fixed default when its key has never been written. The wallpaper engine
 * calls these getters on every frame, so a new value takes effect on the next draw without a
 * restart. Most int settings act as flags that the engine tests against 0 or 1, while font and
 * date_formate are indexes into the public arrays Font and DF. horizontal and vertical are the
 * only keys stored as floats.
 */
package com.jalnotia.digitalclocklivewallpaper;

import android.content.Context;
import android.graphics.Color;

/**
 * Every setting lives in one SharedPreferences file named after the package, opened with
 * MODE_PRIVATE. Setters call commit(), which writes synchronously on the calling thread, and its
 * boolean result is dropped. Each key must be read with the type it was written with, or the
 * getter throws ClassCastException.
 */
public class Dclw_Shareprefads {
	public static String AN = "";

	/**
	 * Each key string is the name saved on disk; renaming one leaves the old value unreachable,
	 * and its getter falls back to its default.
	 */
	private static String TEMP = "temp";
	private static String WIDTH = "width";
	private static String HEIGHT = "height";
	private static String CLOCK_SIZE = "clock_size";
	private static String CLOCK_SIZE_MAX="clock_size_max";
	private static String CLOCKCOLOR = "clockcolor";
	private static String FORMATE_HR = "formate_hr";
	private static String BATTERY = "battery";
	private static String DAY_OF_WEEK = "day_of_week";
	private static String SECOND_SHOW = "second_show";
	private static String DATE_SHOW_OR_NO = "date_show_or_no";
	/**
	 * SimpleDateFormat patterns, chosen by the index stored under date_formate; there are 13
	 * entries, so valid indexes are 0 to 12, e.g. 5 gives "dd-MM-yyyy" and the default 0 gives "d
	 * MMM yyyy".
	 */
	public static  String[] DF = { "d MMM yyyy", "dd MMMM, yyyy",
			"dd MMM yyyy", "d MMMM yyyy", "MMM d yyyy", "dd-MM-yyyy", "dd-MMM-yyyy" ,"MM/dd/yyyy","yyyy-MM-dd","d.MMM.yyyy","MMM.d.yyyy","yyyy.MMMM.dd","yyyy-MM-dd"};
	private static String DATE_FORMATE = "date_formate";
	private static String STYLE_STROKE = "style_stroke";
	private static String NEON = "neon";
	private static String NEON_SPEED = "neon_speed";
	private static String CLOCK_SHADOW = "clock_shadow";
	private static String BACKGROUND_SHADOW_COLOR = "background_shadow_color";
	private static String BACKGROUND_SHADOW_COLOR_OPPACITY = "background_shadow_color_oppacity";
	private static String HORIZONTAL = "horizontal";
	private static String VERTICAL = "vertical";
	/**
	 * Asset file names chosen by the font index; the engine loads an asset only for a nonzero
	 * index, so 0 keeps the platform's default typeface and 1 to 5 load the numbered files.
	 */
	public static  String[] Font = {"Dclw_Font.ttf","Dclw_Font1.ttf","Dclw_Font2.ttf","Dclw_Font3.ttf","Dclw_Font4.ttf","Dclw_Font5.ttf"};
	private static String FONT = "font";

	public static void settemp(Context context, int value) {
		context.getSharedPreferences(context.getPackageName(),
				Context.MODE_PRIVATE).edit().putInt(TEMP, value).commit();
	}

	public static int gettemp(Context context) {

		return context.getSharedPreferences(context.getPackageName(),
				Context.MODE_PRIVATE).getInt(TEMP, 0);
	}

	public static void setwidth(Context context, int value) {
		context.getSharedPreferences(context.getPackageName(),
				Context.MODE_PRIVATE).edit().putInt(WIDTH, value).commit();
	}

	/**
	 * Default 720. The engine derives the base text size as width / 10 in integer division, and
	 * its x offset as width / 4.
	 */
	public static int getwidth(Context context) {

		return context.getSharedPreferences(context.getPackageName(),
				Context.MODE_PRIVATE).getInt(WIDTH, 720);
	}

	public static void setheight(Context context, int value) {
		context.getSharedPreferences(context.getPackageName(),
				Context.MODE_PRIVATE).edit().putInt(HEIGHT, value).commit();
	}

	/**
	 * Default 1280. The engine moves the canvas up by height / 3.2, which is 400 for the default.
	 */
	public static int getheight(Context context) {

		return context.getSharedPreferences(context.getPackageName(),
				Context.MODE_PRIVATE).getInt(HEIGHT, 1280);
	}
	
	public static void setclock_size(Context context, int value) {
		context.getSharedPreferences(context.getPackageName(),
				Context.MODE_PRIVATE).edit().putInt(CLOCK_SIZE, value).commit();
	}

	/**
	 * Added to width / 10 to give the time's text size; with both defaults this is 72 + 100 = 172.
	 */
	public static int getclock_size(Context context) {

		return context.getSharedPreferences(context.getPackageName(),
				Context.MODE_PRIVATE).getInt(CLOCK_SIZE, 100);
	}
	
	public static void setclock_size_max(Context context, int value) {
		context.getSharedPreferences(context.getPackageName(),
				Context.MODE_PRIVATE).edit().putInt(CLOCK_SIZE_MAX, value).commit();
	}

	/** Returns 400 until it is set. */
	public static int getclock_size_max(Context context) {

		return context.getSharedPreferences(context.getPackageName(),
				Context.MODE_PRIVATE).getInt(CLOCK_SIZE_MAX, 400);
	}
	
	
	public static void setclockcolor(Context context, int value) {
		context.getSharedPreferences(context.getPackageName(),
				Context.MODE_PRIVATE).edit().putInt(CLOCKCOLOR, value).commit();
	}

	/**
	 * The default is parsed from its hex string on every call. The same value colours the text,
	 * the glow or shadow, and the background tint.
	 */
	public static int getclockcolor(Context context) {

		return context.getSharedPreferences(context.getPackageName(),
				Context.MODE_PRIVATE).getInt(CLOCKCOLOR, Color.parseColor("#75c44c"));
	}
	
	
	/**
	 * 0 selects 12-hour time with an AM/PM marker; any other value selects 24-hour time with no
	 * marker.
	 */
	public static void setformate_hr(Context context, int value) {
		context.getSharedPreferences(context.getPackageName(),
				Context.MODE_PRIVATE).edit().putInt(FORMATE_HR, value).commit();
	}

	public static int getformate_hr(Context context) {

		return context.getSharedPreferences(context.getPackageName(),
				Context.MODE_PRIVATE).getInt(FORMATE_HR, 0);
	}
	
	
	public static void setbattery(Context context, int value) {
		context.getSharedPreferences(context.getPackageName(),
				Context.MODE_PRIVATE).edit().putInt(BATTERY, value).commit();
	}

	/**
	 * Default 1. Together with day_of_week it picks the line above the time: weekday with battery,
	 * weekday only, or battery only.
	 */
	public static int getbattery(Context context) {

		return context.getSharedPreferences(context.getPackageName(),
				Context.MODE_PRIVATE).getInt(BATTERY, 1);
	}

	
	
	public static void setday_of_week(Context context, int value) {
		context.getSharedPreferences(context.getPackageName(),
				Context.MODE_PRIVATE).edit().putInt(DAY_OF_WEEK, value).commit();
	}

	/**
	 * Default 1. The engine handles only the pairs (1,1), (1,0) and (0,1) with battery; any other
	 * combination draws no line above the time.
	 */
	public static int getday_of_week(Context context) {

		return context.getSharedPreferences(context.getPackageName(),
				Context.MODE_PRIVATE).getInt(DAY_OF_WEEK, 1);
	}
	
	
	public static void setsecond_show(Context context, int value) {
		context.getSharedPreferences(context.getPackageName(),
				Context.MODE_PRIVATE).edit().putInt(SECOND_SHOW, value).commit();
	}

	/**
	 * Seconds are drawn only when this is exactly 1.
	 */
	public static int getsecond_show(Context context) {

		return context.getSharedPreferences(context.getPackageName(),
				Context.MODE_PRIVATE).getInt(SECOND_SHOW, 1);
	}
	
	
	public static void setdate_show_or_no(Context context, int value) {
		context.getSharedPreferences(context.getPackageName(),
				Context.MODE_PRIVATE).edit().putInt(DATE_SHOW_OR_NO, value).commit();
	}

	/**
	 * The date line is drawn only when this is exactly 1.
	 */
	public static int getdate_show_or_no(Context context) {

		return context.getSharedPreferences(context.getPackageName(),
				Context.MODE_PRIVATE).getInt(DATE_SHOW_OR_NO, 1);
	}
	
	
	public static void setdate_formate(Context context, int value) {
		context.getSharedPreferences(context.getPackageName(),
				Context.MODE_PRIVATE).edit().putInt(DATE_FORMATE, value).commit();
	}

	/**
	 * Index into DF, default 0; it is used without a range check, so it must stay between 0 and
	 * 12.
	 */
	public static int getdate_formate(Context context) {

		return context.getSharedPreferences(context.getPackageName(),
				Context.MODE_PRIVATE).getInt(DATE_FORMATE, 0);
	}
	
	
	public static void setstyle_stroke(Context context, int value) {
		context.getSharedPreferences(context.getPackageName(),
				Context.MODE_PRIVATE).edit().putInt(STYLE_STROKE, value).commit();
	}

	/**
	 * 1 draws outlined text instead of filled text; any other value keeps the Paint's default
	 * fill.
	 */
	public static int getstyle_stroke(Context context) {

		return context.getSharedPreferences(context.getPackageName(),
				Context.MODE_PRIVATE).getInt(STYLE_STROKE, 0);
	}
	
	
	public static void setneon(Context context, int value) {
		context.getSharedPreferences(context.getPackageName(),
				Context.MODE_PRIVATE).edit().putInt(NEON, value).commit();
	}

	/**
	 * Default 1. While this is 1 the neon pulse is used and clock_shadow is not consulted.
	 */
	public static int getneon(Context context) {

		return context.getSharedPreferences(context.getPackageName(),
				Context.MODE_PRIVATE).getInt(NEON, 1);
	}
	
	
	public static void setneon_speed(Context context, int value) {
		context.getSharedPreferences(context.getPackageName(),
				Context.MODE_PRIVATE).edit().putInt(NEON_SPEED, value).commit();
	}

	public static int getneon_speed(Context context) {

		return context.getSharedPreferences(context.getPackageName(),
				Context.MODE_PRIVATE).getInt(NEON_SPEED, 400);
	}
	
	
	public static void setclock_shadow(Context context, int value) {
		context.getSharedPreferences(context.getPackageName(),
				Context.MODE_PRIVATE).edit().putInt(CLOCK_SHADOW, value).commit();
	}

	/**
	 * Read only when neon is not 1; a value of 1 draws a steady glow in the clock colour.
	 */
	public static int getclock_shadow(Context context) {

		return context.getSharedPreferences(context.getPackageName(),
				Context.MODE_PRIVATE).getInt(CLOCK_SHADOW, 1);
	}
	
	
	public static void setbackground_shadow_color(Context context, int value) {
		context.getSharedPreferences(context.getPackageName(),
				Context.MODE_PRIVATE).edit().putInt(BACKGROUND_SHADOW_COLOR, value).commit();
	}

	/**
	 * 0 gives a plain black background; any other value adds a tint of the clock colour over the
	 * black.
	 */
	public static int getbackground_shadow_color(Context context) {

		return context.getSharedPreferences(context.getPackageName(),
				Context.MODE_PRIVATE).getInt(BACKGROUND_SHADOW_COLOR, 0);
	}
	
	
	public static void setbackground_shadow_color_oppacity(Context context, int value) {
		context.getSharedPreferences(context.getPackageName(),
				Context.MODE_PRIVATE).edit().putInt(BACKGROUND_SHADOW_COLOR_OPPACITY, value).commit();
	}

	/**
	 * Alpha for the tint, from 0 to 255 as passed to Color.argb; the default 35 is about 14%
	 * opacity.
	 */
	public static int getbackground_shadow_color_oppacity(Context context) {

		return context.getSharedPreferences(context.getPackageName(),
				Context.MODE_PRIVATE).getInt(BACKGROUND_SHADOW_COLOR_OPPACITY, 35);
	}
	
	
	public static void sethorizontal(Context context, float value) {
		context.getSharedPreferences(context.getPackageName(),
				Context.MODE_PRIVATE).edit().putFloat(HORIZONTAL, value).commit();
	}

	/**
	 * Pixel offset added to the x translation; the default 0 leaves the clock at the computed
	 * position.
	 */
	public static float gethorizontal(Context context) {

		return context.getSharedPreferences(context.getPackageName(),
				Context.MODE_PRIVATE).getFloat(HORIZONTAL, 0);
	}
	
	
	public static void setvertical(Context context, float value) {
		context.getSharedPreferences(context.getPackageName(),
				Context.MODE_PRIVATE).edit().putFloat(VERTICAL, value).commit();
	}

	/**
	 * Pixel offset added to the y translation, where positive values move the clock down.
	 */
	public static float getvertical(Context context) {

		return context.getSharedPreferences(context.getPackageName(),
				Context.MODE_PRIVATE).getFloat(VERTICAL, 0);
	}
	
	
	public static void setfont(Context context, int value) {
		context.getSharedPreferences(context.getPackageName(),
				Context.MODE_PRIVATE).edit().putInt(FONT, value).commit();
	}

	/**
	 * Index into Font, default 0; values from 1 to 5 make the engine load that asset on every
	 * frame.
	 */
	public static int getfont(Context context) {

		return context.getSharedPreferences(context.getPackageName(),
				Context.MODE_PRIVATE).getInt(FONT, 0);
	}
	
	
	
	
}
