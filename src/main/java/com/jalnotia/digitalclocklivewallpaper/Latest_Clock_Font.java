/*
 * Shows every font path in Latest_Shareprefads.Font_Latest as a live preview row, and when a row
 * is tapped, saves its index as the chosen font and closes the screen. Each row draws the current
 * time, seconds, AM/PM marker, date, weekday and battery level in its font and in the stored clock
 * color. The battery level comes from a receiver registered in onCreate and unregistered in
 * onDestroy, which writes Bat_Level for the rows to read. Time and seconds keep refreshing through
 * handler loops that stop once their view is no longer attached to the window.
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

public class Latest_Clock_Font extends Activity {

    Context globle;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.latest_activity_dateformate);
        globle = this;

        A_MainActivity.allInOne.Banner(findViewById(R.id.banner), 4);

        // ACTION_BATTERY_CHANGED is a sticky broadcast, so the receiver gets the current level
        // soon after registering and then each later change.
        globle.registerReceiver(this.mBatInfoReceiver, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));

        TV Activity_Title_Settings = findViewById(R.id.Activity_Title);
        Activity_Title_Settings.setCharacterDelay(A_Shareprefads.Sub_Setting_Animation_Time);
        Activity_Title_Settings.animateText("" + getString(R.string.Clock_Font_Formate));

        ListView list = findViewById(R.id.list);
        CustomAdapter customAdapter = new CustomAdapter(getApplicationContext(), Latest_Shareprefads.Font_Latest);
        list.setAdapter(customAdapter);
        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The list position is saved directly as the font index; getItem and getItemId are
                // not used on this path.
                Latest_Shareprefads.setfont_Latest(globle, position);
                finish();
            }
        });

    }

    @SuppressLint("SimpleDateFormat")
    private String Get_Data(String pattern) {
        return new SimpleDateFormat(pattern).format(Calendar.getInstance().getTime());
    }

    /**
     * The most recent battery level as text; only mBatInfoReceiver writes it, and it stays null
     * until the first broadcast arrives.
     */
    String Bat_Level;

    private BroadcastReceiver mBatInfoReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context arg0, Intent intent) {
            // The raw "level" extra, defaulting to 0 when absent, is stored as is without using
            // the "scale" extra.
            int level = intent.getIntExtra("level", 0);

            Bat_Level = String.valueOf(level);
        }
    };

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Matches the registerReceiver call in onCreate; without it the receiver would still be
        // registered after the activity is gone.
        globle.unregisterReceiver(mBatInfoReceiver);
    }

    /**
     * The row count is the length of the array passed in, while getItem and getItemId return fixed
     * placeholders because the click handler works only from the position.
     */
    public class CustomAdapter extends BaseAdapter {
        Context context;
        String[] items;
        LayoutInflater inflater;

        public CustomAdapter(Context applicationContext, String[] items) {
            this.context = applicationContext;
            this.items = items;
            inflater = LayoutInflater.from(applicationContext);
        }

        @Override
        public int getCount() {
            return items.length;
        }

        @Override
        public Object getItem(int i) {
            return null;
        }

        @Override
        public long getItemId(int i) {
            return 0;
        }

        @SuppressLint({"ViewHolder", "InflateParams"})
        @Override
        public View getView(final int position, View convertView, ViewGroup viewGroup) {
            // convertView is ignored, so each call inflates a new row and starts two new refresh
            // loops.
            @SuppressLint("ViewHolder") View view = inflater.inflate(R.layout.activity_clock_selection_adapter, null);

            // The font path is read from Font_Latest directly, not from items. It is the same array
            // passed in at construction.
            Typeface font = Typeface.createFromAsset(globle.getAssets(), Latest_Shareprefads.Font_Latest[position]);

            TextView Txt_Title = view.findViewById(R.id.Txt_Title);
            TextView TXT_Time = view.findViewById(R.id.TXT_Time);
            TextView TXT_SEC = view.findViewById(R.id.TXT_SEC);
            TextView TXT_AM_PM = view.findViewById(R.id.TXT_AM_PM);
            TextView TXT_DATE = view.findViewById(R.id.TXT_DATE);
            TextView TXT_DAY = view.findViewById(R.id.TXT_DAY);
            TextView TXT_BAT = view.findViewById(R.id.TXT_BAT);

            Txt_Title.setTypeface(font);
            TXT_Time.setTypeface(font);
            TXT_SEC.setTypeface(font);
            TXT_AM_PM.setTypeface(font);
            TXT_DATE.setTypeface(font);
            TXT_DAY.setTypeface(font);
            TXT_BAT.setTypeface(font);

            Txt_Title.setTextColor(Latest_Shareprefads.getclockcolor_Latest(globle));
            TXT_Time.setTextColor(Latest_Shareprefads.getclockcolor_Latest(globle));
            TXT_SEC.setTextColor(Latest_Shareprefads.getclockcolor_Latest(globle));
            TXT_AM_PM.setTextColor(Latest_Shareprefads.getclockcolor_Latest(globle));
            TXT_DATE.setTextColor(Latest_Shareprefads.getclockcolor_Latest(globle));
            TXT_DAY.setTextColor(Latest_Shareprefads.getclockcolor_Latest(globle));
            TXT_BAT.setTextColor(Latest_Shareprefads.getclockcolor_Latest(globle));

            // Joins the name at the stored clock font number with the 1-based row number, so the
            // row at position 0 ends in " 1".
            Txt_Title.setText(A_Activity_Clock_Selection.Clock[A_Shareprefads.getClock_Font_Number(globle)] + " " + (position + 1));

            final Handler handler_min = new Handler();
            // Rewrites hours and minutes every 100 ms and reschedules only while the view is
            // attached, so the loop ends after one update if the row is not yet attached at the
            // first tick.
            handler_min.postDelayed(new Runnable() {
                @Override
                public void run() {
                    TXT_Time.setText("" + Get_Data("hh:mm"));
                    if (TXT_Time.isAttachedToWindow()) handler_min.postDelayed(this, 100);
                }
            }, 100);

            final Handler handler_sec = new Handler();
            handler_sec.postDelayed(new Runnable() {
                @Override
                public void run() {
                    TXT_SEC.setText("" + Get_Data("ss"));
                    if (TXT_SEC.isAttachedToWindow()) handler_sec.postDelayed(this, 100);
                }
            }, 100);

            // The AM/PM marker, date and weekday are set once when the row is built and are not
            // refreshed.
            TXT_AM_PM.setText("" + Get_Data("a"));

            // The date pattern is chosen from DF_Latest using the stored date format index.
            TXT_DATE.setText("" + Get_Data(Latest_Shareprefads.DF_Latest[Latest_Shareprefads.getdate_formate_Latest(globle)]));

            // Reads whatever Bat_Level holds when the row is built.
            TXT_DAY.setText(Get_Data("EEEE") + "   " + Bat_Level + "%");

            return view;
        }
    }

}
