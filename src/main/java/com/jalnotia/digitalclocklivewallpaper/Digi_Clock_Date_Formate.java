/*
 * Lists one clock preview per date pattern in Digi_Clock_Shareprefads.DF_Digi_Clock and saves the
 * index of the tapped row as the date format. Every row is drawn in the font and color already
 * saved, with the battery field hidden, and shows today's date in that row's pattern. onCreate
 * registers a battery receiver that keeps Bat_Level current for the day line, and onDestroy
 * unregisters it. Handlers started for each row keep the time and seconds refreshed while the row
 * stays attached.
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
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.Calendar;

public class Digi_Clock_Date_Formate extends Activity {
    /**
     * The last battery level as text; only the receiver writes it, and the day line of each row
     * reads it.
     */
    String Bat_Level;
    /**
     * Set in onCreate and used by the adapter for assets and preferences, so rows depend on
     * onCreate having run first.
     */
    Context globle;
    private BroadcastReceiver mBatInfoReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context ctxt, Intent intent) {
            // Keeps the "level" extra as it arrives, or 0 if the intent lacks it.
            int level = intent.getIntExtra("level", 0);
            Bat_Level = String.valueOf(level);

        }
    };

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the receiver registered in onCreate so that it does not outlive the activity.
        globle.unregisterReceiver(mBatInfoReceiver);
    }

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // no title bar, fullscreen
        requestWindowFeature(1);
        getWindow().setFlags(1024, 1024);
        setContentView(R.layout.digi_clock_activity_dateformate);
        globle = this;
        A_MainActivity.allInOne.Banner(findViewById(R.id.banner), 4);
        // Because BATTERY_CHANGED is sticky, the current level is delivered soon after
        // registration.
        globle.registerReceiver(this.mBatInfoReceiver, new IntentFilter("android.intent.action.BATTERY_CHANGED"));
        TV Activity_Title_Settings = this.findViewById(R.id.Activity_Title);
        Activity_Title_Settings.setCharacterDelay(A_Shareprefads.Sub_Setting_Animation_Time);
        Activity_Title_Settings.animateText("" + getString(R.string.Clock_Date_Formate));
        ListView list = findViewById(R.id.list);
        // The pattern array sets the row count, and getView formats with the pattern at the same
        // index, so row i previews pattern i.
        CustomAdapter customAdapter = new CustomAdapter(getApplicationContext(), Digi_Clock_Shareprefads.DF_Digi_Clock);
        list.setAdapter(customAdapter);

        list.setOnItemClickListener(
                new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                        // Saves the position as the date format index; the clock font screen later
                        // reads it to pick its entry in DF_Digi_Clock. The screen then finishes.
                        Digi_Clock_Shareprefads.setdate_formate_Digi_Clock(globle, position);

                        finish();
                    }
                });
    }

    @SuppressLint("SimpleDateFormat")
    private String Get_Data(String pattern) {
        // SimpleDateFormat throws IllegalArgumentException on an invalid pattern, so every entry
        // of DF_Digi_Clock must be a valid pattern or its row fails to build.
        return new SimpleDateFormat(pattern).format(Calendar.getInstance().getTime());
    }

    /**
     * getItem and getItemId return placeholders; the click handler needs only the position.
     */
    public class CustomAdapter extends BaseAdapter {
        String[] items;
        Context context;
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
            // A fresh row is inflated for every call, and each call starts two more refresh loops.
            view = inflater.inflate(R.layout.activity_clock_selection_adapter, null);
            // Unlike the font screens, all rows here share the one saved font instead of each
            // using its own.
            Typeface font = Typeface.createFromAsset(globle.getAssets(), Digi_Clock_Shareprefads.Font_Digi_Clock[Digi_Clock_Shareprefads.getfont_Digi_Clock(globle)]);

            TextView Txt_Title = view.findViewById(R.id.Txt_Title);

            final TextView TXT_Time = view.findViewById(R.id.TXT_Time);
            final TextView TXT_SEC = view.findViewById(R.id.TXT_SEC);
            final TextView TXT_AM_PM = view.findViewById(R.id.TXT_AM_PM);
            final TextView TXT_DATE = view.findViewById(R.id.TXT_DATE);
            final TextView TXT_DAY = view.findViewById(R.id.TXT_DAY);
            TextView TXT_BAT = view.findViewById(R.id.TXT_BAT);

            // INVISIBLE hides the battery text but keeps its space in the layout.
            TXT_BAT.setVisibility(View.INVISIBLE);

            Txt_Title.setTypeface(font);
            TXT_Time.setTypeface(font);
            TXT_SEC.setTypeface(font);
            TXT_AM_PM.setTypeface(font);
            TXT_DATE.setTypeface(font);
            TXT_DAY.setTypeface(font);
            TXT_BAT.setTypeface(font);

            Txt_Title.setTextColor(Digi_Clock_Shareprefads.getclockcolor_Digi_Clock(globle));
            TXT_Time.setTextColor(Digi_Clock_Shareprefads.getclockcolor_Digi_Clock(globle));
            TXT_SEC.setTextColor(Digi_Clock_Shareprefads.getclockcolor_Digi_Clock(globle));
            TXT_AM_PM.setTextColor(Digi_Clock_Shareprefads.getclockcolor_Digi_Clock(globle));
            TXT_DATE.setTextColor(Digi_Clock_Shareprefads.getclockcolor_Digi_Clock(globle));
            TXT_DAY.setTextColor(Digi_Clock_Shareprefads.getclockcolor_Digi_Clock(globle));
            TXT_BAT.setTextColor(Digi_Clock_Shareprefads.getclockcolor_Digi_Clock(globle));

            // The title and the date field both show today's date in this row's pattern, so each
            // choice is previewed on real data.
            Txt_Title.setText("" + Get_Data(Digi_Clock_Shareprefads.DF_Digi_Clock[i]));

            // refresh the time every 100 ms
            Handler handler_min = new Handler();
            handler_min.postDelayed(new Runnable() {
                @Override
                public void run() {
                    TXT_Time.setText("" + Get_Data("hh:mm"));

                    // The chain continues only while the view is attached; after the row detaches,
                    // the next tick stops it.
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
            // These fields are filled once when the row is built; only the time and seconds
            // refresh.
            TXT_AM_PM.setText("" + Get_Data("a"));
            TXT_DATE.setText("" + Get_Data(Digi_Clock_Shareprefads.DF_Digi_Clock[i]));
            // Joins the full weekday name and the last battery reading, for example "Monday
            // 85%".
            TXT_DAY.setText(Get_Data("EEEE") + "   " +
                    Bat_Level + "%");
            return view;
        }
    }
}
