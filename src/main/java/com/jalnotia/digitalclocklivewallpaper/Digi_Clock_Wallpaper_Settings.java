/*
 * Settings screen for the digital clock wallpaper: the seek bars, switches and colour swatch are
 * loaded from the Digi_Clock_Shareprefads store when the screen opens, and each writes its value
 * back there when the user changes it. onCreate sets up a full-screen window, a banner and an
 * animated title, then calls Listner, which wires all the controls. Seek bars cache the live
 * position and save it on release, and on/off switches store 0 or 1. The colour entries open a
 * picker dialog that saves the chosen colour. Two entries open separate screens for date format
 * and font and then request an interstitial, and one opens the privacy policy.
 */
package com.jalnotia.digitalclocklivewallpaper;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import toggle.button.AmbilWarnaDialog;

public class Digi_Clock_Wallpaper_Settings extends Activity {
	/**
	 * Context passed to every Digi_Clock_Shareprefads call in this class; it is assigned in
	 * onCreate before Listner runs, so no listener reads it before it is set.
	 */
	Context globle;
	/**
	 * Set by the field initializer to this same activity, and passed only to the interstitial call
	 * made when a sub-screen is opened.
	 */
	Context context_for_ads=this;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// requestWindowFeature must run before setContentView, because Android rejects window
		// features requested after the content has been set.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.digi_clock_activity_setting);
		
		globle = this;
		// Needs the layout inflated by setContentView to find the banner container, so this call
		// must stay after it.
		A_MainActivity.allInOne.Banner(findViewById(R.id.banner), 3);
		
		TV Activity_Title_Settings = findViewById(R.id.Activity_Title_Settings);
		Activity_Title_Settings.setCharacterDelay(A_Shareprefads.Sub_Setting_Animation_Time);
		Activity_Title_Settings.animateText(""+getString(R.string.Settings));
		
		// Listner reads settings through globle, so it must run after globle is assigned above.
		Listner();
		
	}
	/**
	 * Binds each control to its stored setting. Inside each block the order matters: a seek bar's
	 * max is set before its progress, because SeekBar clamps progress to the current max, and a
	 * switch's saved state is restored before its listener is attached, so no listener is in place
	 * while the restore runs.
	 */
	private void Listner() {
		SeekBar Seek_Clock_Size = findViewById(R.id.Seek_Clock_Size);
		// The max also comes from the store; setting it first keeps a saved size above SeekBar's
		// default max of 100 from being clamped, for example a saved 180 would otherwise show as
		// 100.
		Seek_Clock_Size.setMax(Digi_Clock_Shareprefads.getclock_size_max_Digi_Clock(globle));
		Seek_Clock_Size.setProgress(Digi_Clock_Shareprefads.getclock_size_Digi_Clock(globle));
		// The listener is attached after setProgress, so its cache starts from the restored value.
		// The value is persisted only when the user releases the thumb, not on every change.
		Seek_Clock_Size.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
					// Change FontSize
					int progress = Seek_Clock_Size.getProgress();

					@Override
					public void onProgressChanged(SeekBar seekBar,
							int progressValue, boolean fromUser) {
						// fromUser is not checked, so programmatic changes update the cached value
						// too.
						progress = progressValue;
					}

					@Override
					public void onStartTrackingTouch(SeekBar seekBar) {
					}

					@Override
					public void onStopTrackingTouch(SeekBar seekBar) {
						Digi_Clock_Shareprefads.setclock_size_Digi_Clock(globle, progress);
					}
				});

		TextView Txt_Clock_Color = findViewById(R.id.Txt_Clock_Color);
		Txt_Clock_Color.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View arg0) {
				openDialog(true);
			}
		});

		View Selected_Color = findViewById(R.id.Selected_Color);
		Selected_Color.setBackgroundColor(Digi_Clock_Shareprefads.getclockcolor_Digi_Clock(globle));
		Selected_Color.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View arg0) {
				openDialog(true);
			}
		});

		final SwitchButton Switch_Time_Formate = findViewById(R.id.Switch_Time_Formate);
		// Stored flag: 0 shows the switch off, and any other value shows it on.
		if(Digi_Clock_Shareprefads.getformate_hr_Digi_Clock(globle)==0){
			Switch_Time_Formate.setChecked(false);
		}else{
			Switch_Time_Formate.setChecked(true);
		}
		Switch_Time_Formate.setOnCheckedChangeListener(new SwitchButton.OnCheckedChangeListener() {
			@Override
			public void onCheckedChanged(SwitchButton view, boolean isChecked) {
				// isChecked is ignored. The handler flips the stored flag (0 becomes 1, anything
				// else becomes 0) and forces the switch to the new stored state, so the
				// preference, not the widget, decides what is shown. Each switch below follows
				// this same pattern.
				if(Digi_Clock_Shareprefads.getformate_hr_Digi_Clock(globle)==0){
					Switch_Time_Formate.setChecked(true);
					Digi_Clock_Shareprefads.setformate_hr_Digi_Clock(globle, 1);
				}else{
					Switch_Time_Formate.setChecked(false);
					Digi_Clock_Shareprefads.setformate_hr_Digi_Clock(globle, 0);
				}
			}
		});
		
		final SwitchButton Switch_Battery = findViewById(R.id.Switch_Battery);
		// Same 0/1 flag scheme as the time-format switch; only the preference accessor differs.
		if(Digi_Clock_Shareprefads.getbattery_Digi_Clock(globle)==0){
			Switch_Battery.setChecked(false);
		}else{
			Switch_Battery.setChecked(true);
		}
		Switch_Battery.setOnCheckedChangeListener(new SwitchButton.OnCheckedChangeListener() {
			@Override
			public void onCheckedChanged(SwitchButton view, boolean isChecked) {
				if(Digi_Clock_Shareprefads.getbattery_Digi_Clock(globle)==0){
					Switch_Battery.setChecked(true);
					Digi_Clock_Shareprefads.setbattery_Digi_Clock(globle, 1);
				}else{
					Switch_Battery.setChecked(false);
					Digi_Clock_Shareprefads.setbattery_Digi_Clock(globle, 0);
				}
			}
		});
		
		final SwitchButton Switch_Day_Of_Week = findViewById(R.id.Switch_Day_Of_Week);
		if(Digi_Clock_Shareprefads.getday_of_week_Digi_Clock(globle)==0){
			Switch_Day_Of_Week.setChecked(false);
		}else{
			Switch_Day_Of_Week.setChecked(true);
		}
		Switch_Day_Of_Week.setOnCheckedChangeListener(new SwitchButton.OnCheckedChangeListener() {
			@Override
			public void onCheckedChanged(SwitchButton view, boolean isChecked) {
				if(Digi_Clock_Shareprefads.getday_of_week_Digi_Clock(globle)==0){
					Switch_Day_Of_Week.setChecked(true);
					Digi_Clock_Shareprefads.setday_of_week_Digi_Clock(globle, 1);
				}else{
					Switch_Day_Of_Week.setChecked(false);
					Digi_Clock_Shareprefads.setday_of_week_Digi_Clock(globle, 0);
				}
			}
		});
		
		
		final SwitchButton Switch_Second_Show = findViewById(R.id.Switch_Second_Show);
		if(Digi_Clock_Shareprefads.getsecond_show_Digi_Clock(globle)==0){
			Switch_Second_Show.setChecked(false);
		}else{
			Switch_Second_Show.setChecked(true);
		}
		Switch_Second_Show.setOnCheckedChangeListener(new SwitchButton.OnCheckedChangeListener() {
			@Override
			public void onCheckedChanged(SwitchButton view, boolean isChecked) {
				if(Digi_Clock_Shareprefads.getsecond_show_Digi_Clock(globle)==0){
					Switch_Second_Show.setChecked(true);
					Digi_Clock_Shareprefads.setsecond_show_Digi_Clock(globle, 1);
				}else{
					Switch_Second_Show.setChecked(false);
					Digi_Clock_Shareprefads.setsecond_show_Digi_Clock(globle, 0);
				}
			}
		});
		
		
		final SwitchButton Switch_Date_Show_Or_No = findViewById(R.id.Switch_Date_Show_Or_No);
		if(Digi_Clock_Shareprefads.getdate_show_or_no_Digi_Clock(globle)==0){
			Switch_Date_Show_Or_No.setChecked(false);
		}else{
			Switch_Date_Show_Or_No.setChecked(true);
		}
		Switch_Date_Show_Or_No.setOnCheckedChangeListener(new SwitchButton.OnCheckedChangeListener() {
			@Override
			public void onCheckedChanged(SwitchButton view, boolean isChecked) {
				if(Digi_Clock_Shareprefads.getdate_show_or_no_Digi_Clock(globle)==0){
					Switch_Date_Show_Or_No.setChecked(true);
					Digi_Clock_Shareprefads.setdate_show_or_no_Digi_Clock(globle, 1);
				}else{
					Switch_Date_Show_Or_No.setChecked(false);
					Digi_Clock_Shareprefads.setdate_show_or_no_Digi_Clock(globle, 0);
				}
			}
		});
		
		TextView Txt_Date_Formate = findViewById(R.id.Txt_Date_Formate);
		Txt_Date_Formate.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View arg0) {
				// The sub-screen is started first and the interstitial is requested afterwards
				// with this activity as context; this screen is not finished, so Back returns to
				// it.
				startActivity(new Intent(Digi_Clock_Wallpaper_Settings.this,Digi_Clock_Date_Formate.class));
				A_MainActivity.allInOne.Pre_Interstial_Show(context_for_ads);
			}
		});
		
		TextView Txt_Font = findViewById(R.id.Txt_Font);
		Txt_Font.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View arg0) {
				// Same launch-then-interstitial order as the date format entry.
				startActivity(new Intent(Digi_Clock_Wallpaper_Settings.this,Digi_Clock_Clock_Font.class));
				A_MainActivity.allInOne.Pre_Interstial_Show(context_for_ads);
			}
		});
		
		final SwitchButton Switch_Style_Stroke = findViewById(R.id.Switch_Style_Stroke);
		if(Digi_Clock_Shareprefads.getstyle_stroke_Digi_Clock(globle)==0){
			Switch_Style_Stroke.setChecked(false);
		}else{
			Switch_Style_Stroke.setChecked(true);
		}
		Switch_Style_Stroke.setOnCheckedChangeListener(new SwitchButton.OnCheckedChangeListener() {
			@Override
			public void onCheckedChanged(SwitchButton view, boolean isChecked) {
				if(Digi_Clock_Shareprefads.getstyle_stroke_Digi_Clock(globle)==0){
					Switch_Style_Stroke.setChecked(true);
					Digi_Clock_Shareprefads.setstyle_stroke_Digi_Clock(globle, 1);
				}else{
					Switch_Style_Stroke.setChecked(false);
					Digi_Clock_Shareprefads.setstyle_stroke_Digi_Clock(globle, 0);
				}
			}
		});
		
		final SwitchButton Switch_Neon = findViewById(R.id.Switch_Neon);
		if(Digi_Clock_Shareprefads.getneon_Digi_Clock(globle)==0){
			Switch_Neon.setChecked(false);
		}else{
			Switch_Neon.setChecked(true);
		}
		Switch_Neon.setOnCheckedChangeListener(new SwitchButton.OnCheckedChangeListener() {
			@Override
			public void onCheckedChanged(SwitchButton view, boolean isChecked) {
				if(Digi_Clock_Shareprefads.getneon_Digi_Clock(globle)==0){
					Switch_Neon.setChecked(true);
					Digi_Clock_Shareprefads.setneon_Digi_Clock(globle, 1);
				}else{
					Switch_Neon.setChecked(false);
					Digi_Clock_Shareprefads.setneon_Digi_Clock(globle, 0);
				}
			}
		});
		
		SeekBar Seek_Neon_Speed = findViewById(R.id.Seek_Neon_Speed);
		// Fixed range of 0 to 900, unlike the clock size whose max is stored; a saved value above
		// 900 would be shown clamped to 900.
		Seek_Neon_Speed.setMax(900);
		Seek_Neon_Speed.setProgress(Digi_Clock_Shareprefads.getneon_speed_Digi_Clock(globle));
		Seek_Neon_Speed.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
					// Seeded from the restored position, so releasing the thumb without moving it
					// writes the same value back.
					int progress = Seek_Neon_Speed.getProgress();

					@Override
					public void onProgressChanged(SeekBar seekBar,
							int progressValue, boolean fromUser) {
						progress = progressValue;
					}

					@Override
					public void onStartTrackingTouch(SeekBar seekBar) {
					}

					@Override
					public void onStopTrackingTouch(SeekBar seekBar) {
						Digi_Clock_Shareprefads.setneon_speed_Digi_Clock(globle, progress);
					}
				});
		
		final SwitchButton Switch_Clock_Shadow = findViewById(R.id.Switch_Clock_Shadow);
		if(Digi_Clock_Shareprefads.getclock_shadow_Digi_Clock(globle)==0){
			Switch_Clock_Shadow.setChecked(false);
		}else{
			Switch_Clock_Shadow.setChecked(true);
		}
		Switch_Clock_Shadow.setOnCheckedChangeListener(new SwitchButton.OnCheckedChangeListener() {
			@Override
			public void onCheckedChanged(SwitchButton view, boolean isChecked) {
				if(Digi_Clock_Shareprefads.getclock_shadow_Digi_Clock(globle)==0){
					Switch_Clock_Shadow.setChecked(true);
					Digi_Clock_Shareprefads.setclock_shadow_Digi_Clock(globle, 1);
				}else{
					Switch_Clock_Shadow.setChecked(false);
					Digi_Clock_Shareprefads.setclock_shadow_Digi_Clock(globle, 0);
				}
			}
		});
		
		final SwitchButton Switch_Back_Shadow_Color = findViewById(R.id.Switch_Back_Shadow_Color);
		if(Digi_Clock_Shareprefads.getbackground_shadow_color_Digi_Clock(globle)==0){
			Switch_Back_Shadow_Color.setChecked(false);
		}else{
			Switch_Back_Shadow_Color.setChecked(true);
		}
		Switch_Back_Shadow_Color.setOnCheckedChangeListener(new SwitchButton.OnCheckedChangeListener() {
			@Override
			public void onCheckedChanged(SwitchButton view, boolean isChecked) {
				if(Digi_Clock_Shareprefads.getbackground_shadow_color_Digi_Clock(globle)==0){
					Switch_Back_Shadow_Color.setChecked(true);
					Digi_Clock_Shareprefads.setbackground_shadow_color_Digi_Clock(globle, 1);
				}else{
					Switch_Back_Shadow_Color.setChecked(false);
					Digi_Clock_Shareprefads.setbackground_shadow_color_Digi_Clock(globle, 0);
				}
			}
		});
		
		SeekBar Seek_Back_Color_Oppacity = findViewById(R.id.Seek_Back_Color_Oppacity);
		// Fixed range of 0 to 150, saved on release like the other seek bars.
		Seek_Back_Color_Oppacity.setMax(150);
		Seek_Back_Color_Oppacity.setProgress(Digi_Clock_Shareprefads.getbackground_shadow_color_oppacity_Digi_Clock(globle));
		Seek_Back_Color_Oppacity.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
					int progress = Seek_Back_Color_Oppacity.getProgress();

					@Override
					public void onProgressChanged(SeekBar seekBar,
							int progressValue, boolean fromUser) {
						progress = progressValue;
					}

					@Override
					public void onStartTrackingTouch(SeekBar seekBar) {
					}

					@Override
					public void onStopTrackingTouch(SeekBar seekBar) {
						Digi_Clock_Shareprefads.setbackground_shadow_color_oppacity_Digi_Clock(globle, progress);
					}
				});
		
		SeekBar Seek_Horizontal_Space = findViewById(R.id.Seek_Horizontal_Space);
			// Integer division runs first: a width of 1080 gives 1080/4 = 270, times 2 = 540. Any
			// remainder is dropped, so a width of 1081 also gives 540.
			Seek_Horizontal_Space.setMax(Digi_Clock_Shareprefads.getwidth_Digi_Clock(globle)/4*2);
			// The stored offset is cast to int for the bar, and the bar writes back an int, so
			// after the first release the stored value is a whole number.
			Seek_Horizontal_Space.setProgress((int) Digi_Clock_Shareprefads.gethorizontal_Digi_Clock(globle));
			Seek_Horizontal_Space.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
						int progress = Seek_Horizontal_Space.getProgress();

						@Override
						public void onProgressChanged(SeekBar seekBar,
								int progressValue, boolean fromUser) {
							progress = progressValue;
						}

						@Override
						public void onStartTrackingTouch(SeekBar seekBar) {
						}

						@Override
						public void onStopTrackingTouch(SeekBar seekBar) {
							Digi_Clock_Shareprefads.sethorizontal_Digi_Clock(globle, progress);
						}
					});
		
		SeekBar Seek_Vertical_Space = findViewById(R.id.Seek_Vertical_Space);
			// Computed in double because 3.2 is a double: a height of 1920 gives 1920/3.2 = 600,
			// times 2 = 1200; a height of 1921 gives 600.3125 times 2 = 1200.625, which the cast
			// truncates to 1200.
			Seek_Vertical_Space.setMax((int) (Digi_Clock_Shareprefads.getheight_Digi_Clock(globle)/3.2*2));
			Seek_Vertical_Space.setProgress((int) Digi_Clock_Shareprefads.getvertical_Digi_Clock(globle));
			Seek_Vertical_Space.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
						int progress = Seek_Vertical_Space.getProgress();

						@Override
						public void onProgressChanged(SeekBar seekBar,
								int progressValue, boolean fromUser) {
							progress = progressValue;
						}

						@Override
						public void onStartTrackingTouch(SeekBar seekBar) {
						}

						@Override
						public void onStopTrackingTouch(SeekBar seekBar) {
							// The vertical offset is stored as the int progress, just as the
							// horizontal one is.
							Digi_Clock_Shareprefads.setvertical_Digi_Clock(globle, progress);
						}
					});
				TextView Txt_PP = findViewById(R.id.Txt_PP);
				Txt_PP.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View arg0) {
						// Opened without an interstitial, unlike the date format and font entries,
						// and with the application context rather than the activity.
						Intent intent = new Intent(getApplicationContext(),Digi_Clock_PrivacyPolicyActivity.class);
			            startActivity(intent);
					}
				});
	}
	/**
	 * Opens the colour picker seeded with the saved clock colour; supportsAlpha is passed straight
	 * to the dialog, and both colour entries call it with true. On OK, the swatch and the stored
	 * colour both change. On cancel, nothing is saved and only a toast is shown.
	 */
	private void openDialog(boolean supportsAlpha) {
		int currentColor = 0;
		currentColor = Digi_Clock_Shareprefads.getclockcolor_Digi_Clock(globle);
		AmbilWarnaDialog dialog = new AmbilWarnaDialog(this, currentColor,supportsAlpha, new AmbilWarnaDialog.OnAmbilWarnaListener() {
					@Override
					public void onOk(AmbilWarnaDialog dialog, int color) {
						// Looks the swatch up again by id, since the local view from Listner is
						// out of scope here. The swatch and the preference are updated together,
						// so the screen matches what is stored.
						findViewById(R.id.Selected_Color).setBackgroundColor(color);
						Digi_Clock_Shareprefads.setclockcolor_Digi_Clock(globle, color);
					}

					@Override
					public void onCancel(AmbilWarnaDialog dialog) {
						Toast.makeText(getApplicationContext(), "Action canceled!", Toast.LENGTH_SHORT).show();
					}
				});
		dialog.show();
	}	
	/**
	 * Only delegates to the default handling, which finishes the activity. Nothing needs saving
	 * here, because switches save immediately, seek bars on release and the colour on OK.
	 */
	@Override
	 public void onBackPressed() {
		super.onBackPressed();
	}
}
