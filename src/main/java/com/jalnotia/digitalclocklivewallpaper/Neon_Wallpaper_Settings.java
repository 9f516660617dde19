/*
 * Settings screen for the neon clock wallpaper, where each control is bound to one value in
 * Neon_Shareprefads. onCreate makes the window full-screen, loads the layout, fills the banner,
 * animates the title and then calls Listner. Listner reads the stored values into the seek bars
 * and switches and attaches listeners that write changes back. Seek bars save only when a drag
 * ends, and switches flip a stored 0/1 flag. The clock color is picked through openDialog, while
 * the date format, font and privacy screens open as separate activities.
 */
package com.jalnotia.digitalclocklivewallpaper;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.view.WindowManager;
import android.widget.SeekBar;
import android.widget.SeekBar.OnSeekBarChangeListener;
import android.widget.TextView;
import android.widget.Toast;

import com.jalnotia.digitalclocklivewallpaper.SwitchButton.OnCheckedChangeListener;

import toggle.button.AmbilWarnaDialog;
import toggle.button.AmbilWarnaDialog.OnAmbilWarnaListener;

public class Neon_Wallpaper_Settings extends Activity{

	/**
	 * Context passed to every Neon_Shareprefads call; it is null until onCreate assigns it, so
	 * Listner and openDialog must run after that.
	 */
	Context globle;

	/**
	 * Set when the instance is constructed, so it already refers to this activity before onCreate;
	 * it is passed to the interstitial ad call.
	 */
	Context context_for_ads = Neon_Wallpaper_Settings.this;


	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The title feature has to be requested before setContentView installs the content.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.neon_activity_setting);

		// Must come before Listner below, because every control's setup reads preferences through
		// this field.
		globle = this;

		A_MainActivity.allInOne.Banner(findViewById(R.id.banner), 3);
		// TV is a view class from the layout; the character delay is set before the title text so
		// the delay applies to this animation.
		TV Activity_Title_Settings = findViewById(R.id.Activity_Title_Settings);
		Activity_Title_Settings.setCharacterDelay(A_Shareprefads.Sub_Setting_Animation_Time);
		Activity_Title_Settings.animateText(""+getString(R.string.Settings));

		Listner();
	}

	/**
	 * Wires every settings control in the layout. For seek bars, setMax is called before
	 * setProgress because a SeekBar clamps progress to its current max, so reversing the order
	 * could cut the stored value down.
	 */
	private void Listner() {

		//clock size
		final SeekBar Seek_Clock_Size = findViewById(R.id.Seek_Clock_Size);
		// The maximum comes from preferences rather than a constant, so the allowed clock size
		// range is defined in Neon_Shareprefads.
		Seek_Clock_Size.setMax(Neon_Shareprefads.getclock_size_max_Neon(globle));
		Seek_Clock_Size.setProgress(Neon_Shareprefads.getclock_size_Neon(globle));
		Seek_Clock_Size.setOnSeekBarChangeListener(new OnSeekBarChangeListener()
		{
			// Initialised when the listener is created, which is after setProgress, so it holds
			// the stored value; a tap that ends without a progress change saves the value
			// unchanged.
			int progress = Seek_Clock_Size.getProgress();

			@Override
			public void onStopTrackingTouch(SeekBar seekBar)
			{
				// Saves once per gesture instead of on every progress tick, using the last value
				// recorded by onProgressChanged.
				Neon_Shareprefads.setclock_size_Neon(globle, progress);
			}

			@Override
			public void onStartTrackingTouch(SeekBar seekBar) {}

			@Override
			public void onProgressChanged(SeekBar seekBar, int progressValue, boolean fromUser)
			{
				// Only caches the value; nothing is written until the touch ends.
				progress = progressValue;
			}
		});


		//clock color
		TextView Txt_Clock_Color = findViewById(R.id.Txt_Clock_Color);
		Txt_Clock_Color.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View arg0) {
				// Both the label and the swatch open the same picker with alpha enabled.
				openDialog(true);
			}
		});

		View Selected_Color = findViewById(R.id.Selected_Color);
		// The swatch shows the saved color on entry; openDialog's onOk keeps it in step
		// afterwards.
		Selected_Color.setBackgroundColor(Neon_Shareprefads.getclockcolor_Neon(globle));
		Selected_Color.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View arg0) {
				openDialog(true);
			}
		});



		//hr format
		SwitchButton Switch_Time_Formate = findViewById(R.id.Switch_Time_Formate);
		// Any stored value other than 0 counts as on, so the switch only shows off for exactly 0.
		if(Neon_Shareprefads.getformate_hr_Neon(globle) == 0)
		{
			Switch_Time_Formate.setChecked(false);
		}
		else
		{
			Switch_Time_Formate.setChecked(true);
		}

		// Final copy so the anonymous listener below can reference the switch.
		final SwitchButton Switch_Time_Formate2 = Switch_Time_Formate;
		Switch_Time_Formate.setOnCheckedChangeListener(new OnCheckedChangeListener()
		{
			@Override
			public void onCheckedChanged(SwitchButton view, boolean isChecked)
			{
				// The new state is taken from the stored flag, not from isChecked: a stored 0
				// becomes 1 and the switch is set on, and anything else becomes 0 and the switch
				// is set off. This keeps switch and preference paired as long as they start
				// matched, which the block above ensures. The same pattern repeats for every
				// switch below.
				if (Neon_Shareprefads.getformate_hr_Neon(globle) == 0)
				{
					Switch_Time_Formate2.setChecked(true);
					Neon_Shareprefads.setformate_hr_Neon(globle,1);
				}
				else
				{
					Switch_Time_Formate2.setChecked(false);
					Neon_Shareprefads.setformate_hr_Neon(globle,0);
				}
			}
		});




		//battery
		SwitchButton Switch_Battery = findViewById(R.id.Switch_Battery);
		// Same 0 = off, non-zero = on rule as the hour format switch.
		if(Neon_Shareprefads.getbattery_Neon(globle) == 0)
		{
			Switch_Battery.setChecked(false);
		}
		else
		{
			Switch_Battery.setChecked(true);
		}

		final SwitchButton Switch_Battery2 = Switch_Battery;
		Switch_Battery.setOnCheckedChangeListener(new OnCheckedChangeListener()
		{
			@Override
			public void onCheckedChanged(SwitchButton view, boolean isChecked)
			{
				// Flips the battery flag based on its stored value, then sets the switch to match.
				if (Neon_Shareprefads.getbattery_Neon(globle) == 0)
				{
					Switch_Battery2.setChecked(true);
					Neon_Shareprefads.setbattery_Neon(globle,1);
				}
				else
				{
					Switch_Battery2.setChecked(false);
					Neon_Shareprefads.setbattery_Neon(globle,0);
				}
			}
		});



		//day of week
		SwitchButton Switch_Day_Of_Week = findViewById(R.id.Switch_Day_Of_Week);
		// Initial state comes from the stored day-of-week flag.
		if(Neon_Shareprefads.getday_of_week_Neon(globle) == 0)
		{
			Switch_Day_Of_Week.setChecked(false);
		}
		else
		{
			Switch_Day_Of_Week.setChecked(true);
		}

		final SwitchButton Switch_Day_Of_Week2 = Switch_Day_Of_Week;
		Switch_Day_Of_Week.setOnCheckedChangeListener(new OnCheckedChangeListener()
		{
			@Override
			public void onCheckedChanged(SwitchButton view, boolean isChecked)
			{
				// Flips the stored day-of-week flag and mirrors it on the switch.
				if (Neon_Shareprefads.getday_of_week_Neon(globle) == 0)
				{
					Switch_Day_Of_Week2.setChecked(true);
					Neon_Shareprefads.setday_of_week_Neon(globle,1);
				}
				else
				{
					Switch_Day_Of_Week2.setChecked(false);
					Neon_Shareprefads.setday_of_week_Neon(globle,0);
				}
			}
		});



		//second show
		SwitchButton Switch_Second_Show = findViewById(R.id.Switch_Second_Show);
		if(Neon_Shareprefads.getsecond_show_Neon(globle) == 0)
		{
			Switch_Second_Show.setChecked(false);
		}
		else
		{
			Switch_Second_Show.setChecked(true);
		}

		final SwitchButton Switch_Second_Show2 = Switch_Second_Show;
		Switch_Second_Show.setOnCheckedChangeListener(new OnCheckedChangeListener()
		{
			@Override
			public void onCheckedChanged(SwitchButton view, boolean isChecked)
			{
				// Flips the stored seconds flag and mirrors it on the switch.
				if (Neon_Shareprefads.getsecond_show_Neon(globle) == 0)
				{
					Switch_Second_Show2.setChecked(true);
					Neon_Shareprefads.setsecond_show_Neon(globle,1);
				}
				else
				{
					Switch_Second_Show2.setChecked(false);
					Neon_Shareprefads.setsecond_show_Neon(globle,0);
				}
			}
		});



		//date show or no
		SwitchButton Switch_Date_Show_Or_No = findViewById(R.id.Switch_Date_Show_Or_No);
		if(Neon_Shareprefads.getdate_show_or_no_Neon(globle) == 0)
		{
			Switch_Date_Show_Or_No.setChecked(false);
		}
		else
		{
			Switch_Date_Show_Or_No.setChecked(true);
		}

		final SwitchButton Switch_Date_Show_Or_No2 = Switch_Date_Show_Or_No;
		Switch_Date_Show_Or_No.setOnCheckedChangeListener(new OnCheckedChangeListener()
		{
			@Override
			public void onCheckedChanged(SwitchButton view, boolean isChecked)
			{
				// Flips the stored date visibility flag and mirrors it on the switch.
				if (Neon_Shareprefads.getdate_show_or_no_Neon(globle) == 0)
				{
					Switch_Date_Show_Or_No2.setChecked(true);
					Neon_Shareprefads.setdate_show_or_no_Neon(globle,1);
				}
				else
				{
					Switch_Date_Show_Or_No2.setChecked(false);
					Neon_Shareprefads.setdate_show_or_no_Neon(globle,0);
				}
			}
		});


		//date formate
		TextView Txt_Date_Formate = findViewById(R.id.Txt_Date_Formate);
		Txt_Date_Formate.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View arg0) {
				// Starts the date format screen first and then asks for the interstitial, using
				// the activity context stored in context_for_ads.
				Intent intent = new Intent(Neon_Wallpaper_Settings.this, Neon_Date_Formate.class);
				startActivity(intent);
				A_MainActivity.allInOne.Pre_Interstial_Show(context_for_ads);
			}
		});


		//font
		TextView Txt_Font = findViewById(R.id.Txt_Font);
		Txt_Font.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View arg0) {
				// Same order as the date format entry: start the font screen, then request the
				// interstitial.
				Intent intent = new Intent(Neon_Wallpaper_Settings.this, Neon_Clock_Font.class);
				startActivity(intent);
				A_MainActivity.allInOne.Pre_Interstial_Show(context_for_ads);
			}
		});




		//style stroke
		SwitchButton Switch_Style_Stroke = findViewById(R.id.Switch_Style_Stroke);
		if(Neon_Shareprefads.getstyle_stroke_Neon(globle) == 0)
		{
			Switch_Style_Stroke.setChecked(false);
		}
		else
		{
			Switch_Style_Stroke.setChecked(true);
		}

		final SwitchButton Switch_Style_Stroke2 = Switch_Style_Stroke;
		Switch_Style_Stroke.setOnCheckedChangeListener(new OnCheckedChangeListener()
		{
			@Override
			public void onCheckedChanged(SwitchButton view, boolean isChecked)
			{
				// Flips the stored stroke style flag and mirrors it on the switch.
				if (Neon_Shareprefads.getstyle_stroke_Neon(globle) == 0)
				{
					Switch_Style_Stroke2.setChecked(true);
					Neon_Shareprefads.setstyle_stroke_Neon(globle,1);
				}
				else
				{
					Switch_Style_Stroke2.setChecked(false);
					Neon_Shareprefads.setstyle_stroke_Neon(globle,0);
				}
			}
		});


		//neon
		SwitchButton Switch_Neon = findViewById(R.id.Switch_Neon);
		if(Neon_Shareprefads.getneon_Neon(globle) == 0)
		{
			Switch_Neon.setChecked(false);
		}
		else
		{
			Switch_Neon.setChecked(true);
		}

		final SwitchButton Switch_Neon2 = Switch_Neon;
		Switch_Neon.setOnCheckedChangeListener(new OnCheckedChangeListener()
		{
			@Override
			public void onCheckedChanged(SwitchButton view, boolean isChecked)
			{
				// Flips the stored neon flag and mirrors it on the switch.
				if (Neon_Shareprefads.getneon_Neon(globle) == 0)
				{
					Switch_Neon2.setChecked(true);
					Neon_Shareprefads.setneon_Neon(globle,1);
				}
				else
				{
					Switch_Neon2.setChecked(false);
					Neon_Shareprefads.setneon_Neon(globle,0);
				}
			}
		});

		//neon speed
		final SeekBar Seek_Neon_Speed = findViewById(R.id.Seek_Neon_Speed);
		// Fixed range of 0 to 900; a stored value above 900 would be clamped by setProgress.
		Seek_Neon_Speed.setMax(900);
		Seek_Neon_Speed.setProgress(Neon_Shareprefads.getneon_speed_Neon(globle));
		Seek_Neon_Speed.setOnSeekBarChangeListener(new OnSeekBarChangeListener()
		{
			int progress = Seek_Neon_Speed.getProgress();

			@Override
			public void onStopTrackingTouch(SeekBar seekBar)
			{
				// Saved only when the drag ends, like the clock size bar.
				Neon_Shareprefads.setneon_speed_Neon(globle, progress);
			}

			@Override
			public void onStartTrackingTouch(SeekBar seekBar) {}

			@Override
			public void onProgressChanged(SeekBar seekBar, int progressValue, boolean fromUser)
			{
				progress = progressValue;
			}
		});



		//clock shadow
		SwitchButton Switch_Clock_Shadow = findViewById(R.id.Switch_Clock_Shadow);
		if(Neon_Shareprefads.getclock_shadow_Neon(globle) == 0)
		{
			Switch_Clock_Shadow.setChecked(false);
		}
		else
		{
			Switch_Clock_Shadow.setChecked(true);
		}

		final SwitchButton Switch_Clock_Shadow2 = Switch_Clock_Shadow;
		Switch_Clock_Shadow.setOnCheckedChangeListener(new OnCheckedChangeListener()
		{
			@Override
			public void onCheckedChanged(SwitchButton view, boolean isChecked)
			{
				// Flips the stored clock shadow flag and mirrors it on the switch.
				if (Neon_Shareprefads.getclock_shadow_Neon(globle) == 0)
				{
					Switch_Clock_Shadow2.setChecked(true);
					Neon_Shareprefads.setclock_shadow_Neon(globle,1);
				}
				else
				{
					Switch_Clock_Shadow2.setChecked(false);
					Neon_Shareprefads.setclock_shadow_Neon(globle,0);
				}
			}
		});



		//background shadow color
		SwitchButton Switch_Back_Shadow_Color = findViewById(R.id.Switch_Back_Shadow_Color);
		if(Neon_Shareprefads.getbackground_shadow_color_Neon(globle) == 0)
		{
			Switch_Back_Shadow_Color.setChecked(false);
		}
		else
		{
			Switch_Back_Shadow_Color.setChecked(true);
		}

		final SwitchButton Switch_Back_Shadow_Color2 = Switch_Back_Shadow_Color;
		Switch_Back_Shadow_Color.setOnCheckedChangeListener(new OnCheckedChangeListener()
		{
			@Override
			public void onCheckedChanged(SwitchButton view, boolean isChecked)
			{
				// Flips the stored background shadow color flag and mirrors it on the switch.
				if (Neon_Shareprefads.getbackground_shadow_color_Neon(globle) == 0)
				{
					Switch_Back_Shadow_Color2.setChecked(true);
					Neon_Shareprefads.setbackground_shadow_color_Neon(globle,1);
				}
				else
				{
					Switch_Back_Shadow_Color2.setChecked(false);
					Neon_Shareprefads.setbackground_shadow_color_Neon(globle,0);
				}
			}
		});


		//background shadow color oppacity
		final SeekBar Seek_Back_Color_Oppacity = findViewById(R.id.Seek_Back_Color_Oppacity);
		// Fixed range of 0 to 150 for the background shadow opacity.
		Seek_Back_Color_Oppacity.setMax(150);
		Seek_Back_Color_Oppacity.setProgress(Neon_Shareprefads.getbackground_shadow_color_oppacity_Neon(globle));
		Seek_Back_Color_Oppacity.setOnSeekBarChangeListener(new OnSeekBarChangeListener()
		{
			int progress = Seek_Back_Color_Oppacity.getProgress();

			@Override
			public void onStopTrackingTouch(SeekBar seekBar)
			{
				Neon_Shareprefads.setbackground_shadow_color_oppacity_Neon(globle, progress);
			}

			@Override
			public void onStartTrackingTouch(SeekBar seekBar) {}

			@Override
			public void onProgressChanged(SeekBar seekBar, int progressValue, boolean fromUser)
			{
				progress = progressValue;
			}
		});



		//horizontal space
		final SeekBar Seek_Horizontal_Space = findViewById(R.id.Seek_Horizontal_Space);
		// Range is half the stored width. For a width of 1080, 1080/4 = 270 and 270*2 = 540, so
		// the offset runs from 0 to 540.
		Seek_Horizontal_Space.setMax((int) (((Neon_Shareprefads.getwidth_Neon(globle))/4)*2));
		// The stored offset is cast to int for the seek bar, dropping any fractional part.
		Seek_Horizontal_Space.setProgress((int) Neon_Shareprefads.gethorizontal_Neon(globle));
		Seek_Horizontal_Space.setOnSeekBarChangeListener(new OnSeekBarChangeListener()
		{
			int progress = Seek_Horizontal_Space.getProgress();

			@Override
			public void onStopTrackingTouch(SeekBar seekBar)
			{
				// The saved value is the integer bar position, so any fractional part of the
				// earlier value is lost after the first drag.
				Neon_Shareprefads.sethorizontal_Neon(globle, progress);
			}

			@Override
			public void onStartTrackingTouch(SeekBar seekBar) {}

			@Override
			public void onProgressChanged(SeekBar seekBar, int progressValue, boolean fromUser)
			{
				progress = progressValue;
			}
		});



		//vertical space
		final SeekBar Seek_Vertical_Space = findViewById(R.id.Seek_Vertical_Space);
		// The 3.2 literal makes this a floating-point division, so the result is truncated only at
		// the cast. For a height of 1920, 1920/3.2 = 600 and 600*2 = 1200.
		Seek_Vertical_Space.setMax((int)(((Neon_Shareprefads.getheight_Neon(globle))/3.2)*2));
		Seek_Vertical_Space.setProgress((int) Neon_Shareprefads.getvertical_Neon(globle));
		Seek_Vertical_Space.setOnSeekBarChangeListener(new OnSeekBarChangeListener()
		{
			int progress = Seek_Vertical_Space.getProgress();

			@Override
			public void onStopTrackingTouch(SeekBar seekBar)
			{
				// Saves the integer vertical offset when the drag ends.
				Neon_Shareprefads.setvertical_Neon(globle, progress);
			}

			@Override
			public void onStartTrackingTouch(SeekBar seekBar) {}

			@Override
			public void onProgressChanged(SeekBar seekBar, int progressValue, boolean fromUser)
			{
				progress = progressValue;
			}
		});


		//privacy policy
		TextView Txt_PP = findViewById(R.id.Txt_PP);
		Txt_PP.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View arg0) {
				// Uses the application context rather than the activity, and shows no interstitial
				// for this screen.
				Intent in = new Intent(getApplicationContext(),Neon_PrivacyPolicyActivity.class);
				startActivity(in);
			}
		});

	}





	/**
	 * Opens the color picker seeded with the saved clock color. Nothing is stored unless the user
	 * confirms, so cancelling leaves both the preference and the swatch unchanged.
	 */
	private void openDialog(boolean supportsAlpha)
	{
		// Read fresh on every open, so the picker always starts from the last saved color.
		int color = Neon_Shareprefads.getclockcolor_Neon(globle);
		AmbilWarnaDialog dialog = new AmbilWarnaDialog(this, color, supportsAlpha, new OnAmbilWarnaListener()
		{
			@Override
			public void onCancel(AmbilWarnaDialog dialog)
			{
				// cancel was selected by the user
				Toast.makeText(getApplicationContext(),"Action canceled!",Toast.LENGTH_SHORT).show();
			}

			@Override
			public void onOk(AmbilWarnaDialog dialog, int color)
			{
				// The swatch is looked up again by id, because no reference to it is kept outside
				// Listner; the swatch updates first and then the color is saved.
				findViewById(R.id.Selected_Color).setBackgroundColor(color);
				Neon_Shareprefads.setclockcolor_Neon(globle,color);
			}
		});
		dialog.show();
	}

	@Override
	public void onBackPressed() {
		// Only defers to the default back behaviour, which finishes this activity.
		super.onBackPressed();
	}
}
