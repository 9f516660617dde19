/*
 * Shows every entry of Awesome_Shareprefads.Font_Awesome as a live clock preview; tapping a row
 * saves its position as the Awesome font and closes the screen. onCreate shows the shared banner,
 * registers a battery receiver that keeps Bat_Level current, animates the title and attaches the
 * adapter. onDestroy unregisters that receiver. Each row draws its text in its own font and color,
 * and restarts two 100 ms handler loops that keep its time and seconds fresh.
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

/*-----------------------Awesome Live Wallpaper-----------------------*/
public class Awesome_Clock_Font extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.awesome_activity_dateformate);
		// Must be assigned before the adapter's getView runs, because every font and preference
		// lookup there goes through globle.
		globle = this;
		/***** Code inserted for ads Start here *****/
		A_MainActivity.allInOne.Banner(findViewById(R.id.banner), 4);
		/***** Code inserted for ads End here *****/

		globle.registerReceiver(this.mBatInfoReceiver, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));

		TV Activity_Title_Settings=findViewById(R.id.Activity_Title);
		Activity_Title_Settings.setCharacterDelay(A_Shareprefads.Sub_Setting_Animation_Time);
		Activity_Title_Settings.animateText(""+getString(R.string.Clock_Font_Formate));	

		ListView list = findViewById(R.id.list);
		// The adapter gets the application context for inflating rows, while getView loads fonts
		// and reads preferences through the activity held in globle.
		CustomAdapter customAdapter = new CustomAdapter(getApplicationContext(),
				Awesome_Shareprefads.Font_Awesome);
		list.setAdapter(customAdapter);
		list.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

				// Position is used as an index into Font_Awesome, matching how getView picks each
				// row's font. finish() then returns to the screen that opened this one.
				Awesome_Shareprefads.setfont_Awesome(globle, position);

				finish();
			}
		});
	}

	Context globle;
	String Bat_Level;
	/**
	 * Bat_Level is read only when a row is built, so each row shows the level known at that moment
	 * and is not updated afterwards.
	 */
	private BroadcastReceiver mBatInfoReceiver = new BroadcastReceiver() {

		@Override
		public void onReceive(Context ctxt, Intent intent) {
			// Defaults to 0 if the intent carries no level extra.
			int level = intent.getIntExtra("level", 0);
			Bat_Level = String.valueOf(level);
		}
	};

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Pairs with the registerReceiver call in onCreate on the same context; unregistering a
		// receiver that was never registered throws IllegalArgumentException.
		globle.unregisterReceiver(mBatInfoReceiver);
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
			// One row per font file name, in array order.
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

			// Inflates a new row on every call and ignores the recycled view, so every call also
			// starts a fresh pair of handler loops for that row.
			View view1 = inflater.inflate(R.layout.activity_clock_selection_adapter, null);
			// Loads the font from the assets path stored at index i; this happens again each time
			// the row is rebuilt.
			Typeface font = Typeface.createFromAsset(globle.getAssets(),
					Awesome_Shareprefads.Font_Awesome[i]);

			final TextView Txt_Title = view1.findViewById(R.id.Txt_Title);
			final TextView TXT_Time = view1.findViewById(R.id.TXT_Time);
			final TextView TXT_SEC = view1.findViewById(R.id.TXT_SEC);
			final TextView TXT_AM_PM = view1.findViewById(R.id.TXT_AM_PM);
			final TextView TXT_DATE = view1.findViewById(R.id.TXT_DATE);
			final TextView TXT_DAY = view1.findViewById(R.id.TXT_DAY);
			final TextView TXT_BAT = view1.findViewById(R.id.TXT_BAT);

			Txt_Title.setTypeface(font);
			TXT_Time.setTypeface(font);
			TXT_SEC.setTypeface(font);
			TXT_AM_PM.setTypeface(font);
			TXT_DATE.setTypeface(font);
			TXT_DAY.setTypeface(font);
			TXT_BAT.setTypeface(font);

			Txt_Title.setTextColor(Awesome_Shareprefads.getclockcolor_Awesome(globle));
			TXT_Time.setTextColor(Awesome_Shareprefads.getclockcolor_Awesome(globle));
			TXT_SEC.setTextColor(Awesome_Shareprefads.getclockcolor_Awesome(globle));
			TXT_AM_PM.setTextColor(Awesome_Shareprefads.getclockcolor_Awesome(globle));
			TXT_DATE.setTextColor(Awesome_Shareprefads.getclockcolor_Awesome(globle));
			TXT_DAY.setTextColor(Awesome_Shareprefads.getclockcolor_Awesome(globle));
			TXT_BAT.setTextColor(Awesome_Shareprefads.getclockcolor_Awesome(globle));

			// The title combines the name for the stored clock font number with a 1-based row
			// number, so row 0 ends in " 1".
			Txt_Title.setText(A_Activity_Clock_Selection.Clock[A_Shareprefads.getClock_Font_Number(globle)]+" "+(i+1));
			final Handler handler_min = new Handler();
			// Each tick reposts itself only while the view is attached. If the view is detached
			// when a tick runs, that loop ends for good, which stops the updates for rows that
			// scrolled away or a closed screen.
			handler_min.postDelayed(new Runnable() {
				@Override
				public void run() {
					TXT_Time.setText(""+Get_Data("hh:mm"));
					if (TXT_Time.isAttachedToWindow()) handler_min.postDelayed(this, 100);
				}
			}, 100);
			final Handler handler_sec = new Handler();
			handler_sec.postDelayed(new Runnable() {
				@Override
				public void run() {
					TXT_SEC.setText(""+Get_Data("ss"));
					if (TXT_SEC.isAttachedToWindow()) handler_sec.postDelayed(this, 100);
				}
			}, 100);

			// AM/PM, the date and the day line are set once when the row is built and are not
			// refreshed by the loops above.
			TXT_AM_PM.setText(""+Get_Data("a"));
			// DF_Awesome is indexed by the stored date format choice, so that choice must stay
			// within the array.
			TXT_DATE.setText(""+Get_Data(Awesome_Shareprefads.DF_Awesome[Awesome_Shareprefads.getdate_formate_Awesome(globle)]));
			TXT_DAY.setText(""+Get_Data("EEEE")+"   "+Bat_Level+"%");

			return view1;
		}
	}

	@SuppressLint("SimpleDateFormat")
	private String Get_Data(String pattern) {
		// A new formatter is built for each call, using the default locale. For example, at 14:05
		// the pattern "hh:mm" gives "02:05", and "a" gives "PM" in an English locale.
		return new SimpleDateFormat(pattern).format(Calendar.getInstance().getTime());
	}
}
