/*
 * Shows a full-screen list that previews each entry of Dclw_Shareprefads.Font as a small live
 * clock, and saves the tapped row's index through Dclw_Shareprefads.setfont before closing. Each
 * row is built from scratch in getView and starts two Handler loops that refresh the time and
 * seconds every 100 ms. A battery receiver, registered in onCreate and unregistered in onDestroy,
 * keeps Bat_Level current for the day line of each row.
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

public class Dclw_Clock_Font extends Activity {
	/**
	 * The activity itself, set in onCreate; it is used as the Context for preference reads, asset
	 * loading and the receiver.
	 */
	Context globle;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.dclw_activity_dateformate);
		globle = this;
		A_MainActivity.allInOne.Banner(findViewById(R.id.banner), 4);
		// The receiver stays registered until onDestroy; Bat_Level is only filled in once a
		// battery broadcast has been delivered to it.
		globle.registerReceiver(this.mBatInfoReceiver,new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
		
		TV Activity_Title_Settings = findViewById(R.id.Activity_Title);
		Activity_Title_Settings.setCharacterDelay(A_Shareprefads.Sub_Setting_Animation_Time);
		Activity_Title_Settings.animateText(""+getString(R.string.Clock_Font_Formate));
		
		ListView list = findViewById(R.id.list);
		// Rows come from the Font array, so the list has one row per Font entry. Row i maps
		// straight to Font index i.
		CustomAdapter customAdapter = new CustomAdapter(getApplicationContext(),Dclw_Shareprefads.Font);
		list.setAdapter(customAdapter);
		list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View clickedView, int position,long id) {
				// The list position is stored as the font index, so row 0 stores index 0, the row
				// shown with the default typeface.
				Dclw_Shareprefads.setfont(globle, position);
				finish();
			}
		});
	}

	/**
	 * Adapter over a String array whose length sets the row count; the row content comes from
	 * getView, not from the array values.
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
			// The click listener uses only the position, so the shown code never reads getItem or
			// getItemId.
			return null;
		}

		@Override
		public long getItemId(int i) {
			return 0;
		}

		@SuppressLint({ "ViewHolder", "InflateParams" })
		@Override
		public View getView(int i, View view, ViewGroup viewGroup) {
			// The recycled view is ignored and a new row is inflated on every call, so each call
			// also starts its own pair of update loops.
			view = inflater.inflate(R.layout.activity_clock_selection_adapter, null);
			// The first row previews the default typeface
			if(i==0) {
				final	TextView Txt_Title = view.findViewById(R.id.Txt_Title);
				final	TextView TXT_Time = view.findViewById(R.id.TXT_Time);
				final	TextView TXT_SEC = view.findViewById(R.id.TXT_SEC);
				final	TextView TXT_AM_PM = view.findViewById(R.id.TXT_AM_PM);
				final	TextView TXT_DATE = view.findViewById(R.id.TXT_DATE);
				final	TextView TXT_DAY = view.findViewById(R.id.TXT_DAY);
				final	TextView TXT_BAT = view.findViewById(R.id.TXT_BAT);
				// Only row 0 hides the battery view; the other rows leave it visible and just
				// restyle it.
				TXT_BAT.setVisibility(View.INVISIBLE);
				Txt_Title.setTextColor(Dclw_Shareprefads.getclockcolor(globle));
				TXT_Time.setTextColor(Dclw_Shareprefads.getclockcolor(globle));
				TXT_SEC.setTextColor(Dclw_Shareprefads.getclockcolor(globle));
				TXT_AM_PM.setTextColor(Dclw_Shareprefads.getclockcolor(globle));
				TXT_DATE.setTextColor(Dclw_Shareprefads.getclockcolor(globle));
				TXT_DAY.setTextColor(Dclw_Shareprefads.getclockcolor(globle));
				TXT_BAT.setTextColor(Dclw_Shareprefads.getclockcolor(globle));
				// The title is the Clock entry picked by the saved clock-font number plus the
				// 1-based row number, so row index 2 ends in " 3".
				Txt_Title.setText(A_Activity_Clock_Selection.Clock[A_Shareprefads.getClock_Font_Number(globle)]+" "+(i+1));
				final Handler handler_min = new Handler();
				handler_min.postDelayed(new Runnable() {
					// Redraws "hh:mm" every 100 ms and reposts only while the view is still
					// attached. The loop stops once the row has left the window.
					public void run() {TXT_Time.setText(""+Get_Data("hh:mm"));if (TXT_Time.isAttachedToWindow()) handler_min.postDelayed(this, 100);}
				}, 100);
				final Handler handler_sec = new Handler();handler_sec.postDelayed(new Runnable() {
					public void run() {TXT_SEC.setText(""+Get_Data("ss"));if (TXT_SEC.isAttachedToWindow()) handler_sec.postDelayed(this, 100);}
				}, 100);TXT_AM_PM.setText(""+Get_Data("a"));TXT_DATE.setText(""+Get_Data(Dclw_Shareprefads.DF[Dclw_Shareprefads.getdate_formate(globle)]));TXT_DAY.setText(Get_Data("EEEE")+"   "+Bat_Level+"%");	
			}
			else {
				final Typeface font;
				// Rows after the first load their typeface from the asset path at Font[i], again
				// on every getView call.
				font =Typeface.createFromAsset(globle.getAssets(), Dclw_Shareprefads.Font[i]); 	
				final	TextView Txt_Title = view.findViewById(R.id.Txt_Title);
				final	TextView TXT_Time = view.findViewById(R.id.TXT_Time);
				final	TextView TXT_SEC = view.findViewById(R.id.TXT_SEC);
				final	TextView TXT_AM_PM = view.findViewById(R.id.TXT_AM_PM);
				final	TextView TXT_DATE = view.findViewById(R.id.TXT_DATE);
				final	TextView TXT_DAY = view.findViewById(R.id.TXT_DAY);
				final	TextView TXT_BAT = view.findViewById(R.id.TXT_BAT);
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
				Txt_Title.setText(A_Activity_Clock_Selection.Clock[A_Shareprefads.getClock_Font_Number(globle)]+" "+(i+1));
				final Handler handler_min = new Handler();
				handler_min.postDelayed(new Runnable() {
					public void run() {TXT_Time.setText(""+Get_Data("hh:mm"));if (TXT_Time.isAttachedToWindow()) handler_min.postDelayed(this, 100);}
				}, 100);
				final Handler handler_sec = new Handler();handler_sec.postDelayed(new Runnable() {
					public void run() {TXT_SEC.setText(""+Get_Data("ss"));if (TXT_SEC.isAttachedToWindow()) handler_sec.postDelayed(this, 100);}
				}, 100);TXT_AM_PM.setText(""+Get_Data("a"));TXT_DATE.setText(""+Get_Data(Dclw_Shareprefads.DF[Dclw_Shareprefads.getdate_formate(globle)]));TXT_DAY.setText(Get_Data("EEEE")+"   "+Bat_Level+"%");	
			}
			return view;
		}
	}
	
	
	@SuppressLint("SimpleDateFormat")
	private String Get_Data(String pattern) {
		// Formats the current time with a new SimpleDateFormat in the default locale, e.g. "hh:mm"
		// at 14:05 gives "02:05" and "a" gives "PM".
		return new SimpleDateFormat(pattern).format(Calendar.getInstance().getTime());
	}
	/**
	 * Battery level as text, written by the receiver and read when a row is built.
	 */
	String Bat_Level;
	private BroadcastReceiver mBatInfoReceiver = new BroadcastReceiver() {
		@Override
		public void onReceive(Context context, Intent intent) {
			// Stores the raw "level" extra (0 if it is missing) without scaling it, so a level of
			// 57 appears as "57%" in the day line.
			int level = intent.getIntExtra("level", 0);Bat_Level = String.valueOf(level);
		}};

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Pairs with the registration in onCreate.
		globle.unregisterReceiver(mBatInfoReceiver);
	}
}
