/*
 * Stores the clock's display settings as separate int and float entries in one private
 * SharedPreferences file named after the app package. Every setter opens that file, writes one key
 * and commits; every getter opens it again and returns the stored value, or a fixed default when
 * the key was never written. DF_Awesome and Font_Awesome are lookup tables whose positions are
 * what the date-format and font settings save. Callers turn a stored int back into a pattern or
 * asset name by indexing them. The key strings are private, so other code reads and writes
 * settings only through these static set/get pairs.
 */
package com.jalnotia.digitalclocklivewallpaper;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;

public class Awesome_Shareprefads {
	
	
	public static			String AN="";
	
	
	/**
	 * Preference key names. All of them live in the same file, so each must stay distinct or two
	 * settings would overwrite one another.
	 */
	private static String 	TEMP_Awesome						 = "temp_Awesome";
	private static String 	WIDTH_Awesome 						 = "width_Awesome";
	private static String 	HEIGHT_Awesome 						 = "height_Awesome";
	private static String 	CLOCK_SIZE_Awesome					 = "clock_size_Awesome";
	private static String 	CLOCK_SIZE_MAX_Awesome				 = "clock_size_max_Awesome";
	private static String 	CLOCKCOLOR_Awesome					 = "clockcolor_Awesome";
	private static String 	FORMATE_HR_Awesome					 = "formate_hr_Awesome";
	private static String 	BATTERY_Awesome						 = "battery_Awesome";
	private static String 	DAY_OF_WEEK_Awesome					 = "day_of_week_Awesome";
	private static String 	SECOND_SHOW_Awesome					 = "second_show_Awesome";
	private static String 	DATE_SHOW_OR_NO_Awesome				 = "date_show_or_no_Awesome";
	
	/**
	 * Date patterns for SimpleDateFormat, indexed by the value saved through
	 * setdate_formate_Awesome. The date-format screen shows one row per entry in this order, so
	 * inserting or reordering entries changes what an already-saved index points to.
	 */
	public static String[] DF_Awesome = {
		"d MMM yyyy"		,//10 Mar 2018
		"dd MMMM, yyyy"		,//09 February, 2018
		"dd MMM yyyy"		,//09 Mar 2018
		"d MMMM yyyy" 		,//9 February 2018
		"MMM d yyyy"		,//Mar 1 2018
		
		"dd-MM-yyyy",		//09-02-2018
		"dd-MMM-yyyy",		//09-Sep-2018
		"MM/dd/yyyy",		//09/09/2018
		"yyyy-MM-dd",		//2018-09-09
		
		"d.MMM.yyyy",		//10.Mar.2018
		"MMM.d.yyyy",		//Mar.10.2018
		"yyyy.MMMM.dd",		//2019.March.22
		
		"yyyy-MM-dd"		//2019-03-22
	};
	
	
	/**
	 * The value under this key is an index into DF_Awesome, not the pattern text itself.
	 */
	private static String	DATE_FORMATE_Awesome				 = "date_formate_Awesome";
	private static String 	STYLE_STROKE_Awesome 				 = "style_stroke_Awesome";
	private static String 	NEON_Awesome 						 = "neon_Awesome";
	private static String 	NEON_SPEED_Awesome					 = "neon_speed_Awesome";
	private static String 	CLOCK_SHADOW_Awesome 				 = "clock_shadow_Awesome";
	private static String 	BACKGROUND_SHADOW_COLOR_Awesome		 = "background_shadow_color_Awesome";
	private static String 	BACKGROUND_SHADOW_COLOR_OPPACITY_Awesome= "background_shadow_color_oppacity_Awesome";
	private static String 	HORIZONTAL_Awesome					 = "horizontal_Awesome";
	private static String 	VERTICAL_Awesome					 = "vertical_Awesome";
	
	/**
	 * Asset file names loaded with Typeface.createFromAsset. The saved font setting is a position
	 * in this array, so reordering entries changes which font an already-saved choice shows.
	 */
	public static String[] Font_Awesome = {
		"Awesome_Font1.ttf",
		"Awesome_Font2.ttf",
		"Awesome_Font3.ttf",
		"Awesome_Font4.ttf",
		"Awesome_Font5.ttf",
		"Awesome_Font6.ttf",
		"Awesome_Font7.ttf",
		"Awesome_Font8.ttf"
	};
	/**
	 * The value under this key is an index into Font_Awesome.
	 */
	private static String	FONT_Awesome						 = "font_Awesome";
	
	
	/**
	 * Every setter follows the same steps. It fetches the package-named preferences in private
	 * mode, puts one value through an editor, and calls commit(), which writes to storage
	 * synchronously on the calling thread.
	 */
	public static void settemp_Awesome(Context mContext, int Value){
		SharedPreferences pres_settemp = mContext.getSharedPreferences(mContext.getPackageName(), Context.MODE_PRIVATE);
	    SharedPreferences.Editor editor_settemp = pres_settemp.edit();
	    // The returned boolean from commit() is not used, and the editor is discarded after this
	    // single write.
	    editor_settemp.putInt(TEMP_Awesome, Value).commit();
	}
	public static int gettemp_Awesome(Context mContext) {
        SharedPreferences pres_gettemp = mContext.getSharedPreferences(mContext.getPackageName(), Context.MODE_PRIVATE);
	    // Returns 0 until a value has been saved.
	    return pres_gettemp.getInt(TEMP_Awesome, 0);
	}
	
	
	/**
	 * The width is saved as a plain int with no range check.
	 */
	public static void setwidth_Awesome(Context mContext, int Value){
		SharedPreferences pres_setwidth = mContext.getSharedPreferences(mContext.getPackageName(), Context.MODE_PRIVATE);
	    SharedPreferences.Editor editor_setwidth = pres_setwidth.edit();
	    editor_setwidth.putInt(WIDTH_Awesome, Value).commit();
	}
	public static int getwidth_Awesome(Context mContext) {
        SharedPreferences pres_getwidth = mContext.getSharedPreferences(mContext.getPackageName(), Context.MODE_PRIVATE);
	    // Defaults to 720 when no width has been saved.
	    return pres_getwidth.getInt(WIDTH_Awesome, 720);
	}
	
	
	public static void setheight_Awesome(Context mContext, int Value){
		SharedPreferences pres_setheight = mContext.getSharedPreferences(mContext.getPackageName(), Context.MODE_PRIVATE);
	    SharedPreferences.Editor editor_setheight = pres_setheight.edit();
	    editor_setheight.putInt(HEIGHT_Awesome, Value).commit();
	}
	public static int getheight_Awesome(Context mContext) {
        SharedPreferences pres_getheight = mContext.getSharedPreferences(mContext.getPackageName(), Context.MODE_PRIVATE);
	    // Defaults to 1280 when no height has been saved.
	    return pres_getheight.getInt(HEIGHT_Awesome, 1280);
	}
	
	
	/**
	 * The clock size is stored independently of the maximum below; nothing here keeps one within
	 * the other.
	 */
	public static void setclock_size_Awesome(Context mContext, int Value){
		SharedPreferences pres_setclock_size = mContext.getSharedPreferences(mContext.getPackageName(), Context.MODE_PRIVATE);
	    SharedPreferences.Editor editor_setclock_size = pres_setclock_size.edit();
	    editor_setclock_size.putInt(CLOCK_SIZE_Awesome, Value).commit();
	}
	public static int getclock_size_Awesome(Context mContext) {
        SharedPreferences pres_getclock_size = mContext.getSharedPreferences(mContext.getPackageName(), Context.MODE_PRIVATE);
	    // Defaults to 100 when unset.
	    return pres_getclock_size.getInt(CLOCK_SIZE_Awesome, 100);
	}
	
	
	/**
	 * Saved under its own key, separate from the clock size.
	 */
	public static void setclock_size_max_Awesome(Context mContext, int Value){
		SharedPreferences pres_setclock_size_max = mContext.getSharedPreferences(mContext.getPackageName(), Context.MODE_PRIVATE);
	    SharedPreferences.Editor editor_setclock_size_max = pres_setclock_size_max.edit();
	    editor_setclock_size_max.putInt(CLOCK_SIZE_MAX_Awesome, Value).commit();
	}
	public static int getclock_size_max_Awesome(Context mContext) {
        SharedPreferences pres_getclock_size_max = mContext.getSharedPreferences(mContext.getPackageName(), Context.MODE_PRIVATE);
	    // Defaults to 400 when unset.
	    return pres_getclock_size_max.getInt(CLOCK_SIZE_MAX_Awesome, 400);
	}
	
	
	/**
	 * Takes a packed ARGB colour int as produced by Color.parseColor or similar.
	 */
	public static void setclockcolor_Awesome(Context mContext, int Value){
		SharedPreferences pres_setclockcolor = mContext.getSharedPreferences(mContext.getPackageName(), Context.MODE_PRIVATE);
	    SharedPreferences.Editor editor_setclockcolor = pres_setclockcolor.edit();
	    editor_setclockcolor.putInt(CLOCKCOLOR_Awesome, Value).commit();
	}
	public static int getclockcolor_Awesome(Context mContext) {
        SharedPreferences pres_getclockcolor = mContext.getSharedPreferences(mContext.getPackageName(), Context.MODE_PRIVATE);
	    // When unset, the default is produced by parsing the hex string on every call. The
	    // date-format rows apply this colour to every text view.
	    return pres_getclockcolor.getInt(CLOCKCOLOR_Awesome, Color.parseColor("#d0effe"));
	}
	
	
	/**
	 * Saved as an int flag; its meaning is decided by the code that reads it.
	 */
	public static void setformate_hr_Awesome(Context mContext, int Value){
		SharedPreferences pres_setformate_hr = mContext.getSharedPreferences(mContext.getPackageName(), Context.MODE_PRIVATE);
	    SharedPreferences.Editor editor_setformate_hr = pres_setformate_hr.edit();
	    editor_setformate_hr.putInt(FORMATE_HR_Awesome, Value).commit();
	}
	public static int getformate_hr_Awesome(Context mContext) {
        SharedPreferences pres_getformate_hr = mContext.getSharedPreferences(mContext.getPackageName(), Context.MODE_PRIVATE);
	    // Defaults to 0 when unset.
	    return pres_getformate_hr.getInt(FORMATE_HR_Awesome, 0);
	}
	
	
	/**
	 * Saved as an int toggle.
	 */
	public static void setbattery_Awesome(Context mContext, int Value){
		SharedPreferences pres_setbattery = mContext.getSharedPreferences(mContext.getPackageName(), Context.MODE_PRIVATE);
	    SharedPreferences.Editor editor_setbattery = pres_setbattery.edit();
	    editor_setbattery.putInt(BATTERY_Awesome, Value).commit();
	}
	public static int getbattery_Awesome(Context mContext) {
        SharedPreferences pres_getbattery = mContext.getSharedPreferences(mContext.getPackageName(), Context.MODE_PRIVATE);
	    // Defaults to 1. The battery, day-of-week, seconds, date display, neon and clock shadow
	    // settings also default to 1, while most other int settings start at 0.
	    return pres_getbattery.getInt(BATTERY_Awesome, 1);
	}
	
	
	/**
	 * Written under DAY_OF_WEEK_Awesome and read back by getday_of_week.
	 */
	public static void setday_of_week_Awesome(Context mContext, int Value){
		SharedPreferences pres_setday_of_week = mContext.getSharedPreferences(mContext.getPackageName(), Context.MODE_PRIVATE);
	    SharedPreferences.Editor editor_setday_of_week = pres_setday_of_week.edit();
	    editor_setday_of_week.putInt(DAY_OF_WEEK_Awesome, Value).commit();
	}
	/**
	 * Reads the key written by setday_of_week_Awesome and returns 1 when it is unset.
	 */
	public static int getday_of_week(Context mContext) {
        SharedPreferences pres_getday_of_week = mContext.getSharedPreferences(mContext.getPackageName(), Context.MODE_PRIVATE);
	    return pres_getday_of_week.getInt(DAY_OF_WEEK_Awesome, 1);
	}
	
	
	/**
	 * Saved as an int toggle.
	 */
	public static void setsecond_show_Awesome(Context mContext, int Value){
		SharedPreferences pres_setsecond_show = mContext.getSharedPreferences(mContext.getPackageName(), Context.MODE_PRIVATE);
	    SharedPreferences.Editor editor_setsecond_show = pres_setsecond_show.edit();
	    editor_setsecond_show.putInt(SECOND_SHOW_Awesome, Value).commit();
	}
	public static int getsecond_show_Awesome(Context mContext) {
        SharedPreferences pres_getsecond_show = mContext.getSharedPreferences(mContext.getPackageName(), Context.MODE_PRIVATE);
	    // Defaults to 1 when unset.
	    return pres_getsecond_show.getInt(SECOND_SHOW_Awesome, 1);
	}
	
	
	/**
	 * Saved as an int toggle.
	 */
	public static void setdate_show_or_no_Awesome(Context mContext, int Value){
		SharedPreferences pres_setdate_show_or_no = mContext.getSharedPreferences(mContext.getPackageName(), Context.MODE_PRIVATE);
	    SharedPreferences.Editor editor_setdate_show_or_no = pres_setdate_show_or_no.edit();
	    editor_setdate_show_or_no.putInt(DATE_SHOW_OR_NO_Awesome, Value).commit();
	}
	public static int getdate_show_or_no_Awesome(Context mContext) {
        SharedPreferences pres_getdate_show_or_no = mContext.getSharedPreferences(mContext.getPackageName(), Context.MODE_PRIVATE);
	    // Defaults to 1 when unset.
	    return pres_getdate_show_or_no.getInt(DATE_SHOW_OR_NO_Awesome, 1);
	}
	
	
	/**
	 * The date-format screen calls this with the tapped row position. The value must be a valid
	 * DF_Awesome index for later lookups to work.
	 */
	public static void setdate_formate_Awesome(Context mContext, int Value){
		SharedPreferences pres_setdate_formate = mContext.getSharedPreferences(mContext.getPackageName(), Context.MODE_PRIVATE);
	    SharedPreferences.Editor editor_setdate_formate = pres_setdate_formate.edit();
	    editor_setdate_formate.putInt(DATE_FORMATE_Awesome, Value).commit();
	}
	public static int getdate_formate_Awesome(Context mContext) {
        SharedPreferences pres_getdate_formate = mContext.getSharedPreferences(mContext.getPackageName(), Context.MODE_PRIVATE);
	    // The default 0 selects DF_Awesome[0], "d MMM yyyy", which renders like "10 Mar 2018".
	    return pres_getdate_formate.getInt(DATE_FORMATE_Awesome, 0);
	}
	
	
	/**
	 * Saved as an int and read back with a default of 0.
	 */
	public static void setstyle_stroke_Awesome(Context mContext, int Value){
		SharedPreferences pres_setstyle_stroke = mContext.getSharedPreferences(mContext.getPackageName(), Context.MODE_PRIVATE);
	    SharedPreferences.Editor editor_setstyle_stroke = pres_setstyle_stroke.edit();
	    editor_setstyle_stroke.putInt(STYLE_STROKE_Awesome, Value).commit();
	}
	public static int getstyle_stroke_Awesome(Context mContext) {
        SharedPreferences pres_getstyle_stroke = mContext.getSharedPreferences(mContext.getPackageName(), Context.MODE_PRIVATE);
	    // Defaults to 0 when unset.
	    return pres_getstyle_stroke.getInt(STYLE_STROKE_Awesome, 0);
	}
	
	
	/**
	 * Saved as an int toggle.
	 */
	public static void setneon_Awesome(Context mContext, int Value){
		SharedPreferences pres_setneon = mContext.getSharedPreferences(mContext.getPackageName(), Context.MODE_PRIVATE);
	    SharedPreferences.Editor editor_setneon = pres_setneon.edit();
	    editor_setneon.putInt(NEON_Awesome, Value).commit();
	}
	public static int getneon_Awesome(Context mContext) {
        SharedPreferences pres_getneon = mContext.getSharedPreferences(mContext.getPackageName(), Context.MODE_PRIVATE);
	    // Defaults to 1 when unset.
	    return pres_getneon.getInt(NEON_Awesome, 1);
	}
	
	
	/**
	 * Saved as a plain int with no range check.
	 */
	public static void setneon_speed_Awesome(Context mContext, int Value){
		SharedPreferences pres_setneon_speed = mContext.getSharedPreferences(mContext.getPackageName(), Context.MODE_PRIVATE);
	    SharedPreferences.Editor editor_setneon_speed = pres_setneon_speed.edit();
	    editor_setneon_speed.putInt(NEON_SPEED_Awesome, Value).commit();
	}
	public static int getneon_speed_Awesome(Context mContext) {
        SharedPreferences pres_getneon_speed = mContext.getSharedPreferences(mContext.getPackageName(), Context.MODE_PRIVATE);
	    // Defaults to 400 when unset.
	    return pres_getneon_speed.getInt(NEON_SPEED_Awesome, 400);
	}
	
	
	/**
	 * Saved as an int toggle.
	 */
	public static void setclock_shadow_Awesome(Context mContext, int Value){
		SharedPreferences pres_setclock_shadow = mContext.getSharedPreferences(mContext.getPackageName(), Context.MODE_PRIVATE);
	    SharedPreferences.Editor editor_setclock_shadow = pres_setclock_shadow.edit();
	    editor_setclock_shadow.putInt(CLOCK_SHADOW_Awesome, Value).commit();
	}
	public static int getclock_shadow_Awesome(Context mContext) {
        SharedPreferences pres_getclock_shadow = mContext.getSharedPreferences(mContext.getPackageName(), Context.MODE_PRIVATE);
	    // Defaults to 1 when unset.
	    return pres_getclock_shadow.getInt(CLOCK_SHADOW_Awesome, 1);
	}
	
	
	/**
	 * Takes a colour int, saved separately from its opacity value below.
	 */
	public static void setbackground_shadow_color_Awesome(Context mContext, int Value){
		SharedPreferences pres_setbackground_shadow_color = mContext.getSharedPreferences(mContext.getPackageName(), Context.MODE_PRIVATE);
	    SharedPreferences.Editor editor_setbackground_shadow_color= pres_setbackground_shadow_color.edit();
	    editor_setbackground_shadow_color.putInt(BACKGROUND_SHADOW_COLOR_Awesome, Value).commit();
	}
	public static int getbackground_shadow_color_Awesome(Context mContext) {
        SharedPreferences pres_getbackground_shadow_color = mContext.getSharedPreferences(mContext.getPackageName(), Context.MODE_PRIVATE);
	    // Defaults to 0 when no shadow colour has been saved.
	    return pres_getbackground_shadow_color.getInt(BACKGROUND_SHADOW_COLOR_Awesome, 0);
	}
	
	
	/**
	 * Opacity is kept under its own int key, apart from the shadow colour.
	 */
	public static void setbackground_shadow_color_oppacity_Awesome(Context mContext, int Value){
		SharedPreferences pres_setbackground_shadow_color_oppacity = mContext.getSharedPreferences(mContext.getPackageName(), Context.MODE_PRIVATE);
	    SharedPreferences.Editor editor_setbackground_shadow_color_oppacity= pres_setbackground_shadow_color_oppacity.edit();
	    editor_setbackground_shadow_color_oppacity.putInt(BACKGROUND_SHADOW_COLOR_OPPACITY_Awesome, Value).commit();
	}
	public static int getbackground_shadow_color_oppacity_Awesome(Context mContext) {
        SharedPreferences pres_getbackground_shadow_color_oppacity = mContext.getSharedPreferences(mContext.getPackageName(), Context.MODE_PRIVATE);
	    // Defaults to 35 when unset.
	    return pres_getbackground_shadow_color_oppacity.getInt(BACKGROUND_SHADOW_COLOR_OPPACITY_Awesome, 35);
	}
	
	
//WallX+0.0
	public static void sethorizontal_Awesome(Context mContext, float f){
		// Stored with putFloat, so this key must always be read with getFloat. Reading it through
		// getInt would throw a ClassCastException.
		SharedPreferences pres_sethorizontal = mContext.getSharedPreferences(mContext.getPackageName(), Context.MODE_PRIVATE);
	    SharedPreferences.Editor editor_sethorizontal = pres_sethorizontal.edit();
	    editor_sethorizontal.putFloat(HORIZONTAL_Awesome, f).commit();
	}
	public static float gethorizontal_Awesome(Context mContext) {
        SharedPreferences pres_gethorizontal = mContext.getSharedPreferences(mContext.getPackageName(), Context.MODE_PRIVATE);
	    // Returns 0.0f until an offset is saved.
	    return pres_gethorizontal.getFloat(HORIZONTAL_Awesome, 0.0f);
	}
	
	
	
	
	//WallY+0.0
		public static void setvertical_Awesome(Context mContext, float f){
			// Stored as a float, like the horizontal value, so the same read-type rule applies to
			// this key.
			SharedPreferences pres_setvertical = mContext.getSharedPreferences(mContext.getPackageName(), Context.MODE_PRIVATE);
		    SharedPreferences.Editor editor_setvertical = pres_setvertical.edit();
		    editor_setvertical.putFloat(VERTICAL_Awesome, f).commit();
		}
		public static float getvertical_Awesome(Context mContext) {
	        SharedPreferences pres_getvertical = mContext.getSharedPreferences(mContext.getPackageName(), Context.MODE_PRIVATE);
		    // Returns 0.0f until an offset is saved.
		    return pres_getvertical.getFloat(VERTICAL_Awesome, 0.0f);
		}
	
	
	
	
	/**
	 * The value should lie in 0–7 to index Font_Awesome. The date-format screen uses it as an
	 * index without any bounds check.
	 */
	public static void setfont_Awesome(Context mContext, int Value){
		SharedPreferences pres_setfont = mContext.getSharedPreferences(mContext.getPackageName(), Context.MODE_PRIVATE);
	    SharedPreferences.Editor editor_setfont = pres_setfont.edit();
	    editor_setfont.putInt(FONT_Awesome, Value).commit();
	}
	public static int getfont_Awesome(Context mContext) {
        SharedPreferences pres_getfont = mContext.getSharedPreferences(mContext.getPackageName(), Context.MODE_PRIVATE);
	    // The default 0 selects the first entry, "Awesome_Font1.ttf".
	    return pres_getfont.getInt(FONT_Awesome, 0);
	}
}
