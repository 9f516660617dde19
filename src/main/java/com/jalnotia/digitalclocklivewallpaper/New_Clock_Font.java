/*
 * Shows a full-screen list of clock previews, one row per font in New_Shareprefads.Font_New, each
 * drawn in that font and in the saved clock colour. Tapping a row saves its position as the font
 * index and closes the screen. While the screen is open, a battery receiver keeps Bat_Level
 * current, and each row starts its own loops that refresh the time and seconds until the row
 * leaves the window.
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

public class New_Clock_Font extends Activity{

	/**
	 * Holds this activity itself, so the asset, preference and receiver calls below go through the
	 * activity context rather than the application context.
	 */
	Context globle;
	/**
	 * Battery percentage as text, written by mBatInfoReceiver and read only when a row is built,
	 * so a row shows the level known at that moment.
	 */
	String Bat_Level;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.new_activity_dateformate);
		globle = New_Clock_Font.this;

		A_MainActivity.allInOne.Banner(findViewById(R.id.banner), 4);

		// Paired with the unregister call in onDestroy on the same context; the two calls must
		// stay matched.
		globle.registerReceiver(mBatInfoReceiver, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
		TV Activity_Title_Settings = findViewById(R.id.Activity_Title);
		Activity_Title_Settings.setCharacterDelay(A_Shareprefads.Sub_Setting_Animation_Time);
		Activity_Title_Settings.animateText("" + getString(R.string.Clock_Font_Formate));

		ListView list = findViewById(R.id.list);
		// Font_New only sets the row count here; getView reads Font_New[i] itself.
		CustomAdapter customAdapter = new CustomAdapter(getApplicationContext(), New_Shareprefads.Font_New);
		list.setAdapter(customAdapter);
		list.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

				// The position is an index into Font_New. For example, tapping the first row
				// stores 0, which selects "New_Font1.ttf".
				New_Shareprefads.setfont_New(globle, position);
				finish();

			}
		});
	}

	private BroadcastReceiver mBatInfoReceiver = new BroadcastReceiver() {

		@Override
		public void onReceive(Context context, Intent intent) {
			// The level is 0 when the extra is absent, and the raw value is stored without using
			// any scale extra.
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
			return null;
		}

		@Override
		public long getItemId(int i) {
			return 0;
		}

		@SuppressLint({"ViewHolder", "InflateParams"})
		@Override
		public View getView(final int i, View view, ViewGroup viewGroup) {
			// A fresh row is inflated on every call and the recycled view is not reused, so each
			// call also starts its own pair of update loops below.
			view = inflater.inflate(R.layout.activity_clock_selection_adapter, null);

			// Each row uses the font it offers, so the list previews every font side by side.
			Typeface font = Typeface.createFromAsset(globle.getAssets(), New_Shareprefads.Font_New[i]);
			final TextView Txt_Title = view.findViewById(R.id.Txt_Title);
			final TextView TXT_Time = view.findViewById(R.id.TXT_Time);
			final TextView TXT_SEC = view.findViewById(R.id.TXT_SEC);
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

			Txt_Title.setTextColor(New_Shareprefads.getclockcolor_New(globle));
			TXT_Time.setTextColor(New_Shareprefads.getclockcolor_New(globle));
			TXT_SEC.setTextColor(New_Shareprefads.getclockcolor_New(globle));
			TXT_AM_PM.setTextColor(New_Shareprefads.getclockcolor_New(globle));
			TXT_DATE.setTextColor(New_Shareprefads.getclockcolor_New(globle));
			TXT_DAY.setTextColor(New_Shareprefads.getclockcolor_New(globle));
			TXT_BAT.setTextColor(New_Shareprefads.getclockcolor_New(globle));

			// The clock name comes from the saved clock number, and the row number is i + 1. For
			// example, row 0 reads "<name> 1".
			Txt_Title.setText(A_Activity_Clock_Selection.Clock[A_Shareprefads.getClock_Font_Number(globle)]+ " " + (i + 1));
			final Handler handler_min = new Handler();
			// Refreshes every 100 ms. If the view is detached at a check, the loop ends and is not
			// restarted. "hh" is 12-hour, so 13:05 shows as 01:05.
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

			// AM/PM, date and day are set once per getView call and are not refreshed by the
			// loops.
			TXT_AM_PM.setText("" + Get_Data("a"));
			// The date uses the saved date-format index into DF_New, so it matches whatever
			// New_Date_Formate last stored.
			TXT_DATE.setText("" + Get_Data(New_Shareprefads.DF_New[New_Shareprefads.getdate_formate_New(globle)]));
			TXT_DAY.setText(Get_Data("EEEE") + "   " + Bat_Level + "%");

			return view;
		}
	}

}
