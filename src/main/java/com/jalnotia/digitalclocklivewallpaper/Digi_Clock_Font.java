/*
 * Shows one clock preview per font in Digi_Shareprefads.Font_Digi and saves the tapped position as
 * the font for that preference store. It works like the clock font screen but reads and writes
 * Digi_Shareprefads and uses its own layout. onCreate registers a battery receiver that keeps
 * Bat_Level current, and onDestroy unregisters it. Each row is drawn in font i with the saved
 * color and date pattern, and it starts handler loops that refresh the time and seconds while the
 * row is attached.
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

public class Digi_Clock_Font extends Activity {
    /**
     * Battery percentage from the latest broadcast, kept as text for the day line.
     */
    String Bat_Level;
    /**
     * This activity, stored in onCreate and used by onDestroy and by every row.
     */
    Context globle;
    private BroadcastReceiver mBatInfoReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context ctxt, Intent intent) {
            // The raw "level" extra, or 0 when it is missing.
            int level = intent.getIntExtra("level", 0);
            Bat_Level = String.valueOf(level);

        }
    };

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Matches the registration in onCreate on the same context.
        globle.unregisterReceiver(mBatInfoReceiver);
    }

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // no title bar, fullscreen
        requestWindowFeature(1);
        getWindow().setFlags(1024, 1024);
        setContentView(R.layout.digi_activity_dateformate);
        globle = this;
        A_MainActivity.allInOne.Banner(findViewById(R.id.banner), 4);
        // The sticky BATTERY_CHANGED broadcast also delivers the current state right after
        // registration.
        globle.registerReceiver(this.mBatInfoReceiver, new IntentFilter("android.intent.action.BATTERY_CHANGED"));
        TV Activity_Title_Settings = this.findViewById(R.id.Activity_Title);
        Activity_Title_Settings.setCharacterDelay(100);
        Activity_Title_Settings.animateText("" + getString(R.string.Clock_Font_Formate));
        ListView list = findViewById(R.id.list);
        // Font_Digi gives both the row count and, by position, the font that each row previews.
        CustomAdapter customAdapter = new CustomAdapter(getApplicationContext(), Digi_Shareprefads.Font_Digi);
        list.setAdapter(customAdapter);

        list.setOnItemClickListener(
                new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                        // The saved value is the list position, which getView uses directly as the
                        // index into Font_Digi.
                        Digi_Shareprefads.setfont_Digi(globle, position);

                        finish();
                    }
                });
    }

    @SuppressLint("SimpleDateFormat")
    private String Get_Data(String pattern) {
        // Formats the current time with the given pattern in the default locale; "EEEE" gives the
        // full weekday name, such as "Friday".
        return new SimpleDateFormat(pattern).format(Calendar.getInstance().getTime());
    }

    /**
     * Only the count and the built views matter; getItem and getItemId return placeholders that
     * the position-based click handler does not read.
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
            // Inflates a new row on every call and does not reuse the recycled view.
            view = inflater.inflate(R.layout.activity_clock_selection_adapter, null);
            // Loads row i's font from assets each time the row is built.
            Typeface font = Typeface.createFromAsset(globle.getAssets(), Digi_Shareprefads.Font_Digi[i]);

            TextView Txt_Title = view.findViewById(R.id.Txt_Title);

            final TextView TXT_Time = view.findViewById(R.id.TXT_Time);
            final TextView TXT_SEC = view.findViewById(R.id.TXT_SEC);
            final TextView TXT_AM_PM = view.findViewById(R.id.TXT_AM_PM);
            final TextView TXT_DATE = view.findViewById(R.id.TXT_DATE);
            final TextView TXT_DAY = view.findViewById(R.id.TXT_DAY);
            TextView TXT_BAT = view.findViewById(R.id.TXT_BAT);

            Txt_Title.setTypeface(font);
            TXT_Time.setTypeface(font);
            TXT_SEC.setTypeface(font);
            TXT_AM_PM.setTypeface(font);
            TXT_DATE.setTypeface(font);
            TXT_DAY.setTypeface(font);
            TXT_BAT.setTypeface(font);

            // All texts take the color saved in Digi_Shareprefads, read once per view.
            Txt_Title.setTextColor(Digi_Shareprefads.getclockcolor_Digi(globle));
            TXT_Time.setTextColor(Digi_Shareprefads.getclockcolor_Digi(globle));
            TXT_SEC.setTextColor(Digi_Shareprefads.getclockcolor_Digi(globle));
            TXT_AM_PM.setTextColor(Digi_Shareprefads.getclockcolor_Digi(globle));
            TXT_DATE.setTextColor(Digi_Shareprefads.getclockcolor_Digi(globle));
            TXT_DAY.setTextColor(Digi_Shareprefads.getclockcolor_Digi(globle));
            TXT_BAT.setTextColor(Digi_Shareprefads.getclockcolor_Digi(globle));

            // The clock type name plus the 1-based row number; position 2 gives "<name> 3".
            Txt_Title.setText(A_Activity_Clock_Selection.Clock[A_Shareprefads.
                    getClock_Font_Number(globle)] + " " + (i + 1));
            // refresh the time every 100 ms
            Handler handler_min = new Handler();
            handler_min.postDelayed(new Runnable() {
                @Override
                public void run() {
                    TXT_Time.setText("" + Get_Data("hh:mm"));

                    // Keeps posting every 100 ms only while the time view is attached; after
                    // detaching, the loop ends.
                    if (TXT_Time.isAttachedToWindow()) handler_min.postDelayed(this, 100);
                }

            }, 100);
            final Handler handler_sec = new Handler();
            handler_sec.postDelayed(new Runnable() {
                @Override
                public void run() {
                    TXT_SEC.setText("" + Get_Data("ss"));

                    // Same rule for the seconds loop, which is checked against its own view.
                    if (TXT_SEC.isAttachedToWindow()) handler_sec.postDelayed(this, 100);
                }

            }, 100);
            TXT_AM_PM.setText("" + Get_Data("a"));
            // Uses the date pattern index stored in Digi_Shareprefads, not the one in
            // Digi_Clock_Shareprefads.
            TXT_DATE.setText("" + Get_Data(Digi_Shareprefads.DF_Digi[Digi_Shareprefads.getdate_formate_Digi(globle)]));
            // The weekday and battery level are set once, when the row is built.
            TXT_DAY.setText(Get_Data("EEEE") + "   " + Bat_Level + "%");
            return view;
        }
    }
}
