/*
 * Draws one frame of a digital clock wallpaper onto a Canvas, reading every style and layout
 * setting from Awesome_Shareprefads on each call. draw builds a fresh Paint and sets font, stroke
 * and glow or shadow. It shifts the canvas by the stored offsets, fills the background, then
 * writes the time, optional AM/PM, seconds, weekday, battery level and date at positions scaled
 * from Clock_Size. The battery text comes from a receiver that draw registers the first time it is
 * needed; the receiver writes Bat_Level and release unregisters it. getScaledImage and
 * getBitmapUsingPreviousSettings share mOptions and use the mWidth and mHeight set by draw.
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

public class Awesome_Wallpaper_Engine implements Clock_Wallpaper_Service.Clock {

	private int mHeight;
	private int mWidth;
	Paint paint;
	/**
	 * Stroke is the outline width for small labels; the main time text uses twice this value.
	 */
	float Clock_Size,Stroke=2;
	/**
	 * With neon on, this flag flips on every draw, so the glow is set only on alternate frames and
	 * the clock blinks.
	 */
	int Neon_Dim;
	Context globle;
	protected BitmapFactory.Options mOptions;
	String Bat_Level;
	
	public Awesome_Wallpaper_Engine(Context context) {
		globle=context;
		mOptions = new BitmapFactory.Options();
	}
	 @SuppressLint({ "SimpleDateFormat", "DefaultLocale" })
	 public void draw(Canvas canvas, int height, int width, long delta) {
		// Half the surface size: the anchor for centred text and the reference for image scaling.
		mWidth = width/2;
		mHeight = height/2;
		paint=new Paint();
		paint.setTextAlign(Paint.Align.CENTER);
		paint.setAntiAlias(true);
		paint.setFilterBitmap(true);
		paint.setDither(true);
		paint.setAntiAlias(true);
		Typeface face = Typeface.createFromAsset(globle.getAssets(),Awesome_Shareprefads.Font_Awesome[Awesome_Shareprefads.getfont_Awesome(globle)]);
		paint.setTypeface(face);
		if(Awesome_Shareprefads.getstyle_stroke_Awesome(globle)==1){
			paint.setStyle(Paint.Style.STROKE);
			paint.setStrokeWidth(Stroke);
		}
	
		
		if(Awesome_Shareprefads.getneon_Awesome(globle)==1){
			if(Neon_Dim==0){
				paint.setShadowLayer(8,0,0, Awesome_Shareprefads.getclockcolor_Awesome(globle));
				Neon_Dim=1;
			}
			else{Neon_Dim=0;}	
		}
		
		else if(Awesome_Shareprefads.getclock_shadow_Awesome(globle)==1){
			paint.setShadowLayer(8,0,0, Awesome_Shareprefads.getclockcolor_Awesome(globle));
		}
			
		// Base size is a tenth of the stored width plus the stored size offset; for example, width
		// 1080 gives 108 plus the offset.
		Clock_Size=(Awesome_Shareprefads.getwidth_Awesome(globle)/10)+Awesome_Shareprefads.getclock_size_Awesome(globle);
		paint.setColor(Awesome_Shareprefads.getclockcolor_Awesome(globle));
		// Moves the origin left by a quarter of the stored width and up by the stored height
		// divided by 3.2, then by the user offsets. Every later drawText coordinate is relative to
		// this shift.
		canvas.translate(-(Awesome_Shareprefads.getwidth_Awesome(globle)/4)+Awesome_Shareprefads.gethorizontal_Awesome(globle), (float)-(Awesome_Shareprefads.getheight_Awesome(globle)/3.2)+Awesome_Shareprefads.getvertical_Awesome(globle));
		
		if(Awesome_Shareprefads.getbackground_shadow_color_Awesome(globle)==0){
			canvas.drawColor(Color.BLACK);
		}else{
			// Black goes down first, so the translucent tint below blends over black and not over
			// the previous frame.
			canvas.drawColor(Color.BLACK);
			// Takes the RGB channels of the clock colour; the alpha is replaced by the stored
			// opacity.
			int red = (Awesome_Shareprefads.getclockcolor_Awesome(globle) >> 16) & 0xFF;
			int green = (Awesome_Shareprefads.getclockcolor_Awesome(globle) >> 8) & 0xFF;
			int blue = (Awesome_Shareprefads.getclockcolor_Awesome(globle) >> 0) & 0xFF;
			canvas.drawColor(Color.argb(Awesome_Shareprefads.getbackground_shadow_color_oppacity_Awesome(globle), red, green, blue));
			
		}
		
		if(Awesome_Shareprefads.getformate_hr_Awesome(globle)==0){
			paint.setTextSize(Clock_Size);
			Paint paint_temp=new Paint();
			paint_temp.set(paint);
			// A copy is used so that only the large time text gets the doubled stroke, while the
			// smaller labels keep Stroke.
			paint_temp.setStrokeWidth(Stroke*2);
			canvas.drawText(""+Get_Data("hh:mm"), mWidth, mHeight,paint_temp);
			paint.setTextSize(Clock_Size/6);
			// AM/PM sits 1.5 × Clock_Size right of centre on the same baseline; the 24-hour branch
			// draws none.
			canvas.drawText(""+Get_Data("a"), (float) (mWidth+Clock_Size*1.5), mHeight,paint);
		}else{
			paint.setTextSize(Clock_Size);
			Paint paint_temp=new Paint();
			paint_temp.set(paint);
			paint_temp.setStrokeWidth(Stroke*2);
			canvas.drawText(""+Get_Data("HH:mm"), mWidth, mHeight, paint_temp);
		}
		if(Awesome_Shareprefads.getsecond_show_Awesome(globle)==1){
			paint.setTextSize(Clock_Size/6);
			// Seconds share the AM/PM column but sit Clock_Size/1.8 higher.
			canvas.drawText(""+Get_Data("ss"), (float) (mWidth+Clock_Size*1.5), (float) (mHeight-(Clock_Size/1.8)), paint);
		}
		
		
		if(Awesome_Shareprefads.getday_of_week(globle)==1 && Awesome_Shareprefads.getbattery_Awesome(globle)==1){
			// The flag keeps the receiver from being registered again on every frame.
			if (!Bat_Registered) {
				globle.registerReceiver(this.mBatInfoReceiver, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
				Bat_Registered = true;
			}
			paint.setTextSize(Clock_Size/4);
			canvas.drawText(""+Get_Data("EEEE")+"      "+Bat_Level+"%", mWidth, mHeight-(Clock_Size/1),paint);
		}else if(Awesome_Shareprefads.getday_of_week(globle)==1 && Awesome_Shareprefads.getbattery_Awesome(globle)==0){
			paint.setTextSize(Clock_Size/4);
			canvas.drawText(""+Get_Data("EEEE"), mWidth, mHeight-(Clock_Size/1),paint);
		}else if(Awesome_Shareprefads.getday_of_week(globle)==0 && Awesome_Shareprefads.getbattery_Awesome(globle)==1){
			if (!Bat_Registered) {
				globle.registerReceiver(this.mBatInfoReceiver, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
				Bat_Registered = true;
			}
			paint.setTextSize(Clock_Size/4);
			canvas.drawText(""+Bat_Level+"%", mWidth, mHeight-(Clock_Size/1),paint);
		}
		
		if(Awesome_Shareprefads.getdate_show_or_no_Awesome(globle)==1){
			paint.setTextSize(Clock_Size/4);
			canvas.drawText(""+Get_Data(Awesome_Shareprefads.DF_Awesome[Awesome_Shareprefads.getdate_formate_Awesome(globle)] ), mWidth, (float) (mHeight+(Clock_Size/2.3)), paint);
		}
		
		
	}
	@SuppressLint("SimpleDateFormat")
	private String Get_Data(String pattern) {
		// Each call formats the pattern against the current time with a new formatter.
		return new SimpleDateFormat(pattern).format(Calendar.getInstance().getTime());
	}
	
	protected Bitmap getScaledImage(int drawable, boolean matchWidth,int destWidth, int destHeight) {
		mOptions.inTargetDensity = 0;
		mOptions.inScaled = false;
		mOptions.inSampleSize = 1;
		mOptions.inJustDecodeBounds = true;
		BitmapFactory.decodeResource(globle.getResources(), drawable, mOptions);
		if (matchWidth) {
			if (mOptions.outWidth > mWidth * 2) {
				// mWidth is half the width, so this is outWidth over the full width. With outWidth
				// 2160 and mWidth 540 this is 2160 / 540 / 2 = 2.
				mOptions.inSampleSize = Math .round((float) mOptions.outWidth / (float) mWidth / 2);
			}
		} else {
			if (mOptions.outHeight > mHeight * 2) {
				// For example, with outHeight 3840 and mHeight 960, this is 3840 / 960 / 2 = 2.
				mOptions.inSampleSize = Math .round((float) mOptions.outHeight / (float) mHeight / 2);
			}
		}
		// The second step reuses the sample size chosen here, so it must come after this
		// bounds-only decode.
		return getBitmapUsingPreviousSettings(drawable,destWidth,destHeight);
	}
	protected Bitmap getBitmapUsingPreviousSettings(int drawable,int destWidth, int destHeight) {
		mOptions.inJustDecodeBounds = false;
		Bitmap b = BitmapFactory.decodeResource(globle.getResources(), drawable, mOptions);
		// The bitmap is stretched to the exact destination size without keeping its aspect ratio,
		// and no filtering is applied.
		return Bitmap.createScaledBitmap(b, destWidth, destHeight, false);
	}
	
	private BroadcastReceiver mBatInfoReceiver = new BroadcastReceiver() {

		@Override
		public void onReceive(Context ctxt, Intent intent) {
			// If the extra is missing, the level defaults to 0.
			int level = intent.getIntExtra("level", 0);
			Bat_Level = String.valueOf(level);
		}
	};

	private boolean Bat_Registered;

	public void release() {
		// The flag is cleared so that a later draw that shows the battery registers the receiver
		// again.
		if (Bat_Registered) {
			globle.unregisterReceiver(mBatInfoReceiver);
			Bat_Registered = false;
		}
	}

}
