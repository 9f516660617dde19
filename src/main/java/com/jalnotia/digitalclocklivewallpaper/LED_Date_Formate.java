/*
 * Shows a full-screen list in which each row previews one date pattern from
 * LED_Shareprefads.DF_LED, using the saved LED font and colour. Tapping a row saves its position
 * as the date format and closes the screen. Between onCreate and onDestroy the activity listens
 * for battery broadcasts and keeps the last level in Bat_Level, which each row adds to its weekday
 * text when the row is built. CustomAdapter fills every row through Get_Data, which formats the
 * current time with a pattern, and starts two 100 ms handler loops per row to refresh its time and
 * seconds.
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

public class LED_Date_Formate extends Activity {

	/**
	 * The activity itself, kept for registering the receiver and for the preference and asset
	 * lookups in the adapter.
	 */
	Context globle;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Android requires window features to be requested before setContentView, so these two
		// calls must stay above it.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

		setContentView(R.layout.led_activity_dateformate);
		globle = this;

		A_MainActivity.allInOne.Banner(findViewById(R.id.banner), 4);

		// ACTION_BATTERY_CHANGED is a sticky broadcast, so the receiver gets the current level
		// soon after it registers. onDestroy must unregister it.
		globle.registerReceiver(this.mBatInfoReceiver, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));

		TV Activity_Title_Settings = findViewById(R.id.Activity_Title);
		Activity_Title_Settings.setCharacterDelay(A_Shareprefads.Sub_Setting_Animation_Time);
		Activity_Title_Settings.animateText("" + getString(R.string.Clock_Date_Formate));

		ListView list = findViewById(R.id.list);
		// Rows are built from DF_LED in order, so a row's position is also its index in DF_LED.
		CustomAdapter customAdapter = new CustomAdapter(getApplicationContext(), LED_Shareprefads.DF_LED);
		list.setAdapter(customAdapter);

		list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

				// Stores the tapped position as the date format index, for example 5 for
				// "dd-MM-yyyy", and closes at once without confirmation.
				LED_Shareprefads.setdate_formate_LED(globle, position);
				finish();

			}
		});

	}

	/**
	 * Last battery level as text. It stays null until the first broadcast arrives.
	 */
	String Bat_Level;
	private BroadcastReceiver mBatInfoReceiver = new BroadcastReceiver() {

		@Override
		public void onReceive(Context ctxt, Intent intent) {
			// Falls back to 0 if the intent has no "level" extra.
			int level = intent.getIntExtra("level", 0);
			Bat_Level = String.valueOf(level);
		}
	};

	@Override
	protected void onDestroy() {
		super.onDestroy();
		globle.unregisterReceiver(mBatInfoReceiver);
	}

	@SuppressLint("SimpleDateFormat")
	private String Get_Data(String pattern) {
		// Builds a new formatter for each call, using the default locale and the current time.
		// "hh:mm" gives the 12-hour hour and minutes, "ss" the seconds, "a" the AM/PM marker and
		// "EEEE" the full weekday name.
		return new SimpleDateFormat(pattern).format(Calendar.getInstance().getTime());
	}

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
			// Returns no item or id because the click listener only uses the position.
			return null;
		}

		@Override
		public long getItemId(int i) {
			return 0;
		}

		@SuppressLint({ "ViewHolder", "InflateParams" })
		@Override
		public View getView(final int i, View view, ViewGroup viewGroup) {
			// Inflates a new row on every call and does not reuse the recycled view.
			view = inflater.inflate(R.layout.activity_clock_selection_adapter, null);

			// The saved font index selects an asset name from Font_LED. A stored index outside 0
			// to 16 would throw here.
			Typeface font = Typeface.createFromAsset(globle.getAssets(), LED_Shareprefads.Font_LED[LED_Shareprefads.getfont_LED(globle)]);

			TextView Txt_Title = view.findViewById(R.id.Txt_Title);
			final TextView TXT_Time = view.findViewById(R.id.TXT_Time);
			final TextView TXT_SEC = view.findViewById(R.id.TXT_SEC);
			TextView TXT_AM_PM = view.findViewById(R.id.TXT_AM_PM);
			TextView TXT_DATE = view.findViewById(R.id.TXT_DATE);
			TextView TXT_DAY = view.findViewById(R.id.TXT_DAY);
			TextView TXT_BAT = view.findViewById(R.id.TXT_BAT);
			TXT_BAT.setVisibility(View.INVISIBLE);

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

			Txt_Title.setText("" + Get_Data(LED_Shareprefads.DF_LED[i]));

			final Handler handler_min = new Handler();
			handler_min.postDelayed(new Runnable() {
				@Override
				public void run() {
					TXT_Time.setText("" + Get_Data("hh:mm"));
					// Each tick runs after 100 ms and only schedules the next one while the view
					// is attached, so the loop stops once the row leaves the window.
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

			TXT_AM_PM.setText("" + Get_Data("a"));
			TXT_DATE.setText("" + Get_Data(LED_Shareprefads.DF_LED[i]));
			// Uses Bat_Level as it stands when the row is built. Later broadcasts do not update
			// rows that already exist.
			TXT_DAY.setText(Get_Data("EEEE") + "   " + Bat_Level + "%");

			return view;
		}
	}

}
