/*
 * Builds the settings screen for the display clock and keeps each control in step with the values
 * stored through Display_Shareprefads. onCreate sets up a full-screen window, the banner and the
 * animated title, then calls Listner, which seeds every switch and seek bar from storage and
 * attaches the handler that writes it back. Switches store 0 or 1, and seek bars store their
 * progress only when the user lifts their finger. The colour label and swatch both go through
 * openDialog. Two rows open further screens and then show an interstitial; the privacy row opens
 * its screen with no ad.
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

public class Display_Wallpaper_Settings extends Activity {
	/**
	 * context_for_ads is set to this activity by the field initializer, but globle is only
	 * assigned in onCreate. Every stored-setting call uses globle, so Listner must not run before
	 * that assignment.
	 */
	Context globle, context_for_ads = this;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Android requires window features to be requested before setContentView, so these two
		// steps must stay ahead of it.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(
				WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.display_activity_setting);
		globle = this;
		A_MainActivity.allInOne.Banner(findViewById(R.id.banner), 3);
		TV Activity_Title_Settings = findViewById(R.id.Activity_Title_Settings);
		Activity_Title_Settings
				.setCharacterDelay(A_Shareprefads.Sub_Setting_Animation_Time);
		Activity_Title_Settings.animateText(""
				+ getString(R.string.Settings));

		// Runs last so that globle and the inflated layout both exist when the controls are looked
		// up.
		Listner();
	}

	private void Listner() {

		SeekBar Seek_Clock_Size = findViewById(R.id.Seek_Clock_Size);
		// The maximum is set before the progress because SeekBar clamps progress to its current
		// maximum, which is 100 by default; the other order would cut a larger stored size down to
		// 100.
		Seek_Clock_Size.setMax(Display_Shareprefads.getclock_size_max_Display(globle));
		Seek_Clock_Size.setProgress(Display_Shareprefads.getclock_size_Display(globle));
		Seek_Clock_Size.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
			// Starts at the stored size just applied, so a touch that lifts without moving writes
			// the same value back.
			int progress = Seek_Clock_Size.getProgress();

			@Override
			public void onProgressChanged(SeekBar seekBar, int progressValue,
										  boolean fromUser) {
				progress = progressValue;
			}

			@Override
			public void onStartTrackingTouch(SeekBar seekBar) {

			}

			@Override
			public void onStopTrackingTouch(SeekBar seekBar) {
				// Only the end of a drag is saved, so intermediate positions never reach storage,
				// and progress changed by code without a touch is not saved.
				Display_Shareprefads.setclock_size_Display(globle, progress);
			}
		});

		TextView Txt_Clock_Color = findViewById(R.id.Txt_Clock_Color);
		Txt_Clock_Color.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// The label and the swatch open the same picker with alpha enabled, so a stored
				// colour can include transparency.
				openDialog(true);
			}
		});

		View Selected_Color = findViewById(R.id.Selected_Color);
		// Shows the stored colour on entry; openDialog repaints this view when a new colour is
		// accepted.
		Selected_Color.setBackgroundColor(Display_Shareprefads.getclockcolor_Display(globle));
		Selected_Color.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				openDialog(true);
			}
		});

		final SwitchButton Switch_Time_Formate = findViewById(R.id.Switch_Time_Formate);
		// A stored 0 means off and any other value means on; every switch below is seeded the same
		// way.
		if (Display_Shareprefads.getformate_hr_Display(globle) == 0) {
			Switch_Time_Formate.setChecked(false);
		} else {
			Switch_Time_Formate.setChecked(true);
		}
		Switch_Time_Formate.setOnCheckedChangeListener(
				new SwitchButton.OnCheckedChangeListener() {

					@Override
					public void onCheckedChanged(final SwitchButton buttonView,
												 boolean isChecked) {
						// Ignores isChecked and flips the stored flag instead. A stored 0 becomes
						// 1 with the switch set on, and anything else becomes 0 with the switch
						// set off, so the switch ends up showing whatever was just stored.
						if (Display_Shareprefads.getformate_hr_Display(globle) == 0) {
							Switch_Time_Formate.setChecked(true);
							Display_Shareprefads.setformate_hr_Display(globle, 1);
						} else {
							Switch_Time_Formate.setChecked(false);
							Display_Shareprefads.setformate_hr_Display(globle, 0);
						}


					}
				});

		final SwitchButton Switch_Battery = findViewById(R.id.Switch_Battery);
		if (Display_Shareprefads.getbattery_Display(globle) == 0) {
			Switch_Battery.setChecked(false);
		} else {
			Switch_Battery.setChecked(true);
		}
		Switch_Battery.setOnCheckedChangeListener(
				new SwitchButton.OnCheckedChangeListener() {

					@Override
					public void onCheckedChanged(final SwitchButton buttonView,
												 boolean isChecked) {
						// Same flip-the-stored-flag pattern as the time-format switch, applied to
						// the battery flag.
						if (Display_Shareprefads.getbattery_Display(globle) == 0) {
							Switch_Battery.setChecked(true);
							Display_Shareprefads.setbattery_Display(globle, 1);
						} else {
							Switch_Battery.setChecked(false);
							Display_Shareprefads.setbattery_Display(globle, 0);
						}


					}
				});

		final SwitchButton Switch_Day_Of_Week = findViewById(R.id.Switch_Day_Of_Week);
		if (Display_Shareprefads.getday_of_week_Display(globle) == 0) {
			Switch_Day_Of_Week.setChecked(false);
		} else {
			Switch_Day_Of_Week.setChecked(true);
		}
		Switch_Day_Of_Week.setOnCheckedChangeListener(
				new SwitchButton.OnCheckedChangeListener() {

					@Override
					public void onCheckedChanged(final SwitchButton buttonView,
												 boolean isChecked) {
						if (Display_Shareprefads.getday_of_week_Display(globle) == 0) {
							Switch_Day_Of_Week.setChecked(true);
							Display_Shareprefads.setday_of_week_Display(globle, 1);
						} else {
							Switch_Day_Of_Week.setChecked(false);
							Display_Shareprefads.setday_of_week_Display(globle, 0);
						}


					}
				});


		final SwitchButton Switch_Second_Show = findViewById(R.id.Switch_Second_Show);
		if (Display_Shareprefads.getsecond_show_Display(globle) == 0) {
			Switch_Second_Show.setChecked(false);
		} else {
			Switch_Second_Show.setChecked(true);
		}
		Switch_Second_Show.setOnCheckedChangeListener(
				new SwitchButton.OnCheckedChangeListener() {

					@Override
					public void onCheckedChanged(final SwitchButton buttonView,
												 boolean isChecked) {
						if (Display_Shareprefads.getsecond_show_Display(globle) == 0) {
							Switch_Second_Show.setChecked(true);
							Display_Shareprefads.setsecond_show_Display(globle, 1);
						} else {
							Switch_Second_Show.setChecked(false);
							Display_Shareprefads.setsecond_show_Display(globle, 0);
						}


					}
				});

		final SwitchButton Switch_Date_Show_Or_No = findViewById(R.id.Switch_Date_Show_Or_No);
		if (Display_Shareprefads.getdate_show_or_no_Display(globle) == 0) {
			Switch_Date_Show_Or_No.setChecked(false);
		} else {
			Switch_Date_Show_Or_No.setChecked(true);
		}
		Switch_Date_Show_Or_No.setOnCheckedChangeListener(
				new SwitchButton.OnCheckedChangeListener() {

					@Override
					public void onCheckedChanged(final SwitchButton buttonView,
												 boolean isChecked) {
						if (Display_Shareprefads.getdate_show_or_no_Display(globle) == 0) {
							Switch_Date_Show_Or_No.setChecked(true);
							Display_Shareprefads.setdate_show_or_no_Display(globle, 1);
						} else {
							Switch_Date_Show_Or_No.setChecked(false);
							Display_Shareprefads.setdate_show_or_no_Display(globle, 0);
						}


					}
				});


		TextView Txt_Date_Formate = findViewById(R.id.Txt_Date_Formate);
		Txt_Date_Formate.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// The date-format screen is started first, and the interstitial is requested
				// afterwards with context_for_ads.
				startActivity(new Intent(Display_Wallpaper_Settings.this, Display_Date_Formate.class));

				A_MainActivity.allInOne.Pre_Interstial_Show(context_for_ads);
			}
		});


		TextView Txt_Font = findViewById(R.id.Txt_Font);
		Txt_Font.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// Same order as the date-format row: open the font screen, then request the
				// interstitial.
				startActivity(new Intent(Display_Wallpaper_Settings.this, Display_Clock_Font.class));
				A_MainActivity.allInOne.Pre_Interstial_Show(context_for_ads);

			}
		});


		final SwitchButton Switch_Style_Stroke = findViewById(R.id.Switch_Style_Stroke);
		if (Display_Shareprefads.getstyle_stroke_Display(globle) == 0) {
			Switch_Style_Stroke.setChecked(false);
		} else {
			Switch_Style_Stroke.setChecked(true);
		}
		Switch_Style_Stroke.setOnCheckedChangeListener(
				new SwitchButton.OnCheckedChangeListener() {

					@Override
					public void onCheckedChanged(final SwitchButton buttonView,
												 boolean isChecked) {
						if (Display_Shareprefads.getstyle_stroke_Display(globle) == 0) {
							Switch_Style_Stroke.setChecked(true);
							Display_Shareprefads.setstyle_stroke_Display(globle, 1);
						} else {
							Switch_Style_Stroke.setChecked(false);
							Display_Shareprefads.setstyle_stroke_Display(globle, 0);
						}


					}
				});


		final SwitchButton Switch_Neon = findViewById(R.id.Switch_Neon);
		if (Display_Shareprefads.getneon_Display(globle) == 0) {
			Switch_Neon.setChecked(false);
		} else {
			Switch_Neon.setChecked(true);
		}
		Switch_Neon.setOnCheckedChangeListener(
				new SwitchButton.OnCheckedChangeListener() {

					@Override
					public void onCheckedChanged(final SwitchButton buttonView,
												 boolean isChecked) {
						if (Display_Shareprefads.getneon_Display(globle) == 0) {
							Switch_Neon.setChecked(true);
							Display_Shareprefads.setneon_Display(globle, 1);
						} else {
							Switch_Neon.setChecked(false);
							Display_Shareprefads.setneon_Display(globle, 0);
						}


					}
				});

		SeekBar Seek_Neon_Speed = findViewById(R.id.Seek_Neon_Speed);
		// The fixed maximum of 900 is applied before the stored speed, so any stored value up to
		// 900 is kept as it is.
		Seek_Neon_Speed.setMax(900);
		Seek_Neon_Speed.setProgress(Display_Shareprefads.getneon_speed_Display(globle));
		Seek_Neon_Speed.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
			int progress = Seek_Neon_Speed.getProgress();

			@Override
			public void onProgressChanged(SeekBar seekBar, int progressValue,
										  boolean fromUser) {
				progress = progressValue;
			}

			@Override
			public void onStartTrackingTouch(SeekBar seekBar) {

			}

			@Override
			public void onStopTrackingTouch(SeekBar seekBar) {
				Display_Shareprefads.setneon_speed_Display(globle, progress);
			}
		});

		final SwitchButton Switch_Clock_Shadow = findViewById(R.id.Switch_Clock_Shadow);
		if (Display_Shareprefads.getclock_shadow_Display(globle) == 0) {
			Switch_Clock_Shadow.setChecked(false);
		} else {
			Switch_Clock_Shadow.setChecked(true);
		}
		Switch_Clock_Shadow.setOnCheckedChangeListener(
				new SwitchButton.OnCheckedChangeListener() {

					@Override
					public void onCheckedChanged(final SwitchButton buttonView,
												 boolean isChecked) {
						if (Display_Shareprefads.getclock_shadow_Display(globle) == 0) {
							Switch_Clock_Shadow.setChecked(true);
							Display_Shareprefads.setclock_shadow_Display(globle, 1);
						} else {
							Switch_Clock_Shadow.setChecked(false);
							Display_Shareprefads.setclock_shadow_Display(globle, 0);
						}


					}
				});

		final SwitchButton Switch_Back_Shadow_Color = findViewById(R.id.Switch_Back_Shadow_Color);
		if (Display_Shareprefads.getbackground_shadow_color_Display(globle)
				== 0) {
			Switch_Back_Shadow_Color.setChecked(false);
		} else {
			Switch_Back_Shadow_Color.setChecked(true);
		}
		Switch_Back_Shadow_Color.setOnCheckedChangeListener(
				new SwitchButton.OnCheckedChangeListener() {

					@Override
					public void onCheckedChanged(final SwitchButton buttonView,
												 boolean isChecked) {
						if (Display_Shareprefads.getbackground_shadow_color_Display(globle)
								== 0) {
							Switch_Back_Shadow_Color.setChecked(true);
							Display_Shareprefads.setbackground_shadow_color_Display(globle, 1);
						} else {
							Switch_Back_Shadow_Color.setChecked(false);
							Display_Shareprefads.setbackground_shadow_color_Display(globle, 0);
						}


					}
				});

		SeekBar Seek_Back_Color_Oppacity = findViewById(R.id.Seek_Back_Color_Oppacity);
		// The opacity bar is capped at 150 before the stored value is applied, for the same
		// clamping reason as the size bar.
		Seek_Back_Color_Oppacity.setMax(150);
		Seek_Back_Color_Oppacity.setProgress(Display_Shareprefads.getbackground_shadow_color_oppacity_Display(globle));
		Seek_Back_Color_Oppacity.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
			int progress = Seek_Back_Color_Oppacity.getProgress();

			@Override
			public void onProgressChanged(SeekBar seekBar, int progressValue,
										  boolean fromUser) {
				progress = progressValue;
			}

			@Override
			public void onStartTrackingTouch(SeekBar seekBar) {

			}

			@Override
			public void onStopTrackingTouch(SeekBar seekBar) {
				Display_Shareprefads.setbackground_shadow_color_oppacity_Display(globle, progress);
			}
		});

		SeekBar Seek_Horizontal_Space = findViewById(R.id.Seek_Horizontal_Space);
		// The range is half the stored width. For example, a width of 1080 gives 1080/4 = 270, and
		// 270 * 2 = 540.
		Seek_Horizontal_Space.setMax(
				(Display_Shareprefads.getwidth_Display(globle)/4) *2);
		// The stored offset is cast to int because SeekBar only takes whole numbers.
		Seek_Horizontal_Space.setProgress((int) Display_Shareprefads.gethorizontal_Display(globle));
		Seek_Horizontal_Space.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
			int progress = Seek_Horizontal_Space.getProgress();

			@Override
			public void onProgressChanged(SeekBar seekBar, int progressValue,
										  boolean fromUser) {
				progress = progressValue;
			}

			@Override
			public void onStartTrackingTouch(SeekBar seekBar) {

			}

			@Override
			public void onStopTrackingTouch(SeekBar seekBar) {
				Display_Shareprefads.sethorizontal_Display(globle, progress);
			}
		});

		SeekBar Seek_Vertical_Space = findViewById(R.id.Seek_Vertical_Space);
		// The range is the stored height divided by 3.2 and doubled, then truncated. For example,
		// a height of 1920 gives 600, then 1200.
		Seek_Vertical_Space.setMax(
				(int) ((Display_Shareprefads.getheight_Display(globle)/3.2)* 2));
		Seek_Vertical_Space.setProgress((int) Display_Shareprefads.getvertical_Display(globle));
		Seek_Vertical_Space.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
			int progress = Seek_Vertical_Space.getProgress();

			@Override
			public void onProgressChanged(SeekBar seekBar, int progressValue,
										  boolean fromUser) {
				progress = progressValue;
			}

			@Override
			public void onStartTrackingTouch(SeekBar seekBar) {

			}

			@Override
			public void onStopTrackingTouch(SeekBar seekBar) {
				Display_Shareprefads.setvertical_Display(globle, progress);
			}
		});



		TextView Txt_PP = findViewById(R.id.Txt_PP);
		Txt_PP.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

				// Opens the privacy policy screen with no interstitial, unlike the date and font
				// rows.
				Intent intent = new Intent(getApplicationContext(),
						Display_PrivacyPolicyActivity.class);
				startActivity(intent);
			}
		});

	}

	/**
	 * Shows the colour picker starting from the stored clock colour. supportsAlpha is passed to
	 * AmbilWarnaDialog, and every caller here passes true.
	 */
	private void openDialog(boolean supportsAlpha) {

		int currentColor = Display_Shareprefads.getclockcolor_Display(globle);

		AmbilWarnaDialog dialog = new AmbilWarnaDialog(this, currentColor,
				supportsAlpha, new AmbilWarnaDialog.OnAmbilWarnaListener() {
			@Override
			public void onOk(AmbilWarnaDialog dialog, int color) {
				// On OK the swatch is repainted before the colour is saved, so the screen and
				// storage both end up with the picked colour.
				findViewById(R.id.Selected_Color).setBackgroundColor(color);
				Display_Shareprefads.setclockcolor_Display(globle, color);
			}

			@Override
			public void onCancel(AmbilWarnaDialog dialog) {
				// Cancelling shows only a toast; the stored colour and the swatch stay unchanged.
				Toast.makeText(getApplicationContext(), "Action canceled!",
						Toast.LENGTH_SHORT).show();
			}
		});
		dialog.show();
	}

	@Override
	public void onBackPressed() {
		super.onBackPressed();
	}

}
