/*
 * Draws one frame of a digital clock wallpaper onto a Canvas, reading every display choice from
 * Latest_Shareprefads on each call. draw builds a fresh Paint and applies font, stroke, glow,
 * colour and offset to it. It then fills the background and draws the time, am/pm, seconds,
 * weekday/battery and date around the centre point it stores in mWidth/mHeight. A battery
 * broadcast receiver is registered the first time battery text is needed and keeps Bat_Level
 * current until release unregisters it. getScaledImage decodes bounds first and then hands over to
 * getBitmapUsingPreviousSettings through the shared mOptions, sizing against the mWidth/mHeight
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
import android.os.BatteryManager;

import java.text.SimpleDateFormat;
import java.util.Calendar;

public class Latest_Wallpaper_Engine implements Clock_Wallpaper_Service.Clock {
	
	/**
	 * Context used for assets, resources, preferences and registering the battery receiver.
	 */
	Context globle;
	
	 /**
	  * Flips between 0 and 1 on each draw while neon mode is on, so the glow shows on every other
	  * frame.
	  */
	 int Neon_Dim;
	 float Clock_Size;
     /**
      * Half of the last canvas size passed to draw; getScaledImage also reads these, so they hold
      * 0 until draw has run once.
      */
     private int mWidth;
     private int mHeight;
	 /**
	  * Base stroke width; the large time text is drawn with double this.
	  */
	 float Stroke = 2f;
	 
     Paint paint;
     /**
      * Shared by the two bitmap methods: the full decode reuses the inSampleSize computed during
      * the bounds-only decode.
      */
     protected BitmapFactory.Options mOptions;
     
     /**
      * Battery level text written by mBatInfoReceiver; it stays null until the first broadcast
      * arrives.
      */
     String Bat_Level;
     
	 public Latest_Wallpaper_Engine(Context c) {
         globle = c;
         mOptions = new BitmapFactory.Options();
     }
	 
	 @SuppressLint({ "SimpleDateFormat", "DefaultLocale" })
	public void draw(Canvas canvas, int height,int width,long delta) {
		 
	        // Text is drawn centred on this point because the paint uses Align.CENTER.
	        mWidth = width/2;
	        mHeight = height/2;
	        
		 paint = new Paint();
         paint.setTextAlign(Paint.Align.CENTER);
		 paint.setAntiAlias(true);
         paint.setFilterBitmap(true);
         paint.setDither(true);
         paint.setAntiAlias(true);

         // The stored font index picks an asset path from Font_Latest; the typeface is loaded from
         // assets on every draw.
         Typeface face = Typeface.createFromAsset(globle.getAssets(),Latest_Shareprefads.Font_Latest[Latest_Shareprefads.getfont_Latest(globle)]);
	     paint.setTypeface(face);
	     
	     if(Latest_Shareprefads.getstyle_stroke_Latest(globle) == 1){
         paint.setStyle(Paint.Style.STROKE);
         paint.setStrokeWidth(Stroke);
	     }
	    
         // Neon mode toggles the glow on alternate frames
         if(Latest_Shareprefads.getneon_Latest(globle) == 1){
        	 // Neon_Dim is a field, so its value survives between draw calls; the glow is applied
        	 // only on calls where it was 0.
        	 if(Neon_Dim == 0)
        	 {
        		 paint.setShadowLayer(8, 0, 0, Latest_Shareprefads.getclockcolor_Latest(globle));
        		 Neon_Dim = 1;
        	 }
        	 else
        	 {
        		 Neon_Dim = 0;
        	 }
         }else{
        	 if(Latest_Shareprefads.getclock_shadow_Latest(globle) == 1){
        		 paint.setShadowLayer(8, 0, 0, Latest_Shareprefads.getclockcolor_Latest(globle));
        	 }
         }

         // For example, a stored width of 1080 and a size setting of 20 give 108 + 20 = 128.
         Clock_Size = (Latest_Shareprefads.getwidth_Latest(globle)/10 )  + Latest_Shareprefads.getclock_size_Latest(globle);
         
         paint.setColor(Latest_Shareprefads.getclockcolor_Latest(globle));
         // Moves the origin left by a quarter of the stored width and up by the stored height /
         // 3.2, then by the user's offsets, so every later text position is relative to this
         // shift.
         canvas.translate(-(Latest_Shareprefads.getwidth_Latest(globle)/4) + Latest_Shareprefads.gethorizontal_Latest(globle), (float)(-((Latest_Shareprefads.getheight_Latest(globle)/3.2)))+ Latest_Shareprefads.getvertical_Latest(globle));

         if(Latest_Shareprefads.getbackground_shadow_color_Latest(globle)==0)
         {
        	 canvas.drawColor(Color.BLACK);
         }
         else
         {
        	 // Black is painted first so that the translucent tint below is blended over black.
        	 canvas.drawColor(Color.BLACK);
        	 
        	 // Tint the background with the clock colour at the chosen opacity
        	 int r = (Latest_Shareprefads.getclockcolor_Latest(globle) >> 16) & 0xFF;
        	 int g = (Latest_Shareprefads.getclockcolor_Latest(globle) >> 8) & 0xFF;
        	 int b = (Latest_Shareprefads.getclockcolor_Latest(globle) >> 0) & 0xFF;
        	 canvas.drawColor(Color.argb(Latest_Shareprefads.getbackground_shadow_color_oppacity_Latest(globle),r, g, b));
         }

         if(Latest_Shareprefads.getformate_hr_Latest(globle) == 0)
         {
         paint.setTextSize(Clock_Size);
         // A copy is used so the doubled stroke width applies only to the big time, not to the
         // smaller texts drawn later with paint.
         Paint paint_temp = new Paint();
         paint_temp.set(paint);
         paint_temp.setStrokeWidth(Stroke*2);
         canvas.drawText(""+Get_Data("hh:mm"), mWidth, mHeight, paint_temp); 
         
         // The am/pm marker is one sixth of the clock size and sits to the right of the time; font
         // index 2 uses a 1.3× offset instead of 1.5×.
         paint.setTextSize(Clock_Size/6);
         if(Latest_Shareprefads.getfont_Latest(globle) == 2){
        	 canvas.drawText(""+Get_Data("a"),  (float)(mWidth + (Clock_Size*1.3)), mHeight, paint);
         }else{
        	 canvas.drawText(""+Get_Data("a"),  (float)(mWidth + (Clock_Size*1.5)), mHeight, paint);
         }
         }else
         {
             paint.setTextSize(Clock_Size);
             Paint paint_temp = new Paint();
             paint_temp.set(paint);
             paint_temp.setStrokeWidth(Stroke*2);
             canvas.drawText("" + Get_Data("HH:mm"), mWidth, mHeight, paint_temp);
         }
         
         if(Latest_Shareprefads.getsecond_show_Latest(globle) == 1){
        	 // Seconds share the am/pm x position but are raised by Clock_Size / 1.8.
        	 paint.setTextSize(Clock_Size/6);
        	 if(Latest_Shareprefads.getfont_Latest(globle)==2){
        		 canvas.drawText(""+Get_Data("ss"),(float)(mWidth + (Clock_Size*1.3)), (float)(mHeight - (Clock_Size/1.8)),paint);	 
        	 }else{
        		 canvas.drawText(""+Get_Data("ss"),(float)(mWidth + (Clock_Size*1.5)), (float)(mHeight - (Clock_Size/1.8)),paint);
        	 }
         }
            
         // These branches cover weekday with battery, weekday only and battery only; each draws
         // one clock size above the time's baseline.
         if(Latest_Shareprefads.getday_of_week_Latest(globle) == 1 && Latest_Shareprefads.getbattery_Latest(globle) == 1){
        	 if (!Bat_Registered) {
        	     // The flag limits registration to once per registered period; release clears it.
        	     globle.registerReceiver(mBatInfoReceiver, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
        	     Bat_Registered = true;
        	 }
        	 paint.setTextSize(Clock_Size/4);
        	 canvas.drawText(Get_Data("EEEE") + "      " + Bat_Level + "%" , mWidth,mHeight - (Clock_Size/1), paint);
         }
         else if(Latest_Shareprefads.getday_of_week_Latest(globle) == 1 && Latest_Shareprefads.getbattery_Latest(globle) == 0){
        	 paint.setTextSize(Clock_Size/4);
        	 canvas.drawText(""+Get_Data("EEEE") , mWidth,mHeight - (Clock_Size/1), paint);
         }
         else if(Latest_Shareprefads.getday_of_week_Latest(globle) == 0 && Latest_Shareprefads.getbattery_Latest(globle) == 1){
        	 if (!Bat_Registered) {
        	     globle.registerReceiver(mBatInfoReceiver, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
        	     Bat_Registered = true;
        	 }
        	 paint.setTextSize(Clock_Size/4);
        	 canvas.drawText(Bat_Level + "%" , mWidth,mHeight - (Clock_Size/1), paint);
         }
            
         if(Latest_Shareprefads.getdate_show_or_no_Latest(globle) == 1){
	         paint.setTextSize(Clock_Size/4);
	         // The date pattern index selects from DF_Latest, and the date is drawn Clock_Size /
	         // 2.3 below the time.
	         canvas.drawText(""+Get_Data(Latest_Shareprefads.DF_Latest[Latest_Shareprefads.getdate_formate_Latest(globle)]) , mWidth,(float)(mHeight + (Clock_Size/2.3)), paint);
         }
	}
	
	private BroadcastReceiver mBatInfoReceiver = new BroadcastReceiver() {

	    @Override
	    public void onReceive(Context ctxt, Intent intent) {

	        // The raw EXTRA_LEVEL value, defaulting to 0, is shown followed by "%".
	        int level = intent.getIntExtra(BatteryManager.EXTRA_LEVEL, 0);
	        Bat_Level = String.valueOf(level);
	    }

	};

	private boolean Bat_Registered;

	public void release() {
		// The flag makes a repeated call do nothing.
		if (Bat_Registered) {
			globle.unregisterReceiver(mBatInfoReceiver);
			Bat_Registered = false;
		}
	}
	
	@SuppressLint("SimpleDateFormat")
	private String Get_Data(String pattern)
	{
		// A new formatter per call formats the current time in the default locale.
		return new SimpleDateFormat(pattern).format(Calendar.getInstance().getTime());
	}
	
	protected Bitmap getScaledImage(int drawable, boolean matchWidth, int destWidth, int destHeight) {

        mOptions.inTargetDensity = 0;
        mOptions.inScaled = false;
        mOptions.inSampleSize = 1;
        // A bounds-only decode fills outWidth/outHeight without allocating pixels.
        mOptions.inJustDecodeBounds = true;
        BitmapFactory.decodeResource(globle.getResources(), drawable, mOptions);
        // matchWidth chooses whether the width or the height is compared against twice the stored
        // half size.
        if (matchWidth) {
            if (mOptions.outWidth > mWidth * 2) {
                // For example, outWidth 2000 and mWidth 540 give round(1.85) = 2.
                mOptions.inSampleSize = Math.round((((float) mOptions.outWidth) / ((float) mWidth)) / 2.0f);
            }
        } else {
            if (mOptions.outHeight > mHeight * 2) {
                mOptions.inSampleSize = Math.round((((float) mOptions.outHeight) / ((float) mHeight)) / 2.0f);
            }
        }

        return getBitmapUsingPreviousSettings(drawable, destWidth, destHeight);
    }

    protected Bitmap getBitmapUsingPreviousSettings(int drawable, int destWidth, int destHeight) {

        // Clears the bounds-only flag so this decode returns pixels, reusing the inSampleSize set
        // by getScaledImage.
        mOptions.inJustDecodeBounds = false;
        Bitmap bitmap = BitmapFactory.decodeResource(globle.getResources(), drawable, mOptions);
        // Stretches to exactly destWidth×destHeight without keeping the aspect ratio, with filtering off.
        bitmap = Bitmap.createScaledBitmap(bitmap, destWidth, destHeight, false);
        return bitmap;
    }
}
