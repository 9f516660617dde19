/*
 * Stores the wallpaper's clock settings as separate keys in the app's private SharedPreferences
 * file, which is named after the package. Each setting has a static setter that writes one value
 * with a synchronous commit, and a getter that returns the stored value or a fixed default, so
 * nothing needs setting up and readers see the default until the first write. The getters reopen
 * the preferences on every call, and the drawing engine calls them on every frame. Two public
 * arrays turn stored integer indices into date patterns and font asset names.
 */
package com.jalnotia.digitalclocklivewallpaper;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;

public class Neon_Shareprefads {

	

	public static  String AN="";
	/**
	 * Each key string is the name the value is saved under on disk. Changing a key makes values
	 * saved under the old name unreachable, and the getter then returns its default.
	 */
	private static String TEMP_Neon = "temp_Neon";
 
	public static void settemp_Neon(Context context, int temp) {
		// Opens the preferences file named after the app package in MODE_PRIVATE. Every accessor
		// here uses this same file, so all keys share one namespace.
		SharedPreferences prefs = context.getSharedPreferences(
				context.getPackageName(), Context.MODE_PRIVATE);
		// commit() writes to disk before it returns, and its boolean success result is dropped, so
		// the caller cannot tell whether the write failed.
		prefs.edit().putInt(TEMP_Neon, temp).commit();
	}

	public static int gettemp_Neon(Context context) {
		SharedPreferences prefs = context.getSharedPreferences(
				context.getPackageName(), Context.MODE_PRIVATE);
		int pos = prefs.getInt(TEMP_Neon, 0);
		return pos;
	}

	private static String WIDTH_Neon = "width_Neon";

	public static void setwidth_Neon(Context context, int pos) {
		SharedPreferences prefs = context.getSharedPreferences(
				context.getPackageName(), Context.MODE_PRIVATE);
		prefs.edit().putInt(WIDTH_Neon, pos).commit();
	}

	public static int getwidth_Neon(Context context) {
		SharedPreferences prefs = context.getSharedPreferences(
				context.getPackageName(), Context.MODE_PRIVATE);
		// Defaults to 720. The engine sets the clock text size to this value / 10 plus the clock
		// size setting, and shifts the canvas left by this value / 4. With the defaults, integer
		// division gives 72 + 100 = 172 and 720 / 4 = 180.
		int pos = prefs.getInt(WIDTH_Neon, 720);
		return pos;
	}

	private static String HEIGHT_Neon = "height_Neon";

	public static void setheight_Neon(Context context, int pos) {
		SharedPreferences prefs = context.getSharedPreferences(
				context.getPackageName(), Context.MODE_PRIVATE);
		prefs.edit().putInt(HEIGHT_Neon, pos).commit();
	}

	public static int getheight_Neon(Context context) {
		SharedPreferences prefs = context.getSharedPreferences(
				context.getPackageName(), Context.MODE_PRIVATE);
		// Defaults to 1280. The engine shifts the canvas up by this value / 3.2, which is 400.0
		// with the default.
		int pos = prefs.getInt(HEIGHT_Neon, 1280);
		return pos;
	}

	private static String CLOCK_SIZE_Neon = "clock_size_Neon";
	public static void setclock_size_Neon(Context context, int pos) {
		SharedPreferences prefs = context.getSharedPreferences(
				context.getPackageName(), Context.MODE_PRIVATE);
		prefs.edit().putInt(CLOCK_SIZE_Neon, pos).commit();
	}

	public static int getclock_size_Neon(Context context) {
		SharedPreferences prefs = context.getSharedPreferences(
				context.getPackageName(), Context.MODE_PRIVATE);
		// Defaults to 100. It is added to width / 10 to give the clock text size, so each unit
		// here adds one unit of text size.
		int pos = prefs.getInt(CLOCK_SIZE_Neon, 100);
		return pos;
	}

	
	private static String CLOCK_SIZE_MAX_Neon = "clock_size_max_Neon";
	public static void setclock_size_max_Neon(Context context, int pos) {
		SharedPreferences prefs = context.getSharedPreferences(
				context.getPackageName(), Context.MODE_PRIVATE);
		prefs.edit().putInt(CLOCK_SIZE_MAX_Neon, pos).commit();
	}

	public static int getclock_size_max_Neon(Context context) {
		SharedPreferences prefs = context.getSharedPreferences(
				context.getPackageName(), Context.MODE_PRIVATE);
		int pos = prefs.getInt(CLOCK_SIZE_MAX_Neon, 400);
		return pos;
	}

	private static String CLOCKCOLOR_Neon = "clockcolor_Neon";

	public static void setclockcolor_Neon(Context context, int col) {
		SharedPreferences prefs = context.getSharedPreferences(
				context.getPackageName(), Context.MODE_PRIVATE);
		prefs.edit().putInt(CLOCKCOLOR_Neon, col).commit();
	}

	public static int getclockcolor_Neon(Context context) {
		SharedPreferences prefs = context.getSharedPreferences(
				context.getPackageName(), Context.MODE_PRIVATE);
		// The default is parsed from a hex string on every read. The engine uses the returned ARGB
		// int as both the text colour and the glow colour, and splits it into red, green and blue
		// bytes for the background tint.
		int pos = prefs.getInt(CLOCKCOLOR_Neon, Color.parseColor("#40E0D0"));
		return pos;
	}
	
	
	
	
	
	private static String FORMATE_HR_Neon = "formate_hr_Neon";

	public static void setformate_hr_Neon(Context context, int pos) {
		SharedPreferences prefs = context.getSharedPreferences(
				context.getPackageName(), Context.MODE_PRIVATE);
		prefs.edit().putInt(FORMATE_HR_Neon, pos).commit();
	}

	public static int getformate_hr_Neon(Context context) {
		SharedPreferences prefs = context.getSharedPreferences(
				context.getPackageName(), Context.MODE_PRIVATE);
		// Defaults to 0, which the engine draws as 12-hour time with an AM/PM marker. Any other
		// value gives 24-hour time with no marker.
		int pos = prefs.getInt(FORMATE_HR_Neon, 0);
		return pos;
	}

	private static String BATTERY_Neon = "battery_Neon";

	public static void setbattery_Neon(Context context, int col) {
		SharedPreferences prefs = context.getSharedPreferences(
				context.getPackageName(), Context.MODE_PRIVATE);
		prefs.edit().putInt(BATTERY_Neon, col).commit();
	}

	public static int getbattery_Neon(Context context) {
		SharedPreferences prefs = context.getSharedPreferences(
				context.getPackageName(), Context.MODE_PRIVATE);
		// Defaults to 1. The engine reads it together with the day-of-week flag, and a value of 1
		// registers for battery broadcasts and shows the level.
		int pos = prefs.getInt(BATTERY_Neon, 1);
		return pos;
	}
	
	private static String DAY_OF_WEEK_Neon = "day_of_week_Neon";

	public static void setday_of_week_Neon(Context context, int col) {
		SharedPreferences prefs = context.getSharedPreferences(
				context.getPackageName(), Context.MODE_PRIVATE);
		prefs.edit().putInt(DAY_OF_WEEK_Neon, col).commit();
	}

	public static int getday_of_week_Neon(Context context) {
		SharedPreferences prefs = context.getSharedPreferences(
				context.getPackageName(), Context.MODE_PRIVATE);
		// Defaults to 1. Paired with the battery flag, only the pairs (1,1), (1,0) and (0,1) draw
		// a line above the time. Any other pair, including values other than 0 and 1, draws
		// nothing there.
		int pos = prefs.getInt(DAY_OF_WEEK_Neon, 1);
		return pos;
	}

	//SECOND_SHOW_Neon 
	private static String SECOND_SHOW_Neon = "second_show_Neon";

	public static void setsecond_show_Neon(Context context, int col) {
		SharedPreferences prefs = context.getSharedPreferences(
				context.getPackageName(), Context.MODE_PRIVATE);
		prefs.edit().putInt(SECOND_SHOW_Neon, col).commit();
	}

	public static int getsecond_show_Neon(Context context) {
		SharedPreferences prefs = context.getSharedPreferences(
				context.getPackageName(), Context.MODE_PRIVATE);
		// Defaults to 1, and the engine draws seconds only when the value is exactly 1.
		int pos = prefs.getInt(SECOND_SHOW_Neon, 1);
		return pos;
	}
	
	
	
	
	

	//DATE_SHOW_OR_NO_Neon 
	private static String DATE_SHOW_OR_NO_Neon = "date_show_or_no_Neon";
	public static void setdate_show_or_no_Neon(Context context, int col) {
		SharedPreferences prefs = context.getSharedPreferences(
				context.getPackageName(), Context.MODE_PRIVATE);
		prefs.edit().putInt(DATE_SHOW_OR_NO_Neon, col).commit();
	}
	public static int getdate_show_or_no_Neon(Context context) {
		SharedPreferences prefs = context.getSharedPreferences(
				context.getPackageName(), Context.MODE_PRIVATE);
		// Defaults to 1, and only exactly 1 makes the engine draw the date line below the time.
		int pos = prefs.getInt(DATE_SHOW_OR_NO_Neon, 1);
		return pos;
	}
	//DF_Neon
	public static String[] DF_Neon = { 
		"d MMM yyyy",
		"dd MMMM, yyyy", "dd MMM yyyy",
		"d MMMM yyyy", 
		
		"MMM d yyyy",
		"dd-MM-yyyy", "dd-MMM-yyyy",
		"MM/dd/yyyy", 
		
		"yyyy-MM-dd",
		"d.MMM.yyyy", "MMM.d.yyyy",
		"yyyy.MMMM.dd", 
		
		"yyyy-MM-dd"};
	/**
	 * Stores an index into DF_Neon, which holds 13 patterns, so valid values are 0 to 12. The
	 * engine indexes the array directly, so any other value throws ArrayIndexOutOfBoundsException
	 * during drawing. The default 0 selects "d MMM yyyy".
	 */
	private static String DATE_FORMATE_Neon = "date_formate_Neon";

	public static void setdate_formate_Neon(Context context, int pos) {
		SharedPreferences prefs = context.getSharedPreferences(
				context.getPackageName(), Context.MODE_PRIVATE);
		prefs.edit().putInt(DATE_FORMATE_Neon, pos).commit();
	}

	public static int getdate_formate_Neon(Context context) {
		SharedPreferences prefs = context.getSharedPreferences(
				context.getPackageName(), Context.MODE_PRIVATE);
		int pos = prefs.getInt(DATE_FORMATE_Neon, 0);
		return pos;
	}

	//STYLE_STROKE_Neon
	private static String STYLE_STROKE_Neon = "style_stroke_Neon";

	public static void setstyle_stroke_Neon(Context context, int pos) {
		SharedPreferences prefs = context.getSharedPreferences(
				context.getPackageName(), Context.MODE_PRIVATE);
		prefs.edit().putInt(STYLE_STROKE_Neon, pos).commit();
	}

	public static int getstyle_stroke_Neon(Context context) {
		SharedPreferences prefs = context.getSharedPreferences(
				context.getPackageName(), Context.MODE_PRIVATE);
		// Defaults to 1, which makes the engine draw outlined text with stroke width 2, and width
		// 4 for the main time digits. Any other value leaves the text filled.
		int pos = prefs.getInt(STYLE_STROKE_Neon, 1);
		return pos;
	}

	///NEON_Neon
	private static String NEON_Neon = "neon_Neon";

	public static void setneon_Neon(Context context, int pos) {
		SharedPreferences prefs = context.getSharedPreferences(
				context.getPackageName(), Context.MODE_PRIVATE);
		prefs.edit().putInt(NEON_Neon, pos).commit();
	}

	public static int getneon_Neon(Context context) {
		SharedPreferences prefs = context.getSharedPreferences(
				context.getPackageName(), Context.MODE_PRIVATE);
		// Defaults to 1. When it is 1, the engine applies the glow on alternate frames and does
		// not read the clock shadow setting at all.
		int pos = prefs.getInt(NEON_Neon, 1);
		return pos;
	}		
	
	
	
	
	
	
	
	
	
	
	private static String NEON_SPEED_Neon = "neon_speed_Neon";

	public static void setneon_speed_Neon(Context context, int pos) {
		SharedPreferences prefs = context.getSharedPreferences(
				context.getPackageName(), Context.MODE_PRIVATE);
		prefs.edit().putInt(NEON_SPEED_Neon, pos).commit();
	}

	public static int getneon_speed_Neon(Context context) {
		SharedPreferences prefs = context.getSharedPreferences(
				context.getPackageName(), Context.MODE_PRIVATE);
		int pos = prefs.getInt(NEON_SPEED_Neon, 400);
		return pos;
	}
	

	// CLOCK_SHADOW_Neon

	private static String CLOCK_SHADOW_Neon = "clock_shadow_Neon";

	public static void setclock_shadow_Neon(Context context, int pos) {
		SharedPreferences prefs = context.getSharedPreferences(
				context.getPackageName(), Context.MODE_PRIVATE);
		prefs.edit().putInt(CLOCK_SHADOW_Neon, pos).commit();
	}

	public static int getclock_shadow_Neon(Context context) {
		SharedPreferences prefs = context.getSharedPreferences(
				context.getPackageName(), Context.MODE_PRIVATE);
		// Defaults to 1. The engine only reads it when the neon setting is not 1, and then applies
		// a steady glow on every frame.
		int pos = prefs.getInt(CLOCK_SHADOW_Neon, 1);
		return pos;
	}
	

	// #BACKGROUND_SHADOW_COLOR_Neon
	private static String BACKGROUND_SHADOW_COLOR_Neon = "background_shadow_color_Neon";

	public static void setbackground_shadow_color_Neon(Context context, int col) {
		SharedPreferences prefs = context.getSharedPreferences(
				context.getPackageName(), Context.MODE_PRIVATE);
		prefs.edit().putInt(BACKGROUND_SHADOW_COLOR_Neon, col).commit();
	}

	public static int getbackground_shadow_color_Neon(Context context) {
		SharedPreferences prefs = context.getSharedPreferences(
				context.getPackageName(), Context.MODE_PRIVATE);
		// The engine only compares this with 0. A value of 0 gives a plain black background and
		// any other value adds a tint in the clock colour, so the stored number itself is not used
		// as a colour.
		int pos = prefs.getInt(BACKGROUND_SHADOW_COLOR_Neon, 0);
		return pos;
	}

	// BACKGROUND_SHADOW_COLOR_OPPACITY_Neon
	private static String BACKGROUND_SHADOW_COLOR_OPPACITY_Neon = "background_shadow_color_oppacity_Neon";

	public static void setbackground_shadow_color_oppacity_Neon(Context context, int pos) {
		SharedPreferences prefs = context.getSharedPreferences(
				context.getPackageName(), Context.MODE_PRIVATE);
		prefs.edit().putInt(BACKGROUND_SHADOW_COLOR_OPPACITY_Neon, pos).commit();
	}

	public static int getbackground_shadow_color_oppacity_Neon(Context context) {
		SharedPreferences prefs = context.getSharedPreferences(
				context.getPackageName(), Context.MODE_PRIVATE);
		// Used as the alpha byte of the tint, so the meaningful range is 0 to 255. The default 35
		// gives a tint that is about 14% opaque over black.
		int pos = prefs.getInt(BACKGROUND_SHADOW_COLOR_OPPACITY_Neon, 35);
		return pos;
	}

	

	//HORIZONTAL_Neon
	
	private static String HORIZONTAL_Neon = "horizontal_Neon";

	public static void sethorizontal_Neon(Context context, float pos) {
		SharedPreferences prefs = context.getSharedPreferences(
				context.getPackageName(), Context.MODE_PRIVATE);
		// Stored with putFloat. getFloat throws ClassCastException if this key was ever written as
		// another type, so it must only be written through this setter.
		prefs.edit().putFloat(HORIZONTAL_Neon, pos).commit();
	}

	public static float gethorizontal_Neon(Context context) {
		SharedPreferences prefs = context.getSharedPreferences(
				context.getPackageName(), Context.MODE_PRIVATE);
		// Defaults to 0, meaning no horizontal offset. The engine adds the value to its fixed left
		// shift of width / 4.
		float pos = prefs.getFloat(HORIZONTAL_Neon, 0);
		return pos;
	}
	

	//VERTICAL_Neon
	private static String VERTICAL_Neon = "vertical_Neon";

	public static void setvertical_Neon(Context context, float pos) {
		SharedPreferences prefs = context.getSharedPreferences(
				context.getPackageName(), Context.MODE_PRIVATE);
		prefs.edit().putFloat(VERTICAL_Neon, pos).commit();
	}

	public static float getvertical_Neon(Context context) {
		SharedPreferences prefs = context.getSharedPreferences(
				context.getPackageName(), Context.MODE_PRIVATE);
		// Defaults to 0. The engine adds it to its fixed upward shift of height / 3.2, so a
		// positive value moves the clock down.
		float pos = prefs.getFloat(VERTICAL_Neon, 0);
		return pos;
	}

	//Font_Neon
	public static String[] Font_Neon = {"Neon_Font.ttf",
										"Neon_Font1.ttf",
										"Neon_Font2.ttf",
								    	"Neon_Font3.ttf",
								    	"Neon_Font4.ttf",
								    	"Neon_Font5.ttf",
								    	"Neon_Font6.ttf", 
								    	"Neon_Font7.ttf", 
								    	"Neon_Font8.ttf"};

	/**
	 * Stores an index into Font_Neon, valid from 0 to 8. The engine loads an asset only for
	 * nonzero indices, so 0 keeps the platform default typeface and draw never loads the first
	 * array entry.
	 */
	private static String FONT_Neon = "font_Neon";

	public static void setfont_Neon(Context context, int pos) {
		SharedPreferences prefs = context.getSharedPreferences(
				context.getPackageName(), Context.MODE_PRIVATE);
		prefs.edit().putInt(FONT_Neon, pos).commit();
	}

	public static int getfont_Neon(Context context) {
		SharedPreferences prefs = context.getSharedPreferences(
				context.getPackageName(), Context.MODE_PRIVATE);
		int pos = prefs.getInt(FONT_Neon, 0);
		return pos;
	}

	
	
}
