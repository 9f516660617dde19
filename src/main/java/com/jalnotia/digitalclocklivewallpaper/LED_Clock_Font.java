/*
 * Lists the LED clock fonts, and each row is a live preview of the clock drawn in that font and
 * the stored LED colour. Tapping a row stores its position as the font index and closes the
 * screen. onCreate registers a battery receiver whose latest level is kept in Bat_Level and shown
 * in each row, and onDestroy unregisters it, so those two calls stay paired. Rows format the
 * current time with Get_Data, and the time and seconds texts refresh through Handler loops that
 * stop once their view leaves the window.
 */
package com.jalnotia.digitalclocklivewallpaper;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.Calendar;

public class LED_Clock_Font extends Activity {

    Context globle;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.led_activity_dateformate);
        globle=this;
        A_MainActivity.allInOne.Banner(findViewById(R.id.banner), 4);
        // ACTION_BATTERY_CHANGED is a sticky broadcast, so the receiver is handed the last known
        // level soon after registering, not only on the next change.
        globle.registerReceiver(this.mBatInfoReceiver, new IntentFilter(
                Intent.ACTION_BATTERY_CHANGED));

        TV Activity_Title_Settings=findViewById(R.id.Activity_Title);
        Activity_Title_Settings.setCharacterDelay(A_Shareprefads.Sub_Setting_Animation_Time);

        Activity_Title_Settings.animateText(""+ getString(R.string.Clock_Font_Formate));
        ListView list=findViewById(R.id.list);
        // The row count equals the length of Font_LED, so a list position is also an index into
        // Font_LED.
        CustomAdapter customAdapter=new CustomAdapter(getApplicationContext(),LED_Shareprefads.Font_LED);
        list.setAdapter(customAdapter);
        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                // The tapped position is saved as the font index, and finish returns to the
                // previous screen.
                LED_Shareprefads.setfont_LED(globle,position);
               finish();
            }
        });
    }

    public  class CustomAdapter extends BaseAdapter {
        Context context;
        String[] items;


        LayoutInflater inflater;
        public CustomAdapter(Context applicationContext,String[] items) {
            this.context = applicationContext;
            this.items = items;
            inflater = LayoutInflater.from(applicationContext);

        }
        @Override
        public int getCount() {
            return items.length;
        }

        @Override
        public Object getItem(int pos) {
            return null;
        }

        @Override
        public long getItemId(int pos) {
            return 0;
        }

        @SuppressLint({"ViewHolder", "InflateParams"})
        @Override
        public View getView(final int position, View itemView, final ViewGroup convertView) {
            // Each call inflates a fresh row and ignores itemView, as the ViewHolder lint
            // suppression allows, so each call also starts its own pair of refresh loops.
            View vi = inflater.inflate(R.layout.activity_clock_selection_adapter, null);

            // The font is loaded from the asset path at the same position, which ties the preview
            // to the index that onItemClick stores.
            Typeface font = Typeface.createFromAsset(globle.getAssets(), LED_Shareprefads.Font_LED[position]);
            TextView Txt_Title = vi.findViewById(R.id.Txt_Title);

             final TextView TXT_Time = vi.findViewById(R.id.TXT_Time);
            final TextView TXT_SEC = vi.findViewById(R.id.TXT_SEC);
            final TextView TXT_AM_PM = vi.findViewById(R.id.TXT_AM_PM);
            final TextView TXT_DATE = vi.findViewById(R.id.TXT_DATE);
            final TextView TXT_DAY = vi.findViewById(R.id.TXT_DAY);
            final TextView TXT_BAT = vi.findViewById(R.id.TXT_BAT);

            Txt_Title.setTypeface(font);
            TXT_Time.setTypeface(font);
            TXT_SEC.setTypeface(font);
            TXT_AM_PM.setTypeface(font);
            TXT_DATE.setTypeface(font);
            TXT_DAY.setTypeface(font);
            TXT_BAT.setTypeface(font);

            Txt_Title.setTextColor(LED_Shareprefads.getclockcolor_LED(globle));
            TXT_Time.setTextColor(LED_Shareprefads.getclockcolor_LED(globle));
            TXT_SEC.setTextColor(LED_Shareprefads.getclockcolor_LED(globle));
            TXT_AM_PM.setTextColor(LED_Shareprefads.getclockcolor_LED(globle));
            TXT_DATE.setTextColor(LED_Shareprefads.getclockcolor_LED(globle));
            TXT_DAY.setTextColor(LED_Shareprefads.getclockcolor_LED(globle));
            TXT_BAT.setTextColor(LED_Shareprefads.getclockcolor_LED(globle));


            // Combines the clock name chosen by the stored clock number with a 1-based row number;
            // position 0 shows the name followed by " 1".
            Txt_Title.setText(A_Activity_Clock_Selection.Clock[A_Shareprefads.getClock_Font_Number
                    (globle)]+" "+(position+1));



            final Handler handler_min =  new Handler();
            // First runs 100 ms after getView and then reposts itself every 100 ms. The attachment
            // check comes after the update, so the loop stops once the row is detached.
            handler_min.postDelayed( new Runnable() {
                public void run() {

                    // "hh:mm" uses a 12-hour clock, so 14:05 shows as "02:05".
                    TXT_Time.setText(""+Get_Data("hh:mm"));
                    if (TXT_Time.isAttachedToWindow()) handler_min.postDelayed( this, 100 );
                }
            }, 100 );

            final Handler handler_sec =  new Handler();
            // Same loop as the time text, driving the seconds field on its own handler.
            handler_sec.postDelayed( new Runnable() {
                public void run() {


                    TXT_SEC.setText(""+Get_Data("ss"));
                    if (TXT_SEC.isAttachedToWindow()) handler_sec.postDelayed( this, 100 );
                }
            }, 100 );

            // AM/PM, the date and the day line are set once when the row is built and are not
            // refreshed by the loops.
            TXT_AM_PM.setText(""+Get_Data("a"));
            // The date pattern is taken from DF_LED at the stored date-format index.
            TXT_DATE.setText(""+Get_Data(LED_Shareprefads.DF_LED[
                    LED_Shareprefads.getdate_formate_LED(globle)]));

            // Joins the weekday name, spaced from the battery text, with the level last stored by
            // mBatInfoReceiver.
            TXT_DAY.setText(""+Get_Data("EEEE")+"   "+Bat_Level+"%");
            return vi;
        }
    }

    String Bat_Level;
    private BroadcastReceiver mBatInfoReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context arg0, Intent intent) {
            // Reads the "level" extra, or 0 if it is absent, and keeps it as text for the day
            // line.
            int level = intent.getIntExtra("level", 0);
            Bat_Level = String.valueOf(level);

        }
    };

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removes the receiver that onCreate registered through the same context.
        globle.unregisterReceiver(mBatInfoReceiver);
    }

    @SuppressLint("SimpleDateFormat")
    private String Get_Data(String pattern)
    {
        // Builds a new formatter on every call with the default locale and applies it to the
        // current time.
        return new SimpleDateFormat(pattern).format(Calendar.getInstance().getTime());
    }
}
