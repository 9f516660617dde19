/*
 * Draws a digital clock onto a wallpaper canvas each time draw is called, reading its font,
 * stroke, glow, colors, size, offsets, hour format and extra fields from Modern_Shareprefads on
 * every frame. The battery level arrives through a broadcast receiver that draw registers on first
 * need; the receiver stores it in a field that later frames print, and release unregisters it. The
 * bitmap helpers decode a resource twice: first for its bounds, to choose a sample size from the
 * half sizes stored by the last draw, then for its pixels.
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

public class Modern_Wallpaper_Engine implements Clock_Wallpaper_Service.Clock {

	private int mWidth;
	private int mHeight;
	float Stroke = 2.0f;

	float Clock_Size ;
	String Bat_Level;
	Paint paint ;
	
	 private BroadcastReceiver mBatInfoReceiver = new BroadcastReceiver() 
	 {
		   @Override
		   public void onReceive(Context ctxt, Intent intent) 
		   {
			    // The level extra falls back to 0 when absent; it is kept as a string so draw can
			    // concatenate it directly.
			    int level = intent.getIntExtra("level", 0);
			    Bat_Level = String .valueOf(level);
		   }
	 };

	/**
	 * Guards registration so draw registers the receiver once and release unregisters only what
	 * was registered.
	 */
	private boolean Bat_Registered;

	public void release() {
		if (Bat_Registered) {
			globle.unregisterReceiver(mBatInfoReceiver);
			Bat_Registered = false;
		}
	}

	 /**
	  * Flips between 0 and 1 on each neon frame; the glow is set only on frames where it was 0.
	  */
	 int Neon_Dim ;
	Context globle ;
	public Modern_Wallpaper_Engine(Context c) {
		globle = c ;
		mOptions = new BitmapFactory.Options();
	}

	protected BitmapFactory.Options mOptions;

	@SuppressLint({ "SimpleDateFormat", "DefaultLocale" })
	public void draw(Canvas canvas  ,int height , int width, long delta) {
	
		// Half the canvas size is the anchor that all text is centered around; getScaledImage also
		// reads these fields.
		mWidth = width / 2;
		mHeight = height / 2;
		
		paint = new Paint();
		paint.setTextAlign(Paint.Align.CENTER);
		paint.setAntiAlias(true);
		paint.setFilterBitmap(true);
		paint.setDither(true);
		paint.setAntiAlias(true);
	

		// The font preference is an index into the Font_modern asset path array.
		Typeface face = Typeface.createFromAsset(globle.getAssets(),Modern_Shareprefads.Font_modern[Modern_Shareprefads.getfont_modern(globle)]);
		paint.setTypeface(face);
		
		if (Modern_Shareprefads.getstyle_stroke_modern(globle)==1) 
		{
			paint.setStyle(Paint.Style.STROKE);
			paint.setStrokeWidth(Stroke);
		}
		
		// Neon mode: the glow is applied on every other frame
		if (Modern_Shareprefads.getneon_modern(globle) == 1) 
		{
			if (Neon_Dim==0) 
			{
				paint.setShadowLayer(8, 0, 0, Modern_Shareprefads.getclockcolor_modern(globle));
				Neon_Dim=1;
			}
			else
			{
				Neon_Dim=0;
			}
		} 

		else 
		{
			if (Modern_Shareprefads.getclock_shadow_modern(globle)==1) 
			{
				paint.setShadowLayer(8, 0, 0, Modern_Shareprefads.getclockcolor_modern(globle));
			}
		}



		// Example: a stored width of 1080 and a size setting of 20 give 108 + 20 = 128, so AM/PM
		// and seconds use 128/6 and weekday, battery and date use 128/4 = 32.
		Clock_Size = (Modern_Shareprefads.getwidth_modern(globle) / 10)+Modern_Shareprefads.getclock_size_modern(globle);
		
		paint.setColor(Modern_Shareprefads.getclockcolor_modern(globle));

		// Shifts the origin left by a quarter of the stored width and up by its height divided by
		// 3.2, then adds the user offsets; with a width of 1080 and no offset, x moves by -270.
		canvas.translate((-(Modern_Shareprefads.getwidth_modern(globle)/4) + (Modern_Shareprefads .gethorizontal_modern(globle))),(float) (-(Modern_Shareprefads.getheight_modern(globle)/3.2) + (Modern_Shareprefads .getvertical_modern(globle))));

		if (Modern_Shareprefads.getbackground_shadow_color(globle)==0) 
		{
			canvas.drawColor(Color.BLACK);
		}
		else
		{
			// Black is painted first so the tint below blends over black at the chosen opacity
			// rather than over the previous frame.
			canvas.drawColor(Color.BLACK);
			
			// Splits the clock color into its RGB bytes to rebuild it with the opacity setting as
			// alpha.
			int red = ((Modern_Shareprefads.getclockcolor_modern(globle)) >> 16) & 0xFF;
			int green = ((Modern_Shareprefads.getclockcolor_modern(globle)) >> 8) & 0xFF;
			int blue = ((Modern_Shareprefads.getclockcolor_modern(globle)) >> 0) & 0xFF;
					
			canvas.drawColor(Color.argb(Modern_Shareprefads.getbackground_shadow_color_oppacity_modern(globle),red, green,blue));
		}
		if(Modern_Shareprefads.getformate_hr_modern(globle)==0)
		{
			paint.setTextSize(Clock_Size);
			// A copy carries the doubled stroke width, so only the main digits get the thicker
			// outline and the smaller texts keep Stroke.
			Paint paint_temp = new Paint();	
			paint_temp.set(paint);
			paint_temp.setStrokeWidth(Stroke*2);
			canvas.drawText(""+Get_Data("hh:mm"), mWidth,  mHeight ,paint_temp);

			paint.setTextSize(Clock_Size/6);
			// AM/PM sits 1.4 × Clock_Size right of center on the same baseline as the time.
			canvas.drawText(""+Get_Data("a"),(float) (mWidth+Clock_Size*1.4),  mHeight  ,paint);
		}
		else 
		{

			paint.setTextSize(Clock_Size);
			Paint paint_temp = new Paint();	
			paint_temp.set(paint);
			paint_temp.setStrokeWidth(Stroke*2);
			canvas.drawText(""+Get_Data("HH:mm"), mWidth,  mHeight ,paint_temp);

		}
		if(Modern_Shareprefads.getsecond_show_modern(globle)==1)
		{
			paint.setTextSize(Clock_Size/6);
			// Seconds share the AM/PM column, raised by Clock_Size/1.8.
			canvas.drawText(""+Get_Data("ss"),(float) (mWidth+Clock_Size*1.4),  (float) (mHeight-Clock_Size/1.8),paint);

		}

		if(Modern_Shareprefads.getday_of_week_modern(globle)==1 && Modern_Shareprefads.getbattery_modern(globle)==1)

		{
			if (!Bat_Registered) {
				globle.registerReceiver(mBatInfoReceiver, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
				Bat_Registered = true;
			}
			paint.setTextSize(Clock_Size/4);
			// Weekday and battery share one line, raised a full Clock_Size above the time's
			// baseline.
			canvas.drawText( Get_Data("EEEE")+"     "+Bat_Level+"%",mWidth,mHeight-(Clock_Size/1) ,paint);
		}
		else if (Modern_Shareprefads.getday_of_week_modern(globle)==1 && Modern_Shareprefads.getbattery_modern(globle)==0)
		{
			paint.setTextSize(Clock_Size/4);
			canvas.drawText(""+ Get_Data("EEEE"),mWidth,mHeight-(Clock_Size/1) ,paint);

		}

		else if (Modern_Shareprefads.getday_of_week_modern(globle)==0 && Modern_Shareprefads.getbattery_modern(globle)==1)
		{
			if (!Bat_Registered) {
				globle.registerReceiver(mBatInfoReceiver, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
				Bat_Registered = true;
			}
			paint.setTextSize(Clock_Size/4);
			canvas.drawText(Bat_Level+"%",mWidth,mHeight-(Clock_Size/1) ,paint);

		}


		if (Modern_Shareprefads.getdate_show_or_no_modern(globle)==1) 
		{
			paint.setTextSize(Clock_Size/4);
			// The date pattern is picked by index from DF_modern and drawn below the time at
			// Clock_Size/2.3.
			canvas.drawText(""+Get_Data(Modern_Shareprefads.DF_modern[Modern_Shareprefads.getdate_formate_modern(globle)]),mWidth,(float) (mHeight+Clock_Size/2.3),paint);

		}

	}

	@SuppressLint("SimpleDateFormat")
	private String Get_Data(String pattern) {
		// Builds a new formatter per call with the default locale and formats the current time.
		return new SimpleDateFormat(pattern).format(Calendar.getInstance().getTime());
	}
	
	protected Bitmap getScaledImage(int drawable, boolean matchWidth, int destWidth, int destHeight) 
	{
        // mOptions is shared between calls, so each field is reset here; with inJustDecodeBounds
        // true the first decode only fills outWidth and outHeight.
        mOptions.inTargetDensity = 0;
        mOptions.inScaled = false;
        mOptions.inSampleSize = 1;
        mOptions.inJustDecodeBounds = true;
        
		BitmapFactory.decodeResource(globle.getResources(), drawable, mOptions);

        if (matchWidth) 
        {
            if (mOptions.outWidth > mWidth * 2) 
            {
                // The ratio is halved after the division, e.g. outWidth 1440 with mWidth 360
                // gives 1440/360/2 = 2. mWidth is half the width from the last draw call.
                mOptions.inSampleSize = Math.round((float) mOptions.outWidth / (float) mWidth / 2.0f);
            }
        } 
        else 
        {
            if (mOptions.outHeight > mHeight * 2) 
            {
                // Same rule as the width branch, using the height from the last draw.
                mOptions.inSampleSize = Math.round((float) mOptions.outHeight / (float) mHeight / 2.0f);
            }
        }
        
        return getBitmapUsingPreviousSettings(drawable,destWidth,destHeight);
    }
	protected Bitmap getBitmapUsingPreviousSettings(int drawable,int destWidth ,int destHeight) 
    {
        // Decodes pixels with whatever sample size is left in mOptions, so it relies on
        // getScaledImage having set it first.
        mOptions.inJustDecodeBounds = false;
        Bitmap b = BitmapFactory.decodeResource(globle.getResources(), drawable, mOptions);
        // The bitmap is stretched to exactly destWidth by destHeight, ignoring its aspect ratio.
        return Bitmap.createScaledBitmap(b,destWidth,destHeight, false);
    }
}
