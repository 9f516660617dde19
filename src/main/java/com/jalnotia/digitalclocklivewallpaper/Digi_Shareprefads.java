/*
 * Keeps the digital clock's settings as static helpers over one SharedPreferences file, named
 * after the app's package and private to the app. Each setting has a key string, a setter that
 * writes it with a synchronous commit, and a getter that returns a fixed default while the key is
 * absent. Most values are ints; the horizontal and vertical offsets are floats. The DF_Digi and
 * Font_Digi arrays are lookup tables: the date-format and font settings store positions into them,
 * which callers such as the date-format screen resolve to a pattern or an asset name.
 */
package com.jalnotia.digitalclocklivewallpaper;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;

public class Digi_Shareprefads {
    public static String AN = "";
    /**
     * Each key string names one entry in the shared file. Renaming a key leaves values already
     * saved under the old name unread, so getters fall back to their defaults.
     */
    private static String TEMP_Digi = "temp_Digi";
    private static String WIDTH_Digi = "width_Digi";
    private static String HEIGHT_Digi = "height_Digi";
    private static String CLOCK_SIZE_Digi = "clock_size_Digi";
    private static String CLOCK_SIZE_MAX_Digi = "clock_size_max_Digi";
    private static String CLOCKCOLOR_Digi = "clockcolor_Digi";
    private static String FORMATE_HR_Digi = "formate_hr_Digi";
    private static String BATTERY_Digi = "battery_Digi";
    private static String DAY_OF_WEEK_Digi = "day_of_week_Digi";
    private static String SECOND_SHOW_Digi = "second_show_Digi";
    private static String DATE_SHOW_OR_NO_Digi = "date_show_or_no_Digi";
    /**
     * Thirteen SimpleDateFormat patterns indexed by the saved date-format setting, so valid
     * positions run from 0 to 12. The date-format screen lists them in this order, and a saved
     * position always refers to this order.
     */
    public static String DF_Digi[] = {"d MMM yyyy", "dd MMMM, yyyy",
            "dd MMM yyyy", "d MMMM yyyy", "MMM d yyyy", "dd-MM-yyyy",
            "dd-MMM-yyyy", "MM/dd/yyyy", "yyyy-MM-dd", "d.MMM.yyyy",
            "MMM.d.yyyy", "yyyy.MMMM.dd", "yyyy-MM-dd"};
    private static String DATE_FORMATE_Digi = "date_formate_Digi";
    private static String STYLE_STROKE_Digi = "style_stroke_Digi";
    private static String NEON_Digi = "neon_Digi";
    private static String NEON_SPEED_Digi = "neon_speed_Digi";
    private static String CLOCK_SHADOW_Digi = "clock_shadow_Digi";
    private static String BACKGROUND_SHADOW_COLOR_Digi = "background_shadow_color_Digi";
    private static String BACKGROUND_SHADOW_COLOR_OPPACITY_Digi = "background_shadow_color_oppacity_Digi";
    private static String HORIZONTAL_Digi = "horizontal_Digi";
    private static String VERTICAL_Digi = "vertical_Digi";
    /**
     * Asset font file names indexed by the saved font setting. Valid indices are 0 to 11, and the
     * getter's default of 0 selects the first file.
     */
    public static String Font_Digi[] = new String[]{"Digi_Font1.ttf",
            "Digi_Font2.ttf", "Digi_Font3.ttf", "Digi_Font4.ttf", "Digi_Font5.ttf",
            "Digi_Font6.ttf", "Digi_Font7.ttf", "Digi_Font8.ttf", "Digi_Font9.ttf",
            "Digi_Font10.ttf", "Digi_Font11.ttf", "Digi_Font12.ttf"};
    private static String FONT_Digi = "font_Digi";

    // clock setting
    public static void settemp_Digi(Context context, int id) {
        // Every accessor reopens the file by package name. The framework returns one cached
        // instance per name within a process, so all setters and getters here share the same data.
        final SharedPreferences prefs = context.getSharedPreferences(
                context.getPackageName(), Context.MODE_PRIVATE);
        // commit writes to disk synchronously on the calling thread and returns whether the write
        // succeeded; that result is discarded by every setter here.
        prefs.edit().putInt(TEMP_Digi, id).commit();
    }

    public static int gettemp_Digi(Context context) {
        final SharedPreferences prefs = context.getSharedPreferences(
                context.getPackageName(), Context.MODE_PRIVATE);
        // Reads return 0 until a value has been saved.
        return prefs.getInt(TEMP_Digi, 0);
    }

    public static void setwidth_Digi(Context context, int id) {
        final SharedPreferences prefs = context.getSharedPreferences(
                context.getPackageName(), Context.MODE_PRIVATE);
        prefs.edit().putInt(WIDTH_Digi, id).commit();
    }

    public static int getwidth_Digi(Context context) {
        final SharedPreferences prefs = context.getSharedPreferences(
                context.getPackageName(), Context.MODE_PRIVATE);
        // Reads return 720 until a width is saved; the height getter below defaults to 1280 in the
        // same way.
        return prefs.getInt(WIDTH_Digi, 720);
    }

    public static void setheight_Digi(Context context, int id) {
        final SharedPreferences prefs = context.getSharedPreferences(
                context.getPackageName(), Context.MODE_PRIVATE);
        prefs.edit().putInt(HEIGHT_Digi, id).commit();
    }

    public static int getheight_Digi(Context context) {
        final SharedPreferences prefs = context.getSharedPreferences(
                context.getPackageName(), Context.MODE_PRIVATE);
        return prefs.getInt(HEIGHT_Digi, 1280);
    }

    public static void setclock_size_Digi(Context context, int id) {
        final SharedPreferences prefs = context.getSharedPreferences(
                context.getPackageName(), Context.MODE_PRIVATE);
        prefs.edit().putInt(CLOCK_SIZE_Digi, id).commit();
    }

    public static int getclock_size_Digi(Context context) {
        final SharedPreferences prefs = context.getSharedPreferences(
                context.getPackageName(), Context.MODE_PRIVATE);
        // Reads return 100 until a size is saved. The separate maximum setting below defaults to
        // 400 and is stored independently, so nothing here keeps the size at or under the maximum.
        return prefs.getInt(CLOCK_SIZE_Digi, 100);
    }

    public static void setclock_size_max_Digi(Context context, int id) {
        final SharedPreferences prefs = context.getSharedPreferences(
                context.getPackageName(), Context.MODE_PRIVATE);
        prefs.edit().putInt(CLOCK_SIZE_MAX_Digi, id).commit();
    }

    public static int getclock_size_max_Digi(Context context) {
        final SharedPreferences prefs = context.getSharedPreferences(
                context.getPackageName(), Context.MODE_PRIVATE);
        return prefs.getInt(CLOCK_SIZE_MAX_Digi, 400);
    }

    public static void setclockcolor_Digi(Context context, int id) {
        final SharedPreferences prefs = context.getSharedPreferences(
                context.getPackageName(), Context.MODE_PRIVATE);
        prefs.edit().putInt(CLOCKCOLOR_Digi, id).commit();
    }

    public static int getclockcolor_Digi(Context context) {
        final SharedPreferences prefs = context.getSharedPreferences(
                context.getPackageName(), Context.MODE_PRIVATE);
        // The default colour is parsed from its hex string on each read. Stored values are packed
        // ARGB ints, like those returned by Color.parseColor, and the date-format screen applies
        // them directly as text colours.
        return prefs.getInt(CLOCKCOLOR_Digi, Color.parseColor("#DC7633"));
    }

    public static void setformate_hr_Digi(Context context, int id) {
        final SharedPreferences prefs = context.getSharedPreferences(
                context.getPackageName(), Context.MODE_PRIVATE);
        prefs.edit().putInt(FORMATE_HR_Digi, id).commit();
    }

    public static int getformate_hr_Digi(Context context) {
        final SharedPreferences prefs = context.getSharedPreferences(
                context.getPackageName(), Context.MODE_PRIVATE);
        // Reads return 0 until a value is saved. The battery, day-of-week, seconds and
        // date-visibility getters that follow each default to 1 instead.
        return prefs.getInt(FORMATE_HR_Digi, 0);
    }

    public static void setbattery_Digi(Context context, int id) {
        final SharedPreferences prefs = context.getSharedPreferences(
                context.getPackageName(), Context.MODE_PRIVATE);
        prefs.edit().putInt(BATTERY_Digi, id).commit();
    }

    public static int getbattery_Digi(Context context) {
        final SharedPreferences prefs = context.getSharedPreferences(
                context.getPackageName(), Context.MODE_PRIVATE);
        return prefs.getInt(BATTERY_Digi, 1);
    }

    public static void setday_of_week_Digi(Context context, int id) {
        final SharedPreferences prefs = context.getSharedPreferences(
                context.getPackageName(), Context.MODE_PRIVATE);
        prefs.edit().putInt(DAY_OF_WEEK_Digi, id).commit();
    }

    public static int getday_of_week_Digi(Context context) {
        final SharedPreferences prefs = context.getSharedPreferences(
                context.getPackageName(), Context.MODE_PRIVATE);
        return prefs.getInt(DAY_OF_WEEK_Digi, 1);
    }

    public static void setsecond_show_Digi(Context context, int id) {
        final SharedPreferences prefs = context.getSharedPreferences(
                context.getPackageName(), Context.MODE_PRIVATE);
        prefs.edit().putInt(SECOND_SHOW_Digi, id).commit();
    }

    public static int getsecond_show_Digi(Context context) {
        final SharedPreferences prefs = context.getSharedPreferences(
                context.getPackageName(), Context.MODE_PRIVATE);
        return prefs.getInt(SECOND_SHOW_Digi, 1);
    }

    public static void setdate_show_or_no_Digi(Context context, int id) {
        final SharedPreferences prefs = context.getSharedPreferences(
                context.getPackageName(), Context.MODE_PRIVATE);
        prefs.edit().putInt(DATE_SHOW_OR_NO_Digi, id).commit();
    }

    public static int getdate_show_or_no_Digi(Context context) {
        final SharedPreferences prefs = context.getSharedPreferences(
                context.getPackageName(), Context.MODE_PRIVATE);
        return prefs.getInt(DATE_SHOW_OR_NO_Digi, 1);
    }

    public static void setdate_formate_Digi(Context context, int id) {
        final SharedPreferences prefs = context.getSharedPreferences(
                context.getPackageName(), Context.MODE_PRIVATE);
        prefs.edit().putInt(DATE_FORMATE_Digi, id).commit();
    }

    public static int getdate_formate_Digi(Context context) {
        final SharedPreferences prefs = context.getSharedPreferences(
                context.getPackageName(), Context.MODE_PRIVATE);
        // Returns a position into DF_Digi. The default 0 selects the first pattern, and the
        // date-format screen writes the tapped row's position here.
        return prefs.getInt(DATE_FORMATE_Digi, 0);
    }

    public static void setstyle_stroke_Digi(Context context, int id) {
        final SharedPreferences prefs = context.getSharedPreferences(
                context.getPackageName(), Context.MODE_PRIVATE);
        prefs.edit().putInt(STYLE_STROKE_Digi, id).commit();
    }

    public static int getstyle_stroke_Digi(Context context) {
        final SharedPreferences prefs = context.getSharedPreferences(
                context.getPackageName(), Context.MODE_PRIVATE);
        // Reads return 0 until a value is saved.
        return prefs.getInt(STYLE_STROKE_Digi, 0);
    }

    public static void setneon_Digi(Context context, int id) {
        final SharedPreferences prefs = context.getSharedPreferences(
                context.getPackageName(), Context.MODE_PRIVATE);
        prefs.edit().putInt(NEON_Digi, id).commit();
    }

    public static int getneon_Digi(Context context) {
        final SharedPreferences prefs = context.getSharedPreferences(
                context.getPackageName(), Context.MODE_PRIVATE);
        // Reads return 1 until a value is saved.
        return prefs.getInt(NEON_Digi, 1);
    }

    public static void setneon_speed_Digi(Context context, int id) {
        final SharedPreferences prefs = context.getSharedPreferences(
                context.getPackageName(), Context.MODE_PRIVATE);
        prefs.edit().putInt(NEON_SPEED_Digi, id).commit();
    }

    public static int getneon_speed_Digi(Context context) {
        final SharedPreferences prefs = context.getSharedPreferences(
                context.getPackageName(), Context.MODE_PRIVATE);
        // Reads return 400 until a value is saved.
        return prefs.getInt(NEON_SPEED_Digi, 400);
    }

    public static void setclock_shadow_Digi(Context context, int id) {
        final SharedPreferences prefs = context.getSharedPreferences(
                context.getPackageName(), Context.MODE_PRIVATE);
        prefs.edit().putInt(CLOCK_SHADOW_Digi, id).commit();
    }

    public static int getclock_shadow_Digi(Context context) {
        final SharedPreferences prefs = context.getSharedPreferences(
                context.getPackageName(), Context.MODE_PRIVATE);
        // Reads return 1 until a value is saved; the background shadow colour getter below returns
        // 0 in the same case.
        return prefs.getInt(CLOCK_SHADOW_Digi, 1);
    }

    public static void setbackground_shadow_color_Digi(Context context, int id) {
        final SharedPreferences prefs = context.getSharedPreferences(
                context.getPackageName(), Context.MODE_PRIVATE);
        prefs.edit().putInt(BACKGROUND_SHADOW_COLOR_Digi, id).commit();
    }

    public static int getbackground_shadow_color_Digi(Context context) {
        final SharedPreferences prefs = context.getSharedPreferences(
                context.getPackageName(), Context.MODE_PRIVATE);
        return prefs.getInt(BACKGROUND_SHADOW_COLOR_Digi, 0);
    }

    public static void setbackground_shadow_color_oppacity_Digi(Context context, int id) {
        final SharedPreferences prefs = context.getSharedPreferences(
                context.getPackageName(), Context.MODE_PRIVATE);
        prefs.edit().putInt(BACKGROUND_SHADOW_COLOR_OPPACITY_Digi, id).commit();
    }

    public static int getbackground_shadow_color_oppacity_Digi(Context context) {
        final SharedPreferences prefs = context.getSharedPreferences(
                context.getPackageName(), Context.MODE_PRIVATE);
        // Reads return 35 until a value is saved.
        return prefs.getInt(BACKGROUND_SHADOW_COLOR_OPPACITY_Digi, 35);
    }

    public static void sethorizontal_Digi(Context context, float id) {
        final SharedPreferences prefs = context.getSharedPreferences(
                context.getPackageName(), Context.MODE_PRIVATE);
        // These offset keys hold floats and must be read with getFloat; reading a key with a
        // getter of another type throws ClassCastException, and the same holds for the int keys
        // above.
        prefs.edit().putFloat(HORIZONTAL_Digi, id).commit();
    }

    public static float gethorizontal_Digi(Context context) {
        final SharedPreferences prefs = context.getSharedPreferences(
                context.getPackageName(), Context.MODE_PRIVATE);
        // Both offsets read 0 until a value is saved.
        return prefs.getFloat(HORIZONTAL_Digi, 0);
    }

    public static void setvertical_Digi(Context context, float id) {
        final SharedPreferences prefs = context.getSharedPreferences(
                context.getPackageName(), Context.MODE_PRIVATE);
        prefs.edit().putFloat(VERTICAL_Digi, id).commit();
    }

    public static float getvertical_Digi(Context context) {
        final SharedPreferences prefs = context.getSharedPreferences(
                context.getPackageName(), Context.MODE_PRIVATE);
        return prefs.getFloat(VERTICAL_Digi, 0);
    }

    public static void setfont_Digi(Context context, int id) {
        final SharedPreferences prefs = context.getSharedPreferences(
                context.getPackageName(), Context.MODE_PRIVATE);
        prefs.edit().putInt(FONT_Digi, id).commit();
    }

    public static int getfont_Digi(Context context) {
        final SharedPreferences prefs = context.getSharedPreferences(
                context.getPackageName(), Context.MODE_PRIVATE);
        // The result is used directly as an index into Font_Digi, so a stored value outside 0 to
        // 11 makes the font lookup throw.
        return prefs.getInt(FONT_Digi, 0);
    }
}
