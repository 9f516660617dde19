/*
 * Settings screen for the modern clock wallpaper: each control is filled from a value stored
 * through Modern_Shareprefads, and user changes are written back there. onCreate sets up the
 * window and layout, stores this activity in globle, then calls Listner, which wires every
 * control. Seek bars keep their position in a listener field and save it only when the drag ends.
 * Each switch flips the stored 0/1 flag instead of reading the state it is given. Clock colour
 * goes through an AmbilWarnaDialog opened by openDialog, and some rows open other activities, with
 * an interstitial ad shown after starting them.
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
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.SeekBar.OnSeekBarChangeListener;
import android.widget.TextView;
import android.widget.Toast;

import toggle.button.AmbilWarnaDialog;

public class Modern_Wallpaper_Settings extends Activity {

	/**
	 * Set by the field initializer when the activity is built, so it is ready before onCreate; it
	 * is passed only to the interstitial ad calls.
	 */
	Context context_for_ads = this;
	/**
	 * Context used for every preference read and write; it stays null until onCreate sets it, so
	 * Listner must run only after that assignment.
	 */
	Context globle;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// Android requires window features to be requested before setContentView, so the no-title
		// request and the fullscreen flag come before the layout is set.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);

		setContentView(R.layout.dclw_modern_activity_setting);

		globle = this;

		// Hands the banner container from the layout to the shared ad helper held in the static
		// A_MainActivity.allInOne field.
		RelativeLayout adMobView = findViewById(R.id.banner);

		A_MainActivity.allInOne.Banner(adMobView,3);

		// The title view animates its text one character at a time, with the delay taken from
		// A_Shareprefads.Sub_Setting_Animation_Time.
		TV Activity_Title_Settings = findViewById(R.id.Activity_Title_Settings);
		Activity_Title_Settings.setCharacterDelay(A_Shareprefads.Sub_Setting_Animation_Time);
		Activity_Title_Settings.animateText(""+getString(R.string.Settings));

		Listner();
	}

	/**
	 * Finds each control, shows its stored value, then attaches a listener that saves changes;
	 * because listeners are attached after the initial values are set, loading those values does
	 * not trigger a save.
	 */
	private void Listner() {

		// Clock Size Seek bar

		SeekBar Seek_Clock_Size = findViewById(R.id.Seek_Clock_Size);

		// The maximum is set before the progress because SeekBar clamps progress to its current
		// max, which defaults to 100; a stored size of 150 set first would show as 100.
		Seek_Clock_Size.setMax(Modern_Shareprefads.getclock_size_max_modern(globle));
		Seek_Clock_Size.setProgress(Modern_Shareprefads.getclock_size_modern(globle));

		Seek_Clock_Size.setOnSeekBarChangeListener(new OnSeekBarChangeListener() {
			// Initialised when the listener is created, after setProgress, so a touch released
			// without moving saves the unchanged value back.
			int progress = Seek_Clock_Size.getProgress();

			public void onStopTrackingTouch(SeekBar arg0) {

				// Saving only on release means one write per drag rather than one per progress
				// step.
				Modern_Shareprefads.setclock_size_modern(globle, progress);
			}

			public void onStartTrackingTouch(SeekBar seekBar) {
			}

			public void onProgressChanged(SeekBar seekBar, int progressValue,
										  boolean fromUser) {
				// Called for every change, including ones made in code, so the saved value is
				// always the bar's latest position.
				progress = progressValue;
			}
		});

		// For Clock Color

		TextView Txt_Clock_Color = findViewById(R.id.Txt_Clock_Color);

		Txt_Clock_Color.setOnClickListener(new OnClickListener() {

			public void onClick(View arg0) {
				// Launch AmbilWarna dialog
				openDialog(true);
			}
		});
		// The colour swatch shows the stored clock colour; it and the text label both open the
		// same dialog.
		View Selected_Color = findViewById(R.id.Selected_Color);
		Selected_Color.setBackgroundColor(Modern_Shareprefads.getclockcolor_modern(globle));

		Selected_Color.setOnClickListener(new OnClickListener() {

			public void onClick(View arg0) {
				// Launch AmbilWarna dialog
				openDialog(true);
			}
		});

		// Time Formate

		final SwitchButton Switch_Time_Formate = findViewById(R.id.Switch_Time_Formate);
		// Only a stored 0 shows the switch off; any other value shows it on.
		if (Modern_Shareprefads.getformate_hr_modern(globle) == 0) {
			Switch_Time_Formate.setChecked(false);
		} else {
			Switch_Time_Formate.setChecked(true);
		}

		Switch_Time_Formate
				.setOnCheckedChangeListener(new SwitchButton.OnCheckedChangeListener() {

					public void onCheckedChanged(SwitchButton view,
												 boolean isChecked) {
						// The new state comes from the stored flag, not from isChecked: a stored 0
						// becomes 1 and the switch is forced on, anything else becomes 0 and the
						// switch is forced off, so the saved flag and the switch end up matching.
						if (Modern_Shareprefads.getformate_hr_modern(globle) == 0) {
							Switch_Time_Formate.setChecked(true);
							Modern_Shareprefads.setformate_hr_modern(globle, 1);
						} else {
							Switch_Time_Formate.setChecked(false);
							Modern_Shareprefads.setformate_hr_modern(globle, 0);
						}
					}
				});

		// Battery

		final SwitchButton Switch_Battery = findViewById(R.id.Switch_Battery);
		if (Modern_Shareprefads.getbattery_modern(globle) == 0) {
			Switch_Battery.setChecked(false);
		} else {
			Switch_Battery.setChecked(true);
		}

		Switch_Battery
				.setOnCheckedChangeListener(new SwitchButton.OnCheckedChangeListener() {

					public void onCheckedChanged(SwitchButton view,
												 boolean isChecked) {
						if (Modern_Shareprefads.getbattery_modern(globle) == 0) {
							Switch_Battery.setChecked(true);
							Modern_Shareprefads.setbattery_modern(globle, 1);
						} else {
							Switch_Battery.setChecked(false);
							Modern_Shareprefads.setbattery_modern(globle, 0);
						}
					}
				});

		// Set Day Of Week

		final SwitchButton Switch_Day_Of_Week = findViewById(R.id.Switch_Day_Of_Week);
		if (Modern_Shareprefads.getday_of_week_modern(globle) == 0) {
			Switch_Day_Of_Week.setChecked(false);
		} else {
			Switch_Day_Of_Week.setChecked(true);
		}

		Switch_Day_Of_Week
				.setOnCheckedChangeListener(new SwitchButton.OnCheckedChangeListener() {

					public void onCheckedChanged(SwitchButton view,
												 boolean isChecked) {
						if (Modern_Shareprefads.getday_of_week_modern(globle) == 0) {
							Switch_Day_Of_Week.setChecked(true);
							Modern_Shareprefads.setday_of_week_modern(globle, 1);
						} else {
							Switch_Day_Of_Week.setChecked(false);
							Modern_Shareprefads.setday_of_week_modern(globle, 0);
						}
					}
				});

		// Second Show

		final SwitchButton Switch_Second_Show = findViewById(R.id.Switch_Second_Show);
		if (Modern_Shareprefads.getsecond_show_modern(globle) == 0) {
			Switch_Second_Show.setChecked(false);
		} else {
			Switch_Second_Show.setChecked(true);
		}

		Switch_Second_Show
				.setOnCheckedChangeListener(new SwitchButton.OnCheckedChangeListener() {

					public void onCheckedChanged(SwitchButton view,
												 boolean isChecked) {
						if (Modern_Shareprefads.getsecond_show_modern(globle) == 0) {
							Switch_Second_Show.setChecked(true);
							Modern_Shareprefads.setsecond_show_modern(globle, 1);
						} else {
							Switch_Second_Show.setChecked(false);
							Modern_Shareprefads.setsecond_show_modern(globle, 0);
						}
					}
				});

		// Date Show or no

		final SwitchButton Switch_Date_Show_Or_No = findViewById(R.id.Switch_Date_Show_Or_No);
		if (Modern_Shareprefads.getdate_show_or_no_modern(globle) == 0) {
			Switch_Date_Show_Or_No.setChecked(false);
		} else {
			Switch_Date_Show_Or_No.setChecked(true);
		}

		Switch_Date_Show_Or_No
				.setOnCheckedChangeListener(new SwitchButton.OnCheckedChangeListener() {

					public void onCheckedChanged(SwitchButton view,
												 boolean isChecked) {
						if (Modern_Shareprefads.getdate_show_or_no_modern(globle) == 0) {
							Switch_Date_Show_Or_No.setChecked(true);
							Modern_Shareprefads.setdate_show_or_no_modern(globle, 1);
						} else {
							Switch_Date_Show_Or_No.setChecked(false);
							Modern_Shareprefads.setdate_show_or_no_modern(globle, 0);
						}

					}
				});
		// Date Formate

		TextView Txt_Date_Formate = findViewById(R.id.Txt_Date_Formate);

		Txt_Date_Formate.setOnClickListener(new OnClickListener() {

			public void onClick(View arg0) {
				// The next screen is started before the interstitial is requested, so the ad is
				// shown over the newly started activity.
				startActivity(new Intent(Modern_Wallpaper_Settings.this,Modern_Date_Formate.class));
				A_MainActivity.allInOne.Pre_Interstial_Show(context_for_ads);
			}
		});

		// Font

		TextView Txt_Font = findViewById(R.id.Txt_Font);

		Txt_Font.setOnClickListener(new OnClickListener() {

			public void onClick(View arg0) {
				startActivity(new Intent(Modern_Wallpaper_Settings.this,Modern_Clock_Font.class));
				A_MainActivity.allInOne.Pre_Interstial_Show(context_for_ads);
			}
		});

		// Style Stroke

		final SwitchButton Switch_Style_Stroke = findViewById(R.id.Switch_Style_Stroke);
		if (Modern_Shareprefads.getstyle_stroke_modern(globle) == 0) {
			Switch_Style_Stroke.setChecked(false);
		} else {
			Switch_Style_Stroke.setChecked(true);
		}

		Switch_Style_Stroke
				.setOnCheckedChangeListener(new SwitchButton.OnCheckedChangeListener() {

					public void onCheckedChanged(SwitchButton view,
												 boolean isChecked) {
						if (Modern_Shareprefads.getstyle_stroke_modern(globle) == 0) {
							Switch_Style_Stroke.setChecked(true);
							Modern_Shareprefads.setstyle_stroke_modern(globle, 1);
						} else {
							Switch_Style_Stroke.setChecked(false);
							Modern_Shareprefads.setstyle_stroke_modern(globle, 0);
						}

					}
				});

		// Neon on/off uses the same stored-flag toggle as the switches above.
		final SwitchButton Switch_Neon = findViewById(R.id.Switch_Neon);
		if (Modern_Shareprefads.getneon_modern(globle) == 0) {
			Switch_Neon.setChecked(false);
		} else {
			Switch_Neon.setChecked(true);
		}

		Switch_Neon
				.setOnCheckedChangeListener(new SwitchButton.OnCheckedChangeListener() {

					public void onCheckedChanged(SwitchButton view,
												 boolean isChecked) {
						if (Modern_Shareprefads.getneon_modern(globle) == 0) {
							Switch_Neon.setChecked(true);
							Modern_Shareprefads.setneon_modern(globle, 1);
						} else {
							Switch_Neon.setChecked(false);
							Modern_Shareprefads.setneon_modern(globle, 0);
						}

					}
				});


		SeekBar Seek_Neon_Speed = findViewById(R.id.Seek_Neon_Speed);
		// Fixed range 0 to 900 (50 times 18) for the neon speed, unlike the size bar whose range
		// comes from preferences.
		Seek_Neon_Speed.setMax(50* 18);
		Seek_Neon_Speed.setProgress(Modern_Shareprefads.getneon_speed_modern(globle));
		Seek_Neon_Speed.setOnSeekBarChangeListener(new OnSeekBarChangeListener() {
			int progress = Seek_Neon_Speed.getProgress();

			public void onStopTrackingTouch(SeekBar arg0) {

				Modern_Shareprefads.setneon_speed_modern(globle,
						progress);
			}

			public void onStartTrackingTouch(SeekBar seekBar) {
			}

			public void onProgressChanged(SeekBar seekBar, int progressValue,
										  boolean fromUser) {
				progress = progressValue;
			}
		});



		// Clock Shadow

		final SwitchButton Switch_Clock_Shadow = findViewById(R.id.Switch_Clock_Shadow);
		if (Modern_Shareprefads.getclock_shadow_modern(globle) == 0) {
			Switch_Clock_Shadow.setChecked(false);
		} else {
			Switch_Clock_Shadow.setChecked(true);
		}

		Switch_Clock_Shadow
				.setOnCheckedChangeListener(new SwitchButton.OnCheckedChangeListener() {

					public void onCheckedChanged(SwitchButton view,
												 boolean isChecked) {
						if (Modern_Shareprefads.getclock_shadow_modern(globle) == 0) {
							Switch_Clock_Shadow.setChecked(true);
							Modern_Shareprefads.setclock_shadow_modern(globle, 1);
						} else {
							Switch_Clock_Shadow.setChecked(false);
							Modern_Shareprefads.setclock_shadow_modern(globle, 0);
						}
					}
				});

		// Background Shadow Color

		final SwitchButton Switch_Back_Shadow_Color = findViewById(R.id.Switch_Back_Shadow_Color);
		// Reads the background shadow flag and, on toggle, writes it with
		// setbackground_shadow_color_modern, keeping the same 0/1 flip as the other switches.
		if (Modern_Shareprefads.getbackground_shadow_color(globle) == 0) {
			Switch_Back_Shadow_Color.setChecked(false);
		} else {
			Switch_Back_Shadow_Color.setChecked(true);
		}

		Switch_Back_Shadow_Color
				.setOnCheckedChangeListener(new SwitchButton.OnCheckedChangeListener() {

					public void onCheckedChanged(SwitchButton view,
												 boolean isChecked) {
						if (Modern_Shareprefads.getbackground_shadow_color(globle) == 0) {
							Switch_Back_Shadow_Color.setChecked(true);
							Modern_Shareprefads.setbackground_shadow_color_modern(globle,
									1);
						} else {
							Switch_Back_Shadow_Color.setChecked(false);
							Modern_Shareprefads.setbackground_shadow_color_modern(globle,
									0);
						}
					}
				});

		SeekBar Seek_Back_Color_Oppacity = findViewById(R.id.Seek_Back_Color_Oppacity);
		// Opacity range is fixed at 0 to 150; the stored value is set after the max so it is not
		// clamped to 100.
		Seek_Back_Color_Oppacity.setMax(150);
		Seek_Back_Color_Oppacity.setProgress(Modern_Shareprefads
				.getbackground_shadow_color_oppacity_modern(globle));
		Seek_Back_Color_Oppacity
				.setOnSeekBarChangeListener(new OnSeekBarChangeListener() {
					int progress = Seek_Back_Color_Oppacity.getProgress();

					public void onStopTrackingTouch(SeekBar arg0) {

						Modern_Shareprefads
								.setbackground_shadow_color_oppacity_modern(
										globle, progress);
					}

					public void onStartTrackingTouch(SeekBar seekBar) {
					}

					public void onProgressChanged(SeekBar seekBar,
												  int progressValue, boolean fromUser) {
						progress = progressValue;
					}
				});

		// SeekBar Horizontal Space

		SeekBar Seek_Horizontal_Space = findViewById(R.id.Seek_Horizontal_Space);
		// Range is half the stored width, with integer division first: a width of 1080 gives 1080
		// / 4 = 270, times 2 = 540.
		Seek_Horizontal_Space
				.setMax((Modern_Shareprefads.getwidth_modern(globle) / 4)
						* 2);
		// The stored horizontal offset is narrowed to int because setProgress takes an int.
		Seek_Horizontal_Space.setProgress((int) Modern_Shareprefads.gethorizontal_modern(globle));
		Seek_Horizontal_Space
				.setOnSeekBarChangeListener(new OnSeekBarChangeListener() {
					int progress = Seek_Horizontal_Space.getProgress();

					public void onStopTrackingTouch(SeekBar arg0) {

						Modern_Shareprefads.sethorizontal_modern(globle,
								progress);

					}

					public void onStartTrackingTouch(SeekBar seekBar) {
					}

					public void onProgressChanged(SeekBar seekBar,
												  int progressValue, boolean fromUser) {
						progress = progressValue;
					}
				});

		// SeekBar Vetical Space

		SeekBar Seek_Vertical_Space = findViewById(R.id.Seek_Vertical_Space);
		// Range is derived from the stored height in floating point, then truncated: a height of
		// 1920 gives 1920 / 3.2 = 600.0, times 2.0 = 1200.
		Seek_Vertical_Space
				.setMax((int) ((Modern_Shareprefads.getheight_modern(globle) / 3.2) * 2.0));
		// Narrowed to int for setProgress; the max must already be set above so a large offset is
		// not clamped to 100.
		Seek_Vertical_Space.setProgress((int) Modern_Shareprefads.getvertical_modern(globle));
		Seek_Vertical_Space
				.setOnSeekBarChangeListener(new OnSeekBarChangeListener() {
					int progress = Seek_Vertical_Space.getProgress();

					public void onStopTrackingTouch(SeekBar arg0) {

						Modern_Shareprefads.setvertical_modern(globle,
								progress);

					}

					public void onStartTrackingTouch(SeekBar seekBar) {
					}

					public void onProgressChanged(SeekBar seekBar,
												  int progressValue, boolean fromUser) {
						progress = progressValue;
					}
				});

		// Privacy Policy

		TextView Txt_PP = findViewById(R.id.Txt_PP);
		// Opens the privacy policy screen without showing an interstitial, unlike the date format
		// and font rows.
		Txt_PP.setOnClickListener(new OnClickListener() {
			public void onClick(View arg0) {

				Intent intent = new Intent(getApplicationContext(),Modern_PrivacyPolicyActivity.class);
				startActivity(intent);

			}
		});

	}

	/**
	 * The dialog opens on the stored clock colour; supportsAlpha is passed straight to
	 * AmbilWarnaDialog, and both callers pass true.
	 */
	private void openDialog(boolean supportsAlpha) {
		int currentColor = Modern_Shareprefads.getclockcolor_modern(globle);
		final AmbilWarnaDialog dialog = new AmbilWarnaDialog(this, currentColor, supportsAlpha, new AmbilWarnaDialog.OnAmbilWarnaListener() {
			public void onOk(AmbilWarnaDialog dialog, int color) {
				// The swatch is looked up again because the view found in Listner is a local
				// variable there; updating it here keeps the preview in step with the saved
				// colour.
				View Selected_Color = findViewById(R.id.Selected_Color);
				Selected_Color.setBackgroundColor(color);

				// Only the OK path saves, so cancelling leaves the stored colour and the swatch
				// unchanged.
				Modern_Shareprefads.setclockcolor_modern(globle,color);

			}
			public void onCancel(AmbilWarnaDialog dialog){
				// Cancelling saves nothing; it only shows a short toast.
				Toast.makeText(getApplicationContext(), "Action canceled!", Toast.LENGTH_SHORT).show();
			}
		});
		dialog.show();
	}

    @Override
	public void onBackPressed() {

		// Defers to the default back handling, which finishes this screen with no extra saving;
		// each setting is already stored when it changes.
		super.onBackPressed();

	}

}
