/*
 * Shows a scrolling list of ten clock styles, each row a preview drawn with the font, color and
 * date format saved for that style. Tapping a row stores its position as the clock font number,
 * opens the settings screen for that style and then calls the shared interstitial helper. A
 * battery receiver is registered in onCreate and unregistered in onDestroy; it keeps the last
 * reported level in Bat_Level, which getView appends to each row's day line. Each row starts two
 * handler loops that rewrite its time and seconds every 100 ms and stop once the row's view is
 * detached.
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
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.Calendar;

public class A_Activity_Clock_Selection extends Activity {

	/**
	 * Both this field and context_for_ads point at this activity; globle is used for preference
	 * reads and the receiver, context_for_ads only for the ad helper calls.
	 */
	Context globle = this;
	Context context_for_ads = this;

	/**
	 * The order here is load-bearing: the index of each name is the position that getView and the
	 * click listener both branch on, so moving an entry changes which preferences preview it and
	 * which screen a tap opens.
	 */
	public static String[] Clock = { "Arithmetic Style",
			"Lovey-Dovey Clock", "Costliness Clock", "LED Clock", "Plenty Clock",
			"Luxury Clock", "Marvelous Clock", "Royal Clock", "Utopian Clock",
			"Abandoned Clock" };

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Window features must be requested before setContentView, otherwise Android throws, so
		// this call has to stay ahead of the layout inflation below.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.activity_clock_selection);
		A_MainActivity.allInOne.Banner(findViewById(R.id.banner), 3);

		TV Activity_Title_Settings = findViewById(R.id.Activity_Title_Settings);
		Activity_Title_Settings.setCharacterDelay(A_Shareprefads.Main_Setting_Animation_Time);
		Activity_Title_Settings.animateText("" + getString(R.string.Category_of_Clock));

		// ACTION_BATTERY_CHANGED is a sticky broadcast, so the receiver gets the current level
		// soon after registering, and again on every change until onDestroy unregisters it.
		globle.registerReceiver(mBatInfoReceiver, new IntentFilter(
				Intent.ACTION_BATTERY_CHANGED));

		ListView list = findViewById(R.id.list);
		// The adapter is an inner class, so although it is handed the application context, it
		// still reads assets through this activity and preferences through globle.
		CustomAdapter customAdapter = new CustomAdapter(
				getApplicationContext(), Clock);
		list.setAdapter(customAdapter);

		list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view,
					int position, long id) {
				// The position is saved before any branch runs; for example, tapping "LED Clock"
				// stores 3 and then opens LED_Wallpaper_Set.
				A_Shareprefads.setClock_Font_Number(globle, position);
				if (position == 0) {
					startActivity(new Intent(A_Activity_Clock_Selection.this,
							Dclw_Wallpaper_Set.class));
				} else if (position == 1) {
					startActivity(new Intent(A_Activity_Clock_Selection.this,
							Modern_Wallpaper_Set.class));
				}  else if (position == 2) {
					startActivity(new Intent(A_Activity_Clock_Selection.this,
							Latest_Wallpaper_Set.class));
				} else if (position == 3) {
					startActivity(new Intent(A_Activity_Clock_Selection.this,
							LED_Wallpaper_Set.class));
				} else if (position == 4) {
					startActivity(new Intent(A_Activity_Clock_Selection.this,
							New_Wallpaper_Set.class));
				}  else if (position == 5) {
					startActivity(new Intent(A_Activity_Clock_Selection.this,
							Awesome_Wallpaper_Set.class));
				}  else if (position == 6) {
					startActivity(new Intent(A_Activity_Clock_Selection.this,
							Display_Wallpaper_Set.class));
				} else if (position == 7) {
					startActivity(new Intent(A_Activity_Clock_Selection.this,
							Digi_Wallpaper_Set.class));
				} else if (position == 8) {
					startActivity(new Intent(A_Activity_Clock_Selection.this,
							Neon_Wallpaper_Set.class));
				} else if (position == 9) {
					startActivity(new Intent(A_Activity_Clock_Selection.this,
							Digi_Clock_Wallpaper_Set.class));
				} else {
					startActivity(new Intent(A_Activity_Clock_Selection.this,
							A_MainActivity.class));
					startActivity(new Intent(A_Activity_Clock_Selection.this,
							Dclw_Wallpaper_Set.class));
				}
				// Runs after startActivity on every tap, whichever screen was opened.
				A_MainActivity.allInOne.Pre_Interstial_Show(context_for_ads);
			}
		});

	}

	/**
	 * Builds every row from scratch and keys all its choices on the row index i, the same index
	 * the click listener uses.
	 */
	public class CustomAdapter extends BaseAdapter {
		/**
		 * Shared across getView calls, but every branch below assigns it before it is applied, so
		 * no row inherits another row's typeface.
		 */
		Typeface font;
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
			// Returning null means getItemAtPosition yields nothing useful; the click listener
			// relies only on the position argument.
			return null;
		}

		@Override
		public long getItemId(int i) {
			return 0;
		}

		@SuppressLint({ "ViewHolder", "InflateParams", "NewApi" })
		@Override
		public View getView(int i, View view, ViewGroup viewGroup) {
			// The recycled view argument is ignored, so each call inflates a fresh row and starts
			// its own pair of refresh loops; those loops end when the row is detached.
			view = inflater.inflate(R.layout.activity_clock_selection_adapter,
					null);

			TextView Txt_Title = view.findViewById(R.id.Txt_Title);

			TextView TXT_Time = view.findViewById(R.id.TXT_Time);
			TextView TXT_SEC = view.findViewById(R.id.TXT_SEC);
			TextView TXT_AM_PM = view.findViewById(R.id.TXT_AM_PM);

			TextView TXT_DATE = view.findViewById(R.id.TXT_DATE);
			TextView TXT_DAY = view.findViewById(R.id.TXT_DAY);
			TextView TXT_BAT = view.findViewById(R.id.TXT_BAT);

			// Each row previews its clock style with the saved font and color
			Txt_Title.setText(Clock[i]);
			// Styles 0 and 8 treat a saved font index of 0 as "no asset", leaving the TextViews on
			// their default typeface via null; e.g. a saved index of 2 loads the asset named by
			// Dclw_Shareprefads.Font[2] instead.
			if (i == 0) {
				if (Dclw_Shareprefads.getfont(globle) == 0) {
					font = null;
				} else {
					font = Typeface.createFromAsset(getAssets(), ""
							+ Dclw_Shareprefads.Font[Dclw_Shareprefads
									.getfont(globle)]);
				}
				Txt_Title.setTextColor(Dclw_Shareprefads
						.getclockcolor(globle));

				TXT_Time.setTextColor(Dclw_Shareprefads
						.getclockcolor(globle));
				TXT_SEC.setTextColor(Dclw_Shareprefads
						.getclockcolor(globle));
				TXT_AM_PM.setTextColor(Dclw_Shareprefads
						.getclockcolor(globle));

				TXT_DATE.setTextColor(Dclw_Shareprefads
						.getclockcolor(globle));
				TXT_DAY.setTextColor(Dclw_Shareprefads
						.getclockcolor(globle));
				TXT_BAT.setTextColor(Dclw_Shareprefads
						.getclockcolor(globle));
			}  else if (i == 1) {
				// Unlike styles 0 and 8, this style and the others through 9 always load an asset,
				// using whatever index is saved, including 0.
				font = Typeface.createFromAsset(getAssets(), ""
						+ Modern_Shareprefads.Font_modern[Modern_Shareprefads
								.getfont_modern(globle)]);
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
			} else if (i == 2) {
				font = Typeface.createFromAsset(getAssets(), ""
						+ Latest_Shareprefads.Font_Latest[Latest_Shareprefads
								.getfont_Latest(globle)]);
				Txt_Title.setTextColor(Latest_Shareprefads
						.getclockcolor_Latest(globle));

				TXT_Time.setTextColor(Latest_Shareprefads
						.getclockcolor_Latest(globle));
				TXT_SEC.setTextColor(Latest_Shareprefads
						.getclockcolor_Latest(globle));
				TXT_AM_PM.setTextColor(Latest_Shareprefads
						.getclockcolor_Latest(globle));

				TXT_DATE.setTextColor(Latest_Shareprefads
						.getclockcolor_Latest(globle));
				TXT_DAY.setTextColor(Latest_Shareprefads
						.getclockcolor_Latest(globle));
				TXT_BAT.setTextColor(Latest_Shareprefads
						.getclockcolor_Latest(globle));
			} else if (i == 3) {
				font = Typeface.createFromAsset(getAssets(), ""
						+ LED_Shareprefads.Font_LED[LED_Shareprefads
								.getfont_LED(globle)]);
				Txt_Title.setTextColor(LED_Shareprefads
						.getclockcolor_LED(globle));
				TXT_Time.setTextColor(LED_Shareprefads
						.getclockcolor_LED(globle));

				TXT_SEC.setTextColor(LED_Shareprefads.getclockcolor_LED(globle));
				TXT_AM_PM.setTextColor(LED_Shareprefads
						.getclockcolor_LED(globle));

				TXT_DATE.setTextColor(LED_Shareprefads
						.getclockcolor_LED(globle));
				TXT_DAY.setTextColor(LED_Shareprefads
						.getclockcolor_LED(globle));
				TXT_BAT.setTextColor(LED_Shareprefads.getclockcolor_LED(globle));
			} else if (i == 4) {
				font = Typeface.createFromAsset(getAssets(), ""
						+ New_Shareprefads.Font_New[New_Shareprefads
								.getfont_New(globle)]);
				Txt_Title.setTextColor(New_Shareprefads
						.getclockcolor_New(globle));
				TXT_Time.setTextColor(New_Shareprefads.getclockcolor_New(globle));

				TXT_SEC.setTextColor(New_Shareprefads.getclockcolor_New(globle));
				TXT_AM_PM.setTextColor(New_Shareprefads
						.getclockcolor_New(globle));

				TXT_DATE.setTextColor(New_Shareprefads.getclockcolor_New(globle));
				TXT_DAY.setTextColor(New_Shareprefads.getclockcolor_New(globle));
				TXT_BAT.setTextColor(New_Shareprefads.getclockcolor_New(globle));
			} else if (i == 5) {
				font = Typeface.createFromAsset(getAssets(), ""
						+ Awesome_Shareprefads.Font_Awesome[Awesome_Shareprefads
								.getfont_Awesome(globle)]);
				Txt_Title.setTextColor(Awesome_Shareprefads
						.getclockcolor_Awesome(globle));
				TXT_Time.setTextColor(Awesome_Shareprefads
						.getclockcolor_Awesome(globle));

				TXT_SEC.setTextColor(Awesome_Shareprefads
						.getclockcolor_Awesome(globle));
				TXT_AM_PM.setTextColor(Awesome_Shareprefads
						.getclockcolor_Awesome(globle));

				TXT_DATE.setTextColor(Awesome_Shareprefads
						.getclockcolor_Awesome(globle));
				TXT_DAY.setTextColor(Awesome_Shareprefads
						.getclockcolor_Awesome(globle));
				TXT_BAT.setTextColor(Awesome_Shareprefads
						.getclockcolor_Awesome(globle));
			} else if (i == 6) {
				font = Typeface.createFromAsset(getAssets(), ""
						+ Display_Shareprefads.Font_Display[Display_Shareprefads
								.getfont_Display(globle)]);
				Txt_Title.setTextColor(Display_Shareprefads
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
			} else if (i == 7) {
				font = Typeface.createFromAsset(getAssets(), ""
						+ Digi_Shareprefads.Font_Digi[Digi_Shareprefads
								.getfont_Digi(globle)]);
				Txt_Title.setTextColor(Digi_Shareprefads
						.getclockcolor_Digi(globle));
				TXT_Time.setTextColor(Digi_Shareprefads.getclockcolor_Digi(globle));

				TXT_SEC.setTextColor(Digi_Shareprefads.getclockcolor_Digi(globle));
				TXT_AM_PM.setTextColor(Digi_Shareprefads.getclockcolor_Digi(globle));

				TXT_DATE.setTextColor(Digi_Shareprefads.getclockcolor_Digi(globle));
				TXT_DAY.setTextColor(Digi_Shareprefads.getclockcolor_Digi(globle));
				TXT_BAT.setTextColor(Digi_Shareprefads.getclockcolor_Digi(globle));
			} else if (i == 8) {
				if (Neon_Shareprefads.getfont_Neon(globle) == 0) {
					font = null;
				} else {
					font = Typeface.createFromAsset(getAssets(), ""
							+ Neon_Shareprefads.Font_Neon[Neon_Shareprefads
									.getfont_Neon(globle)]);
				}
				Txt_Title.setTextColor(Neon_Shareprefads
						.getclockcolor_Neon(globle));

				TXT_Time.setTextColor(Neon_Shareprefads.getclockcolor_Neon(globle));
				TXT_SEC.setTextColor(Neon_Shareprefads.getclockcolor_Neon(globle));
				TXT_AM_PM.setTextColor(Neon_Shareprefads.getclockcolor_Neon(globle));

				TXT_DATE.setTextColor(Neon_Shareprefads.getclockcolor_Neon(globle));
				TXT_DAY.setTextColor(Neon_Shareprefads.getclockcolor_Neon(globle));
				TXT_BAT.setTextColor(Neon_Shareprefads.getclockcolor_Neon(globle));

				// Neon style draws outlined text
				Paint m = TXT_Time.getPaint();
				// getPaint returns the TextView's own paint, so the stroke style sticks to this
				// row's views; the time gets a 2-pixel outline, the smaller fields 1 pixel, and
				// because rows are never reused the other styles keep filled text.
				m.setStyle(Paint.Style.STROKE);
				m.setStrokeWidth(2f);

				m = TXT_SEC.getPaint();
				m.setStyle(Paint.Style.STROKE);
				m.setStrokeWidth(1f);

				m = TXT_AM_PM.getPaint();
				m.setStyle(Paint.Style.STROKE);
				m.setStrokeWidth(1f);

				m = TXT_DATE.getPaint();
				m.setStyle(Paint.Style.STROKE);
				m.setStrokeWidth(1f);

				m = TXT_DAY.getPaint();
				m.setStyle(Paint.Style.STROKE);
				m.setStrokeWidth(1f);

				m = TXT_BAT.getPaint();
				m.setStyle(Paint.Style.STROKE);
				m.setStrokeWidth(1f);
			}  else if (i == 9) {
				font = Typeface.createFromAsset(getAssets(), ""
						+ Digi_Clock_Shareprefads.Font_Digi_Clock[Digi_Clock_Shareprefads
								.getfont_Digi_Clock(globle)]);
				Txt_Title.setTextColor(Digi_Clock_Shareprefads
						.getclockcolor_Digi_Clock(globle));
				TXT_Time.setTextColor(Digi_Clock_Shareprefads.getclockcolor_Digi_Clock(globle));

				TXT_SEC.setTextColor(Digi_Clock_Shareprefads.getclockcolor_Digi_Clock(globle));
				TXT_AM_PM.setTextColor(Digi_Clock_Shareprefads.getclockcolor_Digi_Clock(globle));

				TXT_DATE.setTextColor(Digi_Clock_Shareprefads.getclockcolor_Digi_Clock(globle));
				TXT_DAY.setTextColor(Digi_Clock_Shareprefads.getclockcolor_Digi_Clock(globle));
				TXT_BAT.setTextColor(Digi_Clock_Shareprefads.getclockcolor_Digi_Clock(globle));
			}else {
				if (Dclw_Shareprefads.getfont(globle) == 0) {
					font = null;
				} else {
					font = Typeface.createFromAsset(getAssets(), ""
							+ Dclw_Shareprefads.Font[Dclw_Shareprefads
									.getfont(globle)]);
				}
				Txt_Title.setTextColor(Dclw_Shareprefads
						.getclockcolor(globle));
				TXT_Time.setTextColor(Dclw_Shareprefads
						.getclockcolor(globle));
				TXT_SEC.setTextColor(Dclw_Shareprefads
						.getclockcolor(globle));
				TXT_AM_PM.setTextColor(Dclw_Shareprefads
						.getclockcolor(globle));

				TXT_DATE.setTextColor(Dclw_Shareprefads
						.getclockcolor(globle));
				TXT_DAY.setTextColor(Dclw_Shareprefads
						.getclockcolor(globle));
				TXT_BAT.setTextColor(Dclw_Shareprefads
						.getclockcolor(globle));
			}

			// The typeface goes on the six value fields only; the title keeps the typeface from
			// the layout, and a null font restores the default.
			TXT_Time.setTypeface(font);
			TXT_SEC.setTypeface(font);
			TXT_AM_PM.setTypeface(font);
			TXT_DATE.setTypeface(font);
			TXT_DAY.setTypeface(font);
			TXT_BAT.setTypeface(font);

			// Refresh the time and seconds of the preview every 100 ms
			final Handler handler_min = new Handler();
			// The first update fires after 100 ms, so the layout's placeholder text shows until
			// then; the runnable reposts itself only while TXT_Time is attached, which ends the
			// loop when the row scrolls away or the activity goes. isAttachedToWindow needs API
			// 19, hence the NewApi suppression.
			handler_min.postDelayed(new Runnable() {
				@Override
				public void run() {
					// A 12-hour pattern: at 14:05 this shows "02:05", with the half of the day
					// shown separately in TXT_AM_PM.
					TXT_Time.setText(""+ Get_Data("hh:mm"));
					if (TXT_Time.isAttachedToWindow()) handler_min.postDelayed(this, 100);
				}
			}, 100);

			// A second, independent loop for the seconds field, with the same stop rule tied to
			// TXT_SEC's attachment.
			final Handler handler_sec = new Handler();
			handler_sec.postDelayed(new Runnable() {
				@Override
				public void run() {
					TXT_SEC.setText(""+ Get_Data("ss"));
					if (TXT_SEC.isAttachedToWindow()) handler_sec.postDelayed(this, 100);
				}
			}, 100);


			// AM/PM, date and day are written once when the row is built and are not refreshed by
			// the loops above.
			TXT_AM_PM.setText("" + Get_Data("a"));
			// The date pattern is taken from the style's own format array at the saved index, so
			// each style previews its chosen format.
			if (i == 0) {
				TXT_DATE.setText(""+ Get_Data(Dclw_Shareprefads.DF[Dclw_Shareprefads.getdate_formate(globle)]));
			}  else if (i == 1) {
				TXT_DATE.setText(""+ Get_Data(Modern_Shareprefads.DF_modern[Modern_Shareprefads.getdate_formate_modern(globle)]));
			} else if (i == 2) {
				TXT_DATE.setText(""+ Get_Data(Latest_Shareprefads.DF_Latest[Latest_Shareprefads.getdate_formate_Latest(globle)]));
			} else if (i == 3) {
				TXT_DATE.setText(""+ Get_Data(LED_Shareprefads.DF_LED[LED_Shareprefads.getdate_formate_LED(globle)]));
			} else if (i == 4) {
				TXT_DATE.setText(""+ Get_Data(New_Shareprefads.DF_New[New_Shareprefads.getdate_formate_New(globle)]));
			} else if (i == 5) {
				TXT_DATE.setText(""+ Get_Data(Awesome_Shareprefads.DF_Awesome[Awesome_Shareprefads.getdate_formate_Awesome(globle)]));
			} else if (i == 6) {
				TXT_DATE.setText(""+ Get_Data(Display_Shareprefads.DF_Display[Display_Shareprefads.getdate_formate_Display(globle)]));
			} else if (i == 7) {
				TXT_DATE.setText(""+ Get_Data(Digi_Shareprefads.DF_Digi[Digi_Shareprefads.getdate_formate_Digi(globle)]));
			} else if (i == 8) {
				TXT_DATE.setText(""+ Get_Data(Neon_Shareprefads.DF_Neon[Neon_Shareprefads.getdate_formate_Neon(globle)]));
			}  else if (i == 9) {
				TXT_DATE.setText(""+ Get_Data(Digi_Clock_Shareprefads.DF_Digi_Clock[Digi_Clock_Shareprefads.getdate_formate_Digi_Clock(globle)]));
			} else {
				TXT_DATE.setText(""+ Get_Data(Dclw_Shareprefads.DF[Dclw_Shareprefads.getdate_formate(globle)]));
			}
			// Joins the weekday name, three spaces and the last stored battery level, e.g. "Monday
			// 87%"; the level is whatever the receiver last wrote.
			TXT_DAY.setText(Get_Data("EEEE") + "   " + Bat_Level + "%");
			return view;
		}
	}


	/**
	 * Written by the receiver and read by getView; both run on the main thread.
	 */
	String Bat_Level;

	private BroadcastReceiver mBatInfoReceiver = new BroadcastReceiver() {
		@Override
		public void onReceive(Context context, Intent intent) {
			// Reads the raw "level" extra, falling back to 0 when the intent lacks it, and keeps
			// it as a string for display.
			int level = intent.getIntExtra("level", 0);
			Bat_Level = String.valueOf(level);
		}
	};

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Unregisters through the same context used for registering, so the pair matches.
		globle.unregisterReceiver(mBatInfoReceiver);
	}

	@SuppressLint("SimpleDateFormat")
	private String Get_Data(String pattern) {
		// A new formatter is made per call with the default locale and applied to the current
		// time, so the output follows the device's language.
		return new SimpleDateFormat(pattern).format(Calendar.getInstance().getTime());
	}


	@Override
	public void onBackPressed() {
		super.onBackPressed();
		// super.onBackPressed finishes the activity first; the ad helper's end call comes after
		// that.
		A_MainActivity.allInOne.Pre_Interstial_Show_End(context_for_ads);
	}

}
