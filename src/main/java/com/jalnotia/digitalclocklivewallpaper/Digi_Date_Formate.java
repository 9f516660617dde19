/*
 * Shows a full-screen list in which each row previews the clock in the saved font and colour, with
 * a title and a date line both formatted by one pattern from Digi_Shareprefads.DF_Digi. Tapping a
 * row saves that row's position as the date-format setting and closes the screen. A battery
 * receiver is registered in onCreate and removed in onDestroy; it keeps the last reported level in
 * Bat_Level, which each row appends to its weekday text when the row is built. Each row keeps its
 * time and seconds fields current with Handler runnables that re-post themselves.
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

public class Digi_Date_Formate extends Activity {
	Context ads_context = this;
	/**
	 * Set to this activity in onCreate before the list is built; the adapter, the click listener
	 * and the receiver registration all read it.
	 */
	Context globle;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Must run before setContentView, because requesting a window feature after content is set
		// throws.
		requestWindowFeature(Window.FEATURE_NO_TITLE);// Full Screen Code
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.digi_activity_dateformate);
		globle = Digi_Date_Formate.this;
		A_MainActivity.allInOne.Banner(
				findViewById(R.id.banner), 4);
		// ACTION_BATTERY_CHANGED is a sticky broadcast, so registering also delivers the most
		// recent battery status; the matching unregister is in onDestroy.
		globle.registerReceiver(this.mBatInfoReceiver, new IntentFilter(
				Intent.ACTION_BATTERY_CHANGED));
		TV Activity_Title_Settings = findViewById(R.id.Activity_Title);
		Activity_Title_Settings.setCharacterDelay(A_Shareprefads.Sub_Setting_Animation_Time);
		Activity_Title_Settings.animateText(""
				+ getString(R.string.Clock_Date_Formate));
		ListView list = findViewById(R.id.list);
		// The rows come from DF_Digi in array order, so the position i handed to the click
		// listener is also an index into that array.
		CustomAdapter customAdapter = new CustomAdapter(
				getApplicationContext(), Digi_Shareprefads.DF_Digi);
		list.setAdapter(customAdapter);
		list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			public void onItemClick(AdapterView<?> adapter, View v, int i,
									long lng) {
				// Stores the position, not the pattern text; readers resolve it through DF_Digi.
				// Example: tapping the sixth row stores 5, which maps to dd-MM-yyyy.
				Digi_Shareprefads.setdate_formate_Digi(globle, i);
				finish();
			}
		});

	}

	/**
	 * Supplies one row per pattern in the given array; each getView call inflates and styles a new
	 * row and starts that row's own refresh loops.
	 */
	public class CustomAdapter extends BaseAdapter {
		LayoutInflater inflater;
		Context context;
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

		@SuppressLint({"ViewHolder", "InflateParams"})
		public View getView(final int i, View view, ViewGroup viewGroup) {
			view = inflater.inflate(R.layout.activity_clock_selection_adapter,
					null);
			// The font asset is picked by the saved font index, which must lie within the twelve
			// entries of Font_Digi.
			Typeface font = Typeface.createFromAsset(globle.getAssets(),
					Digi_Shareprefads.Font_Digi[Digi_Shareprefads
							.getfont_Digi(globle)]);
			TextView Txt_Title = view.findViewById(R.id.Txt_Title);
			final TextView TXT_Time = (TextView) view
					.findViewById(R.id.TXT_Time);
			final TextView TXT_SEC = view.findViewById(R.id.TXT_SEC);
			final TextView TXT_AM_PM = (TextView) view
					.findViewById(R.id.TXT_AM_PM);
			final TextView TXT_DATE = (TextView) view
					.findViewById(R.id.TXT_DATE);
			final TextView TXT_DAY = view.findViewById(R.id.TXT_DAY);
			final TextView TXT_BAT = view.findViewById(R.id.TXT_BAT);
			// The battery field stays hidden; the level appears on the weekday line instead.
			TXT_BAT.setVisibility(View.INVISIBLE);
			Txt_Title.setTypeface(font);
			TXT_Time.setTypeface(font);
			TXT_SEC.setTypeface(font);
			TXT_AM_PM.setTypeface(font);
			TXT_DATE.setTypeface(font);
			TXT_DAY.setTypeface(font);
			TXT_BAT.setTypeface(font);
			Txt_Title.setTextColor(Digi_Shareprefads.getclockcolor_Digi(globle));
			TXT_Time.setTextColor(Digi_Shareprefads.getclockcolor_Digi(globle));
			TXT_SEC.setTextColor(Digi_Shareprefads.getclockcolor_Digi(globle));
			TXT_AM_PM
					.setTextColor(Digi_Shareprefads.getclockcolor_Digi(globle));
			TXT_DATE.setTextColor(Digi_Shareprefads.getclockcolor_Digi(globle));
			TXT_DAY.setTextColor(Digi_Shareprefads.getclockcolor_Digi(globle));
			TXT_BAT.setTextColor(Digi_Shareprefads.getclockcolor_Digi(globle));
			// The title and the date line both format the current time with pattern i. For
			// example, MM/dd/yyyy puts the month before the day, separated by slashes.
			Txt_Title.setText("" + Get_Data(Digi_Shareprefads.DF_Digi[i]));
			final Handler handler_min = new Handler();
			// Refreshes the time every 100 ms. The runnable re-posts itself only while the text
			// view is attached to a window, so the loop ends once the row is detached.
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
			// The AM/PM marker is formatted once, when the row is built, unlike the time and
			// seconds fields.
			TXT_AM_PM.setText("" + Get_Data("a"));
			TXT_DATE.setText("" + Get_Data(Digi_Shareprefads.DF_Digi[i]));
			// The level is read only when the row is built, so it shows whatever the receiver last
			// stored at that moment.
			TXT_DAY.setText(Get_Data("EEEE") + "   " + Bat_Level + "%");
			return view;
		}
	}

	@SuppressLint("SimpleDateFormat")
	private String Get_Data(String pattern) {
		// Builds a new SimpleDateFormat on every call and formats the current instant with the
		// default locale and time zone.
		return new SimpleDateFormat(pattern).format(Calendar.getInstance().getTime());
	}

	private BroadcastReceiver mBatInfoReceiver = new BroadcastReceiver() {
		public void onReceive(final Context ctxt, final Intent intent) {
			// Takes the level extra as reported, with 0 when the extra is absent, and keeps it as
			// text for the weekday line.
			final int level = intent.getIntExtra("level", 0);
			Bat_Level = String.valueOf(level);
		}
	};

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Unregisters on the same context the receiver was registered on in onCreate.
		globle.unregisterReceiver(mBatInfoReceiver);
	}

	String Bat_Level;
}
