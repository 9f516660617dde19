/*
 * Builds a full-screen settings screen for the LED clock wallpaper, where each control starts from
 * a value in LED_Shareprefads and writes changes straight back there. onCreate sets up the window,
 * banner and animated title, then calls Listner, which binds every seek bar, switch and link,
 * while the color picker goes through openDialog. All preference reads and writes use globle,
 * which onCreate sets before Listner runs. Seek bars save only when the finger lifts, switches
 * save on every toggle, and the date format, font and privacy rows each open another activity.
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

public class LED_Wallpaper_Settings extends Activity {

	/**
	 * Set to this activity in onCreate and used as the context for every preference read and
	 * write; it stays null until then, so Listner and openDialog must not run earlier.
	 */
	Context globle;
	/**
	 * Initialized during construction to the activity itself, and handed to the interstitial call
	 * after the date format or font screen is opened.
	 */
	Context context_for_ads = this;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Android requires requestWindowFeature before setContentView and throws otherwise; the
		// title bar is removed and the window covers the status bar.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.led_activity_setting);
		globle = this;

		// Needs the inflated layout, so it has to follow setContentView.
		A_MainActivity.allInOne.Banner(findViewById(R.id.banner), 3);

		TV Activity_Title_Settings = findViewById(R.id.Activity_Title_Settings);
		// The title is typed out one character at a time, using the same delay from A_Shareprefads
		// that the font screen uses.
		Activity_Title_Settings.setCharacterDelay(A_Shareprefads.Sub_Setting_Animation_Time);
		Activity_Title_Settings.animateText("" + getString(R.string.Settings));

		// Runs after globle is set, since every listener reads and writes preferences through it.
		Listner();
	}

	/**
	 * Finds each control in led_activity_setting, sets it from its stored value, and attaches a
	 * listener that saves changes; meant to be called once, after setContentView.
	 */
	private void Listner() {

		SeekBar Seek_Clock_Size = findViewById(R.id.Seek_Clock_Size);
		// The max is set before the progress because SeekBar clamps progress to the current max,
		// which defaults to 100; a stored size of 150 set first would be cut to 100.
		Seek_Clock_Size.setMax(LED_Shareprefads.getclock_size_max_LED(globle));
		Seek_Clock_Size.setProgress(LED_Shareprefads.getclock_size_LED(globle));
		Seek_Clock_Size.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
			// Snapshot taken when the listener is built, so a touch released without moving writes
			// the unchanged value back.
			int progress = Seek_Clock_Size.getProgress();

			@Override
			public void onProgressChanged(SeekBar seekBar, int progressValue, boolean fromUser) {
				progress = progressValue;
			}

			@Override
			public void onStartTrackingTouch(SeekBar seekBar) {
			}

			@Override
			public void onStopTrackingTouch(SeekBar seekBar) {
				// Only the final position is saved, so a drag writes once per gesture instead of
				// on every step.
				LED_Shareprefads.setclock_size_LED(globle, progress);
			}
		});

		TextView Txt_Clock_Color = findViewById(R.id.Txt_Clock_Color);
		// The label and the color swatch below both open the same picker.
		Txt_Clock_Color.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				openDialog(true);
			}
		});
		View Selected_Color = findViewById(R.id.Selected_Color);
		// Shows the stored color when the screen opens; openDialog updates it after a pick.
		Selected_Color.setBackgroundColor(LED_Shareprefads.getclockcolor_LED(globle));
		Selected_Color.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				openDialog(true);
			}
		});

		final SwitchButton Switch_Time_Formate = findViewById(R.id.Switch_Time_Formate);
		// A stored 0 means off and any other value means on.
		if (LED_Shareprefads.getformate_hr_LED(globle) == 0) {
			Switch_Time_Formate.setChecked(false);
		} else {
			Switch_Time_Formate.setChecked(true);
		}
		Switch_Time_Formate.setOnCheckedChangeListener(new SwitchButton.OnCheckedChangeListener() {
			@Override
			public void onCheckedChanged(SwitchButton view, boolean isChecked) {
				// The handler ignores isChecked and flips the stored flag instead, then sets the
				// switch to match: stored 0 becomes checked with 1 saved, stored 1 becomes
				// unchecked with 0 saved.
				if (LED_Shareprefads.getformate_hr_LED(globle) == 0) {
					Switch_Time_Formate.setChecked(true);
					LED_Shareprefads.setformate_hr_LED(globle, 1);
				} else {
					Switch_Time_Formate.setChecked(false);
					LED_Shareprefads.setformate_hr_LED(globle, 0);
				}
			}
		});

		// The battery switch follows the same 0/1 flip pattern as the time format switch.
		final SwitchButton Switch_Battery = findViewById(R.id.Switch_Battery);
		if (LED_Shareprefads.getbattery_LED(globle) == 0) {
			Switch_Battery.setChecked(false);
		} else {
			Switch_Battery.setChecked(true);
		}
		Switch_Battery.setOnCheckedChangeListener(new SwitchButton.OnCheckedChangeListener() {
			@Override
			public void onCheckedChanged(SwitchButton view, boolean isChecked) {
				if (LED_Shareprefads.getbattery_LED(globle) == 0) {
					Switch_Battery.setChecked(true);
					LED_Shareprefads.setbattery_LED(globle, 1);
				} else {
					Switch_Battery.setChecked(false);
					LED_Shareprefads.setbattery_LED(globle, 0);
				}
			}
		});

		// Day of week switch, same stored-flag flip.
		final SwitchButton Switch_Day_Of_Week = findViewById(R.id.Switch_Day_Of_Week);
		if (LED_Shareprefads.getday_of_week_LED(globle) == 0) {
			Switch_Day_Of_Week.setChecked(false);
		} else {
			Switch_Day_Of_Week.setChecked(true);
		}
		Switch_Day_Of_Week.setOnCheckedChangeListener(new SwitchButton.OnCheckedChangeListener() {
			@Override
			public void onCheckedChanged(SwitchButton view, boolean isChecked) {
				if (LED_Shareprefads.getday_of_week_LED(globle) == 0) {
					Switch_Day_Of_Week.setChecked(true);
					LED_Shareprefads.setday_of_week_LED(globle, 1);
				} else {
					Switch_Day_Of_Week.setChecked(false);
					LED_Shareprefads.setday_of_week_LED(globle, 0);
				}
			}
		});

		// Seconds switch, same stored-flag flip.
		final SwitchButton Switch_Second_Show = findViewById(R.id.Switch_Second_Show);
		if (LED_Shareprefads.getsecond_show_LED(globle) == 0) {
			Switch_Second_Show.setChecked(false);
		} else {
			Switch_Second_Show.setChecked(true);
		}
		Switch_Second_Show.setOnCheckedChangeListener(new SwitchButton.OnCheckedChangeListener() {
			@Override
			public void onCheckedChanged(SwitchButton view, boolean isChecked) {
				if (LED_Shareprefads.getsecond_show_LED(globle) == 0) {
					Switch_Second_Show.setChecked(true);
					LED_Shareprefads.setsecond_show_LED(globle, 1);
				} else {
					Switch_Second_Show.setChecked(false);
					LED_Shareprefads.setsecond_show_LED(globle, 0);
				}
			}
		});

		// Date display switch, same stored-flag flip.
		final SwitchButton Switch_Date_Show_Or_No = findViewById(R.id.Switch_Date_Show_Or_No);
		if (LED_Shareprefads.getdate_show_or_no_LED(globle) == 0) {
			Switch_Date_Show_Or_No.setChecked(false);
		} else {
			Switch_Date_Show_Or_No.setChecked(true);
		}
		Switch_Date_Show_Or_No.setOnCheckedChangeListener(new SwitchButton.OnCheckedChangeListener() {
			@Override
			public void onCheckedChanged(SwitchButton view, boolean isChecked) {
				if (LED_Shareprefads.getdate_show_or_no_LED(globle) == 0) {
					Switch_Date_Show_Or_No.setChecked(true);
					LED_Shareprefads.setdate_show_or_no_LED(globle, 1);
				} else {
					Switch_Date_Show_Or_No.setChecked(false);
					LED_Shareprefads.setdate_show_or_no_LED(globle, 0);
				}
			}
		});

		TextView Txt_Date_Formate = findViewById(R.id.Txt_Date_Formate);
		Txt_Date_Formate.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				Intent intent = new Intent(LED_Wallpaper_Settings.this, LED_Date_Formate.class);
				startActivity(intent);
				// The interstitial call comes after startActivity and receives the settings
				// activity as its context.
				A_MainActivity.allInOne.Pre_Interstial_Show(context_for_ads);
			}
		});

		TextView Txt_Font = findViewById(R.id.Txt_Font);
		Txt_Font.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				Intent intent = new Intent(LED_Wallpaper_Settings.this, LED_Clock_Font.class);
				startActivity(intent);
				A_MainActivity.allInOne.Pre_Interstial_Show(context_for_ads);
			}
		});

		// Stroke style switch, same stored-flag flip.
		final SwitchButton Switch_Style_Stroke = findViewById(R.id.Switch_Style_Stroke);
		if (LED_Shareprefads.getstyle_stroke_LED(globle) == 0) {
			Switch_Style_Stroke.setChecked(false);
		} else {
			Switch_Style_Stroke.setChecked(true);
		}
		Switch_Style_Stroke.setOnCheckedChangeListener(new SwitchButton.OnCheckedChangeListener() {
			@Override
			public void onCheckedChanged(SwitchButton view, boolean isChecked) {
				if (LED_Shareprefads.getstyle_stroke_LED(globle) == 0) {
					Switch_Style_Stroke.setChecked(true);
					LED_Shareprefads.setstyle_stroke_LED(globle, 1);
				} else {
					Switch_Style_Stroke.setChecked(false);
					LED_Shareprefads.setstyle_stroke_LED(globle, 0);
				}
			}
		});

		// Neon switch, same stored-flag flip.
		final SwitchButton Switch_Neon = findViewById(R.id.Switch_Neon);
		if (LED_Shareprefads.getneon_LED(globle) == 0) {
			Switch_Neon.setChecked(false);
		} else {
			Switch_Neon.setChecked(true);
		}
		Switch_Neon.setOnCheckedChangeListener(new SwitchButton.OnCheckedChangeListener() {
			@Override
			public void onCheckedChanged(SwitchButton view, boolean isChecked) {
				if (LED_Shareprefads.getneon_LED(globle) == 0) {
					Switch_Neon.setChecked(true);
					LED_Shareprefads.setneon_LED(globle, 1);
				} else {
					Switch_Neon.setChecked(false);
					LED_Shareprefads.setneon_LED(globle, 0);
				}
			}
		});

		SeekBar Seek_Neon_Speed = findViewById(R.id.Seek_Neon_Speed);
		// A fixed range of 0 to 900, set before the progress so stored values above the default
		// max of 100 are kept.
		Seek_Neon_Speed.setMax(900);
		Seek_Neon_Speed.setProgress(LED_Shareprefads.getneon_speed_LED(globle));
		Seek_Neon_Speed.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
			int progress = Seek_Neon_Speed.getProgress();

			@Override
			public void onProgressChanged(SeekBar seekBar, int progressValue, boolean fromUser) {
				progress = progressValue;
			}

			@Override
			public void onStartTrackingTouch(SeekBar seekBar) {
			}

			@Override
			public void onStopTrackingTouch(SeekBar seekBar) {
				// Saved only on release, like the clock size bar.
				LED_Shareprefads.setneon_speed_LED(globle, progress);
			}
		});

		// Clock shadow switch, same stored-flag flip.
		final SwitchButton Switch_Clock_Shadow = findViewById(R.id.Switch_Clock_Shadow);
		if (LED_Shareprefads.getclock_shadow_LED(globle) == 0) {
			Switch_Clock_Shadow.setChecked(false);
		} else {
			Switch_Clock_Shadow.setChecked(true);
		}
		Switch_Clock_Shadow.setOnCheckedChangeListener(new SwitchButton.OnCheckedChangeListener() {
			@Override
			public void onCheckedChanged(SwitchButton view, boolean isChecked) {
				if (LED_Shareprefads.getclock_shadow_LED(globle) == 0) {
					Switch_Clock_Shadow.setChecked(true);
					LED_Shareprefads.setclock_shadow_LED(globle, 1);
				} else {
					Switch_Clock_Shadow.setChecked(false);
					LED_Shareprefads.setclock_shadow_LED(globle, 0);
				}
			}
		});

		// Background shadow color switch, same stored-flag flip.
		final SwitchButton Switch_Back_Shadow_Color = findViewById(R.id.Switch_Back_Shadow_Color);
		if (LED_Shareprefads.getbackground_shadow_color_LED(globle) == 0) {
			Switch_Back_Shadow_Color.setChecked(false);
		} else {
			Switch_Back_Shadow_Color.setChecked(true);
		}
		Switch_Back_Shadow_Color.setOnCheckedChangeListener(new SwitchButton.OnCheckedChangeListener() {
			@Override
			public void onCheckedChanged(SwitchButton view, boolean isChecked) {
				if (LED_Shareprefads.getbackground_shadow_color_LED(globle) == 0) {
					Switch_Back_Shadow_Color.setChecked(true);
					LED_Shareprefads.setbackground_shadow_color_LED(globle, 1);
				} else {
					Switch_Back_Shadow_Color.setChecked(false);
					LED_Shareprefads.setbackground_shadow_color_LED(globle, 0);
				}
			}
		});

		SeekBar Seek_Back_Color_Oppacity = findViewById(R.id.Seek_Back_Color_Oppacity);
		// A fixed range of 0 to 150, set before the progress for the same clamping reason.
		Seek_Back_Color_Oppacity.setMax(150);
		Seek_Back_Color_Oppacity.setProgress(LED_Shareprefads.getbackground_shadow_color_oppacity_LED(globle));
		Seek_Back_Color_Oppacity.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
			int progress = Seek_Back_Color_Oppacity.getProgress();

			@Override
			public void onProgressChanged(SeekBar seekBar, int progressValue, boolean fromUser) {
				progress = progressValue;
			}

			@Override
			public void onStartTrackingTouch(SeekBar seekBar) {
			}

			@Override
			public void onStopTrackingTouch(SeekBar seekBar) {
				LED_Shareprefads.setbackground_shadow_color_oppacity_LED(globle, progress);
			}
		});

		SeekBar Seek_Horizontal_Space = findViewById(R.id.Seek_Horizontal_Space);
		// The range is half the stored width using integer division: a width of 1080 gives 1080 /
		// 4 = 270, times 2 = 540, and a width of 0 gives a range of 0.
		Seek_Horizontal_Space.setMax((LED_Shareprefads.getwidth_LED(globle) / 4) * 2);
		// The stored value is cast to int, so any fractional part is dropped before it is shown.
		Seek_Horizontal_Space.setProgress((int) LED_Shareprefads.gethorizontal_LED(globle));
		Seek_Horizontal_Space.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
			int progress = Seek_Horizontal_Space.getProgress();

			@Override
			public void onProgressChanged(SeekBar seekBar, int progressValue, boolean fromUser) {
				progress = progressValue;
			}

			@Override
			public void onStartTrackingTouch(SeekBar seekBar) {
			}

			@Override
			public void onStopTrackingTouch(SeekBar seekBar) {
				LED_Shareprefads.sethorizontal_LED(globle, progress);
			}
		});

		SeekBar Seek_Vertical_Space = findViewById(R.id.Seek_Vertical_Space);
		// Division by 3.2 happens in floating point and the result is truncated: a height of 1920
		// gives 600.0 times 2 = 1200.
		Seek_Vertical_Space.setMax((int) ((LED_Shareprefads.getheight_LED(globle) / 3.2) * 2));
		Seek_Vertical_Space.setProgress((int) LED_Shareprefads.getvertical_LED(globle));
		Seek_Vertical_Space.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
			int progress = Seek_Vertical_Space.getProgress();

			@Override
			public void onProgressChanged(SeekBar seekBar, int progressValue, boolean fromUser) {
				progress = progressValue;
			}

			@Override
			public void onStartTrackingTouch(SeekBar seekBar) {
			}

			@Override
			public void onStopTrackingTouch(SeekBar seekBar) {
				LED_Shareprefads.setvertical_LED(globle, progress);
			}
		});

		TextView Txt_PP = findViewById(R.id.Txt_PP);
		Txt_PP.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Started from the application context instead of this activity, and no
				// interstitial follows.
				Intent intent = new Intent(getApplicationContext(), LED_PrivacyPolicyActivity.class);
				startActivity(intent);
			}
		});

	}

	/**
	 * Opens the AmbilWarna color picker preset to the stored clock color, passing supportsAlpha
	 * through to the dialog; only the OK button changes anything.
	 */
	private void openDialog(boolean supportsAlpha) {
		int defaultColor = LED_Shareprefads.getclockcolor_LED(globle);
		AmbilWarnaDialog dialog = new AmbilWarnaDialog(this, defaultColor, supportsAlpha, new AmbilWarnaDialog.OnAmbilWarnaListener() {
			@Override
			public void onCancel(AmbilWarnaDialog dialog) {
				// On cancel the stored color and the swatch stay as they were; only a short toast
				// is shown.
				Toast.makeText(getApplicationContext(), "Action canceled!", Toast.LENGTH_SHORT).show();
			}

			@Override
			public void onOk(AmbilWarnaDialog dialog, int color) {
				// Updates the swatch and saves the picked color as a whole int, including alpha
				// bits when the dialog allows them.
				findViewById(R.id.Selected_Color).setBackgroundColor(color);
				LED_Shareprefads.setclockcolor_LED(globle, color);
			}
		});
		dialog.show();
	}

	@Override
	public void onBackPressed() {
		super.onBackPressed();

	}

}
