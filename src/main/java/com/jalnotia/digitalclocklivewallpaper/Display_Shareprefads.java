/*
 * Keeps the clock's display settings as named values in one private SharedPreferences file named
 * after the app's package. Each setting has a static setter and getter, and two public arrays turn
 * stored indexes into date patterns and font asset names. Every setter opens an editor, writes one
 * value and calls commit(); every getter reads the same file and returns a fixed default when the
 * key has never been written. No method checks ranges, so callers that use a stored value as an
 * array index must keep it within that array's bounds. The class holds no instance state; all
 * shared state lives in the preferences file.
 */
package com.jalnotia.digitalclocklivewallpaper;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.SharedPreferences.Editor;
import android.graphics.Color;

// this java page is used for store user selection like font ,time, formate 
public class Display_Shareprefads {

			
		public static String AN="";
		


		// for temperature formation for temperature calculation
		private static String TEMP_Display = "temp_Display";// Fahrenheit or Celsius
		
		/**
		 * commit() blocks until the value is written and returns a success flag, which is dropped
		 * here. Every setter below follows this same pattern.
		 */
		public static void settemp_Display(Context context, int Value) {
			
			Editor editor = context.getSharedPreferences(
					context.getPackageName(), Context.MODE_PRIVATE).edit();
			editor.putInt(TEMP_Display, Value).commit();
		}

		public static int gettemp_Display(Context context) {
			SharedPreferences prefs;

			prefs = context.getSharedPreferences(context.getPackageName(),
					Context.MODE_PRIVATE);
			// Returns 0 until settemp_Display has been called at least once.
			return prefs.getInt(TEMP_Display, 0);
		}	
		
		
		//these numbers get the size of the device
		private static String WIDTH_Display = "width_Display";
		
		public static void setwidth_Display(Context context, int Value) {
			
			Editor editor = context.getSharedPreferences(
					context.getPackageName(), Context.MODE_PRIVATE).edit();
			editor.putInt(WIDTH_Display, Value).commit();
		}

		public static int getwidth_Display(Context context) {
			SharedPreferences prefs;

			prefs = context.getSharedPreferences(context.getPackageName(),
					Context.MODE_PRIVATE);
			// Falls back to 720 when nothing is stored, so code that scales by width gets a
			// nonzero number before a measured size is saved.
			return prefs.getInt(WIDTH_Display, 720);
		}		
		
		
		//these numbers get the size of the device
		private static String HEIGHT_Display = "height_Display";
		
		public static void setheight_Display(Context context, int Value) {
			
			Editor editor = context.getSharedPreferences(
					context.getPackageName(), Context.MODE_PRIVATE).edit();
			editor.putInt(HEIGHT_Display, Value).commit();
		}

		public static int getheight_Display(Context context) {
			SharedPreferences prefs;

			prefs = context.getSharedPreferences(context.getPackageName(),
					Context.MODE_PRIVATE);
			// The default of 1280 pairs with the width default of 720 and applies until
			// setheight_Display stores a real value.
			return prefs.getInt(HEIGHT_Display, 1280);
		}		
				
		
		//this is for clock size setting in percentage
		private static String CLOCK_SIZE_Display = "clock_size_Display";
		
		public static void setclock_size_Display(Context context, int Value) {
			
			Editor editor = context.getSharedPreferences(
					context.getPackageName(), Context.MODE_PRIVATE).edit();
			editor.putInt(CLOCK_SIZE_Display, Value).commit();
		}

		public static int getclock_size_Display(Context context) {
			SharedPreferences prefs;

			prefs = context.getSharedPreferences(context.getPackageName(),
					Context.MODE_PRIVATE);
			// Defaults to 100 when unset. Nothing here links it to the maximum stored below.
			return prefs.getInt(CLOCK_SIZE_Display, 100);
		}		
		
	
		
		//this is used for change clock width persontage
		private static String CLOCK_SIZE_MAX_Display = "clock_size_max_Display";
		
		public static void setclock_size_max_Display(Context context, int Value) {
			
			Editor editor = context.getSharedPreferences(
					context.getPackageName(), Context.MODE_PRIVATE).edit();
			editor.putInt(CLOCK_SIZE_MAX_Display, Value).commit();
		}

		public static int getclock_size_max_Display(Context context) {
			SharedPreferences prefs;

			prefs = context.getSharedPreferences(context.getPackageName(),
					Context.MODE_PRIVATE);
			// Defaults to 400 when unset. Any rule relating this value to clock_size_Display is
			// left to callers.
			return prefs.getInt(CLOCK_SIZE_MAX_Display, 400);
		}		
		
		
		//get the clock time,sec, min , am/pm color 
		
		private static String CLOCKCOLOR_Display = "clockcolor_Display";
		
		public static void setclockcolor_Display(Context context, int Value) {
			
			Editor editor = context.getSharedPreferences(
					context.getPackageName(), Context.MODE_PRIVATE).edit();
			editor.putInt(CLOCKCOLOR_Display, Value).commit();
		}

		public static int getclockcolor_Display(Context context) {
			SharedPreferences prefs;

			prefs = context.getSharedPreferences(context.getPackageName(),
					Context.MODE_PRIVATE);
			// parseColor turns the six-digit hex string into a fully opaque ARGB int. Both pickers
			// pass the result to setTextColor for every text view in a row.
			return prefs.getInt(CLOCKCOLOR_Display, Color.parseColor("#DFFF00"));
		}		
		

		//"0=12hours";"1=24hours";
		private static String FORMATE_HR_Display = "formate_hr_Display";
		
		public static void setformate_hr_Display(Context context, int Value) {
			
			Editor editor = context.getSharedPreferences(
					context.getPackageName(), Context.MODE_PRIVATE).edit();
			editor.putInt(FORMATE_HR_Display, Value).commit();
		}

		public static int getformate_hr_Display(Context context) {
			SharedPreferences prefs;

			prefs = context.getSharedPreferences(context.getPackageName(),
					Context.MODE_PRIVATE);
			// Defaults to 0, so a fresh install reads the first of the two formats listed above.
			return prefs.getInt(FORMATE_HR_Display, 0);
		}			
		
		
		
		//display tha battery use or not
		private static String BATTERY_Display = "battery_Display"; 
		
		public static void setbattery_Display(Context context, int Value) {
			
			Editor editor = context.getSharedPreferences(
					context.getPackageName(), Context.MODE_PRIVATE).edit();
			editor.putInt(BATTERY_Display, Value).commit();
		}

		public static int getbattery_Display(Context context) {
			SharedPreferences prefs;

			prefs = context.getSharedPreferences(context.getPackageName(),
					Context.MODE_PRIVATE);
			// The battery, weekday, seconds and date show flags all default to 1, so each part is
			// shown until a setter stores another value.
			return prefs.getInt(BATTERY_Display, 1);

		}			
				
		
		//display weekday used or not
		private static String DAY_OF_WEEK_Display = "day_of_week_Display";

		public static void setday_of_week_Display(Context context, int Value) {
			
			Editor editor = context.getSharedPreferences(
					context.getPackageName(), Context.MODE_PRIVATE).edit();
			editor.putInt(DAY_OF_WEEK_Display, Value).commit();
		}

		public static int getday_of_week_Display(Context context) {
			SharedPreferences prefs;

			prefs = context.getSharedPreferences(context.getPackageName(),
					Context.MODE_PRIVATE);
			// Defaults to 1, like the other show flags.
			return prefs.getInt(DAY_OF_WEEK_Display, 1);
		}					
				
	
		//display seconds used or not
		private static String SECOND_SHOW_Display = "second_show_Display";
		
		public static void setsecond_show_Display(Context context, int Value) {
			
			Editor editor = context.getSharedPreferences(
					context.getPackageName(), Context.MODE_PRIVATE).edit();
			editor.putInt(SECOND_SHOW_Display, Value).commit();
		}

		public static int getsecond_show_Display(Context context) {
			SharedPreferences prefs;

			prefs = context.getSharedPreferences(context.getPackageName(),
					Context.MODE_PRIVATE);
			// Defaults to 1 until setsecond_show_Display writes a value.
			return prefs.getInt(SECOND_SHOW_Display, 1);
		}				
		
		
		//display date used or not
		private static String DATE_SHOW_OR_NO_Display = "date_show_or_no_Display";
		
		public static void setdate_show_or_no_Display(Context context, int Value) {
			
			Editor editor = context.getSharedPreferences(
					context.getPackageName(), Context.MODE_PRIVATE).edit();
			editor.putInt(DATE_SHOW_OR_NO_Display, Value).commit();
		}

		public static int getdate_show_or_no_Display(Context context) {
			SharedPreferences prefs;

			prefs = context.getSharedPreferences(context.getPackageName(),
					Context.MODE_PRIVATE);
			// Defaults to 1 until setdate_show_or_no_Display writes a value.
			return prefs.getInt(DATE_SHOW_OR_NO_Display, 1);
		}			
		
		
		//gets the date formate  array position
		public static String[] DF_Display = { "d MMM yyyy","dd MMMM, yyyy", "dd MMM yyyy","d MMMM yyyy","MMM d yyyy", "dd-MM-yyyy", "dd-MMM-yyyy", "MM/dd/yyyy", "yyyy-MM-dd", "d.MMM.yyyy","MMM.d.yyyy","yyyy.MMMM.dd","yyyy-MM-dd"};
		/**
		 * The stored value is the list position picked in Display_Date_Formate and is used
		 * directly as an index into DF_Display above. That array has 13 patterns, indexes 0 to 12,
		 * so any stored value must stay in that range.
		 */
		private static String DATE_FORMATE_Display = "date_formate_Display";
		
		public static void setdate_formate_Display(Context context, int Value) {
			
			Editor editor = context.getSharedPreferences(
					context.getPackageName(), Context.MODE_PRIVATE).edit();
			editor.putInt(DATE_FORMATE_Display, Value).commit();
		}

		public static int getdate_formate_Display(Context context) {
			SharedPreferences prefs;

			prefs = context.getSharedPreferences(context.getPackageName(),
					Context.MODE_PRIVATE);
			// Defaults to 0, which selects "d MMM yyyy", the first pattern in DF_Display.
			return prefs.getInt(DATE_FORMATE_Display, 0);
		}			
					
		
		//this is for clock stroke and normal setting number
		private static String STYLE_STROKE_Display = "style_stroke_Display";
		
		public static void setstyle_stroke_Display(Context context, int Value) {
			
			Editor editor = context.getSharedPreferences(
					context.getPackageName(), Context.MODE_PRIVATE).edit();
			editor.putInt(STYLE_STROKE_Display, Value).commit();
		}

		public static int getstyle_stroke_Display(Context context) {
			SharedPreferences prefs;

			prefs = context.getSharedPreferences(context.getPackageName(),
					Context.MODE_PRIVATE);
			// Defaults to 0 until setstyle_stroke_Display is called.
			return prefs.getInt(STYLE_STROKE_Display, 0);
		}	
		
		
		
		//neon effect of clock used or not
		private static String NEON_Display = "neon_Display";
		
		public static void setneon_Display(Context context, int Value) {
			
			Editor editor = context.getSharedPreferences(
					context.getPackageName(), Context.MODE_PRIVATE).edit();
			editor.putInt(NEON_Display, Value).commit();
		}

		public static int getneon_Display(Context context) {
			SharedPreferences prefs;

			prefs = context.getSharedPreferences(context.getPackageName(),
					Context.MODE_PRIVATE);
			// Defaults to 1 until setneon_Display writes a value.
			return prefs.getInt(NEON_Display, 1);
		}		
		
		
		//this is for neon speed time
		private static String NEON_SPEED_Display = "neon_speed_Display";
		
		public static void setneon_speed_Display(Context context, int Value) {
			
			Editor editor = context.getSharedPreferences(
					context.getPackageName(), Context.MODE_PRIVATE).edit();
			editor.putInt(NEON_SPEED_Display, Value).commit();
		}

		public static int getneon_speed_Display(Context context) {
			SharedPreferences prefs;

			prefs = context.getSharedPreferences(context.getPackageName(),
					Context.MODE_PRIVATE);
			// Defaults to 400 when unset. This method applies no units or bounds.
			return prefs.getInt(NEON_SPEED_Display, 400);
		}
			
		
		//this is for clock shadow 
		private static String CLOCK_SHADOW_Display = "clock_shadow_Display";
		
		public static void setclock_shadow_Display(Context context, int Value) {
			
			Editor editor = context.getSharedPreferences(
					context.getPackageName(), Context.MODE_PRIVATE).edit();
			editor.putInt(CLOCK_SHADOW_Display, Value).commit();
		}

		public static int getclock_shadow_Display(Context context) {
			SharedPreferences prefs;

			prefs = context.getSharedPreferences(context.getPackageName(),
					Context.MODE_PRIVATE);
			// Defaults to 1 until setclock_shadow_Display writes a value.
			return prefs.getInt(CLOCK_SHADOW_Display, 1);
		}		
	
		
		
		//this is for background shadow reactangle color
		private static String BACKGROUND_SHADOW_COLOR_Display = "background_shadow_color_Display";
		
		public static void setbackground_shadow_color_Display(Context context, int Value) {
			
			Editor editor = context.getSharedPreferences(
					context.getPackageName(), Context.MODE_PRIVATE).edit();
			editor.putInt(BACKGROUND_SHADOW_COLOR_Display, Value).commit();
		}

		public static int getbackground_shadow_color_Display(Context context) {
			SharedPreferences prefs;

			prefs = context.getSharedPreferences(context.getPackageName(),
					Context.MODE_PRIVATE);
			// Defaults to 0 when no color has been stored.
			return prefs.getInt(BACKGROUND_SHADOW_COLOR_Display, 0);
		}			
		
		//this is for set the opacity of shadow of back ground color 
		private static String BACKGROUND_SHADOW_COLOR_OPPACITY_Display = "background_shadow_color_oppacity_Display";
		
		public static void setbackground_shadow_color_oppacity_Display(Context context, int Value) {
			
			Editor editor = context.getSharedPreferences(
					context.getPackageName(), Context.MODE_PRIVATE).edit();
			editor.putInt(BACKGROUND_SHADOW_COLOR_OPPACITY_Display, Value).commit();
		}

		public static int getbackground_shadow_color_oppacity_Display(Context context) {
			SharedPreferences prefs;

			prefs = context.getSharedPreferences(context.getPackageName(),
					Context.MODE_PRIVATE);
			// Defaults to 35 when unset. Setters accept any int, so the range is up to callers.
			return prefs.getInt(BACKGROUND_SHADOW_COLOR_OPPACITY_Display, 35);
		}	
		
		
		//this is for use the option of create horizontal and vertical setting for the clock 		
		private static String HORIZONTAL_Display = "horizontal_Display";
		
		/**
		 * Stored with putFloat, so this key must always be read with getFloat. Reading it with
		 * getInt would throw ClassCastException.
		 */
		public static void sethorizontal_Display(Context context, float Value) {
			
			Editor editor = context.getSharedPreferences(
					context.getPackageName(), Context.MODE_PRIVATE).edit();
			editor.putFloat(HORIZONTAL_Display, Value).commit();
		}

		public static float gethorizontal_Display(Context context) {
			SharedPreferences prefs;

			prefs = context.getSharedPreferences(context.getPackageName(),
					Context.MODE_PRIVATE);
			// Defaults to 0.0 until an offset is saved.
			return prefs.getFloat(HORIZONTAL_Display, 0);
		}		
	
		
		/**
		 * A float key like HORIZONTAL_Display, so the same rule applies: read it only with
		 * getFloat.
		 */
		private static String VERTICAL_Display = "vertical_Display";
		
		public static void setvertical_Display(Context context, float Value) {
			
			Editor editor = context.getSharedPreferences(
					context.getPackageName(), Context.MODE_PRIVATE).edit();
			editor.putFloat(VERTICAL_Display, Value).commit();
		}

		public static float getvertical_Display(Context context) {
			SharedPreferences prefs;

			prefs = context.getSharedPreferences(context.getPackageName(),
					Context.MODE_PRIVATE);
			// Defaults to 0.0 until setvertical_Display is called.
			return prefs.getFloat(VERTICAL_Display, 0);
		}	
		
		
		// font file names in the assets available for the clock
		public static String[] Font_Display = {"Display_Font1.ttf", "Display_Font2.ttf", "Display_Font3.ttf", "Display_Font4.ttf", "Display_Font5.ttf", "Display_Font6.ttf", "Display_Font7.ttf", "Display_Font8.ttf", "Display_Font9.ttf", "Display_Font10.ttf","Display_Font11.ttf","Display_Font12.ttf"};
		/**
		 * The stored value is the row position picked in Display_Clock_Font. It is used as an
		 * index into the 12 names of Font_Display, 0 to 11, which are then loaded with
		 * Typeface.createFromAsset.
		 */
		private static String FONT_Display = "font_Display";
		
		public static void setfont_Display(Context context, int Value) {
			
			Editor editor = context.getSharedPreferences(
					context.getPackageName(), Context.MODE_PRIVATE).edit();
			editor.putInt(FONT_Display, Value).commit();
		}

		public static int getfont_Display(Context context) {
			SharedPreferences prefs;

			prefs = context.getSharedPreferences(context.getPackageName(),
					Context.MODE_PRIVATE);
			// Defaults to 0, which selects "Display_Font1.ttf", the first name in Font_Display.
			return prefs.getInt(FONT_Display, 0);
		}		
			
		
		
}
