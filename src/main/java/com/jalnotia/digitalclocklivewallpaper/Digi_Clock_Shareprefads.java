/*
 * Persists each wallpaper setting as one entry in the app's private SharedPreferences file, which
 * is named after the package. It does this through static get/set pairs that share only the key
 * strings defined here. Every setter opens the preferences, writes one value and calls commit(),
 * so the write reaches storage before the call returns. Every getter opens the file again and
 * falls back to a fixed default when its key is absent. The drawing engine calls these getters on
 * each frame, so a saved setting appears on the next frame with no other signal. Two public tables
 * turn stored indexes into date patterns and font asset names.
 */
package com.jalnotia.digitalclocklivewallpaper;

import android.content.Context;
import android.graphics.Color;

/**
 * Holds no instance state; every member is static, and each method takes the Context it needs to
 * reach the preferences file.
 */
public class Digi_Clock_Shareprefads {
	public static String AN="";
	/**
	 * These key strings are what is actually saved on the device, so renaming one makes previously
	 * saved values read back as their defaults.
	 */
	private static String TEMP_Digi_Clock="temp_Digi_Clock";
	private static String WIDTH_Digi_Clock="width_Digi_Clock";
	private static String HEIGHT_Digi_Clock="height_Digi_Clock";
	
	private static String CLOCK_SIZE_Digi_Clock="clock_size_Digi_Clock";
	private static String CLOCK_SIZE_MAX_Digi_Clock="clock_size_max_Digi_Clock";
	private static String CLOCKCOLOR_Digi_Clock="clockcolor_Digi_Clock";
	
	private static String FORMATE_HR_Digi_Clock="formate_hr_Digi_Clock";
	private static String BATTERY_Digi_Clock="battery_Digi_Clock";
	private static String DAY_OF_WEEK_Digi_Clock="day_of_week_Digi_Clock";
	private static String SECOND_SHOW_Digi_Clock="second_show_Digi_Clock";
	
	
	private static String DATE_SHOW_OR_NO_Digi_Clock="date_show_or_no_Digi_Clock";
	/**
	 * SimpleDateFormat patterns chosen by the stored date format index. The engine indexes this
	 * array directly, so that index must stay within 0 to 12 for its 13 entries. Entry 0 prints an
	 * unpadded day, an abbreviated month name and a four-digit year.
	 */
	public static String[] DF_Digi_Clock = { "d MMM yyyy","dd MMMM, yyyy", "dd MMM yyyy", "d MMMM yyyy",
			  "MMM d yyyy", "dd-MM-yyyy", "dd-MMM-yyyy", "MM/dd/yyyy", "yyyy-MM-dd", "d.MMM.yyyy",
			  "MMM.d.yyyy", "yyyy.MMMM.dd", "yyyy-MM-dd" 
	};

	private static String DATE_FORMATE_Digi_Clock="date_formate_Digi_Clock";
	
	
	
	private static String STYLE_STROKE_Digi_Clock="style_stroke_Digi_Clock";
	private static String NEON_Digi_Clock="neon_Digi_Clock";
	private static String NEON_SPEED_Digi_Clock="neon_speed_Digi_Clock";
	private static String CLOCK_SHADOW_Digi_Clock="clock_shadow_Digi_Clock";
	private static String BACKGROUND_SHADOW_COLOR_Digi_Clock="background_shadow_color_Digi_Clock";
	private static String BACKGROUND_SHADOW_COLOR_OPPACITY_Digi_Clock="background_shadow_color_oppacity_Digi_Clock";
	
	private static String HORIZONTAL_Digi_Clock="horizontal_Digi_Clock";
	private static String VERTICAL_Digi_Clock="vertical_Digi_Clock";
	
	
	/**
	 * Asset file names passed to Typeface.createFromAsset by the engine. The stored font index
	 * must stay within 0 to 8 for these nine entries, and each name must match a file in the app's
	 * assets folder.
	 */
	public static String[] Font_Digi_Clock = {"Digi_Clock_Font1.ttf",
		  "Digi_Clock_Font2.ttf",
		  "Digi_Clock_Font3.ttf",
		  "Digi_Clock_Font4.ttf",
		  "Digi_Clock_Font5.ttf",
		  "Digi_Clock_Font6.ttf",
		  "Digi_Clock_Font7.ttf",
		  "Digi_Clock_Font8.ttf",
		  "Digi_Clock_Font9.ttf"
		 };
	private static String FONT_Digi_Clock="font_Digi_Clock";
	
	
	


	/**
	 * Saves an int that gettemp_Digi_Clock returns; the getter gives 0 until a value is first set.
	 */
	public static void settemp_Digi_Clock(Context context, int map) {
        context.getSharedPreferences(context.getPackageName(),
                        Context.MODE_PRIVATE).edit().putInt(TEMP_Digi_Clock, map)
                        .commit();
	}

	public static int gettemp_Digi_Clock(Context context) {
        return context.getSharedPreferences(context.getPackageName(),
                        Context.MODE_PRIVATE).getInt(TEMP_Digi_Clock, 0);
	}

	public static void setwidth_Digi_Clock(Context context, int map) {
        context.getSharedPreferences(context.getPackageName(),
                        Context.MODE_PRIVATE).edit().putInt(WIDTH_Digi_Clock, map)
                        .commit();
	}

	/**
	 * The saved width feeds both the text size and the horizontal canvas shift in the engine. With
	 * the default 720 and clock size 100, the text size is 720 / 10 + 100 = 172.
	 */
	public static int getwidth_Digi_Clock(Context context) {
        return context.getSharedPreferences(context.getPackageName(),
                        Context.MODE_PRIVATE).getInt(WIDTH_Digi_Clock, 720);
	}
	
	public static void setheight_Digi_Clock(Context context, int map) {
        context.getSharedPreferences(context.getPackageName(),
                        Context.MODE_PRIVATE).edit().putInt(HEIGHT_Digi_Clock, map)
                        .commit();
	}

	/**
	 * The default 1280 makes the engine's vertical shift -(1280 / 3.2) = -400 before the user
	 * offset is added.
	 */
	public static int getheight_Digi_Clock(Context context) {
        return context.getSharedPreferences(context.getPackageName(),
                        Context.MODE_PRIVATE).getInt(HEIGHT_Digi_Clock, 1280);
	}
	
	public static void setclock_size_Digi_Clock(Context context, int map) {
        context.getSharedPreferences(context.getPackageName(),
                        Context.MODE_PRIVATE).edit().putInt(CLOCK_SIZE_Digi_Clock, map)
                        .commit();
	}

	/**
	 * Added to one tenth of the saved width to give the text size in pixels, so the default 100
	 * sits on top of 72 from the default width.
	 */
	public static int getclock_size_Digi_Clock(Context context) {
        return context.getSharedPreferences(context.getPackageName(),
                        Context.MODE_PRIVATE).getInt(CLOCK_SIZE_Digi_Clock, 100);
	}
	
	public static void setclock_size_max_Digi_Clock(Context context, int map) {
        context.getSharedPreferences(context.getPackageName(),
                        Context.MODE_PRIVATE).edit().putInt(CLOCK_SIZE_MAX_Digi_Clock, map)
                        .commit();
	}

	public static int getclock_size_max_Digi_Clock(Context context) {
        return context.getSharedPreferences(context.getPackageName(),
                        Context.MODE_PRIVATE).getInt(CLOCK_SIZE_MAX_Digi_Clock, 400);
	}

	
	public static void setclockcolor_Digi_Clock(Context context, int map) {
        context.getSharedPreferences(context.getPackageName(),
                        Context.MODE_PRIVATE).edit().putInt(CLOCKCOLOR_Digi_Clock, map)
                        .commit();
	}

	/**
	 * The default is opaque yellow. The same value colors the text, the glow shadow, and, through
	 * its red, green and blue bytes, the background tint.
	 */
	public static int getclockcolor_Digi_Clock(Context context) {
        return context.getSharedPreferences(context.getPackageName(),
                        Context.MODE_PRIVATE).getInt(CLOCKCOLOR_Digi_Clock, Color.parseColor("#FFFF00"));
	}
	
	public static void setformate_hr_Digi_Clock(Context context, int map) {
        context.getSharedPreferences(context.getPackageName(),
                        Context.MODE_PRIVATE).edit().putInt(FORMATE_HR_Digi_Clock, map)
                        .commit();
	}

	/**
	 * 0 selects the 12-hour "hh:mm" face with a separate AM/PM marker; any other value selects the
	 * 24-hour "HH:mm" face.
	 */
	public static int getformate_hr_Digi_Clock(Context context) {
        return context.getSharedPreferences(context.getPackageName(),
                        Context.MODE_PRIVATE).getInt(FORMATE_HR_Digi_Clock, 0);
	}
	
	public static void setbattery_Digi_Clock(Context context, int map) {
        context.getSharedPreferences(context.getPackageName(),
                        Context.MODE_PRIVATE).edit().putInt(BATTERY_Digi_Clock, map)
                        .commit();
	}

	/**
	 * 1 shows the battery level and makes the engine register its battery receiver. The engine
	 * handles only 0 and 1; when the weekday flag is 1 and this holds any other value, neither the
	 * weekday nor the battery is drawn.
	 */
	public static int getbattery_Digi_Clock(Context context) {
        return context.getSharedPreferences(context.getPackageName(),
                        Context.MODE_PRIVATE).getInt(BATTERY_Digi_Clock, 1);
	}
	public static void setday_of_week_Digi_Clock(Context context, int map) {
        context.getSharedPreferences(context.getPackageName(),
                        Context.MODE_PRIVATE).edit().putInt(DAY_OF_WEEK_Digi_Clock, map)
                        .commit();
	}

	/**
	 * Read together with the battery flag. 1 and 1 draw the weekday and the level on one line, 1
	 * and 0 draw only the weekday, and 0 and 1 draw only the level. Any other pair draws nothing
	 * on that line.
	 */
	public static int getday_of_week_Digi_Clock(Context context) {
        return context.getSharedPreferences(context.getPackageName(),
                        Context.MODE_PRIVATE).getInt(DAY_OF_WEEK_Digi_Clock, 1);
	}
	public static void setsecond_show_Digi_Clock(Context context, int map) {
        context.getSharedPreferences(context.getPackageName(),
                        Context.MODE_PRIVATE).edit().putInt(SECOND_SHOW_Digi_Clock, map)
                        .commit();
	}

	/**
	 * 1 draws the seconds in small text up and to the right of the time; any other value hides
	 * them.
	 */
	public static int getsecond_show_Digi_Clock(Context context) {
        return context.getSharedPreferences(context.getPackageName(),
                        Context.MODE_PRIVATE).getInt(SECOND_SHOW_Digi_Clock, 1);
	}
	
	public static void setdate_show_or_no_Digi_Clock(Context context, int map) {
        context.getSharedPreferences(context.getPackageName(),
                        Context.MODE_PRIVATE).edit().putInt(DATE_SHOW_OR_NO_Digi_Clock, map)
                        .commit();
	}

	/**
	 * 1 draws the date below the time, using the pattern picked by the date format index.
	 */
	public static int getdate_show_or_no_Digi_Clock(Context context) {
        return context.getSharedPreferences(context.getPackageName(),
                        Context.MODE_PRIVATE).getInt(DATE_SHOW_OR_NO_Digi_Clock, 1);
	}
	
	public static void setdate_formate_Digi_Clock(Context context, int map) {
        context.getSharedPreferences(context.getPackageName(),
                        Context.MODE_PRIVATE).edit().putInt(DATE_FORMATE_Digi_Clock, map)
                        .commit();
	}

	/**
	 * Index into DF_Digi_Clock; defaults to 0, the first pattern.
	 */
	public static int getdate_formate_Digi_Clock(Context context) {
        return context.getSharedPreferences(context.getPackageName(),
                        Context.MODE_PRIVATE).getInt(DATE_FORMATE_Digi_Clock, 0);
	}
	
	public static void setstyle_stroke_Digi_Clock(Context context, int map) {
        context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE).edit().putInt(STYLE_STROKE_Digi_Clock, map)
                        .commit();
	}

	/**
	 * 1 switches the text paint to outline style, and the time digits are then outlined at twice
	 * the base stroke width.
	 */
	public static int getstyle_stroke_Digi_Clock(Context context) {
        return context.getSharedPreferences(context.getPackageName(),Context.MODE_PRIVATE).getInt(STYLE_STROKE_Digi_Clock, 0);
	}
	
	public static void setneon_Digi_Clock(Context context, int map) {
        context.getSharedPreferences(context.getPackageName(),Context.MODE_PRIVATE).edit().putInt(NEON_Digi_Clock, map)
                        .commit();
	}

	/**
	 * The default 1 means neon is on. While it is 1, the engine ignores the clock shadow flag and
	 * draws the glow only on alternate frames.
	 */
	public static int getneon_Digi_Clock(Context context) {
        return context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE).getInt(NEON_Digi_Clock, 1);
	}
	public static void setneon_speed_Digi_Clock(Context context, int map) {
        context.getSharedPreferences(context.getPackageName(),Context.MODE_PRIVATE).edit().putInt(NEON_SPEED_Digi_Clock, map)
                        .commit();
	}

	/**
	 * Returns 400 when nothing has been saved.
	 */
	public static int getneon_speed_Digi_Clock(Context context) {
        return context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE).getInt(NEON_SPEED_Digi_Clock, 400);
	}
	
	public static void setclock_shadow_Digi_Clock(Context context, int map) {
        context.getSharedPreferences(context.getPackageName(),Context.MODE_PRIVATE).edit().putInt(CLOCK_SHADOW_Digi_Clock, map)
                        .commit();
	}

	public static int getclock_shadow_Digi_Clock(Context context) {
        // A steady glow under the text, applied only while the neon flag is not 1.
        return context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE).getInt(CLOCK_SHADOW_Digi_Clock, 1);
	}
	
	public static void setbackground_shadow_color_Digi_Clock(Context context, int map) {
        context.getSharedPreferences(context.getPackageName(),Context.MODE_PRIVATE).edit().putInt(BACKGROUND_SHADOW_COLOR_Digi_Clock, map)
                        .commit();
	}

	/**
	 * 0 leaves the background plain black; any other value lays a translucent layer of the clock
	 * color over the black.
	 */
	public static int getbackground_shadow_color_Digi_Clock(Context context) {
        return context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE).getInt(BACKGROUND_SHADOW_COLOR_Digi_Clock, 0);
	}
	
	public static void setbackground_shadow_color_oppacity_Digi_Clock(Context context, int map) {
        context.getSharedPreferences(context.getPackageName(),Context.MODE_PRIVATE).edit().putInt(BACKGROUND_SHADOW_COLOR_OPPACITY_Digi_Clock, map)
                        .commit();
	}

	public static int getbackground_shadow_color_oppacity_Digi_Clock(Context context) {
        // Alpha of that tint layer on the 0 to 255 scale. The default 35 lets about 14 percent of
        // the clock color through.
        return context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE).getInt(BACKGROUND_SHADOW_COLOR_OPPACITY_Digi_Clock, 35);
	}
	
	
	public static void sethorizontal_Digi_Clock(Context context, float map) {
        context.getSharedPreferences(context.getPackageName(),Context.MODE_PRIVATE).edit().putFloat(HORIZONTAL_Digi_Clock, map)
                        .commit();
	}

	/**
	 * Stored as a float because the engine adds it directly, in pixels, to the x translation of
	 * the canvas; the default 0 adds no shift.
	 */
	public static float gethorizontal_Digi_Clock(Context context) {
        return context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE).getFloat(HORIZONTAL_Digi_Clock, 0);
	}
	
	
	public static void setvertical_Digi_Clock(Context context, float map) {
        context.getSharedPreferences(context.getPackageName(),Context.MODE_PRIVATE).edit().putFloat(VERTICAL_Digi_Clock, map)
                        .commit();
	}

	/**
	 * Vertical counterpart, added to the y translation. Canvas y grows downward, so positive
	 * values move the clock down.
	 */
	public static float getvertical_Digi_Clock(Context context) {
        return context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE).getFloat(VERTICAL_Digi_Clock, 0);
	}
	

	public static void setfont_Digi_Clock(Context context, int map) {
        context.getSharedPreferences(context.getPackageName(),Context.MODE_PRIVATE).edit().putInt(FONT_Digi_Clock, map)
                        .commit();
	}

	/**
	 * Index into Font_Digi_Clock; defaults to 0, the first font.
	 */
	public static int getfont_Digi_Clock(Context context) {
        return context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE).getInt(FONT_Digi_Clock, 0);
	}
	
}
