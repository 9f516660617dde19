/*
 * Shows a full-screen list in which each row previews the current date in one pattern from
 * Modern_Shareprefads.DF_modern, drawn in the saved font and color, and saves the tapped row's
 * index as the date format before closing. onCreate registers a battery receiver, animates the
 * title and binds CustomAdapter, and onDestroy unregisters the receiver. getView formats every
 * text through Get_Data and starts two handler loops that keep the time and seconds current while
 * the row stays attached. It follows the font screen, with the roles of font and date pattern
 * swapped.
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

public class Modern_Date_Formate extends Activity {
	Context globle;
	/**
	 * Battery level text from mBatInfoReceiver; it stays null until a battery broadcast arrives,
	 * which shows as "null%".
	 */
	String Bat_Level;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.dclw_modern_activity_dateformate);
		globle = this;

		A_MainActivity.allInOne.Banner(findViewById(R.id.banner), 4);

		// Collect Battery Percentage
		globle.registerReceiver(this.mBatInfoReceiver, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));

		TV Activity_Title_Settings = findViewById(R.id.Activity_Title);
		Activity_Title_Settings
				.setCharacterDelay(A_Shareprefads.Sub_Setting_Animation_Time);
		Activity_Title_Settings.animateText(""
				+ getString(R.string.Clock_Date_Formate));

		ListView list = findViewById(R.id.list);
		// Rows come from the thirteen DF_modern patterns; indices 8 and 12 both hold "yyyy-MM-dd",
		// so two rows look alike but store different indices.
		CustomAdapter customAdapter = new CustomAdapter(
				getApplicationContext(), Modern_Shareprefads.DF_modern);
		list.setAdapter(customAdapter);
		list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view,
					int position, long id) {
				// Stores the tapped position as the date-format index, which
				// getdate_formate_modern later returns to the font screen and other readers, then
				// closes.
				Modern_Shareprefads.setdate_formate_modern(globle, position);
				finish();
			}
		});
		
	}

	private BroadcastReceiver mBatInfoReceiver = new BroadcastReceiver() {
		@Override
		public void onReceive(Context ctxt, Intent intent) {
			// Keeps the raw "level" extra, 0 when absent, as text.
			int level = intent.getIntExtra("level", 0);
			Bat_Level = String.valueOf(level);
		}
	};

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Undoes the registration made in onCreate so the receiver does not outlive the activity.
		globle.unregisterReceiver(mBatInfoReceiver);
	}

	@SuppressLint("SimpleDateFormat")
	private String Get_Data(String pattern) {
		// A new formatter in the default locale per call; "ss" gives the two-digit seconds, "a"
		// the AM/PM marker.
		return new SimpleDateFormat(pattern).format(Calendar.getInstance().getTime());
	}

	// Date Formate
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
			// One row per date pattern.
			return items.length;
		}

		@Override
		public Object getItem(int i) {
			// Clicks use only the position, so these return placeholder values.
			return null;
		}

		@Override
		public long getItemId(int i) {
			return 0;
		}

		@SuppressLint({ "ViewHolder", "InflateParams" })
		@Override
		public View getView(final int i, View view, ViewGroup viewGroup) {
			// Inflated anew for every row request, so each call starts fresh refresh loops.
			view = inflater.inflate(R.layout.activity_clock_selection_adapter,
					null);

			// Every row uses the one saved font; with none saved, index 2 gives
			// "Modern_Font4.ttf".
			Typeface myFont = Typeface
					.createFromAsset(globle.getAssets(),
							Modern_Shareprefads.Font_modern[Modern_Shareprefads
									.getfont_modern(globle)]);

			TextView Txt_Title = view.findViewById(R.id.Txt_Title);
			final TextView TXT_Time = view.findViewById(R.id.TXT_Time);
			final TextView TXT_SEC = view.findViewById(R.id.TXT_SEC);
			final TextView TXT_AM_PM = view.findViewById(R.id.TXT_AM_PM);
			final TextView TXT_DATE = view.findViewById(R.id.TXT_DATE);
			final TextView TXT_DAY = view.findViewById(R.id.TXT_DAY);
			final TextView TXT_BAT = view.findViewById(R.id.TXT_BAT);

			// INVISIBLE rather than GONE, so the battery view still takes its space in the layout.
			TXT_BAT.setVisibility(View.INVISIBLE);

			Txt_Title.setTypeface(myFont);
			TXT_Time.setTypeface(myFont);
			TXT_SEC.setTypeface(myFont);
			TXT_AM_PM.setTypeface(myFont);
			TXT_DATE.setTypeface(myFont);
			TXT_DAY.setTypeface(myFont);
			TXT_BAT.setTypeface(myFont);

			Txt_Title.setTextColor(Modern_Shareprefads.getclockcolor_modern(globle));
			TXT_Time.setTextColor(Modern_Shareprefads.getclockcolor_modern(globle));
			TXT_SEC.setTextColor(Modern_Shareprefads.getclockcolor_modern(globle));
			TXT_AM_PM.setTextColor(Modern_Shareprefads.getclockcolor_modern(globle));
			TXT_DATE.setTextColor(Modern_Shareprefads.getclockcolor_modern(globle));
			TXT_DAY.setTextColor(Modern_Shareprefads.getclockcolor_modern(globle));
			TXT_BAT.setTextColor(Modern_Shareprefads.getclockcolor_modern(globle));

			// Title and date both show today in pattern i, e.g. "dd-MM-yyyy" gives a two-digit day
			// and month joined by hyphens.
			Txt_Title.setText(""+ Get_Data(Modern_Shareprefads.DF_modern[i]));

			// Runs on the UI thread every 100 ms and reschedules only while TXT_Time is attached,
			// so it stops once the row leaves the window.
			final Handler handler_min = new Handler();
			handler_min.postDelayed(new Runnable() {
				@Override
				public void run() {
					TXT_Time.setText("" + Get_Data("hh:mm"));

					if (TXT_Time.isAttachedToWindow()) handler_min.postDelayed(this, 100);
				}
			}, 100);

			// Same loop for the seconds field, tied to TXT_SEC's attachment.
			final Handler handler_sec = new Handler();
			handler_sec.postDelayed(new Runnable() {
				@Override
				public void run() {
					TXT_SEC.setText("" + Get_Data("ss"));

					if (TXT_SEC.isAttachedToWindow()) handler_sec.postDelayed(this, 100);
				}
			}, 100);

			// Set once per row; the loops do not touch these texts.
			TXT_AM_PM.setText("" + Get_Data("a"));
			TXT_DATE.setText("" +Get_Data(Modern_Shareprefads.DF_modern[i]));
			// The battery level still appears here, after the day name, although TXT_BAT is
			// hidden.
			TXT_DAY.setText(Get_Data("EEEE") + "   " + Bat_Level + "%");

			return view;
		}
	}

}
