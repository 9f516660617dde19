/*
 * Keeps the wallpaper's saved settings, with each private key string matched by one static setter
 * and one getter. Some settings are indexes into the two public arrays: a date-format value picks
 * a pattern from DF_Latest, and a font value picks an asset file name from Font_Latest. Because of
 * this, stored indexes must stay within those arrays' bounds. Nothing is cached in this class:
 * each getter reads the preferences file on every call, so a value committed by a setter is seen
 * by the next getter on any screen that uses this class.
 */
package com.jalnotia.digitalclocklivewallpaper;

import android.content.Context;
import android.graphics.Color;

/**
 * Static getters and setters over one SharedPreferences file named after the package, opened with
 * MODE_PRIVATE. Every setter uses commit(), a synchronous disk write on the calling
 * thread whose boolean result is ignored. Every getter returns its hard-coded default when the key
 * has never been written.
 */
public class Latest_Shareprefads {

    public static String AN = "";

    /**
     * Each key name must be written and read with the same type. SharedPreferences throws
     * ClassCastException if, for example, an int key is read with getFloat.
     */
    private static String TEMP_Latest = "temp_Latest";

    private static String WIDTH_Latest = "width_Latest";
    private static String HEIGHT_Latest = "height_Latest";
    private static String CLOCK_SIZE_Latest = "clock_size_Latest";
    private static String CLOCK_SIZE_MAX_Latest = "clock_size_max_Latest";
    private static String CLOCKCOLOR_Latest = "clockcolor_Latest";
    private static String FORMATE_HR_Latest = "formate_hr_Latest";
    private static String BATTERY_Latest = "battery_Latest";
    private static String DAY_OF_WEEK_Latest = "day_of_week_Latest";
    private static String SECOND_SHOW_Latest = "second_show_Latest";
    private static String DATE_SHOW_OR_NO_Latest = "date_show_or_no_Latest";

    /**
     * Holds SimpleDateFormat patterns in which MMM gives a short month name and MMMM a full one,
     * both following the device locale. Saved settings hold positions 0 to 12 in this array, so
     * reordering or removing entries changes what existing users see.
     */
    public static String[] DF_Latest
            = {"d MMM yyyy", "dd MMMM, yyyy", "dd MMM yyyy", "d MMMM yyyy",
            "MMM d yyyy", "dd-MM-yyyy", "dd-MMM-yyyy", "MM/dd/yyyy",
            "yyyy-MM-dd", "d.MMM.yyyy", "MMM.d.yyyy", "yyyy.MMMM.dd",
            "yyyy-MM-dd"};


    private static String DATE_FORMATE_Latest = "date_formate_Latest";
    private static String STYLE_STROKE_Latest = "style_stroke_Latest";
    private static String NEON_Latest = "neon_Latest";
    private static String NEON_SPEED_Latest = "neon_speed_Latest";
    private static String CLOCK_SHADOW_Latest = "clock_shadow_Latest";
    private static String BACKGROUND_SHADOW_COLOR_Latest = "background_shadow_color_Latest";
    private static String BACKGROUND_SHADOW_COLOR_OPPACITY_Latest = "background_shadow_color_oppacity_Latest";
    private static String HORIZONTAL_Latest = "horizontal_Latest";
    private static String VERTICAL_Latest = "vertical_Latest";

    /**
     * Lists the file names of the font assets, which Typeface.createFromAsset loads. The valid
     * stored indexes are 0 to 9.
     */
    public static String[] Font_Latest = {"Latest_Font1.ttf", "Latest_Font2.ttf", "Latest_Font3.ttf", "Latest_Font4.ttf", "Latest_Font5.ttf",
            "Latest_Font6.ttf", "Latest_Font7.ttf", "Latest_Font8.ttf", "Latest_Font9.ttf", "Latest_Font10.ttf"};
    private static String FONT_Latest = "font_Latest";


    /**
     * Builds a new editor on each call and commits only this one key.
     */
    public static void settemp_Latest(Context context, int i) {
        context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE).edit().putInt(TEMP_Latest, i).commit();
    }

    public static int gettemp_Latest(Context context) {
        return context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE).getInt(TEMP_Latest, 0);
    }

    public static void setwidth_Latest(Context context, int i) {
        context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE).edit().putInt(WIDTH_Latest, i).commit();
    }

    public static int getwidth_Latest(Context context) {
        // Returns 720 until a width is stored, and the height getter below returns 1280, so the
        // two defaults together describe a 720 by 1280 area.
        return context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE).getInt(WIDTH_Latest, 720);
    }

    public static void setheight_Latest(Context context, int i) {
        context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE).edit().putInt(HEIGHT_Latest, i).commit();
    }

    public static int getheight_Latest(Context context) {
        return context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE).getInt(HEIGHT_Latest, 1280);
    }

    public static void setclock_size_Latest(Context context, int i) {
        context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE).edit().putInt(CLOCK_SIZE_Latest, i).commit();
    }

    public static int getclock_size_Latest(Context context) {
        // The default size of 100 sits below the default maximum of 400 from
        // getclock_size_max_Latest.
        return context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE).getInt(CLOCK_SIZE_Latest, 100);
    }

    public static void setclock_size_max_Latest(Context context, int i) {
        context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE).edit().putInt(CLOCK_SIZE_MAX_Latest, i).commit();
    }

    public static int getclock_size_max_Latest(Context context) {
        return context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE).getInt(CLOCK_SIZE_MAX_Latest, 400);
    }

    public static void setclockcolor_Latest(Context context, int i) {
        context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE).
                edit().putInt(CLOCKCOLOR_Latest, i).commit();
    }

    public static int getclockcolor_Latest(Context context) {
        // The default color is parsed again on each call. A six-digit hex string gives an opaque
        // ARGB int, so the default has full alpha.
        return context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE).
                getInt(CLOCKCOLOR_Latest, Color.parseColor("#8a2be2"));
    }

    public static void setformate_hr_Latest(Context context, int i) {
        context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE).edit().putInt(FORMATE_HR_Latest, i).commit();
    }

    public static int getformate_hr_Latest(Context context) {
        // Returns 0 when the key has never been written.
        return context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE).getInt(FORMATE_HR_Latest, 0);
    }

    public static void setbattery_Latest(Context context, int i) {
        context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE).edit().putInt(BATTERY_Latest, i).commit();
    }

    public static int getbattery_Latest(Context context) {
        // Returns 1 when the key has never been written, as do the day-of-week, seconds,
        // date-visibility, neon and clock-shadow getters.
        return context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE).getInt(BATTERY_Latest, 1);
    }

    public static void setday_of_week_Latest(Context context, int i) {
        context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE).edit().putInt(DAY_OF_WEEK_Latest, i).commit();
    }

    public static int getday_of_week_Latest(Context context) {
        return context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE).getInt(DAY_OF_WEEK_Latest, 1);
    }

    public static void setsecond_show_Latest(Context context, int i) {
        context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE).edit().putInt(SECOND_SHOW_Latest, i).commit();
    }

    public static int getsecond_show_Latest(Context context) {
        return context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE).getInt(SECOND_SHOW_Latest, 1);
    }

    public static void setdate_show_or_no_Latest(Context context, int i) {
        context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE).edit().putInt(DATE_SHOW_OR_NO_Latest, i).commit();
    }

    public static int getdate_show_or_no_Latest(Context context) {
        return context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE).getInt(DATE_SHOW_OR_NO_Latest, 1);
    }

    /**
     * Takes a position in DF_Latest, such as the row position passed in from the date-format list.
     */
    public static void setdate_formate_Latest(Context context, int i) {
        context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE).edit().putInt(DATE_FORMATE_Latest, i).commit();
    }

    public static int getdate_formate_Latest(Context context) {
        // The default of 0 selects DF_Latest[0], the pattern "d MMM yyyy".
        return context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE).getInt(DATE_FORMATE_Latest, 0);
    }

    public static void setstyle_stroke_Latest(Context context, int i) {
        context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE).edit().putInt(STYLE_STROKE_Latest, i).commit();
    }

    public static int getstyle_stroke_Latest(Context context) {
        // Returns 0 when the key has never been written.
        return context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE).getInt(STYLE_STROKE_Latest, 0);
    }

    public static void setneon_Latest(Context context, int i) {
        context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE).edit().putInt(NEON_Latest, i).commit();
    }

    public static int getneon_Latest(Context context) {
        return context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE).getInt(NEON_Latest, 1);
    }

    public static void setneon_speed_Latest(Context context, int i) {
        context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE).edit().putInt(NEON_SPEED_Latest, i).commit();
    }

    public static int getneon_speed_Latest(Context context) {
        // Returns 400 when no speed has been stored.
        return context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE).getInt(NEON_SPEED_Latest, 400);
    }

    public static void setclock_shadow_Latest(Context context, int i) {
        context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE).edit().putInt(CLOCK_SHADOW_Latest, i).commit();
    }

    public static int getclock_shadow_Latest(Context context) {
        return context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE).getInt(CLOCK_SHADOW_Latest, 1);
    }

    public static void setbackground_shadow_color_Latest(Context context, int i) {
        context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE).edit().putInt(BACKGROUND_SHADOW_COLOR_Latest, i).commit();
    }

    public static int getbackground_shadow_color_Latest(Context context) {
        // Returns 0 until a value is stored. Color.parseColor is not used here, unlike the
        // clock-color default.
        return context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE).getInt(BACKGROUND_SHADOW_COLOR_Latest, 0);
    }

    public static void setbackground_shadow_color_oppacity_Latest(Context context, int i) {
        context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE).
                edit().putInt(BACKGROUND_SHADOW_COLOR_OPPACITY_Latest, i).commit();
    }

    public static int getbackground_shadow_color_oppacity_Latest(Context context) {
        // Returns 35 until a value is stored. The setter stores any int without checking a range.
        return context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE).
                getInt(BACKGROUND_SHADOW_COLOR_OPPACITY_Latest, 35);
    }

    /**
     * Stored with putFloat, so this key and the vertical key must be read with getFloat only.
     */
    public static void sethorizontal_Latest(Context context, float i) {
        context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE).edit().putFloat(HORIZONTAL_Latest, i).commit();
    }

    public static float gethorizontal_Latest(Context context) {
        // Returns 0f when nothing is stored. The vertical getter below does the same.
        return context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE).getFloat(HORIZONTAL_Latest, 0f);
    }

    public static void setvertical_Latest(Context context, float i) {
        context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE).edit().putFloat(VERTICAL_Latest, i).commit();
    }

    public static float getvertical_Latest(Context context) {
        return context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE).getFloat(VERTICAL_Latest, 0f);
    }

    /**
     * The value is later used directly as an index into Font_Latest, so only 0 to 9 can be read
     * back without an exception.
     */
    public static void setfont_Latest(Context context, int i) {
        context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE).edit().putInt(FONT_Latest, i).commit();
    }

    public static int getfont_Latest(Context context) {
        // The default of 0 selects "Latest_Font1.ttf".
        return context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE).getInt(FONT_Latest, 0);
    }
}
