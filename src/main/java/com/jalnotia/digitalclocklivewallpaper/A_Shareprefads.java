/*
 * Holds the character delays used by the settings screen titles and saves the chosen clock font
 * number. The font number goes into the same package-named preference file that OneForAll uses,
 * and reads as 0 when it was never set.
 */
package com.jalnotia.digitalclocklivewallpaper;

import android.content.Context;

public class A_Shareprefads {

public static long Main_Setting_Animation_Time = 50;
/**
 * Awesome_Clock_Font passes this value to setCharacterDelay for its animated title.
 */
public static long Sub_Setting_Animation_Time = 80;
public static long Font_Date_Setting_Animation_Time = 50;
/*------Clock Font Number --------*/
private static String CLOCK_FONT_NUMBER = "Clock_Font_Number";

public static void setClock_Font_Number(Context context, int setting) {
     context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE).edit().putInt(CLOCK_FONT_NUMBER, setting).commit();
}

public static int getClock_Font_Number(Context context) {
    // The result indexes A_Activity_Clock_Selection.Clock in Awesome_Clock_Font, so any stored
    // value must stay within that array; the default 0 picks its first entry.
    return context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE).getInt(CLOCK_FONT_NUMBER, 0);
}

}
