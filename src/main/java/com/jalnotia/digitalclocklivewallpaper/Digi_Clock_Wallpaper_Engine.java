/*
 * Renders one frame of the digital clock wallpaper onto a given canvas, reading every style choice
 * from Digi_Clock_Shareprefads on each call. draw builds a fresh paint and applies font, outline,
 * glow and color. It then shifts the canvas by the saved offsets, fills the background, and writes
 * the time, AM/PM marker, seconds, weekday and battery line, and date around the center. Battery
 * text comes from a receiver that draw registers on first need and release unregisters, while
 * Neon_Dim carries the glow phase between frames. The bitmap helpers share mOptions and the center
 * set by draw.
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

public class Digi_Clock_Wallpaper_Engine implements Clock_Wallpaper_Service.Clock {

	/**
	 * Keeps the context for preference reads, asset loading and receiver registration; mOptions is
	 * created once and reused by both bitmap helpers.
	 */
	public Digi_Clock_Wallpaper_Engine(Context context) {
		globle = context;
		
		mOptions = new BitmapFactory.Options();
	}

	Context globle;
	/**
	 * Base outline width in pixels for outline style; the time digits use twice this value.
	 */
	float Stroke = 2.0f;

	@SuppressLint({ "SimpleDateFormat", "DefaultLocale" })
	public void draw(Canvas canvas, int height, int width, long delta) {
		// Half the surface size, so text drawn at these coordinates is centered before the canvas
		// translation takes effect.
		mWidth = width / 2;
		mHeight = height / 2;

		paint = new Paint();

		// anti aliasing allows you to get rid of the jagged text edges
		paint.setTextAlign(Paint.Align.CENTER);
		paint.setAntiAlias(true);
		paint.setFilterBitmap(true);
		paint.setDither(true);

		// smooth the animation and text
		
		paint.setAntiAlias(true);
		// Loads the typeface from assets on every frame using the saved font index; an index
		// outside Font_Digi_Clock throws.
		Typeface face = Typeface.createFromAsset(
				globle.getAssets(), Digi_Clock_Shareprefads.Font_Digi_Clock[Digi_Clock_Shareprefads
						.getfont_Digi_Clock(globle)]);
		paint.setTypeface(face);

		if (Digi_Clock_Shareprefads.getstyle_stroke_Digi_Clock(globle) == 1) {
			paint.setStyle(Paint.Style.STROKE);
			paint.setStrokeWidth(Stroke);
		}
		

		// neon mode toggles the glow on every other frame
		if (Digi_Clock_Shareprefads.getneon_Digi_Clock(globle) == 1) {
			if (Neon_Dim == 0) {
				paint.setShadowLayer(8.0f, 0f, 0f,
						Digi_Clock_Shareprefads.getclockcolor_Digi_Clock(globle));
				Neon_Dim = 1;
			} else {
				Neon_Dim = 0;
			}
		} else if (Digi_Clock_Shareprefads.getclock_shadow_Digi_Clock(globle) == 1) {
			paint.setShadowLayer(8.0f, 0f, 0f,
					Digi_Clock_Shareprefads.getclockcolor_Digi_Clock(globle));
		}

		// With the defaults this is 720 / 10 + 100 = 172 pixels. Every text size and offset below
		// is a fraction or multiple of it.
		Clock_Size = Digi_Clock_Shareprefads.getwidth_Digi_Clock(globle) / 10
				+ Digi_Clock_Shareprefads.getclock_size_Digi_Clock(globle);

		paint.setColor(
				Digi_Clock_Shareprefads.getclockcolor_Digi_Clock(globle));
		// The width term uses integer division, so the default 720 shifts x by -180. The height
		// term divides by 3.2, so 1280 shifts y by -400. The saved offsets are then added.
		canvas.translate(
				-(Digi_Clock_Shareprefads.getwidth_Digi_Clock(globle) / 4)
						+ Digi_Clock_Shareprefads.gethorizontal_Digi_Clock(globle),
				(float) -(Digi_Clock_Shareprefads.getheight_Digi_Clock(globle) / 3.2)
						+ Digi_Clock_Shareprefads.getvertical_Digi_Clock(globle));

		if (Digi_Clock_Shareprefads.getbackground_shadow_color_Digi_Clock(globle) == 0) {
			canvas.drawColor(Color.BLACK);
		} else {
			canvas.drawColor(Color.BLACK);
			int red = (Digi_Clock_Shareprefads.getclockcolor_Digi_Clock(globle) >> 16) & 0xFF; // Isolate red
			int green = (Digi_Clock_Shareprefads.getclockcolor_Digi_Clock(globle) >> 8) & 0xFF; // Isolate green
			int blue = (Digi_Clock_Shareprefads.getclockcolor_Digi_Clock(globle) >> 0) & 0xFF; // Isolate blue
			// Alpha comes from the saved opacity, so the default 35 over black gives only a faint
			// tint of the clock color.
			canvas.drawColor(Color.argb(Digi_Clock_Shareprefads.getbackground_shadow_color_oppacity_Digi_Clock(globle), red, green, blue));
		}


		if (Digi_Clock_Shareprefads.getformate_hr_Digi_Clock(globle) == 0) {

			paint.setTextSize(Clock_Size);
			// A copy of the paint is used so the doubled stroke affects only the time digits, and
			// the smaller labels keep the base width.
			Paint paint_temp = new Paint();
			paint_temp.set(paint);
			paint_temp.setStrokeWidth(Stroke * 2);
			canvas.drawText("" + Get_Data("hh:mm"), mWidth, mHeight, paint_temp);

			paint.setTextSize(Clock_Size / 6);
			// With a size of 172, the AM/PM marker is about 28.7 px tall and sits 258 px right of
			// center on the time's baseline.
			canvas.drawText("" + Get_Data("a"),
					(float) (mWidth + (Clock_Size * 1.5)), mHeight, paint);

		} else {
			paint.setTextSize(Clock_Size);
			Paint paint_temp = new Paint();
			paint_temp.set(paint);
			paint_temp.setStrokeWidth(Stroke * 2);
			canvas.drawText("" + Get_Data("HH:mm"), mWidth, mHeight, paint_temp);
		}
		
		
		if (Digi_Clock_Shareprefads.getsecond_show_Digi_Clock(globle) == 1) {
			paint.setTextSize(Clock_Size / 6);
			// Seconds share the AM/PM x position and sit 172 / 1.8, about 95.6 px, above the
			// baseline, so in 12-hour mode they stack above the marker.
			canvas.drawText("" + Get_Data("ss"),
					(float) (mWidth + (Clock_Size * 1.5)),
					(float) (mHeight - (Clock_Size / 1.8)), paint);

		}

		if (Digi_Clock_Shareprefads.getday_of_week_Digi_Clock(globle) == 1
				&& Digi_Clock_Shareprefads.getbattery_Digi_Clock(globle) == 1) {

			// ACTION_BATTERY_CHANGED is a sticky broadcast, so the receiver gets the current level
			// soon after registering. The flag stops the same receiver being registered again on
			// later frames.
			if (!Bat_Registered) {
				globle.registerReceiver(this.mBatInfoReceiver,
						new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
				Bat_Registered = true;
			}
			paint.setTextSize(Clock_Size / 4);
			// This line sits one full clock size above the time's baseline.
			canvas.drawText(Get_Data("EEEE") + "      " + Bat_Level + "%",
					mWidth, mHeight - (Clock_Size / 1), paint);

		} else if (Digi_Clock_Shareprefads.getday_of_week_Digi_Clock(globle) == 1
				&& Digi_Clock_Shareprefads.getbattery_Digi_Clock(globle) == 0) {
			paint.setTextSize(Clock_Size / 4);
			canvas.drawText("" + Get_Data("EEEE"), mWidth, mHeight - (Clock_Size / 1), paint);
		} else if (Digi_Clock_Shareprefads.getday_of_week_Digi_Clock(globle) == 0
				&& Digi_Clock_Shareprefads.getbattery_Digi_Clock(globle) == 1) {

			if (!Bat_Registered) {
				globle.registerReceiver(this.mBatInfoReceiver,
						new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
				Bat_Registered = true;
			}
			paint.setTextSize(Clock_Size / 4);
			canvas.drawText(Bat_Level + "%", mWidth, mHeight - (Clock_Size / 1), paint);
		}

		if (Digi_Clock_Shareprefads.getdate_show_or_no_Digi_Clock(globle) == 1) {
			paint.setTextSize(Clock_Size / 4);
			// The date is drawn Clock_Size / 2.3 below the baseline, about 74.8 px for a size of
			// 172.
			canvas.drawText("" + Get_Data(Digi_Clock_Shareprefads.DF_Digi_Clock[Digi_Clock_Shareprefads
					.getdate_formate_Digi_Clock(globle)]), mWidth, (float) (mHeight + (Clock_Size / 2.3)),
					paint);
		}

	}

	int Neon_Dim;
	float Clock_Size;
	private BroadcastReceiver mBatInfoReceiver = new BroadcastReceiver() {

		@Override
		public void onReceive(Context ctxt, Intent intent) {
			// Stores the raw EXTRA_LEVEL value as text, using 0 if the intent lacks it.
			int level = intent.getIntExtra(BatteryManager.EXTRA_LEVEL, 0);
			Bat_Level = String.valueOf(level);

		}
	};

	private boolean Bat_Registered;

	/**
	 * Also clears the flag, so a later draw that shows the battery registers the receiver again.
	 */
	public void release() {
		if (Bat_Registered) {
			globle.unregisterReceiver(mBatInfoReceiver);
			Bat_Registered = false;
		}
	}

	String Bat_Level;

	@SuppressLint("SimpleDateFormat")
	private String Get_Data(String pattern) {
		// Builds a new formatter in the default locale for each call, and each call reads the
		// current time.
		return new SimpleDateFormat(pattern).format(Calendar.getInstance().getTime());
	}

	private int mWidth;
	private int mHeight;
	protected BitmapFactory.Options mOptions;
	Paint paint;

	/**
	 * First pass of a two-pass decode: it reads only the image bounds, then picks a whole-number
	 * sample size so the decoded side comes out near the full surface width or height (twice
	 * mWidth or mHeight).
	 */
	protected Bitmap getScaledImage(int drawable, boolean matchWidth, int destWidth,
			int destHeight) {
		mOptions.inTargetDensity = 0;
		mOptions.inScaled = false;
		mOptions.inSampleSize = 1;
		mOptions.inJustDecodeBounds = true;
		BitmapFactory.decodeResource(globle.getResources(),
				drawable, mOptions);
		if (matchWidth) {
			if (mOptions.outWidth > (mWidth * 2)) {
				// For an image 2880 px wide with mWidth 360, this gives 2880/360/2 = 4.
				mOptions.inSampleSize = Math.round((float) mOptions.outWidth / mWidth / 2.0f);
			}
		} else {
			if (mOptions.outHeight > (mHeight * 2)) {
				mOptions.inSampleSize = Math.round((float) mOptions.outHeight / mHeight / 2.0f);
			}
		}

		return getBitmapUsingPreviousSettings(drawable, destWidth, destHeight);
	}

	protected Bitmap getBitmapUsingPreviousSettings(int drawable, int destWidth,
			int destHeight) {
		// Must follow getScaledImage, which leaves inSampleSize and the density flags set in
		// mOptions.
		mOptions.inJustDecodeBounds = false;
		Bitmap b = BitmapFactory.decodeResource(
				globle.getResources(), drawable, mOptions);
		// The sampled bitmap is then stretched to exactly destWidth by destHeight without
		// filtering.
		b = Bitmap.createScaledBitmap(b, destWidth, destHeight, false);
		return b;
	}

}
