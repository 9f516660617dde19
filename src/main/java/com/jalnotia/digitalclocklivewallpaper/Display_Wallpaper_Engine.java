/*
 * Draws a digital clock onto a wallpaper canvas on each call to draw, reading every look option
 * from Display_Shareprefads at that moment. These options cover font, stroke, glow, size, colour,
 * offset, background tint, 12/24-hour mode, seconds, weekday, battery and date. draw shifts the
 * canvas, fills the background, then places each piece of text around the centre, sized as
 * fractions of Clock_Size. A battery receiver is registered the first time battery text is drawn
 * and keeps Bat_Level current, and release unregisters it. The bitmap helpers share mOptions, so
 * getScaledImage's bounds pass sets the sample size that the second decode then uses.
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

public class Display_Wallpaper_Engine implements Clock_Wallpaper_Service.Clock {

	/**
	 * Shared by both bitmap methods, so whatever the bounds pass sets here carries into the real
	 * decode.
	 */
	protected BitmapFactory.Options mOptions;
	Context globle;
	Paint paint;
	int Neon_Dim;
	float Clock_Size;
	float Stroke = 2;
	/**
	 * Holds the last level the receiver reported, as text; it stays null until the first broadcast
	 * arrives.
	 */
	String Bat_Level;
	private int mWidth;
	private int mHeight;

	public Display_Wallpaper_Engine(Context c) {
		globle = c;
		mOptions = new BitmapFactory.Options();
	}

	@SuppressLint({ "SimpleDateFormat", "DefaultLocale" })
	public void draw(Canvas canvas, int height, int width, long delta) {

		// Half the canvas size gives the centre point; all text is centre-aligned on it, and
		// getScaledImage also reads these values.
		mWidth = width / 2;
		mHeight = height / 2;
		// A fresh Paint each frame keeps the stroke or shadow of one frame from carrying over to
		// the next, which is what lets the neon glow switch off on alternate frames.
		paint = new Paint();
		paint.setTextAlign(Paint.Align.CENTER);
		paint.setAntiAlias(true);
		paint.setFilterBitmap(true);
		paint.setDither(true);
		paint.setAntiAlias(true);

		Typeface face = Typeface.createFromAsset(globle.getAssets(),
				Display_Shareprefads.Font_Display[Display_Shareprefads
						.getfont_Display(globle)]);
		paint.setTypeface(face);		
		
		
		if (Display_Shareprefads.getstyle_stroke_Display(globle) == 1) {

			paint.setStyle(Paint.Style.STROKE);
			paint.setStrokeWidth(Stroke);
		}
		
		if (Display_Shareprefads.getneon_Display(globle) == 1) {

			// Neon_Dim flips on every draw, so the glow shadow is applied only on alternate frames,
			// which makes the neon text pulse.
			if (Neon_Dim == 0) {
				paint.setShadowLayer(8, 0, 0,
						Display_Shareprefads.getclockcolor_Display(globle));
				Neon_Dim = 1;
			} else {
				Neon_Dim = 0;
			}

		} else if (Display_Shareprefads.getclock_shadow_Display(globle) == 1) {
			paint.setShadowLayer(8, 0, 0,
					Display_Shareprefads.getclockcolor_Display(globle));
		}	

		
		// For example, a stored width of 1080 and a size offset of 20 give a Clock_Size of 128.
		Clock_Size = Display_Shareprefads.getwidth_Display(globle) / 10
				+ Display_Shareprefads.getclock_size_Display(globle);
		
		paint.setColor(Display_Shareprefads.getclockcolor_Display(globle));

		// Moves the origin left by a quarter of the stored width and up by the stored height over
		// 3.2, then adds the user's offsets. A width of 1080 gives a shift of -270 before the
		// horizontal offset.
		canvas.translate(
				-(Display_Shareprefads.getwidth_Display(globle) / 4)
						+ Display_Shareprefads.gethorizontal_Display(globle),
				(float) (-(Display_Shareprefads.getheight_Display(globle) / 3.2))
						+ Display_Shareprefads.getvertical_Display(globle));

		/***BACKGROUND SHADOW***/
		
			if (Display_Shareprefads
				.getbackground_shadow_color_Display(globle) == 0) {		
				
			canvas.drawColor(Color.BLACK);			
		
		} else {
		
			canvas.drawColor(Color.BLACK);
			
				// Splits the clock colour into channels, so 0xFF33AAFF yields r 0x33, g 0xAA and b
				// 0xFF. These are redrawn over the black fill with the stored opacity as alpha.
				int r = (Display_Shareprefads.getclockcolor_Display(globle) >> 16) & 0xFF;
				int g = (Display_Shareprefads.getclockcolor_Display(globle) >> 8) & 0xFF;
				int b = (Display_Shareprefads.getclockcolor_Display(globle) >> 0) & 0xFF;
				canvas.drawColor(Color.argb(
						Display_Shareprefads
								.getbackground_shadow_color_oppacity_Display(globle),
						r, g, b));
				
		}
		
		if (Display_Shareprefads.getformate_hr_Display(globle) == 0) {			
			
			paint.setTextSize(Clock_Size);

			// A copy with doubled stroke width gives the large digits a thicker outline in stroke
			// mode, while the smaller labels keep the base width.
			Paint paint_temp = new Paint();
			paint_temp.set(paint);
			paint_temp.setStrokeWidth(Stroke * 2);
			canvas.drawText("" + Get_Data("hh:mm"), mWidth, mHeight, paint_temp);
			
			paint.setTextSize(Clock_Size / 6);
			// AM/PM is drawn at one sixth size, 1.5 Clock_Size right of centre, so 128 puts it 192
			// px right.
			canvas.drawText("" + Get_Data("a"),
					(float) (mWidth + (Clock_Size * 1.5)), mHeight, paint);

		} else {

			paint.setTextSize(Clock_Size);

			Paint paint_temp = new Paint();
			paint_temp.set(paint);
			paint_temp.setStrokeWidth(Stroke * 2);
			canvas.drawText("" + Get_Data("HH:mm"), mWidth, mHeight, paint_temp);

		}

		if (Display_Shareprefads.getsecond_show_Display(globle) == 1) {

			paint.setTextSize(Clock_Size / 6);
			// Same x as AM/PM but raised by Clock_Size/1.8, so seconds sit above the marker.
			canvas.drawText("" + Get_Data("ss"), (float) (mWidth + (Clock_Size * 1.5)),
					(float) (mHeight - (Clock_Size / 1.8)), paint);
		}

		if (Display_Shareprefads.getday_of_week_Display(globle) == 1
				&& Display_Shareprefads.getbattery_Display(globle) == 1) {

			// Registers only once, and release resets the flag.
			if (!Bat_Registered) {
				globle.registerReceiver(this.mBatInfoReceiver, new IntentFilter(
						Intent.ACTION_BATTERY_CHANGED));
				Bat_Registered = true;
			}

			paint.setTextSize(Clock_Size / 4);
			canvas.drawText(Get_Data("EEEE") + "      " + Bat_Level + "%", mWidth,
					mHeight - (Clock_Size / 1), paint);

		} else if (Display_Shareprefads.getday_of_week_Display(globle) == 1
				&& Display_Shareprefads.getbattery_Display(globle) == 0) {

			paint.setTextSize(Clock_Size / 4);
			canvas.drawText("" + Get_Data("EEEE"), mWidth, mHeight
					- (Clock_Size / 1), paint);

		} else if (Display_Shareprefads.getday_of_week_Display(globle) == 0
				&& Display_Shareprefads.getbattery_Display(globle) == 1) {

			if (!Bat_Registered) {
				globle.registerReceiver(this.mBatInfoReceiver, new IntentFilter(
						Intent.ACTION_BATTERY_CHANGED));
				Bat_Registered = true;
			}

			paint.setTextSize(Clock_Size / 4);
			canvas.drawText(Bat_Level + "%", mWidth, mHeight - (Clock_Size / 1),
					paint);
		}

		if (Display_Shareprefads.getdate_show_or_no_Display(globle) == 1) {

			paint.setTextSize(Clock_Size / 4);
			// The stored index picks a date pattern from DF_Display, drawn below centre by
			// Clock_Size/2.3.
			canvas.drawText("" + Get_Data(Display_Shareprefads.DF_Display[Display_Shareprefads
									.getdate_formate_Display(globle)]), mWidth,
							(float) (mHeight + (Clock_Size / 2.3)), paint);

		}
	}

	@SuppressLint("SimpleDateFormat")
	private String Get_Data(String pattern) {
		return new SimpleDateFormat(pattern).format(Calendar.getInstance().getTime());
	}

	protected Bitmap getScaledImage(final int drawable, boolean matchWidth, int destWidth, int destHeight) {
		final BitmapFactory.Options options = mOptions;
		options.inTargetDensity = 0;
		options.inScaled = false;
		options.inSampleSize = 1;
		options.inJustDecodeBounds = true;
		BitmapFactory.decodeResource(globle.getResources(), drawable, options);
		if (matchWidth) {
			// Example: outWidth 2160 with mWidth 540 exceeds 1080, so inSampleSize becomes
			// round(2160/540/2) = 2; smaller images keep 1.
			if (options.outWidth > mWidth * 2)
				options.inSampleSize = (int) Math.round((float) options.outWidth
						/ mWidth / 2);
		} else {
			if (options.outHeight > mHeight * 2)
				options.inSampleSize = (int) Math.round((float) options.outHeight
						/ mHeight / 2);
		}

		return getBitmapUsingPreviousSettings(drawable, destWidth, destHeight);
	}

	protected Bitmap getBitmapUsingPreviousSettings(int drawable, int destWidth, int destHeight) {
		final BitmapFactory.Options options = mOptions;
		options.inJustDecodeBounds = false;
		Bitmap b = BitmapFactory.decodeResource(globle.getResources(), drawable,
				options);
		// The decoded image is stretched to the exact destination size without filtering.
		return Bitmap.createScaledBitmap(b, destWidth, destHeight, false);
	}

	private BroadcastReceiver mBatInfoReceiver = new BroadcastReceiver() {
		@Override
		public void onReceive(Context ctxt, Intent intent) {

			// The raw level extra is used as is, not divided by the scale, with 0 if it is absent.
			int level = intent.getIntExtra(BatteryManager.EXTRA_LEVEL, 0);
			Bat_Level = String.valueOf(level);
		}
	};

	private boolean Bat_Registered;

	public void release() {
		// The guard skips unregistering a receiver that was never registered, which Android
		// rejects with an exception.
		if (Bat_Registered) {
			globle.unregisterReceiver(mBatInfoReceiver);
			Bat_Registered = false;
		}
	}

}
