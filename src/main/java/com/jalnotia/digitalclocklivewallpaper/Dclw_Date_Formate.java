/*
 * Shows a full-screen list that previews each date pattern in Dclw_Shareprefads.DF, using the
 * saved font and clock colour, and saves the tapped row's index through
 * Dclw_Shareprefads.setdate_formate before closing. Each row shows the current moment formatted
 * with its own pattern and starts 100 ms Handler loops for the time and seconds. A battery
 * receiver feeds Bat_Level into the day line and is unregistered in onDestroy.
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

public class Dclw_Date_Formate extends Activity {
	Context globle;
	/**
	 * Battery level as text, filled by mBatInfoReceiver and read when a row is built.
	 */
	String Bat_Level;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.dclw_activity_dateformate);
		globle = this;
		A_MainActivity.allInOne.Banner(findViewById(R.id.banner), 4);
		globle.registerReceiver(this.mBatInfoReceiver,new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
		
		TV Activity_Title_Settings = findViewById(R.id.Activity_Title);
		Activity_Title_Settings.setCharacterDelay(A_Shareprefads.Sub_Setting_Animation_Time);
		Activity_Title_Settings.animateText(""+getString(R.string.Clock_Date_Formate));
		
		ListView list = findViewById(R.id.list);
		// One row per DF pattern; row i previews DF[i].
		CustomAdapter customAdapter = new CustomAdapter(getApplicationContext(),Dclw_Shareprefads.DF);
		list.setAdapter(customAdapter);
		list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View clickedView, int position,long id) {
				// The position is saved directly as an index into DF.
				Dclw_Shareprefads.setdate_formate(globle, position);
				finish();
			}
		});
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

		@SuppressLint({ "ViewHolder", "InflateParams" })
		@Override
		public View getView(int i, View view, ViewGroup viewGroup) {
			// A new row is inflated on every call, and each call starts its own update loops.
			view = inflater.inflate(R.layout.activity_clock_selection_adapter, null);

			// Font index 0 keeps the default typeface
			final Typeface font;
			// A saved font index above 0 loads that asset, e.g. index 3 reads Font[3]. Index 0
			// gives a null typeface, which leaves the views on the default font, the same font row
			// 0 of the font list shows.
			if(Dclw_Shareprefads.getfont(globle)>0) {
				font = Typeface.createFromAsset(globle.getAssets(), Dclw_Shareprefads.Font[Dclw_Shareprefads.getfont(globle)]); }
			else {
				font = null; 	
			}

			final	TextView Txt_Title = view.findViewById(R.id.Txt_Title);
			final	TextView TXT_Time = view.findViewById(R.id.TXT_Time);
			final	TextView TXT_SEC = view.findViewById(R.id.TXT_SEC);
			final	TextView TXT_AM_PM = view.findViewById(R.id.TXT_AM_PM);
			final	TextView TXT_DATE = view.findViewById(R.id.TXT_DATE);
			final	TextView TXT_DAY = view.findViewById(R.id.TXT_DAY);
			final	TextView TXT_BAT = view.findViewById(R.id.TXT_BAT);
			TXT_BAT.setVisibility(View.INVISIBLE);

			Txt_Title.setTypeface(font);
			TXT_Time.setTypeface(font);
			TXT_SEC.setTypeface(font);
			TXT_AM_PM.setTypeface(font);
			TXT_DATE.setTypeface(font);
			TXT_DAY.setTypeface(font);
			TXT_BAT.setTypeface(font);

			Txt_Title.setTextColor(Dclw_Shareprefads.getclockcolor(globle));
			TXT_Time.setTextColor(Dclw_Shareprefads.getclockcolor(globle));
			TXT_SEC.setTextColor(Dclw_Shareprefads.getclockcolor(globle));
			TXT_AM_PM.setTextColor(Dclw_Shareprefads.getclockcolor(globle));
			TXT_DATE.setTextColor(Dclw_Shareprefads.getclockcolor(globle));
			TXT_DAY.setTextColor(Dclw_Shareprefads.getclockcolor(globle));
			TXT_BAT.setTextColor(Dclw_Shareprefads.getclockcolor(globle));
			// Both the title and the date view show the current moment in this row's own pattern.
			Txt_Title.setText(""+Get_Data(Dclw_Shareprefads.DF[i]));
			final Handler handler_min = new Handler();
			handler_min.postDelayed(new Runnable() {
				// Refreshes "hh:mm" every 100 ms while attached and stops reposting once the row
				// is detached.
				public void run() {TXT_Time.setText(""+Get_Data("hh:mm"));if (TXT_Time.isAttachedToWindow()) handler_min.postDelayed(this, 100);}
			}, 100);
			final Handler handler_sec = new Handler();handler_sec.postDelayed(new Runnable() {
				public void run() {TXT_SEC.setText(""+Get_Data("ss"));if (TXT_SEC.isAttachedToWindow()) handler_sec.postDelayed(this, 100);}
			}, 100);TXT_AM_PM.setText(""+Get_Data("a"));TXT_DATE.setText(""+Get_Data(Dclw_Shareprefads.DF[i]));TXT_DAY.setText(Get_Data("EEEE")+"   "+Bat_Level+"%");




			return view;
		}
	}
	
	
	@SuppressLint("SimpleDateFormat")
	private String Get_Data(String pattern) {
		// Formats the current time with a new SimpleDateFormat for the given pattern in the
		// default locale.
		return new SimpleDateFormat(pattern).format(Calendar.getInstance().getTime());
	}

	private BroadcastReceiver mBatInfoReceiver = new BroadcastReceiver() {
		@Override
		public void onReceive(Context context, Intent intent) {
			// Keeps the raw "level" extra, defaulting to 0, as text for the day line.
			int level = intent.getIntExtra("level", 0);Bat_Level = String.valueOf(level);
		}};

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Undoes the registration made in onCreate.
		globle.unregisterReceiver(mBatInfoReceiver);
	}
}
