/*
 * Draws each frame of the clock onto a canvas and reads every option from Neon_Shareprefads on
 * each draw call, so changed settings appear on the next frame. The time, AM/PM marker, seconds,
 * day or battery line and date are all placed around the canvas centre and sized from one computed
 * clock size. The battery level comes from a receiver that draw registers when first needed and
 * release unregisters. getScaledImage relies on mWidth and mHeight, which only draw sets.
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
import android.graphics.Paint.Align;
import android.graphics.Paint.Style;
import android.graphics.Typeface;
import android.os.BatteryManager;

import java.text.SimpleDateFormat;
import java.util.Calendar;

public class Neon_Wallpaper_Engine implements Clock_Wallpaper_Service.Clock {
  Context globle;
  private int mWidth;
  private int mHeight;
  String Bat_Level;
  float Clock_Size;
  /**
   * Toggles between 0 and 1 on each neon frame. It starts at 0, so the first neon frame gets the
   * glow.
   */
  int Neon_Dim;
  float Stroke = (float)2.0; 
   public Neon_Wallpaper_Engine(Context c) {
    globle = c;
    mOptions = new BitmapFactory.Options();
  }
   
   @SuppressLint({ "SimpleDateFormat", "DefaultLocale" })
@SuppressWarnings("deprecation")
public void draw(Canvas canvas, int height,int width, long elapsedTime) {
	
	
		// The text is centre-aligned, so half the passed width and height serve as the anchor
		// point for every string drawn below.
		mWidth = width / 2;
		mHeight = height / 2;
		
		
	
		 // A new Paint on each frame means a shadow layer set on a glow frame does not carry over
		 // into the next, non-glow frame.
		 paint = new Paint();
		
		 paint.setTextAlign(Align.CENTER);
		 paint.setAntiAlias(true);
		 paint.setFilterBitmap(true);
		 paint.setDither(true);
		  paint.setAntiAlias(true);
		  
		 if(Neon_Shareprefads.getfont_Neon(globle)!=(0))
		 {
			 Typeface face=Typeface.createFromAsset(globle.getAssets(),Neon_Shareprefads.Font_Neon[Neon_Shareprefads.getfont_Neon(globle)]); 
			 paint.setTypeface(face);
		 }
		 if(Neon_Shareprefads.getstyle_stroke_Neon(globle)==1)
		 {
			  paint.setStyle(Style.STROKE);  
		        paint.setStrokeWidth(Stroke);   
			     
		 }
		 
		 // neon mode toggles the glow on every other frame
		 if(Neon_Shareprefads.getneon_Neon(globle)==1)
		 {
			 // Neon_Dim survives between calls, so the glow is set only on every second frame.
			 if(Neon_Dim==0)
			 {  
			 paint.setShadowLayer(8, 0f, 0f, Neon_Shareprefads.getclockcolor_Neon(globle)); 
			 Neon_Dim=1;
			 }
			 else
			 {
				 Neon_Dim=0;
			 }
			
		 }
		 else if(Neon_Shareprefads.getclock_shadow_Neon(globle)==1)
		 {
			 paint.setShadowLayer(8, 0f, 0f, Neon_Shareprefads.getclockcolor_Neon(globle));
		 }
		 
		 // With the defaults, 720 / 10 = 72, plus 100, gives 172. Every size and offset below is
		 // scaled from this value.
		 Clock_Size=(float)((Neon_Shareprefads.getwidth_Neon(globle)/10)+(Neon_Shareprefads.getclock_size_Neon(globle)));
		 paint.setColor(Neon_Shareprefads.getclockcolor_Neon(globle));
		 // Moves the origin by -(width / 4) + horizontal and by -(height / 3.2) + vertical. With
		 // the defaults this is (-180, -400.0), and the centre anchor moves by the same amount.
		 canvas.translate(-(Neon_Shareprefads.getwidth_Neon(globle)/4)+(Neon_Shareprefads.gethorizontal_Neon(globle)), ((float)-(Neon_Shareprefads.getheight_Neon(globle)/3.2)+(Neon_Shareprefads.getvertical_Neon(globle))));
		 
		
		 if(Neon_Shareprefads.getbackground_shadow_color_Neon(globle)==0)
		 {
			   canvas.drawColor(Color.BLACK);
		 }
		 else
		 {
			
			  
			    // drawColor fills the whole clip whatever the translation. Black is drawn first so
			    // the semi-transparent tint always lands on the same base.
			    canvas.drawColor(Color.BLACK);
			    // Takes the clock colour's red, green and blue bytes and drops its alpha, so the
			    // tint's opacity comes only from the opacity setting.
			    int clockRed = (Neon_Shareprefads.getclockcolor_Neon(globle) >> 16) & 0xFF; 
				int clockGreen = (Neon_Shareprefads.getclockcolor_Neon(globle) >> 8) & 0xFF;
				int clockBlue = (Neon_Shareprefads.getclockcolor_Neon(globle) >> 0) & 0xFF;
				
				canvas.drawColor(Color.argb(Neon_Shareprefads.getbackground_shadow_color_oppacity_Neon(globle), clockRed, clockGreen, clockBlue));
				
			 	
		 }
		 
		 
		
		
	 	if(Neon_Shareprefads.getformate_hr_Neon(globle)==0)
	 	{
	 		paint.setTextSize(Clock_Size);
	 		   // A copy with double the stroke width draws the hours and minutes. The shared paint
	 		   // keeps the base width for the smaller texts drawn after it.
	 		   Paint paint_temp=new Paint();
	 		  paint_temp.set(paint);
	 	 
	           paint_temp.setStrokeWidth(Stroke*2);
	 		 canvas.drawText(""+Get_Data("hh:mm"), mWidth, mHeight,paint_temp);
	 		  paint.setTextSize(Clock_Size/6);
	 		 // With size 172, the marker uses a text size of about 28.7 and is drawn 258 to the
	 		 // right of the time's centre, on the same baseline.
	 		 canvas.drawText(""+Get_Data("a"), mWidth+((float)(Clock_Size*1.5)), mHeight,paint);
	 		
	 	}
	 	else
	 	{
	 		paint.setTextSize(Clock_Size);
	 		Paint paint_temp=new Paint();
	 		  paint_temp.set(paint);
	 	      paint_temp.setStrokeWidth(Stroke*2);
	 		 canvas.drawText(""+Get_Data("HH:mm"), mWidth, mHeight,paint_temp);
	 		
	 	}
	 	 
	 	if (Neon_Shareprefads.getsecond_show_Neon(globle)==1) 
	 	{ 
	 		paint.setTextSize(Clock_Size/6);
	 		// Seconds use the marker's x offset but sit 172 / 1.8 ≈ 95.6 above the baseline, so in
	 		// 12-hour mode they appear above the marker.
	 		canvas.drawText(""+Get_Data("ss"), mWidth+(float)(Clock_Size*1.5), mHeight-(float)(Clock_Size/1.8), paint);
	 	}
	 	
	 	
	 	
	 	
	 	if(Neon_Shareprefads.getday_of_week_Neon(globle)==1 && Neon_Shareprefads.getbattery_Neon(globle)==1)
	 	{
	 		// Registers only on the first frame that shows the battery. The flag stops later
	 		// frames from registering again.
	 		if (!Bat_Registered) {
	 			globle.registerReceiver(mBatInfoReceiver,
						new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
	 			Bat_Registered = true;
	 		}
	 		paint.setTextSize(Clock_Size/4);
	 		
	 		// Drawn one full clock size above the time's baseline. Bat_Level stays null until the
	 		// receiver first runs.
	 		canvas.drawText(Get_Data("EEEE")+"      "+Bat_Level+"%", mWidth, mHeight-(Clock_Size/1),paint);
	 		
	 		
	 	}
	 	else if(Neon_Shareprefads.getday_of_week_Neon(globle)==1 && Neon_Shareprefads.getbattery_Neon(globle)==0)
	 	{
	 		paint.setTextSize(Clock_Size/4);
	 		canvas.drawText(""+Get_Data("EEEE"), mWidth, mHeight-(Clock_Size/1),paint);
	 		 
	 		
	 	}
	 	else if(Neon_Shareprefads.getday_of_week_Neon(globle)==0 && Neon_Shareprefads.getbattery_Neon(globle)==1)
	 	{
	 		if (!Bat_Registered) {
	 			globle.registerReceiver(mBatInfoReceiver,
						new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
	 			Bat_Registered = true;
	 		}
	 		paint.setTextSize(Clock_Size/4);
	 		canvas.drawText(Bat_Level+"%", mWidth, mHeight-(Clock_Size/1),paint);
	 		
	 	}
	 	
	 	
	 	if (Neon_Shareprefads.getdate_show_or_no_Neon(globle)==1) 
	 	{ 
	 		paint.setTextSize(Clock_Size/4);
	 		// The date baseline sits Clock_Size / 2.3 below the time, which is about 74.8 with
	 		// size 172.
	 		canvas.drawText(""+Get_Data(Neon_Shareprefads.DF_Neon[Neon_Shareprefads.getdate_formate_Neon(globle)]), mWidth, mHeight+(float)(Clock_Size/2.3),paint);
	 		 
	 	}
	 	
	 	
 
 	
	 	
	 	
	 	
	}

private BroadcastReceiver mBatInfoReceiver = new BroadcastReceiver() {
	  @Override
	  public void onReceive(Context ctxt, Intent intent) {
	    // Uses the raw EXTRA_LEVEL value without dividing by EXTRA_SCALE, and falls back to 0 if
	    // the extra is missing.
	    int level = intent.getIntExtra(BatteryManager.EXTRA_LEVEL, 0);
	     Bat_Level=String.valueOf(level);
	    
	  }
	};

	private boolean Bat_Registered;

	public void release() {
		// Unregisters only if draw registered, so calling release again, or before any battery
		// frame, does nothing. Resetting the flag lets a later draw register again.
		if (Bat_Registered) {
			globle.unregisterReceiver(mBatInfoReceiver);
			Bat_Registered = false;
		}
	}

@SuppressLint("SimpleDateFormat")
private String Get_Data(String pattern)
{
	// Formats the current time on every call, using a new SimpleDateFormat in the default locale.
	return new SimpleDateFormat(pattern).format(Calendar.getInstance().getTime());
}



	Paint paint;
  protected BitmapFactory.Options mOptions;
  protected Bitmap getScaledImage(int imageId,final boolean matchWidth,int destWidth,int destHeight) {
    mOptions.inTargetDensity = 0;
    mOptions.inScaled = false;
    mOptions.inSampleSize = 1;
    mOptions.inJustDecodeBounds = true;


    BitmapFactory.decodeResource(globle.getResources(), imageId, mOptions);
    if (matchWidth) {

      if (mOptions.outWidth > mWidth * 2) {
        // For example, a 2880-wide image with mWidth 360 gives round(2880 / 360 / 2) = 4. Images
        // no wider than twice mWidth keep sample size 1.
        mOptions.inSampleSize = Math.round((float) mOptions.outWidth / mWidth / 2);
        
      }
    } else if (mOptions.outHeight > mHeight * 2) {
      mOptions.inSampleSize = Math.round((float) mOptions.outHeight / mHeight / 2);
     
    }

    return getBitmapUsingPreviousSettings(imageId,destWidth,destHeight);

  }
  protected Bitmap getBitmapUsingPreviousSettings(int imageId,int destWidth,int destHeight) {
    // Reuses mOptions, so the last inSampleSize applies. The result is stretched to destWidth by destHeight
    // without filtering.
    mOptions.inJustDecodeBounds = false;
    Bitmap b = BitmapFactory.decodeResource(globle.getResources(), imageId, mOptions);
    return Bitmap.createScaledBitmap(b, destWidth, destHeight, false);
    
    
  }
}
