/*
 * Draws a digital clock face onto a given canvas each time draw is called, and reads every display
 * option (font, colour, stroke, glow, offsets, hour format, seconds, weekday, battery, date) from
 * Digi_Shareprefads on each call. The battery percentage comes from a battery-changed receiver
 * that draw registers the first time battery display is on; release unregisters it. Time text is
 * formatted from the current clock on every call. The two bitmap helpers share mOptions:
 * getScaledImage reads the image bounds and picks a sample size, then
 * getBitmapUsingPreviousSettings decodes with those settings.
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

public class Digi_Wallpaper_Engine implements Clock_Wallpaper_Service.Clock {

    Context globle;
    private int mWidth;
    private int mHeight;
    Paint paint;
    String Bat_Level;
    /**
     * Outline width used in stroke style; the time digits use twice this value.
     */
    float Stroke = 2;
    float Clock_Size;
    // Toggles the neon glow on alternate frames
    int Neon_Dim;

    private BroadcastReceiver mBatInfoReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context ctxt, Intent intent) {
            // A missing extra yields 0; the raw level is kept as text for the percent label.
            int level = intent.getIntExtra("level", 0);
            Bat_Level = String.valueOf(level);
        }
    };

    /**
     * Guards against registering the receiver twice and lets release unregister it only once.
     */
    private boolean Bat_Registered;

    /**
     * Unregisters the battery receiver only if draw registered it, then clears the flag so a later
     * draw can register it again.
     */
    public void release() {
        if (Bat_Registered) {
            globle.unregisterReceiver(mBatInfoReceiver);
            Bat_Registered = false;
        }
    }

    protected BitmapFactory.Options mOptions;

    /**
     * mOptions is created once here and reused by both bitmap helpers.
     */
    public Digi_Wallpaper_Engine(Context c) {
        this.globle = c;
        this.mOptions = new BitmapFactory.Options();
    }

    @SuppressLint({"SimpleDateFormat", "DefaultLocale"})
    public void draw(Canvas canvas, int height, int width, long delta) {

        // Half the view size is the anchor point that every text position below is offset from.
        mWidth = width / 2;
        mHeight = height / 2;

        // A new Paint on each call means the shadow and stroke from the previous frame never carry
        // over, which is what makes the neon glow vanish on the alternate frames.
        paint = new Paint();
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setAntiAlias(true);
        paint.setFilterBitmap(true);
        paint.setDither(true);

        paint.setAntiAlias(true);

        // The stored font index selects an asset path from Font_Digi, and the typeface is loaded
        // again on each call.
        Typeface face = Typeface.createFromAsset(globle.getAssets(),
                Digi_Shareprefads.Font_Digi[Digi_Shareprefads.getfont_Digi(globle)]);
        paint.setTypeface(face);

        if (Digi_Shareprefads.getstyle_stroke_Digi(globle) == 1) {
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(Stroke);
        }

        // With neon on, the glow is applied only when Neon_Dim is 0 and the flag flips on every
        // call, so the glow shows on every other frame.
        if (Digi_Shareprefads.getneon_Digi(globle) == 1) {
            if (Neon_Dim == 0) {
                paint.setShadowLayer(8, 0, 0, Digi_Shareprefads.getclockcolor_Digi(globle));
                Neon_Dim = 1;
            } else {
                Neon_Dim = 0;
            }
        } else {
            if (Digi_Shareprefads.getclock_shadow_Digi(globle) == 1) {
                paint.setShadowLayer(8, 0, 0, Digi_Shareprefads.getclockcolor_Digi(globle));
            }
        }

        // For example, a stored width of 1080 and a size offset of 20 give a Clock_Size of 128.
        Clock_Size = (float) (Digi_Shareprefads.getwidth_Digi(globle) / 10)
                + Digi_Shareprefads.getclock_size_Digi(globle);

        paint.setColor(Digi_Shareprefads.getclockcolor_Digi(globle));

        // Shifts all later text left by a quarter of the stored width and up by the stored height
        // over 3.2, plus the user offsets. For example, 1080 by 1920 with zero offsets gives a
        // shift of (-270, -600).
        canvas.translate(-(Digi_Shareprefads.getwidth_Digi(globle) / 4)
                + Digi_Shareprefads.gethorizontal_Digi(globle), (float) (-(Digi_Shareprefads
                .getheight_Digi(globle) / 3.2))
                + Digi_Shareprefads.getvertical_Digi(globle));

        if (Digi_Shareprefads.getbackground_shadow_color_Digi(globle) == 0) {
            canvas.drawColor(Color.BLACK);
        } else {
            canvas.drawColor(Color.BLACK);
            // Pulls the colour bytes from the clock's ARGB value, so 0xFF33AAFF gives 0x33, 0xAA
            // and 0xFF. The alpha is then replaced by the stored opacity.
            int red = (Digi_Shareprefads.getclockcolor_Digi(globle) >> 16) & 0x000000FF;
            int green = (Digi_Shareprefads.getclockcolor_Digi(globle) >> 8) & 0x000000FF;
            int blue = (Digi_Shareprefads.getclockcolor_Digi(globle) >> 0) & 0x000000FF;

            canvas.drawColor(Color.argb(
                    Digi_Shareprefads.getbackground_shadow_color_oppacity_Digi(globle), red, green, blue));
        }

        // Format 0 is 12-hour time with a separate AM/PM marker.
        if (Digi_Shareprefads.getformate_hr_Digi(globle) == 0) {
            paint.setTextSize(Clock_Size);
            // A copy is used so the doubled stroke applies only to the time digits and not to the
            // later text that shares paint.
            Paint paint_temp = new Paint();
            paint_temp.set(paint);
            paint_temp.setStrokeWidth(Stroke * 2);

            canvas.drawText("" + Get_Data("hh:mm"), mWidth, mHeight, paint_temp);

            paint.setTextSize(Clock_Size / 6);

            // With a Clock_Size of 128, the marker is drawn about 21 pixels tall and 192 pixels
            // right of centre.
            canvas.drawText("" + Get_Data("a"), (float) (mWidth + (Clock_Size * 1.5)), mHeight,
                    paint);
        } else {
            paint.setTextSize(Clock_Size);
            Paint paint_temp = new Paint();
            paint_temp.set(paint);
            paint_temp.setStrokeWidth(Stroke * 2);

            canvas.drawText("" + Get_Data("HH:mm"), mWidth, mHeight, paint_temp);
        }

        if (Digi_Shareprefads.getsecond_show_Digi(globle) == 1) {
            paint.setTextSize(Clock_Size / 6);
            // Seconds sit above the AM/PM column, at Clock_Size / 1.8 (about 71 for 128) above the
            // centre line.
            canvas.drawText("" + Get_Data("ss"), (float) (mWidth + (Clock_Size * 1.5)),
                    (float) (mHeight - Clock_Size / 1.8), paint);
        }

        // Weekday and battery share one row, a full Clock_Size above centre. Only the branches
        // that show the battery register the receiver.
        if (Digi_Shareprefads.getday_of_week_Digi(globle) == 1
                && Digi_Shareprefads.getbattery_Digi(globle) == 1) {
            if (!Bat_Registered) {
                globle.registerReceiver(mBatInfoReceiver, new IntentFilter(
                        Intent.ACTION_BATTERY_CHANGED));
                Bat_Registered = true;
            }

            paint.setTextSize(Clock_Size / 4);

            canvas.drawText(Get_Data("EEEE") + "      " + Bat_Level + "%", mWidth,
                    (float) (mHeight - (Clock_Size / 1)), paint);
        } else if (Digi_Shareprefads.getday_of_week_Digi(globle) == 1
                && Digi_Shareprefads.getbattery_Digi(globle) == 0) {
            paint.setTextSize(Clock_Size / 4);

            canvas.drawText("" + Get_Data("EEEE"), mWidth, (float) (mHeight - (Clock_Size / 1)),
                    paint);
        } else if (Digi_Shareprefads.getday_of_week_Digi(globle) == 0
                && Digi_Shareprefads.getbattery_Digi(globle) == 1) {
            if (!Bat_Registered) {
                globle.registerReceiver(mBatInfoReceiver, new IntentFilter(
                        Intent.ACTION_BATTERY_CHANGED));
                Bat_Registered = true;
            }

            paint.setTextSize(Clock_Size / 4);

            canvas.drawText(Bat_Level + "%", mWidth, (float) (mHeight - (Clock_Size / 1)), paint);
        }

        if (Digi_Shareprefads.getdate_show_or_no_Digi(globle) == 1) {
            paint.setTextSize(Clock_Size / 4);
            // The stored index picks the date pattern from DF_Digi, and the date is drawn
            // Clock_Size / 2.3 below centre.
            canvas.drawText(
                    "" + Get_Data(Digi_Shareprefads.DF_Digi[Digi_Shareprefads
                            .getdate_formate_Digi(globle)]), mWidth,
                    (float) (mHeight + (Clock_Size / 2.3)), paint);
        }

    }

    @SuppressLint("SimpleDateFormat")
    private String Get_Data(String pattern) {
        // Uses the default locale and time zone and formats the moment of the call.
        return new SimpleDateFormat(pattern).format(Calendar.getInstance().getTime());
    }

    /**
     * Uses mWidth and mHeight from the latest draw call as half the view size. A bounds-only
     * decode fills outWidth and outHeight, and the sample size is set to the image's ratio to the
     * full view. For example, 2160 wide against mWidth 540 gives 2.
     */
    protected Bitmap getScaledImage(int drawable, boolean matchWidth, int destWidth, int destHeight) {
        // Resets values that an earlier call may have left in the shared options.
        mOptions.inTargetDensity = 0;
        mOptions.inScaled = false;
        mOptions.inSampleSize = 1;
        mOptions.inJustDecodeBounds = true;
        BitmapFactory.decodeResource(globle.getResources(), drawable, mOptions);
        if (matchWidth) {
            if (mOptions.outWidth > mWidth * 2) {
                mOptions.inSampleSize = (int) Math
                        .round((float) mOptions.outWidth / (float) mWidth / 2);
            }
        } else {
            if (mOptions.outHeight > mHeight * 2) {
                mOptions.inSampleSize = (int) Math.round((float) mOptions.outHeight
                        / (float) mHeight / 2);
            }
        }
        return getBitmapUsingPreviousSettings(drawable, destWidth, destHeight);
    }

    /**
     * Decodes with whatever sample size mOptions currently holds, so it should follow
     * getScaledImage. The result is then stretched to the exact destination size without
     * filtering.
     */
    protected Bitmap getBitmapUsingPreviousSettings(int drawable, int destWidth, int destHeight) {
        mOptions.inJustDecodeBounds = false;
        Bitmap bitmap = BitmapFactory.decodeResource(globle.getResources(), drawable, mOptions);
        return Bitmap.createScaledBitmap(bitmap, destWidth, destHeight, false);
    }

}
