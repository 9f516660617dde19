/*
 * Shows a full-screen list with one live clock preview for each pattern in
 * Display_Shareprefads.DF_Display, and saves the tapped row's index as the date format before
 * closing. The lifecycle follows the font picker: window setup, banner, animated title, and a
 * battery receiver feeding Bat_Level that onDestroy unregisters on the same context. Every row
 * uses the saved display font and color and shows its own pattern, applied to the current time, as
 * both the title and the date. Each row also hides the battery view and runs two handler loops
 * that refresh hours-minutes and seconds every 100 ms while the row stays attached.
 */
package com.jalnotia.digitalclocklivewallpaper;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Typeface;
import android.os.BatteryManager;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.Calendar;

// this java page is used for select date formate of clock in the user interface 
public class Display_Date_Formate extends Activity {

	Context globle;
	String Bat_Level;
	/**
	 * Stores only the newest level, as text. A row reads it once when built, so the
	 * day-and-battery line of an existing row is not refreshed.
	 */
	private BroadcastReceiver mBatInfoReceiver = new BroadcastReceiver() {
		@Override
		public void onReceive(Context arg0, Intent intent) {
			// EXTRA_LEVEL falls back to 0 when the intent lacks it. The raw value is shown with a
			// "%" suffix and is not scaled.
			int level = intent.getIntExtra(BatteryManager.EXTRA_LEVEL, 0);
			Bat_Level = String.valueOf(level);
		}
	};

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// The receiver must be unregistered on the same context it was registered on in onCreate,
		// or the call throws IllegalArgumentException.
		globle.unregisterReceiver(mBatInfoReceiver);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// requestWindowFeature must run before setContentView, so this step cannot move below the
		// layout call.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.display_activity_dateformate);
		// Assigned before registerReceiver and before the adapter draws any row, because both use
		// globle.
		globle = Display_Date_Formate.this;

		A_MainActivity.allInOne.Banner(
				findViewById(R.id.banner), 4);

		globle.registerReceiver(mBatInfoReceiver, new IntentFilter(
				Intent.ACTION_BATTERY_CHANGED));

		// this TV class is for gradually animation of title
		TV Activity_Title_Settings = findViewById(R.id.Activity_Title);

		// this is the delay time for the alphabet of the text
		Activity_Title_Settings
				.setCharacterDelay(A_Shareprefads.Sub_Setting_Animation_Time);
		Activity_Title_Settings.animateText(""
				+ getString(R.string.Clock_Date_Formate));

		ListView list = findViewById(R.id.list);
		// The row count is the length of DF_Display, one row for each of its 13 patterns.
		CustomAdapter customAdapter = new CustomAdapter(
				getApplicationContext(), Display_Shareprefads.DF_Display);
		list.setAdapter(customAdapter);

		list.setOnItemClickListener(new OnItemClickListener() {
			public void onItemClick(AdapterView<?> parent, View view,
					int position, long id) {

				// The position is saved as the date-format index, so the row order must stay
				// aligned with DF_Display. Indexes 8 and 12 hold the same pattern and save
				// different numbers that render the same text.
				Display_Shareprefads.setdate_formate_Display(globle, position);
				finish();
			}
		});

	}

	@SuppressLint("SimpleDateFormat")
	private String Get_Data(String pattern) {
		// Creates a SimpleDateFormat in the default locale on each call and formats the current
		// moment. For example, "EEEE" yields the full weekday name.
		return new SimpleDateFormat(pattern).format(Calendar.getInstance().getTime());
	}

	// this class is used for interface show for date selection
	public class CustomAdapter extends BaseAdapter {
		Context context;
		LayoutInflater inflater;
		String[] items;

		public CustomAdapter(Context applicationContext, String[] items) {
			this.context = applicationContext;
			this.items = items;
			inflater = LayoutInflater.from(applicationContext);
		}

		public int getCount() {
			return items.length;
		}

		public Object getItem(int i) {
			return null;
		}

		public long getItemId(int i) {
			return 0;
		}

		@SuppressLint({ "ViewHolder", "InflateParams" })
		public View getView(final int position, View view, ViewGroup viewgroup) {
			// Inflates a fresh row on every call and ignores the recycled view, so every call also
			// starts its own two refresh loops.
			view = inflater.inflate(R.layout.activity_clock_selection_adapter,
					null);
			// All rows share the font stored by the font picker, looked up in Font_Display. A
			// stored index outside 0 to 11 would throw ArrayIndexOutOfBoundsException here.
			Typeface font = Typeface
					.createFromAsset(
							globle.getAssets(),
							Display_Shareprefads.Font_Display[Display_Shareprefads
									.getfont_Display(globle)]);

			final TextView Txt_Title = (TextView) view
					.findViewById(R.id.Txt_Title);
			final TextView TXT_Time = (TextView) view
					.findViewById(R.id.TXT_Time);
			final TextView TXT_SEC = view.findViewById(R.id.TXT_SEC);
			final TextView TXT_AM_PM = (TextView) view
					.findViewById(R.id.TXT_AM_PM);
			final TextView TXT_DATE = (TextView) view
					.findViewById(R.id.TXT_DATE);
			final TextView TXT_DAY = view.findViewById(R.id.TXT_DAY);
			final TextView TXT_BAT = view.findViewById(R.id.TXT_BAT);

			// INVISIBLE hides the battery text but still reserves its space in the layout, unlike
			// GONE.
			TXT_BAT.setVisibility(View.INVISIBLE);

			Txt_Title.setTypeface(font);
			TXT_Time.setTypeface(font);
			TXT_SEC.setTypeface(font);
			TXT_AM_PM.setTypeface(font);
			TXT_DATE.setTypeface(font);
			TXT_DAY.setTypeface(font);
			TXT_BAT.setTypeface(font);

			Txt_Title
					.setTextColor(Display_Shareprefads
							.getclockcolor_Display(globle));
			TXT_Time.setTextColor(Display_Shareprefads
					.getclockcolor_Display(globle));
			TXT_SEC.setTextColor(Display_Shareprefads
					.getclockcolor_Display(globle));
			TXT_AM_PM.setTextColor(Display_Shareprefads
					.getclockcolor_Display(globle));
			TXT_DATE.setTextColor(Display_Shareprefads
					.getclockcolor_Display(globle));
			TXT_DAY.setTextColor(Display_Shareprefads
					.getclockcolor_Display(globle));
			TXT_BAT.setTextColor(Display_Shareprefads
					.getclockcolor_Display(globle));

			// The title applies this row's own pattern to the current time. For example, position
			// 5 uses "dd-MM-yyyy": a two-digit day, a two-digit month and a four-digit year joined
			// by hyphens.
			Txt_Title.setText(""
					+ Get_Data(Display_Shareprefads.DF_Display[position]));

			// refresh the time every 100 ms
			final Handler handler_min = new Handler();
			// Runs first after 100 ms and re-posts itself only while TXT_Time is attached, so it
			// stops at the next tick after the row leaves the window.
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

			TXT_AM_PM.setText("" + Get_Data("a"));
			TXT_DATE.setText(""
					+ Get_Data(Display_Shareprefads.DF_Display[position]));
			// Shows the weekday, then the battery level as last received when this row was built.
			TXT_DAY.setText(Get_Data("EEEE") + "   " + Bat_Level + "%");

			return view;
		}
	}
}
