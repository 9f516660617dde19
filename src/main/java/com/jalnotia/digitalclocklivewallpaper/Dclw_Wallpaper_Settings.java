/*
 * Settings screen for the clock wallpaper. Each control is loaded from a stored value read through
 * Dclw_Shareprefads and writes its changes back through the matching setter, so the stored values
 * are the only state shared with the rest of the program. onCreate makes the window full-screen
 * and untitled, inflates the layout, shows a banner and an animated title, then calls Listner to
 * wire the controls. On/off options are stored as the ints 0 and 1, seek bars store their progress
 * when a drag ends, and the clock colour is picked in a dialog. The date format, font and privacy
 * screens open as separate activities.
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

public class Dclw_Wallpaper_Settings extends Activity {

	/**
	 * Assigned in onCreate before Listner runs, and passed to every preference getter and setter,
	 * so it must not be read before that assignment.
	 */
	Context globle;
	/**
	 * Set when the object is built, to the activity itself; it is the context handed to the
	 * interstitial calls in the date format and font click handlers.
	 */
	Context context_for_ads = Dclw_Wallpaper_Settings.this;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		// Window features must be requested before setContentView, otherwise the platform throws,
		// so these two calls have to stay ahead of the layout inflation.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.dclw_activity_setting);
		
		// Must come before Listner, which reads and writes every preference through this field.
		globle = this;

		 A_MainActivity.allInOne.Banner(findViewById(R.id.banner),3); 
		
		// Animated title
		TV Activity_Title_Settings = findViewById(R.id.Activity_Title_Settings);
		Activity_Title_Settings.setCharacterDelay(A_Shareprefads.Sub_Setting_Animation_Time);
		Activity_Title_Settings.animateText(""+getString(R.string.Settings));
		
		// Runs last because it looks up views from the inflated layout and needs globle to be set.
		Listner();
	}

	/**
	 * For each control this reads the stored value, shows it, and only then attaches a listener.
	 * Because setChecked and setProgress run before their listeners exist, restoring the screen
	 * does not count as a user change and writes nothing back.
	 */
	private void Listner() 
	{
		// Clock Size
		SeekBar Seek_Clock_Size = findViewById(R.id.Seek_Clock_Size);
		// The maximum is set before the progress because a SeekBar clamps progress to its current
		// maximum. With the default maximum of 100, a stored size of 250 set first would show as
		// 100.
		Seek_Clock_Size.setMax(Dclw_Shareprefads.getclock_size_max(globle));
		Seek_Clock_Size.setProgress(Dclw_Shareprefads.getclock_size(globle));
		Seek_Clock_Size.setOnSeekBarChangeListener(new OnSeekBarChangeListener() 
		{
		// This starts at the restored value and holds the last value reported while dragging. It
		// is written to the preferences only when the touch is released, so each drag causes one
		// write instead of one per step.
		int progress = Seek_Clock_Size.getProgress();
		
		 // This also fires for changes made in code, and fromUser is ignored, so any change to the
		 // bar becomes the value saved on release.
		 public void onProgressChanged(SeekBar seekBar, int progressValue, boolean fromUser) 
		 {
		 progress = progressValue;			
		 }
		
		 public void onStartTrackingTouch(SeekBar seekBar) 
		 {
		 }
		
		 public void onStopTrackingTouch(SeekBar seekBar) 
		 {				
		Dclw_Shareprefads.setclock_size(globle, progress);
		 }

		});
		
		
		// Text Colour
		
		TextView Txt_Clock_Color = findViewById(R.id.Txt_Clock_Color);
		Txt_Clock_Color.setOnClickListener(new OnClickListener() 
		{
			public void onClick(View v) 
			{
				// Both the label and the colour swatch open the same picker with alpha enabled.
				openDialog(true);				
			}
		});
		
		View Selected_Color = findViewById(R.id.Selected_Color);
		Selected_Color.setBackgroundColor(Dclw_Shareprefads.getclockcolor(globle));
		Selected_Color.setOnClickListener(new OnClickListener() {
			public void onClick(View v) 
			{
				openDialog(true);
			}
		});
		

		
		final SwitchButton Switch_Time_Formate = findViewById(R.id.Switch_Time_Formate);
		
		// A stored 0 means off; any other value shows the switch as on.
		if(Dclw_Shareprefads.getformate_hr(globle) == 0){
			Switch_Time_Formate.setChecked(false);	}
		else{
			Switch_Time_Formate.setChecked(true);}
		
		// The listener ignores isChecked. It reads the stored value, flips it, and forces the
		// switch to match, so the preference decides the switch state: stored 0 gives
		// setChecked(true) and a stored 1, and anything else gives setChecked(false) and a stored
		// 0.
		Switch_Time_Formate.setOnCheckedChangeListener(new OnCheckedChangeListener() {		
			
			@Override
			public void onCheckedChanged(SwitchButton view, boolean isChecked){			
				if(Dclw_Shareprefads.getformate_hr(globle)== 0){
					Switch_Time_Formate.setChecked(true);
					Dclw_Shareprefads.setformate_hr(globle, 1);}
				else{
					Switch_Time_Formate.setChecked(false);
					Dclw_Shareprefads.setformate_hr(globle, 0);}
			}
		});
		
		
		
		
		
		
		// Uses the same 0/1 flip pattern as the time-format switch, backed by getbattery and
		// setbattery.
		final SwitchButton Switch_Battery = findViewById(R.id.Switch_Battery);
		
		if(Dclw_Shareprefads.getbattery(globle) == 0){
			Switch_Battery.setChecked(false);	}
		else{
			Switch_Battery.setChecked(true);}
		
		Switch_Battery.setOnCheckedChangeListener(new OnCheckedChangeListener() {		
			
			@Override
			public void onCheckedChanged(SwitchButton view, boolean isChecked){			
				if(Dclw_Shareprefads.getbattery(globle)== 0){
					Switch_Battery.setChecked(true);
					Dclw_Shareprefads.setbattery(globle, 1);}
				else
				{
					Switch_Battery.setChecked(false);
					Dclw_Shareprefads.setbattery(globle, 0);
				}
			}
		});
		
		
		
		// Uses the same flip pattern, backed by the day-of-week preference.
		final SwitchButton Switch_Day_Of_Week = findViewById(R.id.Switch_Day_Of_Week);
		
		if(Dclw_Shareprefads.getday_of_week(globle) == 0){
			Switch_Day_Of_Week.setChecked(false);	}
		else{
			Switch_Day_Of_Week.setChecked(true);}
		
		Switch_Day_Of_Week.setOnCheckedChangeListener(new OnCheckedChangeListener() {		
			
			@Override
			public void onCheckedChanged(SwitchButton view, boolean isChecked){			
				if(Dclw_Shareprefads.getday_of_week(globle)== 0){
					Switch_Day_Of_Week.setChecked(true);
					Dclw_Shareprefads.setday_of_week(globle, 1);}
				else{
					Switch_Day_Of_Week.setChecked(false);
					Dclw_Shareprefads.setday_of_week(globle, 0);}
			}
		});
		
		
		
		
		
		
		// Uses the same flip pattern, backed by the seconds preference.
		final SwitchButton Switch_Second_Show = findViewById(R.id.Switch_Second_Show);
		
		if(Dclw_Shareprefads.getsecond_show(globle) == 0){
			Switch_Second_Show.setChecked(false);	}
		else{
			Switch_Second_Show.setChecked(true);}
		
		Switch_Second_Show.setOnCheckedChangeListener(new OnCheckedChangeListener() {		
			
			@Override
			public void onCheckedChanged(SwitchButton view, boolean isChecked){			
				if(Dclw_Shareprefads.getsecond_show(globle)== 0){
					Switch_Second_Show.setChecked(true);
					Dclw_Shareprefads.setsecond_show(globle, 1);}
				else{
					Switch_Second_Show.setChecked(false);
					Dclw_Shareprefads.setsecond_show(globle, 0);}
			}
		});
		
		
		
		
		
		// Uses the same flip pattern, backed by the date show-or-not preference.
		final SwitchButton Switch_Date_Show_Or_No = findViewById(R.id.Switch_Date_Show_Or_No);
		
		if(Dclw_Shareprefads.getdate_show_or_no(globle) == 0){
			Switch_Date_Show_Or_No.setChecked(false);	}
		else{
			Switch_Date_Show_Or_No.setChecked(true);}
		
		Switch_Date_Show_Or_No.setOnCheckedChangeListener(new OnCheckedChangeListener() {		
			
			@Override
			public void onCheckedChanged(SwitchButton view, boolean isChecked){			
				if(Dclw_Shareprefads.getdate_show_or_no(globle)== 0){
					Switch_Date_Show_Or_No.setChecked(true);
					Dclw_Shareprefads.setdate_show_or_no(globle, 1);}
				else{
					Switch_Date_Show_Or_No.setChecked(false);
					Dclw_Shareprefads.setdate_show_or_no(globle, 0);}
			}
		});
		
		
		
		TextView Txt_Date_Formate = findViewById(R.id.Txt_Date_Formate);
		Txt_Date_Formate.setOnClickListener(new OnClickListener() 
		{
			public void onClick(View v) 
			{
				// The new screen is launched first and the interstitial call follows in the same
				// tap, using this activity as its context.
				startActivity(new Intent(Dclw_Wallpaper_Settings.this,Dclw_Date_Formate.class));	
				A_MainActivity.allInOne.Pre_Interstial_Show(context_for_ads);
			}			
		});
		
		
		TextView Txt_Font = findViewById(R.id.Txt_Font);
		Txt_Font.setOnClickListener(new OnClickListener() 
		{
			public void onClick(View v) 
			{
				startActivity(new Intent(Dclw_Wallpaper_Settings.this,Dclw_Clock_Font.class));	
				A_MainActivity.allInOne.Pre_Interstial_Show(context_for_ads);
			}			
		});
		
		
		
		// Uses the same flip pattern, backed by the stroke-style preference.
		final SwitchButton Switch_Style_Stroke = findViewById(R.id.Switch_Style_Stroke);
		
		if(Dclw_Shareprefads.getstyle_stroke(globle) == 0){
			Switch_Style_Stroke.setChecked(false);	}
		else{
			Switch_Style_Stroke.setChecked(true);}
		
		Switch_Style_Stroke.setOnCheckedChangeListener(new OnCheckedChangeListener() {		
			
			@Override
			public void onCheckedChanged(SwitchButton view, boolean isChecked){			
				if(Dclw_Shareprefads.getstyle_stroke(globle)== 0){
					Switch_Style_Stroke.setChecked(true);
					Dclw_Shareprefads.setstyle_stroke(globle, 1);}
				else{
					Switch_Style_Stroke.setChecked(false);
					Dclw_Shareprefads.setstyle_stroke(globle, 0);}
			}
		});
		
		

		
		// Uses the same flip pattern, backed by the neon preference.
		final SwitchButton Switch_Neon = findViewById(R.id.Switch_Neon);
		
		if(Dclw_Shareprefads.getneon(globle) == 0){
			Switch_Neon.setChecked(false);	}
		else{
			Switch_Neon.setChecked(true);}
		
		Switch_Neon.setOnCheckedChangeListener(new OnCheckedChangeListener() {		
			
			@Override
			public void onCheckedChanged(SwitchButton view, boolean isChecked){			
				if(Dclw_Shareprefads.getneon(globle)== 0){
					Switch_Neon.setChecked(true);
					Dclw_Shareprefads.setneon(globle, 1);}
				else{
					Switch_Neon.setChecked(false);
					Dclw_Shareprefads.setneon(globle, 0);}
			}
		});
		

		
		// Neon Speed
				SeekBar Seek_Neon_Speed = findViewById(R.id.Seek_Neon_Speed);
				// The range is fixed at 0 to 900. A stored speed above 900 is shown as 900, and
				// releasing the bar, even without moving it, writes 900 back.
				Seek_Neon_Speed.setMax(900);
				Seek_Neon_Speed.setProgress(Dclw_Shareprefads.getneon_speed(globle));
				Seek_Neon_Speed.setOnSeekBarChangeListener(new OnSeekBarChangeListener() 
				{
					int progress = Seek_Neon_Speed.getProgress();
					public void onProgressChanged(SeekBar seekBar,
							int progressValue, boolean fromUser) {
						progress = progressValue;
					}

					public void onStartTrackingTouch(SeekBar seekBar) {
					}

					public void onStopTrackingTouch(SeekBar seekBar) {
						Dclw_Shareprefads.setneon_speed(globle, progress);				
					}

				});		
		

		
		
		
		// Uses the same flip pattern, backed by the clock shadow preference.
		final SwitchButton Switch_Clock_Shadow = findViewById(R.id.Switch_Clock_Shadow);
		
		if(Dclw_Shareprefads.getclock_shadow(globle) == 0){
			Switch_Clock_Shadow.setChecked(false);	}
		else{
			Switch_Clock_Shadow.setChecked(true);}
		
		Switch_Clock_Shadow.setOnCheckedChangeListener(new OnCheckedChangeListener() {		
			
			@Override
			public void onCheckedChanged(SwitchButton view, boolean isChecked){			
				if(Dclw_Shareprefads.getclock_shadow(globle)== 0){
					Switch_Clock_Shadow.setChecked(true);
					Dclw_Shareprefads.setclock_shadow(globle, 1);}
				else{
					Switch_Clock_Shadow.setChecked(false);
					Dclw_Shareprefads.setclock_shadow(globle, 0);}
			}
		});
		
		
		
		// Uses the same flip pattern, backed by the background shadow colour preference.
		final SwitchButton Switch_Back_Shadow_Color = findViewById(R.id.Switch_Back_Shadow_Color);
		
		if(Dclw_Shareprefads.getbackground_shadow_color(globle) == 0){
			Switch_Back_Shadow_Color.setChecked(false);	}
		else{
			Switch_Back_Shadow_Color.setChecked(true);}
		
		Switch_Back_Shadow_Color.setOnCheckedChangeListener(new OnCheckedChangeListener() {		
			
			@Override
			public void onCheckedChanged(SwitchButton view, boolean isChecked){			
				if(Dclw_Shareprefads.getbackground_shadow_color(globle)== 0){
					Switch_Back_Shadow_Color.setChecked(true);
					Dclw_Shareprefads.setbackground_shadow_color(globle, 1);}
				else{
					Switch_Back_Shadow_Color.setChecked(false);
					Dclw_Shareprefads.setbackground_shadow_color(globle, 0);}
			}
		});
		

		
		
		
		
		
		
		
		// Background Colour Opacity
		SeekBar Seek_Back_Color_Oppacity = findViewById(R.id.Seek_Back_Color_Oppacity);
		// Opacity is kept in the range 0 to 150, and a larger stored value is clamped on display
		// the same way as the neon speed.
		Seek_Back_Color_Oppacity.setMax(150);
		Seek_Back_Color_Oppacity.setProgress(Dclw_Shareprefads.getbackground_shadow_color_oppacity(globle));
		Seek_Back_Color_Oppacity.setOnSeekBarChangeListener(new OnSeekBarChangeListener() 
		{
			int progress = Seek_Back_Color_Oppacity.getProgress();
			public void onProgressChanged(SeekBar seekBar,
					int progressValue, boolean fromUser) {
				progress = progressValue;
			}

			public void onStartTrackingTouch(SeekBar seekBar) {
			}

			public void onStopTrackingTouch(SeekBar seekBar) {
				Dclw_Shareprefads.setbackground_shadow_color_oppacity(globle, progress);				
			}

		});		
		
		
		
		// Horizontal Space
		SeekBar Seek_Horizontal_Space = findViewById(R.id.Seek_Horizontal_Space);
		// This is integer arithmetic evaluated left to right, so the division truncates before the
		// doubling. A width of 1080 gives 270*2 = 540, and 1081 also gives 540, so the maximum is
		// always even.
		Seek_Horizontal_Space.setMax(Dclw_Shareprefads.getwidth(globle)/4*2);
		
		
		// The cast cuts the stored value down to an int before it becomes the bar's progress.
		Seek_Horizontal_Space.setProgress((int) Dclw_Shareprefads.gethorizontal(globle));
		Seek_Horizontal_Space.setOnSeekBarChangeListener(new OnSeekBarChangeListener() 
		{
			int progress = Seek_Horizontal_Space.getProgress();
			public void onProgressChanged(SeekBar seekBar,
					int progressValue, boolean fromUser) {
				progress = progressValue;
			}

			public void onStartTrackingTouch(SeekBar seekBar) {
			}

			public void onStopTrackingTouch(SeekBar seekBar) {
				// Saves the int progress, which is between 0 and the maximum set above.
				Dclw_Shareprefads.sethorizontal(globle, progress);				
			}

		});		
		
		
		// Vertical Space
		SeekBar Seek_Vertical_Space = findViewById(R.id.Seek_Vertical_Space);
		// 3.2 makes this floating-point division, truncated only at the end. A height of 1920
		// gives 600.0*2 = 1200, and 2340 gives 731.25*2 = 1462.5, cast to 1462.
		Seek_Vertical_Space.setMax((int) (Dclw_Shareprefads.getheight(globle)/3.2*2));		
		Seek_Vertical_Space.setProgress((int) Dclw_Shareprefads.getvertical(globle));
		Seek_Vertical_Space.setOnSeekBarChangeListener(new OnSeekBarChangeListener() 
		{
			int progress = Seek_Vertical_Space.getProgress();
			public void onProgressChanged(SeekBar seekBar,
					int progressValue, boolean fromUser) {
				progress = progressValue;
			}

			public void onStartTrackingTouch(SeekBar seekBar) {
			}

			public void onStopTrackingTouch(SeekBar seekBar) {
				Dclw_Shareprefads.setvertical(globle, progress);
			}

		});
		
		
		TextView Txt_PP = findViewById(R.id.Txt_PP);
		Txt_PP.setOnClickListener(new OnClickListener() 
		{
			public void onClick(View v) 
			{
				// Unlike the date format and font screens, opening this screen makes no
				// interstitial call.
				Intent intent = new Intent(getApplicationContext(), Dclw_PrivacyPolicyActivity.class);
				startActivity(intent);
			}
		});
	}
	
	
	/**
	 * Opens the colour picker seeded with the stored clock colour. Nothing is saved until OK is
	 * pressed, and supportsAlpha is passed straight to the dialog; its only callers pass true.
	 */
	private void openDialog(boolean supportsAlpha) 
	{
		int intcolor = Dclw_Shareprefads.getclockcolor(globle);
		AmbilWarnaDialog dialog = new AmbilWarnaDialog(this, intcolor, supportsAlpha, new OnAmbilWarnaListener() 
		{
			// executes when OK button is clicked
			@Override
			public void onOk(AmbilWarnaDialog dialog, int color) 
			{	
				// The swatch is updated together with the preference, so the screen shows the new
				// colour without reloading.
				findViewById(R.id.Selected_Color).setBackgroundColor(color);
				Dclw_Shareprefads.setclockcolor(globle, color);
			}
			// executes when Cancel button is clicked
			@Override
			public void onCancel(AmbilWarnaDialog dialog) 
			{
				// Cancelling leaves both the swatch and the stored colour unchanged and only shows
				// a short message.
				Toast.makeText(getApplicationContext(), "Action canceled!",Toast.LENGTH_SHORT).show();
			}
		});		
		// The dialog is built first and shown here; its callbacks run later, on the user's choice.
		dialog.show();		
	}
	
	
	
	 @Override
	    public void onBackPressed() {
	        super.onBackPressed();
	       
	    }
}
