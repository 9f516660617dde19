/*
 * Keeps the modern clock's settings in the app's private SharedPreferences file named after the
 * package, and holds the font file and date pattern tables that the stored indices point into.
 * Each setting has a static setter that writes one key with commit and a getter that reads it
 * back, returning a fixed default when the key has never been written. Nothing is cached: every
 * call looks up the preferences file again, so a value committed by one screen is seen by the next
 * getter call. The font and date screens store list positions, and readers index Font_modern and
 * DF_modern with them, so stored values must stay inside those arrays' bounds.
 */
package com.jalnotia.digitalclocklivewallpaper;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;

public class Modern_Shareprefads {

    public static String AN = "";
    /**
     * Preference key strings; a setting's getter and setter must use the same key, and changing a
     * key leaves values saved under the old one unreachable.
     */
    private static String TEMP_modern = "temp_modern";
    private static String WIDTH_modern = "width_modern";
    private static String HEIGHT_modern = "height_modern";
    private static String CLOCK_SIZE_modern = "clock_size_modern";
    private static String CLOCK_SIZE_MAX_modern = "clock_size_max_modern";
    private static String CLOCKCOLOR_modern = "clockcolor_modern";
    private static String FORMATE_HR_modern = "formate_hr_modern";
    private static String BATTERY_modern = "battery_modern";
    private static String DAY_OF_WEEK_modern = "day_of_week_modern";
    private static String SECOND_SHOW_modern = "second_show_modern";
    private static String DATE_SHOW_OR_NO_modern = "date_show_or_no_modern";
    /**
     * SimpleDateFormat patterns indexed by the stored date-format value, valid from 0 to 12; an
     * index past 12 makes the screens that read it throw ArrayIndexOutOfBoundsException.
     */
    public static String[] DF_modern = {
            "d MMM yyyy", "dd MMMM, yyyy", "dd MMM yyyy", "d MMMM yyyy",
            "MMM d yyyy", "dd-MM-yyyy", "dd-MMM-yyyy", "MM/dd/yyyy",
            "yyyy-MM-dd", "d.MMM.yyyy", "MMM.d.yyyy", "yyyy.MMMM.dd",
            "yyyy-MM-dd"
    };
    /**
     * Key for the index into DF_modern.
     */
    private static String DATE_FORMATE_modern = "date_formate_modern";
    private static String STYLE_STROKE_modern = "style_stroke_modern";
    private static String NEON_modern = "neon_modern";
    private static String NEON_SPEED_modern = "neon_speed_modern";
    private static String CLOCK_SHADOW_modern = "clock_shadow_modern";
    private static String BACKGROUND_SHADOW_COLOR_modern = "background_shadow_color_modern";
    private static String BACKGROUND_SHADOW_COLOR_OPPACITY_modern = "background_shadow_color_oppacity_modern";
    private static String HORIZONTAL_modern = "horizontal_modern";
    private static String VERTICAL_modern = "vertical_modern";
    /**
     * Font asset file names indexed by the stored font value, valid from 0 to 11; the index does
     * not match the number in the name, e.g. index 1 is "Modern_Font3.ttf" and index 11 is
     * "Modern_Font13.ttf".
     */
    public static String[] Font_modern = {
            "Modern_Font1.ttf", "Modern_Font3.ttf", "Modern_Font4.ttf", "Modern_Font5.ttf",
            "Modern_Font6.ttf", "Modern_Font7.ttf", "Modern_Font8.ttf", "Modern_Font9.ttf",
            "Modern_Font10.ttf", "Modern_Font11.ttf", "Modern_Font12.ttf", "Modern_Font13.ttf"
    };
    /**
     * Key for the index into Font_modern.
     */
    private static String FONT_modern = "font_modern";

/**
 * Every setter opens the file by package name and commits synchronously, blocking the caller until
 * the write finishes; commit's boolean result is dropped, so a failed write goes unnoticed here.
 */
public static void settemp_modern(Context context, int i) {
        SharedPreferences sharedPref = context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE);
        sharedPref.edit().putInt(TEMP_modern, i).commit();
    }

    public static int gettemp_modern(Context context) {
        SharedPreferences sharedPref = context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE);
        // Returns 0 until a value has been saved.
        return sharedPref.getInt(TEMP_modern, 0);
    }

    public static void setwidth_modern(Context context, int i) {
        SharedPreferences sharedPref = context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE);
        sharedPref.edit().putInt(WIDTH_modern, i).commit();
    }

    public static int getwidth_modern(Context context) {
        SharedPreferences sharedPref = context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE);
        // Returns 720 until a width is saved; the value is stored as given, with no check against
        // the screen.
        return sharedPref.getInt(WIDTH_modern, 720);
    }

    public static void setheight_modern(Context context, int i) {
        SharedPreferences sharedPref = context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE);
        sharedPref.edit().putInt(HEIGHT_modern, i).commit();
    }

    public static int getheight_modern(Context context) {
        SharedPreferences sharedPref = context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE);
        // Returns 1280 until a height is saved.
        return sharedPref.getInt(HEIGHT_modern, 1280);
    }

    public static void setclock_size_modern(Context context, int i) {
        SharedPreferences sharedPref = context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE);
        sharedPref.edit().putInt(CLOCK_SIZE_modern, i).commit();
    }

    public static int getclock_size_modern(Context context) {
        SharedPreferences sharedPref = context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE);
        // Size defaults to 100; this setter does not compare it with the stored maximum.
        return sharedPref.getInt(CLOCK_SIZE_modern, 100);
    }

    public static void setclock_size_max_modern(Context context, int i) {
        SharedPreferences sharedPref = context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE);
        sharedPref.edit().putInt(CLOCK_SIZE_MAX_modern, i).commit();
    }

    public static int getclock_size_max_modern(Context context) {
        SharedPreferences sharedPref = context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE);
        // Maximum defaults to 400 and is likewise stored without checks.
        return sharedPref.getInt(CLOCK_SIZE_MAX_modern, 400);
    }

    public static void setclockcolor_modern(Context context, int i) {
        SharedPreferences sharedPref = context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE);
        sharedPref.edit().putInt(CLOCKCOLOR_modern, i).commit();
    }

    public static int getclockcolor_modern(Context context) {
        SharedPreferences sharedPref = context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE);
        // parseColor on a six-digit hex string sets alpha to FF, so the default is the opaque int
        // 0xFFFF00FF; the stored int is a packed ARGB color passed straight to setTextColor by the
        // list screens.
        return sharedPref.getInt(CLOCKCOLOR_modern, Color.parseColor("#FF00FF"));
    }

    public static void setformate_hr_modern(Context context, int i) {
        SharedPreferences sharedPref = context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE);
        sharedPref.edit().putInt(FORMATE_HR_modern, i).commit();
    }

    public static int getformate_hr_modern(Context context) {
        SharedPreferences sharedPref = context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE);
        // Defaults to 0; the int is stored as given, with no check on its range.
        return sharedPref.getInt(FORMATE_HR_modern, 0);
    }

    public static void setbattery_modern(Context context, int i) {
        SharedPreferences sharedPref = context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE);
        sharedPref.edit().putInt(BATTERY_modern, i).commit();
    }

    public static int getbattery_modern(Context context) {
        SharedPreferences sharedPref = context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE);
        // This and the following flag-like settings default to 1 and store whatever int they are
        // given.
        return sharedPref.getInt(BATTERY_modern, 1);
    }

    public static void setday_of_week_modern(Context context, int i) {
        SharedPreferences sharedPref = context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE);
        sharedPref.edit().putInt(DAY_OF_WEEK_modern, i).commit();
    }

    public static int getday_of_week_modern(Context context) {
        SharedPreferences sharedPref = context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE);
        return sharedPref.getInt(DAY_OF_WEEK_modern,1);
    }

    public static void setsecond_show_modern(Context context, int i) {
        SharedPreferences sharedPref = context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE);
        sharedPref.edit().putInt(SECOND_SHOW_modern, i).commit();
    }

    public static int getsecond_show_modern(Context context) {
        SharedPreferences sharedPref = context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE);
        return sharedPref.getInt(SECOND_SHOW_modern, 1);
    }

    public static void setdate_show_or_no_modern(Context context, int i) {
        SharedPreferences sharedPref = context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE);
        sharedPref.edit().putInt(DATE_SHOW_OR_NO_modern, i).commit();
    }

    public static int getdate_show_or_no_modern(Context context) {
        SharedPreferences sharedPref = context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE);
        return sharedPref.getInt(DATE_SHOW_OR_NO_modern, 1);
    }

    public static void setdate_formate_modern(Context context, int i) {
        SharedPreferences sharedPref = context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE);
        sharedPref.edit().putInt(DATE_FORMATE_modern, i).commit();
    }

    public static int getdate_formate_modern(Context context) {
        SharedPreferences sharedPref = context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE);
        // Default 0 selects "d MMM yyyy"; the list screens use the stored value directly as a
        // DF_modern index.
        return sharedPref.getInt(DATE_FORMATE_modern, 0);
    }

    public static void setstyle_stroke_modern(Context context, int i) {
        SharedPreferences sharedPref = context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE);
        sharedPref.edit().putInt(STYLE_STROKE_modern, i).commit();
    }

    public static int getstyle_stroke_modern(Context context) {
        SharedPreferences sharedPref = context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE);
        // Defaults to 0 until set.
        return sharedPref.getInt(STYLE_STROKE_modern, 0);
    }

    public static void setneon_modern(Context context, int i) {
        SharedPreferences sharedPref = context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE);
        sharedPref.edit().putInt(NEON_modern, i).commit();
    }

    public static int getneon_modern(Context context) {
        SharedPreferences sharedPref = context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE);
        return sharedPref.getInt(NEON_modern, 1);
    }

    public static void setneon_speed_modern(Context context, int i) {
        SharedPreferences sharedPref = context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE);
        sharedPref.edit().putInt(NEON_SPEED_modern, i).commit();
    }

    public static int getneon_speed_modern(Context context) {
        SharedPreferences sharedPref = context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE);
        // Defaults to 400 until set; no range is enforced.
        return sharedPref.getInt(NEON_SPEED_modern, 400);
    }

    public static void setclock_shadow_modern(Context context, int i) {
        SharedPreferences sharedPref = context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE);
        sharedPref.edit().putInt(CLOCK_SHADOW_modern, i).commit();
    }

    public static int getclock_shadow_modern(Context context) {
        SharedPreferences sharedPref = context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE);
        return sharedPref.getInt(CLOCK_SHADOW_modern, 1);
    }

    public static void setbackground_shadow_color_modern(Context context, int i) {
        SharedPreferences sharedPref = context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE);
        sharedPref.edit().putInt(BACKGROUND_SHADOW_COLOR_modern, i).commit();
    }

    public static int getbackground_shadow_color(Context context) {
        SharedPreferences sharedPref = context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE);
        // Defaults to 0 until a color is saved with the setter above, which shares the key.
        return sharedPref.getInt(BACKGROUND_SHADOW_COLOR_modern, 0);
    }

    public static void setbackground_shadow_color_oppacity_modern(Context context, int i) {
        SharedPreferences sharedPref = context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE);
        sharedPref.edit().putInt(BACKGROUND_SHADOW_COLOR_OPPACITY_modern, i).commit();
    }

    public static int getbackground_shadow_color_oppacity_modern(Context context) {
        SharedPreferences sharedPref = context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE);
        // Defaults to 35 until set.
        return sharedPref.getInt(BACKGROUND_SHADOW_COLOR_OPPACITY_modern, 35);
    }

    public static void sethorizontal_modern(Context context, float i) {
        SharedPreferences sharedPref = context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE);
        // Stored with putFloat, so it must be read with getFloat; SharedPreferences throws
        // ClassCastException when a key holds another type.
        sharedPref.edit().putFloat(HORIZONTAL_modern, i).commit();
    }

    public static float gethorizontal_modern(Context context) {
        SharedPreferences sharedPref = context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE);
        // Returns 0.0 until a horizontal value is saved.
        return sharedPref.getFloat(HORIZONTAL_modern, 0);
    }

    public static void setvertical_modern(Context context, float i) {
        SharedPreferences sharedPref = context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE);
        // Also float-typed, with the same rule as the horizontal setting.
        sharedPref.edit().putFloat(VERTICAL_modern, i).commit();
    }

    public static float getvertical_modern(Context context) {
        SharedPreferences sharedPref = context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE);
        return sharedPref.getFloat(VERTICAL_modern, 0);
    }

      public static void setfont_modern(Context context, int i) {
        SharedPreferences sharedPref = context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE);
        // The font screen writes the tapped row position here, so values from it fall in 0 to 11
        // and match Font_modern.
        sharedPref.edit().putInt(FONT_modern, i).commit();
    }

    public static int getfont_modern(Context context) {
        SharedPreferences sharedPref = context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE);
        // Default 2 selects "Modern_Font4.ttf" from Font_modern.
        return sharedPref.getInt(FONT_modern, 2);
    }


}
