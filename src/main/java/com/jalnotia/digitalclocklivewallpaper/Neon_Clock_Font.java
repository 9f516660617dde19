/*
 * Shows a full-screen list where each row previews the neon clock in one font: time, seconds,
 * AM/PM marker, date, day name and battery level, drawn as outlined text. Tapping a row stores
 * that row's index as the chosen neon font and closes the screen. onCreate registers a battery
 * receiver whose latest level the adapter reads when it builds a row, and onDestroy unregisters
 * it. Each built row starts two self-repeating Handler loops that refresh the time and seconds
 * through Get_Data until that row's views leave the window.
 */
package com.jalnotia.digitalclocklivewallpaper;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Paint;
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.Calendar;

public class Neon_Clock_Font extends Activity {

	/**
	 * Set to this activity in onCreate. Used to register and unregister the battery receiver, read
	 * the stored neon settings and open font assets.
	 */
	Context globle;
	/**
	 * Latest battery level text written by mBatInfoReceiver. Each row reads it only when getView
	 * builds the row, so a row keeps the value it started with.
	 */
	String Bat_Level;

	@Override
	protected void onCreate(Bundle b) {
		super.onCreate(b);
		this.requestWindowFeature(Window.FEATURE_NO_TITLE);
		// Title removal and full screen must come before setContentView, because window features
		// can't be requested after content is added.
		this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);

		setContentView(R.layout.neon_activity_dateformate);
		globle = Neon_Clock_Font.this;

		RelativeLayout banaer = findViewById(R.id.banner);
		A_MainActivity.allInOne.Banner(banaer, 4);

		// Registered on the activity itself, which is the same context that onDestroy unregisters
		// from.
		globle.registerReceiver(mBatInfoReceiver, new IntentFilter(
				Intent.ACTION_BATTERY_CHANGED));

		TV Activity_Title_Settings = findViewById(R.id.Activity_Title);
		Activity_Title_Settings
				.setCharacterDelay(A_Shareprefads.Sub_Setting_Animation_Time);
		Activity_Title_Settings.animateText(""
				+ getString(R.string.Clock_Font_Formate));

		ListView lv = findViewById(R.id.list);
		// The font asset array sets the list length (one row per entry) and gives each row its
		// typeface by index.
		CustomAdapter customAdapter = new CustomAdapter(
				getApplicationContext(), Neon_Shareprefads.Font_Neon);
		lv.setAdapter(customAdapter);
		lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view,
					int position, long id) {
				// The row position is saved as the font index. Row 0 is the entry previewed in the
				// default typeface, and Neon_Date_Formate reads the index back, treating 0 as no
				// asset font.
				Neon_Shareprefads.setfont_Neon(globle, position);
				finish();
			}
		});

	}

	/**
	 * Adapter whose rows are live clock previews. Rows have no item objects, so getItem and
	 * getItemId return placeholders and only the position is used.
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
			return null;
		}

		@Override
		public long getItemId(int i) {
			return 0;
		}

		@SuppressLint({ "ViewHolder", "InflateParams" })
		@Override
		public View getView(final int i, View view, ViewGroup viewGroup) {
			// A new row is inflated on every call and the passed-in view is ignored, so every call
			// also starts a fresh pair of refresh loops bound to the new views.
			view = inflater.inflate(R.layout.activity_clock_selection_adapter,
					null);
			// Row 0 keeps the default typeface and hides the battery text. Every other row loads
			// Font_Neon[i] from assets.
			if (i == 0) {

				TextView Txt_Title, TXT_Time, TXT_SEC, TXT_AM_PM, TXT_DATE, TXT_DAY, TXT_BAT;

				Txt_Title = view.findViewById(R.id.Txt_Title);
				TXT_Time = view.findViewById(R.id.TXT_Time);
				TXT_SEC = view.findViewById(R.id.TXT_SEC);
				TXT_AM_PM = view.findViewById(R.id.TXT_AM_PM);
				TXT_DATE = view.findViewById(R.id.TXT_DATE);
				TXT_DAY = view.findViewById(R.id.TXT_DAY);
				TXT_BAT = view.findViewById(R.id.TXT_BAT);
				TXT_BAT.setVisibility(View.INVISIBLE);

				Txt_Title.setTextColor(Neon_Shareprefads
						.getclockcolor_Neon(globle));
				TXT_Time.setTextColor(Neon_Shareprefads
						.getclockcolor_Neon(globle));
				TXT_SEC.setTextColor(Neon_Shareprefads
						.getclockcolor_Neon(globle));
				TXT_AM_PM.setTextColor(Neon_Shareprefads
						.getclockcolor_Neon(globle));
				TXT_DATE.setTextColor(Neon_Shareprefads
						.getclockcolor_Neon(globle));
				TXT_DAY.setTextColor(Neon_Shareprefads
						.getclockcolor_Neon(globle));
				TXT_BAT.setTextColor(Neon_Shareprefads
						.getclockcolor_Neon(globle));

				// Stroke style on each TextView's own paint draws the glyphs as outlines in the
				// clock colour. The time gets a 2px outline and the other texts 1px.
				Paint paint = Txt_Title.getPaint();
				paint.setStyle(Paint.Style.STROKE);
				paint.setStrokeWidth(1.0f);

				Paint paint1 = TXT_Time.getPaint();
				paint1.setStyle(Paint.Style.STROKE);
				paint1.setStrokeWidth(2.0f);

				Paint paint2 = TXT_SEC.getPaint();
				paint2.setStyle(Paint.Style.STROKE);
				paint2.setStrokeWidth(1.0f);

				Paint paint3 = TXT_AM_PM.getPaint();
				paint3.setStyle(Paint.Style.STROKE);
				paint3.setStrokeWidth(1.0f);

				Paint paint4 = TXT_DATE.getPaint();
				paint4.setStyle(Paint.Style.STROKE);
				paint4.setStrokeWidth(1.0f);

				Paint paint5 = TXT_DAY.getPaint();
				paint5.setStyle(Paint.Style.STROKE);
				paint5.setStrokeWidth(1.0f);

				Paint paint6 = TXT_BAT.getPaint();
				paint6.setStyle(Paint.Style.STROKE);
				paint6.setStrokeWidth(1.0f);

				// Title is the current clock name from A_Activity_Clock_Selection.Clock plus a
				// 1-based row number, e.g. position 2 gives the name followed by " 3".
				Txt_Title
						.setText(""
								+ A_Activity_Clock_Selection.Clock[A_Shareprefads
										.getClock_Font_Number(globle)] + " "
								+ (i + 1));

				// The first run comes after 100 ms, so the time text is empty until then. After
				// that it re-posts itself every 100 ms, and the loop ends on the first tick that
				// finds TXT_Time detached, such as after the row scrolls off or the activity
				// closes.
				final Handler handler_min = new Handler();
				handler_min.postDelayed(new Runnable() {
					@Override
					public void run() {
						TXT_Time.setText("" + Get_Data("hh:mm"));
						if (TXT_Time.isAttachedToWindow()) handler_min.postDelayed(this, 100);
					}
				}, 100);

				// Same loop for seconds, ended by TXT_SEC leaving the window.
				final Handler handler_sec = new Handler();
				handler_sec.postDelayed(new Runnable() {
					@Override
					public void run() {
						TXT_SEC.setText("" + Get_Data("ss"));
						if (TXT_SEC.isAttachedToWindow()) handler_sec.postDelayed(this, 100);
					}
				}, 100);

				// AM/PM, date and day are set once when the row is built and are not refreshed by
				// the loops. The date uses the stored neon date-format index into DF_Neon.
				TXT_AM_PM.setText("" + Get_Data("a"));
				TXT_DATE.setText(""
						+ Get_Data(Neon_Shareprefads.DF_Neon[Neon_Shareprefads
								.getdate_formate_Neon(globle)]));
				// Day line joins the full weekday name and the battery level, e.g. "Monday   85%".
				TXT_DAY.setText(Get_Data("EEEE") + "   " + Bat_Level + "%");

				// ******************************************************************
				// *************************SET FONT*******************************
				// ******************************************************************
			} else {

				// Loads this row's typeface from the asset path Font_Neon[i], which happens again
				// each time getView builds the row.
				Typeface font = Typeface
						.createFromAsset(
								(globle).getAssets(),
								Neon_Shareprefads.Font_Neon[i]);

				TextView Txt_Title, TXT_Time, TXT_SEC, TXT_AM_PM, TXT_DATE, TXT_DAY, TXT_BAT;

				Txt_Title = view.findViewById(R.id.Txt_Title);
				TXT_Time = view.findViewById(R.id.TXT_Time);
				TXT_SEC = view.findViewById(R.id.TXT_SEC);
				TXT_AM_PM = view.findViewById(R.id.TXT_AM_PM);
				TXT_DATE = view.findViewById(R.id.TXT_DATE);
				TXT_DAY = view.findViewById(R.id.TXT_DAY);
				TXT_BAT = view.findViewById(R.id.TXT_BAT);

				Txt_Title.setTextColor(Neon_Shareprefads.getclockcolor_Neon(globle));
				TXT_Time.setTextColor(Neon_Shareprefads.getclockcolor_Neon(globle));
				TXT_SEC.setTextColor(Neon_Shareprefads.getclockcolor_Neon(globle));
				TXT_AM_PM.setTextColor(Neon_Shareprefads.getclockcolor_Neon(globle));
				TXT_DATE.setTextColor(Neon_Shareprefads.getclockcolor_Neon(globle));
				TXT_DAY.setTextColor(Neon_Shareprefads.getclockcolor_Neon(globle));
				TXT_BAT.setTextColor(Neon_Shareprefads.getclockcolor_Neon(globle));

				Paint paint = Txt_Title.getPaint();
				paint.setStyle(Paint.Style.STROKE);
				paint.setStrokeWidth(1.0f);

				Paint paint1 = TXT_Time.getPaint();
				paint1.setStyle(Paint.Style.STROKE);
				paint1.setStrokeWidth(2.0f);

				Paint paint2 = TXT_SEC.getPaint();
				paint2.setStyle(Paint.Style.STROKE);
				paint2.setStrokeWidth(1.0f);

				Paint paint3 = TXT_AM_PM.getPaint();
				paint3.setStyle(Paint.Style.STROKE);
				paint3.setStrokeWidth(1.0f);

				Paint paint4 = TXT_DATE.getPaint();
				paint4.setStyle(Paint.Style.STROKE);
				paint4.setStrokeWidth(1.0f);

				Paint paint5 = TXT_DAY.getPaint();
				paint5.setStyle(Paint.Style.STROKE);
				paint5.setStrokeWidth(1.0f);

				Paint paint6 = TXT_BAT.getPaint();
				paint6.setStyle(Paint.Style.STROKE);
				paint6.setStrokeWidth(1.0f);

				Txt_Title.setTypeface(font);
				TXT_Time.setTypeface(font);
				TXT_SEC.setTypeface(font);
				TXT_AM_PM.setTypeface(font);
				TXT_DATE.setTypeface(font);
				TXT_DAY.setTypeface(font);
				TXT_BAT.setTypeface(font);

				Txt_Title
						.setText(""
								+ A_Activity_Clock_Selection.Clock[A_Shareprefads
										.getClock_Font_Number(globle)] + " "
								+ (i + 1));

				// Same 100 ms refresh loops as in row 0, each stopping once its own view is no
				// longer attached.
				final Handler handler_min = new Handler();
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
				TXT_DATE.setText(""
						+ Get_Data(Neon_Shareprefads.DF_Neon[Neon_Shareprefads
								.getdate_formate_Neon(globle)]));

				TXT_DAY.setText(Get_Data("EEEE") + "   " + Bat_Level + "%");

			}
			return view;
		}
	}

	/**
	 * Formats the current time with a new default-locale SimpleDateFormat on each call. For
	 * example, at 14:05:09 "hh:mm" gives "02:05", "ss" gives "09" and "a" gives the AM/PM marker.
	 * An invalid pattern makes the constructor throw IllegalArgumentException.
	 */
	@SuppressLint("SimpleDateFormat")
	private String Get_Data(String pattern) {
		return new SimpleDateFormat(pattern).format(Calendar.getInstance().getTime());
	}

	/**
	 * Copies the battery broadcast's "level" extra, or 0 when it is absent, into Bat_Level as
	 * plain text with no scaling.
	 */
	private BroadcastReceiver mBatInfoReceiver = new BroadcastReceiver() {

		@Override
		public void onReceive(Context arg0, Intent intent) {
			int level = intent.getIntExtra("level", 0);
			Bat_Level = String.valueOf(level);
		}
	};

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Pairs with the registration made in onCreate on the same context.
		globle.unregisterReceiver(mBatInfoReceiver);
	}
}
