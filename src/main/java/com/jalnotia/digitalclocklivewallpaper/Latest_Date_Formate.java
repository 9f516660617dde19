/*
 * Shows a full-screen list in which each row previews a clock using one date pattern from
 * Latest_Shareprefads.DF_Latest. Tapping a row saves that row's position as the date-format index
 * and closes the activity. A battery broadcast receiver, registered in onCreate and unregistered
 * in onDestroy, keeps Bat_Level up to date, and each row appends it to the weekday text. Each
 * row's time and seconds fields redraw every 100 ms from handler loops, which keep going only
 * while their view stays attached to a window.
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

public class Latest_Date_Formate extends Activity {
    /**
     * Set to the activity itself in onCreate and used as the Context for preferences, assets and
     * the receiver, so it is null before onCreate runs.
     */
    Context globle;
    /**
     * Holds the last battery level as text, written by mBatInfoReceiver and read in getView when a
     * row is built.
     */
    String Bat_Level;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.latest_activity_dateformate);

        globle = this;

        A_MainActivity.allInOne.Banner(findViewById(R.id.banner), 4);
        // ACTION_BATTERY_CHANGED is a sticky broadcast, so the receiver gets the current level
        // soon after it registers and does not have to wait for a change. This registration must
        // stay paired with the unregister call in onDestroy.
        globle.registerReceiver(this.mBatInfoReceiver, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));


        TV Activity_Title = findViewById(R.id.Activity_Title);
        Activity_Title.setCharacterDelay(A_Shareprefads.Sub_Setting_Animation_Time);
        Activity_Title.animateText("" + getString(R.string.Clock_Date_Formate));
        final ListView list = findViewById(R.id.list);

        // The adapter and the click listener both index the same DF_Latest array, so row position
        // i always matches pattern DF_Latest[i].
        final CustomAdapter customAdapter = new CustomAdapter(getApplicationContext(), Latest_Shareprefads.DF_Latest);
        list.setAdapter(customAdapter);
        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The stored value is a position, not a pattern string, so it stays correct only
                // while DF_Latest keeps its order.
                Latest_Shareprefads.setdate_formate_Latest(globle, position);
                finish();
            }
        });
    }

    /**
     * Builds one row per entry of items. getItem returns null and getItemId returns 0, so callers
     * must use the position rather than the item or id.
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
        public View getView(final int i, View view, ViewGroup viewGroup) {
            // The recycled view argument is ignored and a new row is inflated on every call. Each
            // call also starts two new handler loops, one per refreshed field.
            view = inflater.inflate(R.layout.activity_clock_selection_adapter, null);

            // The stored font index picks a file name from Font_Latest, so it must lie between 0
            // and 9 or the array lookup throws.
            Typeface font = Typeface.createFromAsset(globle.getAssets(), Latest_Shareprefads.Font_Latest[Latest_Shareprefads.getfont_Latest(globle)]);

            TextView Txt_Title = view.findViewById(R.id.Txt_Title);
            final TextView TXT_Time = view.findViewById(R.id.TXT_Time);
            final TextView TXT_SEC = view.findViewById(R.id.TXT_SEC);
            final TextView TXT_AM_PM = view.findViewById(R.id.TXT_AM_PM);
            final TextView TXT_DATE = view.findViewById(R.id.TXT_DATE);
            final TextView TXT_DAY = view.findViewById(R.id.TXT_DAY);
            final TextView TXT_BAT = view.findViewById(R.id.TXT_BAT);
            // The battery field is hidden because the level is shown in the weekday line below.
            TXT_BAT.setVisibility(View.INVISIBLE);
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
            Txt_Title.setText("" + Get_Data(Latest_Shareprefads.DF_Latest[i]));
            final Handler handler_min = new Handler();
            // The first tick runs 100 ms after getView. Each tick redraws the text and posts
            // itself again only if the view is still attached, so the loop stops at the first tick
            // after the row leaves the window.
            handler_min.postDelayed(new Runnable() {
                public void run() {
                    TXT_Time.setText("" + Get_Data("hh:mm"));
                    if (TXT_Time.isAttachedToWindow()) handler_min.postDelayed(this, 100);
                }
            }, 100);

            final Handler handler_sec = new Handler();
            handler_sec.postDelayed(new Runnable() {
                public void run() {
                    TXT_SEC.setText("" + Get_Data("ss"));
                    if (TXT_SEC.isAttachedToWindow()) handler_sec.postDelayed(this, 100);
                }
            }, 100);

            // AM/PM, date and weekday are set only once here, unlike the time and seconds fields,
            // which refresh.
            TXT_AM_PM.setText("" + Get_Data("a"));
            TXT_DATE.setText("" + Get_Data(Latest_Shareprefads.DF_Latest[i]));
            // With a weekday of Monday and a level of 85, this shows "Monday   85%".
            TXT_DAY.setText(Get_Data("EEEE") + "   " + Bat_Level + "%");
            return view;
        }
    }

    @SuppressLint("SimpleDateFormat")
    private String Get_Data(String pattern) {
        // Formats the current time with the default locale. A new formatter is built on each call,
        // so nothing is shared between threads. For example, pattern "hh:mm" at 14:07 gives
        // "02:07".
        return new SimpleDateFormat(pattern).format(Calendar.getInstance().getTime());
    }

    private BroadcastReceiver mBatInfoReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context arg0, Intent intent) {
            // The raw "level" extra is stored as is, and 0 is used when the extra is absent.
            int level = intent.getIntExtra("level", 0);
            Bat_Level = String.valueOf(level);
        }
    };

    @Override
    protected void onDestroy() {
        super.onDestroy();
        globle.unregisterReceiver(mBatInfoReceiver);
    }
}
