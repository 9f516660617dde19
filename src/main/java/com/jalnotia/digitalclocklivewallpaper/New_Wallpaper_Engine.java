/*
 * Draws one frame of a digital clock onto a wallpaper canvas per draw call, re-reading every style
 * choice (font, stroke, glow, colour, size, offsets, 12/24-hour format, seconds, weekday, battery,
 * date) from New_Shareprefads on each call. Time strings come from Get_Data, which formats the
 * current moment. Battery percentage arrives asynchronously through a receiver registered on the
 * first draw that needs it and kept until release is called. getScaledImage and
 * getBitmapUsingPreviousSettings share mOptions: the first sets bounds and sample size, the second
 * decodes with them, so they must run in that order.
 */
package com.jalnotia.digitalclocklivewallpaper;

import android.annotation.SuppressLint;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.os.BatteryManager;

import java.text.SimpleDateFormat;
import java.util.Calendar;

/**
 * mWidth and mHeight are written by draw and also read by getScaledImage for its sample size.
 */
public class New_Wallpaper_Engine implements Clock_Wallpaper_Service.Clock {
	private int mWidth;

	private int mHeight;
	Context globle;
    Paint paint;
	int Neon_Dim;
	String Bat_Level;
	protected BitmapFactory.Options mOptions;
	float Clock_Size;
	
	float Stroke = 2;

	public New_Wallpaper_Engine(Context context) {
		globle = context;
		mOptions = new BitmapFactory.Options();
	}

	@SuppressLint({ "SimpleDateFormat", "DefaultLocale" })
	public void draw(Canvas canvas, int height, int width, long delta) {
		// Half the canvas size gives the centre that every centred text line is placed around; a
		// 1080x1920 canvas gives 540 and 960.
		mWidth = width / 2;
		mHeight = height / 2;
		paint = new Paint();
		paint.setTextAlign(Paint.Align.CENTER);
		paint.setAntiAlias(true);
		paint.setFilterBitmap(true);
		paint.setDither(true);
		paint.setAntiAlias(true);
		// The font is looked up by its stored index in Font_New and loaded from assets again on
		// every frame.
		Typeface face = Typeface.createFromAsset(globle.getAssets(),
				New_Shareprefads.Font_New[New_Shareprefads
						.getfont_New(globle)]);
		paint.setTypeface(face);
		if (New_Shareprefads.getstyle_stroke_New(globle) == 1) {
			paint.setStyle(Paint.Style.STROKE);
			paint.setStrokeWidth(Stroke);
		}

		// Neon mode toggles the glow on every other frame
		if (New_Shareprefads.getneon_New(globle) == 1) {
			// Neon_Dim is a field, so its state carries over from one draw call to the next.
			if (Neon_Dim == 0) {
				paint.setShadowLayer(8.0f, 0.0f, 0.0f,
						New_Shareprefads.getclockcolor_New(globle));
				Neon_Dim = 1;
			} else {
				Neon_Dim = 0;
			}
		} else {
			if (New_Shareprefads.getclock_shadow_New(globle) == 1) {
				paint.setShadowLayer(8.0f, 0.0f, 0.0f,
						New_Shareprefads.getclockcolor_New(globle));
			}
		}

		// With a stored width of 1080 and a clock size of 20, the digits are 108 + 20 = 128 px.
		Clock_Size = (New_Shareprefads.getwidth_New(globle) / 10)
				+ New_Shareprefads.getclock_size_New(globle);
		paint.setColor(New_Shareprefads.getclockcolor_New(globle));
		// The translation moves all later text by a quarter of the stored width left and height /
		// 3.2 up, plus the user's offsets.
		canvas.translate(
				-(New_Shareprefads.getwidth_New(globle) / 4)
						+ New_Shareprefads.gethorizontal_New(globle),
				(float) -(New_Shareprefads.getheight_New(globle) / 3.2)
						+ New_Shareprefads.getvertical_New(globle));
		if (New_Shareprefads.getbackground_shadow_color_New(globle) == 0) {
			canvas.drawColor(Color.BLACK);
		} else {
			canvas.drawColor(Color.BLACK);
			// The clock colour's RGB channels are reused with the chosen opacity, so 0xFF00FF80
			// tints the black background with r 0, g 255, b 128.
			int a = 0;
			int r = (New_Shareprefads.getclockcolor_New(globle) >> 16) & 0xFF;
			int g = (New_Shareprefads.getclockcolor_New(globle) >> 8) & 0xFF;
			int b = (New_Shareprefads.getclockcolor_New(globle) >> 0) & 0xFF;

			// set the alpha value
			a = New_Shareprefads
					.getbackground_shadow_color_oppacity_New(globle);
			canvas.drawColor(Color.argb(a, r, g, b));
		}
		if (New_Shareprefads.getformate_hr_New(globle) == 0) {
			paint.setTextSize(Clock_Size);
			// A copy carries a doubled stroke width for the main digits only, leaving paint at
			// Stroke for the smaller text drawn after it.
			Paint paint_temp = new Paint();
			paint_temp.set(paint);
			paint_temp.setStrokeWidth(Stroke * 2);
			canvas.drawText("" + Get_Data("hh:mm"), mWidth, mHeight, paint_temp);
			// Am/Pm
			paint.setTextSize(Clock_Size / 6);
			// AM/PM is one sixth of the clock size and sits 1.5 clock sizes right of centre, so
			// with 128 px it is about 21 px tall at mWidth + 192.
			canvas.drawText("" + Get_Data("a"), (float) (mWidth + (Clock_Size * 1.50)),
					mHeight, paint);
		} else {
			paint.setTextSize(Clock_Size);
			Paint paint_temp = new Paint();
			paint_temp.set(paint);
			paint_temp.setStrokeWidth(Stroke * 2);
			canvas.drawText("" + Get_Data("HH:mm"), mWidth, mHeight, paint_temp);
		}
		// Seconds
		if (New_Shareprefads.getsecond_show_New(globle) == 1) {
			paint.setTextSize(Clock_Size / 6);
			// Seconds share the AM/PM column but are raised by Clock_Size / 1.8, about 71 px for a
			// 128 px clock.
			canvas.drawText("" + Get_Data("ss"),
					(float) (mWidth + (Clock_Size * 1.50)),
					(float) (mHeight - (Clock_Size / 1.8)), paint);
		}
		// The weekday, the battery level or both go on one line a full clock size above centre;
		// with both flags off nothing is drawn there.
		if (New_Shareprefads.getday_of_week_New(globle) == 1
				&& New_Shareprefads.getbattery_New(globle) == 1) {
			if (!Bat_Registered) {
				globle.registerReceiver(this.mBatInfoReceiver, new IntentFilter(
						Intent.ACTION_BATTERY_CHANGED));
				Bat_Registered = true;
			}
			paint.setTextSize(Clock_Size / 4);
			canvas.drawText(Get_Data("EEEE") + "      " + Bat_Level + "%",
					mWidth, mHeight - (Clock_Size / 1), paint);
		} else if (New_Shareprefads.getday_of_week_New(globle) == 1
				&& New_Shareprefads.getbattery_New(globle) == 0) {
			paint.setTextSize(Clock_Size / 4);
			canvas.drawText("" + Get_Data("EEEE"), mWidth, mHeight
					- (Clock_Size / 1), paint);
		}
		else if (New_Shareprefads.getday_of_week_New(globle) == 0
				&& New_Shareprefads.getbattery_New(globle) == 1) {
			if (!Bat_Registered) {
				globle.registerReceiver(this.mBatInfoReceiver, new IntentFilter(
						Intent.ACTION_BATTERY_CHANGED));
				Bat_Registered = true;
			}
			paint.setTextSize(Clock_Size / 4);
			canvas.drawText(Bat_Level + "%", mWidth, mHeight
					- (Clock_Size / 1), paint);
		}
		// Date
		if (New_Shareprefads.getdate_show_or_no_New(globle) == 1) {
			paint.setTextSize(Clock_Size / 4);
			// The date pattern is the stored index into DF_New, drawn Clock_Size / 2.3 below
			// centre.
			canvas.drawText("" + Get_Data(New_Shareprefads.DF_New[New_Shareprefads.getdate_formate_New(globle)]),
					mWidth, (float) (mHeight + (Clock_Size / 2.3)), paint);
		}

	}

	@SuppressLint("SimpleDateFormat")
	private String Get_Data(String pattern) {
		// A new formatter per call uses the default locale and time zone.
		return new SimpleDateFormat(pattern).format(Calendar.getInstance().getTime());
	}
	
	private BroadcastReceiver mBatInfoReceiver = new BroadcastReceiver() {
		@Override
		public void onReceive(Context ctxt, Intent intent) {
			// The level falls back to 0 when the extra is absent and is shown raw, without
			// dividing by EXTRA_SCALE.
			int level = intent.getIntExtra(BatteryManager.EXTRA_LEVEL, 0);
			Bat_Level = String.valueOf(level);
		}
	};

	private boolean Bat_Registered;

	/**
	 * The flag makes repeat calls harmless, and a later draw that needs the battery registers the
	 * receiver again.
	 */
	public void release() {
		if (Bat_Registered) {
			globle.unregisterReceiver(mBatInfoReceiver);
			Bat_Registered = false;
		}
	}

	
	protected Bitmap getScaledImage(int drawable, boolean matchWidth,int destWidth,int destHeight) {
		// mOptions is shared between calls, so values from a previous decode are cleared first.
		mOptions.inTargetDensity = 0; // reset
		mOptions.inScaled = false;
		mOptions.inSampleSize = 1;

		mOptions.inJustDecodeBounds = true; // Only decode the bound
		BitmapFactory.decodeResource(globle.getResources(), drawable, mOptions); // Won't return bitmap due to set mOptions.inJustDecodeBounds to true.

		if (matchWidth) {
			if (mOptions.outWidth > mWidth * 2) {
				// The expression reads as (outWidth / mWidth) / 2, so a 2000 px wide image with
				// mWidth 500 gets a sample size of 2. mWidth and mHeight come from the last draw
				// call and are zero before any draw.
				mOptions.inSampleSize = Math.round((float) mOptions.outWidth / mWidth / 2); // Divide by 2, as mWidth is half the width
			}
		}
		else {
			if (mOptions.outHeight > mHeight * 2) {
				mOptions.inSampleSize = Math.round((float) mOptions.outHeight/ mHeight / 2); // Divide by 2, as mHeight is half the height
			}
		}
		return getBitmapUsingPreviousSettings(drawable,destWidth,destHeight); //  Scale bitmap
	}
	protected Bitmap getBitmapUsingPreviousSettings(int drawable,int destWidth,int destHeight) {
		mOptions.inJustDecodeBounds = false;
		Bitmap bitmap = BitmapFactory.decodeResource(globle.getResources(), drawable, mOptions);

		// The decoded bitmap is stretched to exactly destWidth by destHeight without filtering,
		// whatever its aspect ratio.
		return  Bitmap. createScaledBitmap(bitmap, destWidth, destHeight, false); // Return bitmap
	}
}
