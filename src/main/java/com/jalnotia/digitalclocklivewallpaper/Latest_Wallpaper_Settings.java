/*
 * Shows a full-screen settings screen for the clock wallpaper and binds each control to a value
 * stored through Latest_Shareprefads. onCreate sets up the window and layout, stores the activity
 * in globle and then calls Listner, which reads each stored value into its control and attaches a
 * listener that writes changes back. Switches save a 0/1 flag on each toggle, seek bars save their
 * position only when the user lets go, and the clock colour is saved from a colour dialog opened
 * by openDialog. Other rows open the date-format, font and privacy screens.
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

import toggle.button.AmbilWarnaDialog;
import toggle.button.AmbilWarnaDialog.OnAmbilWarnaListener;

public class Latest_Wallpaper_Settings  extends Activity
{
	/**
	 * Points at this activity from construction onward, so the ad calls in the click handlers have
	 * a context even though globle is only set in onCreate.
	 */
	Context context_for_ads=this;
	/**
	 * Shared context for every preference read and write below; it is null until onCreate assigns
	 * it, so Listner must not run earlier.
	 */
	Context globle;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The window feature has to be requested before setContentView, which is why the title and
		// fullscreen setup come first.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.latest_activity_setting);
		// Assigned before Listner runs, because every control setup in Listner passes globle to
		// Latest_Shareprefads.
		globle=this;
		A_MainActivity.allInOne.Banner(findViewById(R.id.banner),3);

		TV Activity_Title_Settings=findViewById(R.id.Activity_Title_Settings);
		Activity_Title_Settings.setCharacterDelay(A_Shareprefads.Sub_Setting_Animation_Time);
		Activity_Title_Settings.animateText(""+getString(R.string.Settings));
		Listner();
	}
	/**
	 * Wires each settings control in layout order; each block first loads the stored value into
	 * the view, then registers a listener, so loading the initial state does not pass through
	 * these listeners.
	 */
	private void Listner() {
		//Seek clock size
		SeekBar Seek_Clock_Size=findViewById(R.id.Seek_Clock_Size);
		// The maximum is set before the progress so that the stored size is not clamped against
		// the default maximum.
		Seek_Clock_Size.setMax(Latest_Shareprefads.getclock_size_max_Latest(globle));
		Seek_Clock_Size.setProgress(Latest_Shareprefads.getclock_size_Latest(globle));
		Seek_Clock_Size.setOnSeekBarChangeListener(new OnSeekBarChangeListener() { 
			// Starts at the progress just loaded, so releasing the thumb without moving it writes
			// the same stored value back.
			int progress=Seek_Clock_Size.getProgress();
			@Override
			public void onStopTrackingTouch(SeekBar seekBar) {
				// Persisting only on release means one write per drag instead of one per progress
				// step.
				Latest_Shareprefads.setclock_size_Latest(globle, progress);
			}
			@Override
			public void onStartTrackingTouch(SeekBar seekBar) {
			}
			@Override
			public void onProgressChanged(SeekBar seekBar, int progressValue, boolean fromUser) {
				// Only the latest position is kept here; onStopTrackingTouch saves it.
				progress=progressValue;
			}
		});


		//TextView Txt_Clock_Color
		TextView Txt_Clock_Color=findViewById(R.id.Txt_Clock_Color);
		// The label and the colour swatch below open the same dialog, so either tap edits the one
		// stored clock colour.
		Txt_Clock_Color.setOnClickListener( new OnClickListener() {
			@Override
			public void onClick(View v) {
				openDialog(true);
			}
		});
		//Selected_Color
		View Selected_Color=findViewById(R.id.Selected_Color);
		// The swatch shows the saved colour on entry; openDialog's onOk repaints it when a new
		// colour is chosen.
		Selected_Color.setBackgroundColor(Latest_Shareprefads.getclockcolor_Latest(globle));
		Selected_Color.setOnClickListener( new OnClickListener() {
			@Override
			public void onClick(View v) {
				openDialog(true);
			}
		});



		//Switch 24 hr
		final SwitchButton Switch_Time_Formate=findViewById(R.id.Switch_Time_Formate);
		// Any stored value other than 0 shows the switch as on; the same rule applies to every
		// switch in this method.
		if (Latest_Shareprefads.getformate_hr_Latest(globle)==0)
			Switch_Time_Formate.setChecked(false);
		else
			Switch_Time_Formate.setChecked(true);

		Switch_Time_Formate.setOnCheckedChangeListener(new SwitchButton.OnCheckedChangeListener() {

			@Override
			public void onCheckedChanged(SwitchButton view, boolean isChecked) {
				// The handler ignores isChecked and flips the stored flag instead, then sets the
				// switch to match, so the saved value, not the event, decides the new state; for
				// example a stored 0 becomes 1 and the switch is set on.
				if (Latest_Shareprefads.getformate_hr_Latest(globle)==0)
				{
					Switch_Time_Formate.setChecked(true);
					Latest_Shareprefads.setformate_hr_Latest(globle, 1);
				}
				else
				{
					Switch_Time_Formate.setChecked(false);
					Latest_Shareprefads.setformate_hr_Latest(globle, 0);
				}
			}
		});


		//Switch_Battery
		final SwitchButton Switch_Battery=findViewById(R.id.Switch_Battery);
		if (Latest_Shareprefads.getbattery_Latest(globle)==0)
			Switch_Battery.setChecked(false);
		else
			Switch_Battery.setChecked(true);

		Switch_Battery.setOnCheckedChangeListener(new SwitchButton.OnCheckedChangeListener() {

			@Override
			public void onCheckedChanged(SwitchButton view, boolean isChecked) {
				// Same flip-the-stored-flag pattern as the time-format switch, here for the
				// battery flag.
				if (Latest_Shareprefads.getbattery_Latest(globle)==0)
				{
					Switch_Battery.setChecked(true);
					Latest_Shareprefads.setbattery_Latest(globle, 1);
				}
				else
				{
					Switch_Battery.setChecked(false);
					Latest_Shareprefads.setbattery_Latest(globle, 0);
				}
			}
		});


		//Switch_Day_Of_Week
		final SwitchButton Switch_Day_Of_Week=findViewById(R.id.Switch_Day_Of_Week);
		if (Latest_Shareprefads.getday_of_week_Latest(globle)==0)
			Switch_Day_Of_Week.setChecked(false);
		else
			Switch_Day_Of_Week.setChecked(true);

		Switch_Day_Of_Week.setOnCheckedChangeListener(new SwitchButton.OnCheckedChangeListener() {

			@Override
			public void onCheckedChanged(SwitchButton view, boolean isChecked) {
				// Flips the stored day-of-week flag between 0 and 1 and sets the switch to the new
				// value.
				if (Latest_Shareprefads.getday_of_week_Latest(globle)==0)
				{
					Switch_Day_Of_Week.setChecked(true);
					Latest_Shareprefads.setday_of_week_Latest(globle, 1);
				}
				else
				{
					Switch_Day_Of_Week.setChecked(false);
					Latest_Shareprefads.setday_of_week_Latest(globle, 0);
				}
			}
		});


		//Switch_Second_Show
		final SwitchButton Switch_Second_Show=findViewById(R.id.Switch_Second_Show);
		if (Latest_Shareprefads.getsecond_show_Latest(globle)==0)
			Switch_Second_Show.setChecked(false);
		else
			Switch_Second_Show.setChecked(true);

		Switch_Second_Show.setOnCheckedChangeListener(new SwitchButton.OnCheckedChangeListener() {

			@Override
			public void onCheckedChanged(SwitchButton view, boolean isChecked) {
				// Flips the stored seconds flag between 0 and 1 and sets the switch to the new
				// value.
				if (Latest_Shareprefads.getsecond_show_Latest(globle)==0)
				{
					Switch_Second_Show.setChecked(true);
					Latest_Shareprefads.setsecond_show_Latest(globle, 1);
				}
				else
				{
					Switch_Second_Show.setChecked(false);
					Latest_Shareprefads.setsecond_show_Latest(globle, 0);
				}
			}
		});


		//Switch_Date_Show_Or_No
		final SwitchButton Switch_Date_Show_Or_No=findViewById(R.id.Switch_Date_Show_Or_No);
		if (Latest_Shareprefads.getdate_show_or_no_Latest(globle)==0)
			Switch_Date_Show_Or_No.setChecked(false);
		else
			Switch_Date_Show_Or_No.setChecked(true);

		Switch_Date_Show_Or_No.setOnCheckedChangeListener(new SwitchButton.OnCheckedChangeListener() {

			@Override
			public void onCheckedChanged(SwitchButton view, boolean isChecked) {
				// Written on one line but the same toggle as the switches above: a stored 0
				// becomes 1 and any other value becomes 0.
				if (Latest_Shareprefads.getdate_show_or_no_Latest(globle)==0)
				{Switch_Date_Show_Or_No.setChecked(true);Latest_Shareprefads.setdate_show_or_no_Latest(globle, 1);}
				else{Switch_Date_Show_Or_No.setChecked(false);Latest_Shareprefads.setdate_show_or_no_Latest(globle, 0);}
			}
		});


		//TextView Txt_Date_Formate
		TextView Txt_Date_Formate=findViewById(R.id.Txt_Date_Formate);
		Txt_Date_Formate.setOnClickListener( new OnClickListener() {
			@Override
			public void onClick(View v) {
				// The date-format screen is started before the interstitial call, so that call is
				// made after the new activity has been requested.
				startActivity(new Intent(globle,Latest_Date_Formate.class));
				// Pre Interstial Ads
				A_MainActivity.allInOne. Pre_Interstial_Show(context_for_ads);
			}
		});



		//Clock Font
		TextView Txt_Font=findViewById(R.id.Txt_Font);
		Txt_Font.setOnClickListener( new OnClickListener() {
			@Override
			public void onClick(View v) {
				// Same order as the date-format row: open the font screen, then make the
				// interstitial call with the activity context.
				startActivity(new Intent(globle, Latest_Clock_Font.class));
				// Pre Interstial Ads
				A_MainActivity.allInOne. Pre_Interstial_Show(context_for_ads);
			}
		});


		//Switch_Style_Stroke
		final SwitchButton Switch_Style_Stroke=findViewById(R.id.Switch_Style_Stroke);
		if (Latest_Shareprefads.getstyle_stroke_Latest(globle)==0)
			Switch_Style_Stroke.setChecked(false);
		else
			Switch_Style_Stroke.setChecked(true);

		Switch_Style_Stroke.setOnCheckedChangeListener(new SwitchButton.OnCheckedChangeListener() {

			@Override
			public void onCheckedChanged(SwitchButton view, boolean isChecked) {
				// Flips the stored stroke-style flag between 0 and 1 and sets the switch to the
				// new value.
				if (Latest_Shareprefads.getstyle_stroke_Latest(globle)==0)
				{
					Switch_Style_Stroke.setChecked(true);
					Latest_Shareprefads.setstyle_stroke_Latest(globle, 1);
				}
				else
				{
					Switch_Style_Stroke.setChecked(false);
					Latest_Shareprefads.setstyle_stroke_Latest(globle, 0);
				}
			}
		});




		//Switch_Neon
		final SwitchButton Switch_Neon=findViewById(R.id.Switch_Neon);
		if (Latest_Shareprefads.getneon_Latest(globle)==0)
			Switch_Neon.setChecked(false);
		else
			Switch_Neon.setChecked(true);

		Switch_Neon.setOnCheckedChangeListener(new SwitchButton.OnCheckedChangeListener() {

			@Override
			public void onCheckedChanged(SwitchButton view, boolean isChecked) {
				// Flips the stored neon flag between 0 and 1 and sets the switch to the new value.
				if (Latest_Shareprefads.getneon_Latest(globle)==0)
				{
					Switch_Neon.setChecked(true);
					Latest_Shareprefads.setneon_Latest(globle, 1);
				}
				else
				{
					Switch_Neon.setChecked(false);
					Latest_Shareprefads.setneon_Latest(globle, 0);
				}
			}
		});


		//Seek Neon speed
		SeekBar Seek_Neon_Speed=findViewById(R.id.Seek_Neon_Speed);
		// Neon speed runs from 0 to 900, and the stored value is used as the position directly.
		Seek_Neon_Speed.setMax(900);
		Seek_Neon_Speed.setProgress(Latest_Shareprefads.getneon_speed_Latest(globle));
		Seek_Neon_Speed.setOnSeekBarChangeListener(new OnSeekBarChangeListener() { 
			// Seeded from the loaded position, like the clock-size bar, so an untouched release
			// saves the same value again.
			int progress=Seek_Neon_Speed.getProgress();
			@Override
			public void onStopTrackingTouch(SeekBar seekBar) {
				Latest_Shareprefads.setneon_speed_Latest(globle, progress);
			}
			@Override
			public void onStartTrackingTouch(SeekBar seekBar) {
			}
			@Override
			public void onProgressChanged(SeekBar seekBar, int progressValue, boolean fromUser) {
				progress=progressValue;
			}
		});



		//Switch_Clock_Shadow
		final SwitchButton Switch_Clock_Shadow=findViewById(R.id.Switch_Clock_Shadow);
		if (Latest_Shareprefads.getclock_shadow_Latest(globle)==0)
			Switch_Clock_Shadow.setChecked(false);
		else
			Switch_Clock_Shadow.setChecked(true);

		Switch_Clock_Shadow.setOnCheckedChangeListener(new SwitchButton.OnCheckedChangeListener() {

			@Override
			public void onCheckedChanged(SwitchButton view, boolean isChecked) {
				// Flips the stored clock-shadow flag between 0 and 1 and sets the switch to the
				// new value.
				if (Latest_Shareprefads.getclock_shadow_Latest(globle)==0)
				{
					Switch_Clock_Shadow.setChecked(true);
					Latest_Shareprefads.setclock_shadow_Latest(globle, 1);
				}
				else
				{
					Switch_Clock_Shadow.setChecked(false);
					Latest_Shareprefads.setclock_shadow_Latest(globle, 0);
				}
			}
		});




		//Back shadow Color
		final SwitchButton Switch_Back_Shadow_Color=findViewById(R.id.Switch_Back_Shadow_Color);
		if (Latest_Shareprefads.getbackground_shadow_color_Latest(globle)==0)
			Switch_Back_Shadow_Color.setChecked(false);
		else
			Switch_Back_Shadow_Color.setChecked(true);

		Switch_Back_Shadow_Color.setOnCheckedChangeListener(new SwitchButton.OnCheckedChangeListener() {

			@Override
			public void onCheckedChanged(SwitchButton view, boolean isChecked) {
				// Flips the stored background-shadow flag between 0 and 1 and sets the switch to
				// the new value.
				if (Latest_Shareprefads.getbackground_shadow_color_Latest(globle)==0)
				{
					Switch_Back_Shadow_Color.setChecked(true);
					Latest_Shareprefads.setbackground_shadow_color_Latest(globle, 1);
				}
				else
				{
					Switch_Back_Shadow_Color.setChecked(false);
					Latest_Shareprefads.setbackground_shadow_color_Latest(globle, 0);
				}
			}
		});








		//Back shadow color formate Oppacity
		SeekBar Seek_Back_Color_Oppacity=findViewById(R.id.Seek_Back_Color_Oppacity);
		// Opacity positions run from 0 to 150 and are saved unscaled.
		Seek_Back_Color_Oppacity.setMax(150);
		Seek_Back_Color_Oppacity.setProgress(Latest_Shareprefads.getbackground_shadow_color_oppacity_Latest(globle));
		Seek_Back_Color_Oppacity.setOnSeekBarChangeListener(new OnSeekBarChangeListener() { 
			int progress=Seek_Back_Color_Oppacity.getProgress();
			@Override
			public void onStopTrackingTouch(SeekBar seekBar) {
				Latest_Shareprefads.setbackground_shadow_color_oppacity_Latest(globle, progress);
			}
			@Override
			public void onStartTrackingTouch(SeekBar seekBar) {
			}
			@Override
			public void onProgressChanged(SeekBar seekBar, int progressValue, boolean fromUser) {
				progress=progressValue;
			}
		});

		//Horizontal clock
		SeekBar Seek_Horizontal_Space=findViewById(R.id.Seek_Horizontal_Space);
		// Integer division happens before the multiply; a stored width of 1080 gives 1080/4 = 270,
		// times 2 = 540, so horizontal offsets span half the width.
		Seek_Horizontal_Space.setMax(Latest_Shareprefads.getwidth_Latest(globle)/4*2);
		// The stored offset is cast to int because SeekBar positions are integers, so any fraction
		// is dropped.
		Seek_Horizontal_Space.setProgress((int)Latest_Shareprefads.gethorizontal_Latest(globle));
		Seek_Horizontal_Space.setOnSeekBarChangeListener(new OnSeekBarChangeListener() { 
			int progress=Seek_Horizontal_Space.getProgress();
			@Override
			public void onStopTrackingTouch(SeekBar seekBar) {
				// Saves the int position even when the getter returned a fractional value, so a
				// stored fraction is replaced by its truncated value after the first drag.
				Latest_Shareprefads.sethorizontal_Latest(globle, progress);
			}
			@Override
			public void onStartTrackingTouch(SeekBar seekBar) {
			}
			@Override
			public void onProgressChanged(SeekBar seekBar, int progressValue, boolean fromUser) {
				progress=progressValue;
			}
		});




		//Vertical Clock

		SeekBar Seek_Vertical_Space=findViewById(R.id.Seek_Vertical_Space);
		// Divides by 3.2 in floating point and truncates at the end; a stored height of 1920 gives
		// 600.0, times 2 = 1200 as the maximum.
		Seek_Vertical_Space.setMax((int)(Latest_Shareprefads.getheight_Latest(globle)/3.2*2));
		Seek_Vertical_Space.setProgress((int)Latest_Shareprefads.getvertical_Latest(globle));
		Seek_Vertical_Space.setOnSeekBarChangeListener(new OnSeekBarChangeListener() { 
			int progress=Seek_Vertical_Space.getProgress();
			@Override
			public void onStopTrackingTouch(SeekBar seekBar) {
				// Saves the released position as the new vertical offset, on the same release-only
				// rule as the other bars.
				Latest_Shareprefads.setvertical_Latest(globle, progress);
			}
			@Override
			public void onStartTrackingTouch(SeekBar seekBar) {
			}
			@Override
			public void onProgressChanged(SeekBar seekBar, int progressValue, boolean fromUser) {
				progress=progressValue;
			}
		});





		//Txt_PP
		TextView Txt_PP=findViewById(R.id.Txt_PP);
		Txt_PP.setOnClickListener( new OnClickListener() {
			@Override
			public void onClick(View v) {
				// Opens the privacy screen from the application context; unlike the date and font
				// rows, no interstitial call follows.
				Intent intent=new Intent(getApplicationContext(),Latest_PrivacyPolicyActivity.class);
				startActivity(intent);
			}
		});

	}

	/**
	 * Builds the colour dialog seeded with the saved clock colour; supportsAlpha is passed
	 * straight to AmbilWarnaDialog, and both callers pass true.
	 */
	private void openDialog(boolean supportsAlpha) {
		int currentColor=Latest_Shareprefads.getclockcolor_Latest(globle);
		AmbilWarnaDialog dialog = new AmbilWarnaDialog(this, currentColor, supportsAlpha, new OnAmbilWarnaListener() {
			@Override
			public void onOk(AmbilWarnaDialog dialog, int color) {
				// The view is looked up again because the Selected_Color local in Listner is out
				// of scope here; the swatch is updated before the colour is saved.
				findViewById(R.id.Selected_Color).setBackgroundColor(color);
				Latest_Shareprefads.setclockcolor_Latest(globle, color);
			}
			@Override
			public void onCancel(AmbilWarnaDialog dialog) {
				// Cancelling leaves the stored colour and the swatch unchanged and only shows a
				// short toast.
				Toast.makeText(getApplicationContext(), "Action canceled!", Toast.LENGTH_SHORT).show();
			}
		});
		dialog.show();
	}
	
	/**
	 * Only delegates to the default back handling, which finishes the activity; settings are
	 * already saved by the listeners, so nothing is written on exit.
	 */
	@Override
	public void onBackPressed() {
		super.onBackPressed();
	}
}
