/*
 * Shows a full-screen list in which each row previews the clock drawn in one font from
 * Modern_Shareprefads.Font_modern, and saves the tapped row's index as the chosen font before
 * closing. onCreate registers a battery receiver, animates the title and binds CustomAdapter, and
 * onDestroy unregisters the receiver. Each row built by getView reads the saved clock color and
 * saved date format, fills its texts through Get_Data, and starts two handler loops that refresh
 * the time and seconds while the row stays attached. The battery level reaches the rows only
 * through the Bat_Level field that the receiver writes.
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

public class Modern_Clock_Font extends Activity {
	Context globle;
	/**
	 * Latest battery level as text, written by mBatInfoReceiver; until the first battery broadcast
	 * arrives it is null, and the string concatenation in getView then shows "null%".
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

		A_MainActivity.allInOne.Banner(
				findViewById(R.id.banner), 4);

		// Collect Battery Percentage
		globle.registerReceiver(this.mBatInfoReceiver, new IntentFilter(
				Intent.ACTION_BATTERY_CHANGED));

		TV Activity_Title_Settings = findViewById(R.id.Activity_Title);
		Activity_Title_Settings
				.setCharacterDelay(A_Shareprefads.Sub_Setting_Animation_Time);
		Activity_Title_Settings.animateText("" + getString(R.string.Clock_Font_Formate));

		ListView list = findViewById(R.id.list);
		// The adapter's row count comes from Font_modern, so row position i is font index i, which
		// the click handler relies on.
		CustomAdapter customAdapter = new CustomAdapter(
				getApplicationContext(), Modern_Shareprefads.Font_modern);
		list.setAdapter(customAdapter);
		list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view,
					int position, long id) {
				// Stores the tapped position as the font index (tapping the third row stores 2,
				// "Modern_Font4.ttf") and closes; commit writes synchronously, so the next
				// getfont_modern call sees it.
				Modern_Shareprefads.setfont_modern(globle, position);
				finish();
			}
		});
	}

	private BroadcastReceiver mBatInfoReceiver = new BroadcastReceiver() {
		@Override
		public void onReceive(Context ctxt, Intent intent) {
			// Takes the "level" extra as delivered, with 0 when it is absent, and keeps it as text
			// for the rows.
			int level = intent.getIntExtra("level", 0);
			Bat_Level = String.valueOf(level);
		}
	};

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Pairs with the registration in onCreate; without it the destroyed activity would leave
		// its receiver registered.
		globle.unregisterReceiver(mBatInfoReceiver);
	}

	@SuppressLint("SimpleDateFormat")
	private String Get_Data(String pattern) {
		// Formats the current moment in the default locale; a new formatter per call means the two
		// refresh loops share no formatter state. For example "hh:mm" at 13:05 gives "01:05".
		return new SimpleDateFormat(pattern).format(Calendar.getInstance().getTime());
	}

	// Font list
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
			// Row count equals the array passed in, here the twelve font file names.
			return items.length;
		}

		@Override
		public Object getItem(int i) {
			// The click listener uses only the position, so getItem and getItemId are not
			// consulted by this screen.
			return null;
		}

		@Override
		public long getItemId(int i) {
			return 0;
		}

		@SuppressLint({ "ViewHolder", "InflateParams" })
		@Override
		public View getView(final int i, View view, ViewGroup viewGroup) {
			// A fresh row is inflated on every call and the passed-in view is ignored, so each
			// call also starts its own pair of refresh loops.
			view = inflater.inflate(R.layout.activity_clock_selection_adapter,
					null);

			
			// Loads row i's font from the assets folder by Font_modern[i], the same array the
			// adapter counts.
			Typeface myFont = Typeface.createFromAsset(globle.getAssets(),
					Modern_Shareprefads.Font_modern[i]);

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

			Txt_Title.setTypeface(myFont);
			TXT_Time.setTypeface(myFont);
			TXT_SEC.setTypeface(myFont);
			TXT_AM_PM.setTypeface(myFont);
			TXT_DATE.setTypeface(myFont);
			TXT_DAY.setTypeface(myFont);
			TXT_BAT.setTypeface(myFont);

			// Every view gets the one saved clock color, read from preferences again for each
			// call.
			Txt_Title.setTextColor(Modern_Shareprefads
					.getclockcolor_modern(globle));
			TXT_Time.setTextColor(Modern_Shareprefads
					.getclockcolor_modern(globle));
			TXT_SEC.setTextColor(Modern_Shareprefads
					.getclockcolor_modern(globle));
			TXT_AM_PM.setTextColor(Modern_Shareprefads
					.getclockcolor_modern(globle));
			TXT_DATE.setTextColor(Modern_Shareprefads
					.getclockcolor_modern(globle));
			TXT_DAY.setTextColor(Modern_Shareprefads
					.getclockcolor_modern(globle));
			TXT_BAT.setTextColor(Modern_Shareprefads
					.getclockcolor_modern(globle));
			
			// Title is the entry of A_Activity_Clock_Selection.Clock at the saved clock number
			// followed by a one-based row number, so row 0 ends in " 1".
			Txt_Title
					.setText(""
							+ A_Activity_Clock_Selection.Clock[A_Shareprefads
									.getClock_Font_Number(globle)] + " "
							+ (i + 1));

			// A Handler made without a Looper binds to the calling thread, the UI thread here, so
			// the runnable may touch views. The first tick comes after 100 ms and each tick
			// reschedules only while TXT_Time is attached, so the loop ends when the row leaves
			// the window, or at once if the row is not attached when the first tick runs.
			final Handler handler_min = new Handler();
			handler_min.postDelayed(new Runnable() {
				@Override
				public void run() {
					TXT_Time.setText("" + Get_Data("hh:mm"));

					if (TXT_Time.isAttachedToWindow()) handler_min.postDelayed(this, 100);
				}
			}, 100);

			// Same loop for the two-digit seconds field, checked against TXT_SEC's own attachment.
			final Handler handler_sec = new Handler();
			handler_sec.postDelayed(new Runnable() {
				@Override
				public void run() {
					TXT_SEC.setText("" + Get_Data("ss"));

					if (TXT_SEC.isAttachedToWindow()) handler_sec.postDelayed(this, 100);
				}
			}, 100);

			// The AM/PM marker, date and day are set once when the row is built; the loops never
			// refresh them.
			TXT_AM_PM.setText("" + Get_Data("a"));
			// Uses the pattern saved on the date-format screen, so every font row previews the
			// current date choice.
			TXT_DATE.setText("" + Get_Data(Modern_Shareprefads.DF_modern[Modern_Shareprefads.getdate_formate_modern(globle)]));
			// Full day name, three spaces, then the battery level, e.g. level 57 ends the text in
			// "   57%".
			TXT_DAY.setText(Get_Data("EEEE") + "   " + Bat_Level + "%");

			return view;
		}
	}

}
