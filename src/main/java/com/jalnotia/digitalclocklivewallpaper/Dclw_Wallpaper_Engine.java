/*
 * Draws one frame of the digital clock wallpaper on each call to draw, reading all settings from
 * Dclw_Shareprefads each time. A frame builds a new Paint, translates the canvas, fills the
 * background, then draws the time, the optional AM/PM marker, seconds, weekday or battery line,
 * and date. Their positions come from Clock_Size measured around the centre of the canvas passed
 * in. The battery level reaches the frame through a broadcast receiver that is registered the
 * first time a frame needs it, and release removes it. The bitmap helpers share mOptions and use
 * the half-size values left by the most recent draw.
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

public class Dclw_Wallpaper_Engine implements Clock_Wallpaper_Service.Clock {

	Context globle;

	/**
	 * Text size of the time digits. With default settings it is 720 / 10 + 100 = 172, so the AM/PM
	 * marker and seconds use 172 / 6 ≈ 28.7 and the weekday and date lines use 43.
	 */
	float Clock_Size;

	/**
	 * Battery level as text, written by the receiver and concatenated directly with "%".
	 */
	String Bat_Level;

	/**
	 * Neon phase that persists between frames, either 0 for glow or 1 for no glow.
	 */
	int Neon_Dim;

	/**
	 * Outline width for secondary text in stroke style; the time digits use twice this.
	 */
	float Stroke = 2;
	protected BitmapFactory.Options mOptions;
	/**
	 * Half the width and height passed to the last draw, used both as the text anchor and as the
	 * reference for downsampling.
	 */
	private int mWidth;
	private int mHeight;
	Paint paint;

	private BroadcastReceiver mBatInfoReceiver = new BroadcastReceiver() {
		@Override
		public void onReceive(Context ctxt, Intent intent) {
			// When the intent has no level extra, the shown level becomes 0.
			int level = intent.getIntExtra(BatteryManager.EXTRA_LEVEL, 0);
			Bat_Level = String.valueOf(level);
		}
	};

	private boolean Bat_Registered;

	public void release() {
		// The flag makes release a no-op when nothing is registered, so calling it twice or before
		// any battery frame does not make unregisterReceiver throw.
		if (Bat_Registered) {
			globle.unregisterReceiver(mBatInfoReceiver);
			Bat_Registered = false;
		}
	}

	public Dclw_Wallpaper_Engine(Context context) {
		globle = context;

		mOptions = new BitmapFactory.Options();
	}

	@SuppressLint({ "SimpleDateFormat", "DefaultLocale" })
	public void draw(Canvas canvas, int height, int width, long deltaAnimationTime) {
		mWidth = width / 2;
		mHeight = height / 2;

		// A new Paint on every frame means a style or shadow set in one frame never carries into
		// the next, which is what lets the neon glow switch off.
		paint = new Paint();

		paint.setTextAlign(Paint.Align.CENTER);
		paint.setAntiAlias(true);
		paint.setFilterBitmap(true);
		paint.setDither(true);
		paint.setAntiAlias(true);

		// Font
		if (Dclw_Shareprefads.getfont(globle) != 0) {

			// Builds the Typeface from assets on every frame while a nonzero font is selected.
			Typeface face = Typeface.createFromAsset(globle.getAssets(),
					Dclw_Shareprefads.Font[Dclw_Shareprefads.getfont(globle)]);
			paint.setTypeface(face);

		}

		// Stroke Style
		if (Dclw_Shareprefads.getstyle_stroke(globle) == 1) {
			paint.setStyle(Paint.Style.STROKE);
			paint.setStrokeWidth(Stroke);
		}

		// Shadow and Neon (neon glow toggles on every other frame)

		if (Dclw_Shareprefads.getneon(globle) == 1) {
			// Neon_Dim starts at 0, so the first frame glows. It flips on every call, so the pulse
			// rate follows the frame rate.
			if (Neon_Dim == 0) {
				paint.setShadowLayer(8f, 0f, 0f,
						Dclw_Shareprefads.getclockcolor(globle));
				Neon_Dim = 1;
			} else {
				Neon_Dim = 0;
			}
		} else {
			// Without neon, this gives the same glow as the neon's lit phase, but on every frame.
			if (Dclw_Shareprefads.getclock_shadow(globle) == 1) {
				paint.setShadowLayer(8f, 0f, 0f,
						Dclw_Shareprefads.getclockcolor(globle));
			}
		}

		// Clock Size
		Clock_Size = (Dclw_Shareprefads.getwidth(globle) / 10)
				+ Dclw_Shareprefads.getclock_size(globle);

		// Clock Color
		paint.setColor(Dclw_Shareprefads.getclockcolor(globle));

		// Clock Position
		canvas.translate(
				(-(Dclw_Shareprefads.getwidth(globle) / 4)+ Dclw_Shareprefads.gethorizontal(globle)),
				(float) (-(Dclw_Shareprefads.getheight(globle) / 3.2)) + Dclw_Shareprefads.getvertical(globle));

		// Background Shadow Color
		if (Dclw_Shareprefads.getbackground_shadow_color(globle) == 0) {
			// drawColor fills the whole clip whatever the translation, so the offset applied above
			// moves only the text.
			canvas.drawColor(Color.BLACK);
		} else {
			canvas.drawColor(Color.BLACK);

			// Takes the RGB channels and drops the alpha, e.g. 0xFF336699 gives 0x33, 0x66 and
			// 0x99.
			int red = (Dclw_Shareprefads.getclockcolor(globle) >> 16) & 0xFF;
			int green = (Dclw_Shareprefads.getclockcolor(globle) >> 8) & 0xFF;
			int blue = (Dclw_Shareprefads.getclockcolor(globle) >> 0) & 0xFF;

			// Painting over the black already drawn, the opacity setting controls how strongly the
			// clock colour tints the background.
			canvas.drawColor(Color.argb(Dclw_Shareprefads.getbackground_shadow_color_oppacity(globle),red, green, blue));
		}

		// Clock Time Draw
		if (Dclw_Shareprefads.getformate_hr(globle) == 0) {

			paint.setTextSize(Clock_Size);

			// A copy keeps the doubled stroke width on the time digits alone, while paint keeps
			// Stroke for the smaller texts.
			Paint paint_temp = new Paint();
			paint_temp.set(paint);
			paint_temp.setStrokeWidth(Stroke * 2);

			// "hh" shows hours 01 to 12.
			canvas.drawText("" + Get_Data("hh:mm"), mWidth, mHeight, paint_temp);

			paint.setTextSize(Clock_Size / 6);
			// Placed 1.5 × Clock_Size right of the centre on the same baseline, which is 258 px
			// with the default size.
			canvas.drawText("" + Get_Data("a"),
					(float) (mWidth + (Clock_Size * 1.5)), mHeight, paint);

		} else {
			paint.setTextSize(Clock_Size);

			Paint paint_temp = new Paint();
			paint_temp.set(paint);
			paint_temp.setStrokeWidth(Stroke * 2);

			// "HH" shows hours 00 to 23.
			canvas.drawText("" + Get_Data("HH:mm"), mWidth, mHeight, paint_temp);
		}

		// Second Show
		if (Dclw_Shareprefads.getsecond_show(globle) == 1) {
			paint.setTextSize(Clock_Size / 6);
			// Drawn above the AM/PM position, raised by Clock_Size / 1.8, which is about 96 px for
			// a size of 172.
			canvas.drawText("" + Get_Data("ss"),
					(float) (mWidth + (Clock_Size * 1.5)),
					(float) (mHeight - (Clock_Size / 1.8)), paint);
		}

		// Day_Of_Week And Battery
		if (Dclw_Shareprefads.getday_of_week(globle) == 1
				&& Dclw_Shareprefads.getbattery(globle) == 1) {

			// Registered only once. It stays registered across frames, even after the setting is
			// turned off, until release is called.
			if (!Bat_Registered) {
				globle.registerReceiver(mBatInfoReceiver, new IntentFilter(
						Intent.ACTION_BATTERY_CHANGED));
				Bat_Registered = true;
			}

			paint.setTextSize(Clock_Size / 4);
			// Drawn one full Clock_Size above the time baseline.
			canvas.drawText(Get_Data("EEEE") + "      " + Bat_Level + "%",
					mWidth, mHeight - (Clock_Size / 1), paint);

		} else if (Dclw_Shareprefads.getday_of_week(globle) == 1
				&& Dclw_Shareprefads.getbattery(globle) == 0) {

			paint.setTextSize(Clock_Size / 4);
			canvas.drawText("" + Get_Data("EEEE"), mWidth, mHeight
					- (Clock_Size / 1), paint);
		} else if (Dclw_Shareprefads.getday_of_week(globle) == 0
				&& Dclw_Shareprefads.getbattery(globle) == 1) {

			if (!Bat_Registered) {
				globle.registerReceiver(mBatInfoReceiver, new IntentFilter(
						Intent.ACTION_BATTERY_CHANGED));
				Bat_Registered = true;
			}

			paint.setTextSize(Clock_Size / 4);
			canvas.drawText(Bat_Level + "%", mWidth, mHeight
					- (Clock_Size / 1), paint);
		}

		// Date Show
		if (Dclw_Shareprefads.getdate_show_or_no(globle) == 1) {

			// Drawn Clock_Size / 2.3 below the time baseline, about 75 px for a size of 172.
			paint.setTextSize(Clock_Size / 4);
			canvas.drawText(
					"" + Get_Data(Dclw_Shareprefads.DF[Dclw_Shareprefads.getdate_formate(globle)]),
					mWidth, (float) (mHeight + (Clock_Size / 2.3)), paint);
		}

	}

	@SuppressLint("SimpleDateFormat")
	private String Get_Data(String pattern) {
		// Uses the default locale and time zone, and each call reads the current time on its own.
		return new SimpleDateFormat(pattern).format(Calendar.getInstance().getTime());
	}

	
	// Decode a drawable resource, downsampled, and scale it to the given size
	protected Bitmap getScaledImage(int resId, boolean matchWidth, int destWidth, int destHeight) {
		// Resets the options because mOptions is shared and the previous call may have left a
		// larger inSampleSize.
		mOptions.inTargetDensity = 0;
		mOptions.inScaled = false;
		mOptions.inSampleSize = 1;
		// The first pass only fills outWidth and outHeight and does not allocate pixels.
		mOptions.inJustDecodeBounds = true;

		BitmapFactory.decodeResource(globle.getResources(), resId, mOptions);
		if (matchWidth) {
			// Compares against the full width of the last drawn frame, so this depends on draw
			// having set mWidth.
			if (mOptions.outWidth > (mWidth * 2)) {
				// Example: a 2160 px image with mWidth 360 gives round(2160/360/2) = 3.
				mOptions.inSampleSize = Math
						.round(((float) mOptions.outWidth / (float) mWidth) / 2);
			}
		} else {
			if (mOptions.outHeight > (mHeight * 2)) {
				// Same as the width case, but halving the ratio of the image height to mHeight.
				mOptions.inSampleSize = Math
						.round(((float) mOptions.outHeight / (float) mHeight) / 2);
			}
		}

		return getBitmapUsingPreviousSettings(resId, destWidth, destHeight);
	}

	protected Bitmap getBitmapUsingPreviousSettings(int resId, int destWidth, int destHeight) {
		// Decodes pixels with whatever inSampleSize the options hold, which getScaledImage has
		// just set.
		mOptions.inJustDecodeBounds = false;
		Bitmap b = BitmapFactory.decodeResource(globle.getResources(), resId,
				mOptions);

		// Scales to exactly the requested size with filtering off, so the aspect ratio changes if
		// the destination's ratio differs from the image's.
		b = Bitmap.createScaledBitmap(b, destWidth, destHeight, false);
		return (b);
	}

}
