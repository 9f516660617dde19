/*
 * Draws a digital clock onto a wallpaper canvas each time draw is called, reading its settings
 * from LED_Shareprefads: font, stroke, glow, colour, offsets, 12/24-hour format, seconds, weekday,
 * battery level and date. Each draw builds a fresh Paint, shifts the canvas, fills the background,
 * then centres the time on the half-size point and places smaller labels at offsets scaled from
 * Clock_Size. Battery text comes from a receiver registered on first need that stores Bat_Level,
 * and release unregisters it. The bitmap helpers share mOptions and use the mWidth and mHeight
 * left by the last draw.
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

import java.text.SimpleDateFormat;
import java.util.Calendar;

public class LED_Wallpaper_Engine implements Clock_Wallpaper_Service.Clock {
	protected BitmapFactory.Options mOptions;
	private int mWidth;
	private int mHeight;
	Context globle;
	Paint paint;
	float Clock_Size;
	/**
	 * Time digits are drawn through a copy of the paint with twice this width, and the smaller
	 * labels use it as is.
	 */
	float Stroke = 2;
	/**
	 * With neon on, this flips between 0 and 1 on every draw, so the glow is added only on
	 * alternate frames.
	 */
	int Neon_Dim;


	public LED_Wallpaper_Engine(Context context) {
		this.globle = context;
		mOptions = new BitmapFactory.Options();
	}

	@SuppressLint({"SimpleDateFormat", "DefaultLocale"})
	public void draw(Canvas canvas, int mSurfaceHeight, int mSurfaceWidth,
					 long mOffsetX) {
		// Half the surface size gives the centre point, and with CENTER alignment the text is
		// centred horizontally on it.
		mWidth = mSurfaceWidth / 2;
		mHeight = mSurfaceHeight / 2;
		// A new Paint each frame stops the stroke style or shadow layer from a previous frame
		// carrying over when a setting is turned off.
		paint = new Paint();
		paint.setTextAlign(Paint.Align.CENTER);
		paint.setAntiAlias(true);
		paint.setFilterBitmap(true);
		paint.setDither(true);
		paint.setAntiAlias(true);

		Typeface face = Typeface.createFromAsset(this.globle.getAssets(),
				LED_Shareprefads.Font_LED[LED_Shareprefads
						.getfont_LED(globle)]);
		paint.setTypeface(face);

		if (LED_Shareprefads.getstyle_stroke_LED(globle) == 1) {
			paint.setStyle(Paint.Style.STROKE);
			paint.setStrokeWidth(Stroke);
		}

		if (LED_Shareprefads.getneon_LED(globle) == 1) {
			if (Neon_Dim == 0) {
				paint.setShadowLayer(8, 0, 0,
						LED_Shareprefads.getclockcolor_LED(globle));
				Neon_Dim = 1;
			} else {
				Neon_Dim = 0;
			}
		} else {
			if (LED_Shareprefads.getclock_shadow_LED(globle) == 1) {
				paint.setShadowLayer(8, 0, 0,
						LED_Shareprefads.getclockcolor_LED(globle));
			}

		}

		// For example, a stored width of 1080 and a size setting of 20 give 108 + 20 = 128.
		Clock_Size = (float) (LED_Shareprefads.getwidth_LED(globle) / 10)
				+ LED_Shareprefads.getclock_size_LED(globle);

		paint.setColor(LED_Shareprefads.getclockcolor_LED(globle));

		// For a 1080 by 1920 screen this moves the origin by -270 and -600 before the user's
		// horizontal and vertical offsets are added.
		canvas.translate(
				-(LED_Shareprefads.getwidth_LED(globle) / 4)
						+ LED_Shareprefads.gethorizontal_LED(globle),
				(float) -(LED_Shareprefads.getheight_LED(globle) / 3.2)
						+ LED_Shareprefads.getvertical_LED(globle));
		if (LED_Shareprefads.getbackground_shadow_color_LED(globle) == 0) {
			canvas.drawColor(Color.BLACK);
		} else {
			canvas.drawColor(Color.BLACK);
			// The red, green and blue bytes come from the clock colour and its own alpha is
			// dropped, so the overlay's alpha comes only from the opacity setting.
			int r = (LED_Shareprefads.getclockcolor_LED(globle) >> 16) & 0xff;
			int g = (LED_Shareprefads.getclockcolor_LED(globle) >> 8) & 0xff;
			int b = (LED_Shareprefads.getclockcolor_LED(globle) >> 0) & 0xff;
			canvas.drawColor(Color.argb(
					(LED_Shareprefads
							.getbackground_shadow_color_oppacity_LED(globle)),
					r, g, b));
		}
		// Format 0 draws 12-hour time with an AM/PM marker, and any other value draws 24-hour time
		// with no marker.
		if (LED_Shareprefads.getformate_hr_LED(globle) == 0) {
			paint.setTextSize(Clock_Size);
			Paint paint_temp = new Paint();
			// The copy lets the doubled stroke width apply only to the main digits.
			paint_temp.set(paint);
			paint_temp.setStrokeWidth(Stroke * 2);
			canvas.drawText("" + Get_Data("hh:mm"), mWidth, mHeight, paint_temp);

			// Font groups choose the marker's offset right of centre: with Clock_Size 128 it sits
			// at 166.4, 243.2 or 192 pixels.
			if (LED_Shareprefads.getfont_LED(globle) == 0
					|| LED_Shareprefads.getfont_LED(globle) == 3
					|| LED_Shareprefads.getfont_LED(globle) == 9
					|| LED_Shareprefads.getfont_LED(globle) == 10
					|| LED_Shareprefads.getfont_LED(globle) == 11
					|| LED_Shareprefads.getfont_LED(globle) == 15) {
				paint.setTextSize(Clock_Size / 6);
				canvas.drawText("" + Get_Data("a"),
						(float) (mWidth + Clock_Size * 1.3), mHeight, paint);
			} else if (LED_Shareprefads.getfont_LED(globle) == 6
					|| LED_Shareprefads.getfont_LED(globle) == 7
					|| LED_Shareprefads.getfont_LED(globle) == 13) {
				paint.setTextSize(Clock_Size / 6);
				canvas.drawText("" + Get_Data("a"),
						(float) (mWidth + Clock_Size * 1.9), mHeight, paint);
			} else {
				paint.setTextSize(Clock_Size / 6);
				canvas.drawText("" + Get_Data("a"),
						(float) (mWidth + Clock_Size * 1.5), mHeight, paint);
			}

		} else {
			paint.setTextSize(Clock_Size);
			Paint paint_temp = new Paint();
			paint_temp.set(paint);
			paint_temp.setStrokeWidth(Stroke * 2);
			canvas.drawText("" + Get_Data("HH:mm"), mWidth, mHeight, paint_temp);
		}


		// Seconds use the same x offsets as the marker but are raised Clock_Size / 1.8, about 71
		// pixels for size 128.
		if (LED_Shareprefads.getsecond_show_LED(globle) == 1) {

			if (LED_Shareprefads.getfont_LED(globle) == 0
					|| LED_Shareprefads.getfont_LED(globle) == 3
					|| LED_Shareprefads.getfont_LED(globle) == 9
					|| LED_Shareprefads.getfont_LED(globle) == 10
					|| LED_Shareprefads.getfont_LED(globle) == 11
					|| LED_Shareprefads.getfont_LED(globle) == 15) {
				paint.setTextSize(Clock_Size / 6);
				canvas.drawText("" + Get_Data("ss"),
						(float) (mWidth + Clock_Size * 1.3),
						(float) (mHeight - Clock_Size / 1.8), paint);
			} else if (LED_Shareprefads.getfont_LED(globle) == 6
					|| LED_Shareprefads.getfont_LED(globle) == 7
					|| LED_Shareprefads.getfont_LED(globle) == 13) {
				paint.setTextSize(Clock_Size / 6);
				canvas.drawText("" + Get_Data("ss"),
						(float) (mWidth + Clock_Size * 1.9),
						(float) (mHeight - Clock_Size / 1.8), paint);
			} else {
				paint.setTextSize(Clock_Size / 6);
				canvas.drawText("" + Get_Data("ss"),
						(float) (mWidth + Clock_Size * 1.5),
						(float) (mHeight - Clock_Size / 1.8), paint);
			}
		}

		// The four weekday and battery combinations are checked in turn, and when both are off
		// nothing is drawn on this line.
		if (LED_Shareprefads.getday_of_week_LED(globle) == 1
				&& LED_Shareprefads.getbattery_LED(globle) == 1) {
			if (!Bat_Registered) {
				// Battery changes are a sticky broadcast, so the receiver gets the current level
				// soon after registering.
				globle.registerReceiver(mBatInfoReceiver, new IntentFilter(
						Intent.ACTION_BATTERY_CHANGED));
				Bat_Registered = true;
			}
			paint.setTextSize(Clock_Size / 4);
			canvas.drawText(Get_Data("EEEE") + "     " + Bat_Level + "%",
					mWidth, (float) (mHeight - Clock_Size / 1), paint);
		} else if (LED_Shareprefads.getday_of_week_LED(globle) == 1
				&& LED_Shareprefads.getbattery_LED(globle) == 0) {
			paint.setTextSize(Clock_Size / 4);
			canvas.drawText("" + Get_Data("EEEE"), mWidth,
					(float) (mHeight - Clock_Size / 1), paint);
		} else if (LED_Shareprefads.getday_of_week_LED(globle) == 0
				&& LED_Shareprefads.getbattery_LED(globle) == 1) {
			if (!Bat_Registered) {
				globle.registerReceiver(mBatInfoReceiver, new IntentFilter(
						Intent.ACTION_BATTERY_CHANGED));
				Bat_Registered = true;
			}
			paint.setTextSize(Clock_Size / 4);
			canvas.drawText(Bat_Level + "%", mWidth,
					(float) (mHeight - Clock_Size / 1), paint);
		}

		// The date sits Clock_Size / 2.3 below the time's baseline, using the pattern that the
		// date format index selects from DF_LED.
		if (LED_Shareprefads.getdate_show_or_no_LED(globle) == 1) {
			paint.setTextSize(Clock_Size / 4);
			canvas.drawText(
					""
							+ Get_Data(LED_Shareprefads.DF_LED[LED_Shareprefads
							.getdate_formate_LED(globle)]), mWidth,
					(float) (mHeight + Clock_Size / 2.3), paint);
		}


	}

	String Bat_Level;
	private BroadcastReceiver mBatInfoReceiver = new BroadcastReceiver() {
		@Override
		public void onReceive(Context ctxt, Intent intent) {

			// The raw level extra is shown as the percentage, with 0 used when the extra is
			// absent.
			int level = intent.getIntExtra("level", 0);
			Bat_Level = String.valueOf(level);

		}

	};

	private boolean Bat_Registered;

	/**
	 * Clearing the flag lets a later draw register the receiver again.
	 */
	public void release() {
		if (Bat_Registered) {
			globle.unregisterReceiver(mBatInfoReceiver);
			Bat_Registered = false;
		}
	}

	@SuppressLint("SimpleDateFormat")
	private String Get_Data(String pattern) {
		// A new formatter with the default locale is built for every label, and each call reads
		// the current time on its own.
		return new SimpleDateFormat(pattern).format(Calendar.getInstance().getTime());
	}

	protected Bitmap getScaledImage(int resId, boolean matchWidth,
									int destWidth, int destHeight) {

		// The first decode reads only the image bounds, so the sample size can be chosen before
		// any pixels load.
		mOptions.inTargetDensity = 0;
		mOptions.inScaled = false;

		mOptions.inSampleSize = 1;
		mOptions.inJustDecodeBounds = true;

		BitmapFactory.decodeResource(globle.getResources(), resId, mOptions);
		// This uses mWidth and mHeight from the last draw, which are half sizes, so 2160 / 540 / 2
		// gives a sample size of 2.
		if (matchWidth) {
			if (mOptions.outWidth > mWidth * 2) {
				mOptions.inSampleSize = Math
						.round((float) mOptions.outWidth / mWidth / 2);
			}
		} else {
			// For instance, an image 3840 tall with mHeight 960 is taller than 1920, so 3840 / 960
			// / 2 gives a sample size of 2.
			if (mOptions.outHeight > mHeight * 2) {
				mOptions.inSampleSize = Math.round((float) mOptions.outHeight
						/ mHeight / 2);
			}
		}
		return getBitmapUsingPreviousSettings(resId, destWidth, destHeight);
	}

	protected Bitmap getBitmapUsingPreviousSettings(int resId, int destWidth,
													int destHeight) {
		// This depends on inSampleSize already set in mOptions by getScaledImage, and the sampled
		// bitmap is then stretched to the exact destination size without filtering.
		mOptions.inJustDecodeBounds = false;
		Bitmap b = BitmapFactory.decodeResource(globle.getResources(), resId,
				mOptions);
		return Bitmap.createScaledBitmap(b, destWidth, destHeight, false);
	}
}
