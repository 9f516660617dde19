/*
 * Shows a full-screen list with one live clock preview for each font name in
 * Display_Shareprefads.Font_Display, and saves the tapped row's index as the display font before
 * closing. onCreate sets up the window, banner and animated title, and registers a battery
 * receiver whose latest level is kept in Bat_Level. It then hands the font list to CustomAdapter.
 * Each row built by getView loads its own font from assets and takes its color and date pattern
 * from the saved settings. It also starts two handler loops that refresh hours-minutes and seconds
 * while the row is on screen.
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

// this java page is used for select font of clock in the user interface 
public class Display_Clock_Font extends Activity {

	Context globle;
	String Bat_Level;
	/**
	 * Keeps only the newest level, as text. Each row reads Bat_Level once when getView builds it,
	 * so a row's battery text does not change after that.
	 */
	private BroadcastReceiver mBatInfoReceiver = new BroadcastReceiver() {
		@Override
		public void onReceive(Context arg0, Intent intent) {
			// EXTRA_LEVEL falls back to 0 when the intent lacks it. The raw value is stored
			// without scaling and is later shown with a "%" suffix.
			int level = intent.getIntExtra(BatteryManager.EXTRA_LEVEL, 0);
			Bat_Level = String.valueOf(level);
		}
	};

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// This must use the same context the receiver was registered on in onCreate; otherwise
		// unregisterReceiver throws IllegalArgumentException.
		globle.unregisterReceiver(mBatInfoReceiver);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// requestWindowFeature has to run before setContentView, which is why the window setup
		// comes first.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.display_activity_dateformate);
		// globle must be set before the registerReceiver call below and before any row is drawn,
		// because both go through it.
		globle = Display_Clock_Font.this;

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
				+ getString(R.string.Clock_Font_Formate));

		ListView list = findViewById(R.id.list);
		CustomAdapter customAdapter = new CustomAdapter(
				getApplicationContext(), Display_Shareprefads.Font_Display);
		list.setAdapter(customAdapter);

		list.setOnItemClickListener(new OnItemClickListener() {
			public void onItemClick(AdapterView<?> parent, View view,
					int position, long id) {

				// The list position is saved directly as the font index, so the row order must
				// match the order of Font_Display.
				Display_Shareprefads.setfont_Display(globle, position);
				finish();
			}
		});

	}

	@SuppressLint("SimpleDateFormat")
	private String Get_Data(String pattern) {
		// Builds a new SimpleDateFormat on each call, in the default locale, and formats the
		// current time. For example, "hh:mm" gives 12-hour time and "a" gives the AM/PM marker.
		return new SimpleDateFormat(pattern).format(Calendar.getInstance().getTime());
	}

	// this class is used for interface show for font selection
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

		/**
		 * Inflates a new row on every call instead of reusing the passed view, so each call also
		 * starts two more refresh loops.
		 */
		@SuppressLint({ "ViewHolder", "InflateParams" })
		public View getView(final int position, View view, ViewGroup viewgroup) {
			view = inflater.inflate(R.layout.activity_clock_selection_adapter,
					null);
			Typeface font = Typeface.createFromAsset(globle.getAssets(),
					Display_Shareprefads.Font_Display[position]);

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

			// The title is the A_Activity_Clock_Selection.Clock entry at the saved clock number,
			// followed by a 1-based row number. For example, position 0 ends in " 1".
			Txt_Title
					.setText(A_Activity_Clock_Selection.Clock[A_Shareprefads
							.getClock_Font_Number(globle)]
							+ " " + (position + 1));

			// refresh the time every 100 ms
			final Handler handler_min = new Handler();
			// The first run comes after 100 ms. The runnable re-posts itself only while TXT_Time
			// is attached, so the loop ends at its next tick once the row has left the window.
			handler_min.postDelayed(new Runnable() {
				public void run() {
					TXT_Time.setText("" + Get_Data("hh:mm"));
					if (TXT_Time.isAttachedToWindow()) handler_min.postDelayed(this, 100);
				}
			}, 100);

			final Handler handler_sec = new Handler();
			// Same self-stopping loop for the seconds field, keyed on TXT_SEC being attached.
			handler_sec.postDelayed(new Runnable() {
				public void run() {
					TXT_SEC.setText("" + Get_Data("ss"));
					if (TXT_SEC.isAttachedToWindow()) handler_sec.postDelayed(this, 100);
				}
			}, 100);

			TXT_AM_PM.setText("" + Get_Data("a"));
			// The date uses the saved index into DF_Display, so every row in this list shows the
			// same date pattern and only the font differs.
			TXT_DATE.setText(""
					+ Get_Data(Display_Shareprefads.DF_Display[Display_Shareprefads
							.getdate_formate_Display(globle)]));
			TXT_DAY.setText(Get_Data("EEEE") + "   " + Bat_Level + "%");

			return view;
		}
	}
}
