/*
 * Shows a full-screen list with one preview row per pattern in New_Shareprefads.DF_New, every row
 * drawn in the currently saved font and clock colour. Each row's title and date show today
 * formatted with that row's pattern. Tapping a row saves its position as the date-format index and
 * closes the screen. A battery receiver and per-row 100 ms loops keep the day text and the time
 * fields live while the screen is shown.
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

public class New_Date_Formate extends Activity {

	/**
	 * The activity itself, used as the context for assets, preferences and the battery receiver.
	 */
	Context globle;
	/**
	 * Last battery percentage as text, read only when a row is built.
	 */
	String Bat_Level;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.new_activity_dateformate);
		globle = New_Date_Formate.this;

		A_MainActivity.allInOne.Banner(findViewById(R.id.banner), 4);

		// Must stay paired with the unregister call in onDestroy on the same context.
		globle.registerReceiver(mBatInfoReceiver, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
		TV Activity_Title_Settings = findViewById(R.id.Activity_Title);

		Activity_Title_Settings.setCharacterDelay(A_Shareprefads.Sub_Setting_Animation_Time);
		Activity_Title_Settings.animateText("" + getString(R.string.Clock_Date_Formate));


		ListView list = findViewById(R.id.list);
		// DF_New sets the row count, so every index the user can tap is a valid DF_New index.
		CustomAdapter customAdapter = new CustomAdapter(getApplicationContext(), New_Shareprefads.DF_New);
		list.setAdapter(customAdapter);
		list.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

				// Stores the tapped row's index. For example, tapping row 5 saves 5, which selects
				// the "dd-MM-yyyy" pattern.
				New_Shareprefads.setdate_formate_New(globle, position);
				finish();

			}
		});
	}

	private BroadcastReceiver mBatInfoReceiver = new BroadcastReceiver() {

		@Override
		public void onReceive(Context context, Intent intent) {
			// The level falls back to 0 if the extra is missing.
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
			// A fresh row is inflated per call, so each call starts new update loops for that row.
			view = inflater.inflate(R.layout.activity_clock_selection_adapter, null);

			// Unlike the font screen, every row here uses the one saved font. The stored font
			// index must lie within Font_New, which has indices 0 to 7.
			Typeface font = Typeface.createFromAsset(globle.getAssets(), New_Shareprefads.Font_New[New_Shareprefads.getfont_New(globle)]);
			final TextView Txt_Title = view.findViewById(R.id.Txt_Title);
			final TextView TXT_Time = view.findViewById(R.id.TXT_Time);
			final TextView TXT_SEC = view.findViewById(R.id.TXT_SEC);
			TextView TXT_AM_PM = view.findViewById(R.id.TXT_AM_PM);
			TextView TXT_DATE = view.findViewById(R.id.TXT_DATE);
			TextView TXT_DAY = view.findViewById(R.id.TXT_DAY);
			TextView TXT_BAT = view.findViewById(R.id.TXT_BAT);
			// The battery field is hidden here, since this list only compares date formats.
			TXT_BAT.setVisibility(View.INVISIBLE);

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

			// The title and the date field both show today in pattern i, so the row text is itself
			// the preview.
			Txt_Title.setText("" + Get_Data(New_Shareprefads.DF_New[i]));


			final Handler handler_min = new Handler();
			// Repeats every 100 ms only while TXT_Time is attached. A detached check ends the loop
			// for good.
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

			TXT_AM_PM.setText("" + Get_Data("a"));
			TXT_DATE.setText("" + Get_Data(New_Shareprefads.DF_New[i]));
			// Day name, three spaces, then the battery text and "%". For example, "Monday   80%".
			TXT_DAY.setText(Get_Data("EEEE") + "   " + Bat_Level + "%");

			return view;
		}
	}

}
