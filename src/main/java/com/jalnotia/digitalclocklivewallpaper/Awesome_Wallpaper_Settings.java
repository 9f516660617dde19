/*
 * Presents a full-screen settings screen for the clock wallpaper, where each control takes its
 * starting state from Awesome_Shareprefads and writes changes back through it. onCreate prepares
 * the window and layout, sets globle, and then calls Listner, which binds every seek bar, switch
 * and link. The color picker is opened through openDialog. On/off options are stored as the ints 0
 * and 1, numeric options as seek bar progress saved when a drag ends, and the clock color as an
 * int from the color dialog. Two links launch other screens and then call
 * A_MainActivity.allInOne.Pre_Interstial_Show.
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

public class Awesome_Wallpaper_Settings extends Activity {

	/**
	 * Both refer to this activity: context_for_ads from construction, but globle only once
	 * onCreate assigns it. So globle is null until then, and every preference call below depends
	 * on Listner running after that assignment.
	 */
	Context globle,context_for_ads=this;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Window features must be requested before setContentView, because Android throws if that
		// order is reversed.
		this.requestWindowFeature(Window.FEATURE_NO_TITLE);
		this.getWindow().setFlags(
				WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);

		setContentView(R.layout.awesome_activity_setting);
		globle = this;

		A_MainActivity.allInOne.Banner(findViewById(R.id.banner), 3);

		TV Activity_Title_Settings = findViewById(R.id.Activity_Title_Settings);
		// The per-character delay of the animated title comes from the shared A_Shareprefads
		// value.
		Activity_Title_Settings.setCharacterDelay(A_Shareprefads.Sub_Setting_Animation_Time);
		Activity_Title_Settings.animateText("" + getString(R.string.Settings));

		// Runs last, so the layout already exists for findViewById and globle is set for the
		// preference calls.
		Listner();
	}

	private void Listner() {
		SeekBar Seek_Clock_Size = findViewById(R.id.Seek_Clock_Size);
		// The ceiling comes from a stored preference rather than a constant, and SeekBar clamps a
		// stored size above it to the maximum.
		Seek_Clock_Size.setMax(Awesome_Shareprefads.getclock_size_max_Awesome(globle));
		Seek_Clock_Size.setProgress(Awesome_Shareprefads.getclock_size_Awesome(globle));
		Seek_Clock_Size
				.setOnSeekBarChangeListener(new OnSeekBarChangeListener() {

					// Initialized when the listener is built, which is after setProgress, so it
					// already holds the shown value. A tap that ends tracking without moving the
					// thumb writes that value back instead of 0.
					int progress = Seek_Clock_Size.getProgress();

					public void onStopTrackingTouch(SeekBar seekBar) {
						// Saving only when the finger lifts gives one preference write per drag,
						// not one per intermediate value.
						Awesome_Shareprefads.setclock_size_Awesome(globle, progress);
					}

					public void onStartTrackingTouch(SeekBar seekBar) {

					}

					public void onProgressChanged(SeekBar seekBar,
												  int progressValue, boolean fromUser) {
						progress = progressValue;
					}
				});

		// The label and the swatch below both open the same color dialog, and the swatch starts
		// painted with the stored clock color.
		TextView Txt_Clock_Color = findViewById(R.id.Txt_Clock_Color);
		Txt_Clock_Color.setOnClickListener(new OnClickListener() {
			public void onClick(View arg0) {
				openDialog(true);
			}
		});

		View Selected_Color = findViewById(R.id.Selected_Color);
		Selected_Color.setBackgroundColor(Awesome_Shareprefads
				.getclockcolor_Awesome(globle));
		Selected_Color.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View arg0) {
				openDialog(true);
			}
		});

		final SwitchButton Switch_Time_Formate = findViewById(R.id.Switch_Time_Formate);
		// A stored 0 shows the switch unchecked, and any other stored value shows it checked.
		if (Awesome_Shareprefads.getformate_hr_Awesome(globle) == 0) {
			Switch_Time_Formate.setChecked(false);
		} else {
			Switch_Time_Formate.setChecked(true);
		}
		Switch_Time_Formate
				.setOnCheckedChangeListener(new SwitchButton.OnCheckedChangeListener() {
					@Override
					public void onCheckedChanged(SwitchButton view,
												 boolean isChecked) {
						// The stored flag, not isChecked, decides the new state. A stored 0
						// becomes 1 and the switch is forced on; any other value becomes 0 and the
						// switch is forced off, so the switch is driven back to match the
						// preference.
						if (Awesome_Shareprefads.getformate_hr_Awesome(globle) == 0) {
							Switch_Time_Formate.setChecked(true);
							Awesome_Shareprefads.setformate_hr_Awesome(globle, 1);
						} else {
							Switch_Time_Formate.setChecked(false);
							Awesome_Shareprefads.setformate_hr_Awesome(globle, 0);
						}
					}
				});

		final SwitchButton Switch_Battery = findViewById(R.id.Switch_Battery);
		if (Awesome_Shareprefads.getbattery_Awesome(globle) == 0) {
			Switch_Battery.setChecked(false);
		} else {
			Switch_Battery.setChecked(true);
		}
		Switch_Battery
				.setOnCheckedChangeListener(new SwitchButton.OnCheckedChangeListener() {
					@Override
					public void onCheckedChanged(SwitchButton view,
												 boolean isChecked) {
						// Same flip of the stored flag as the time format switch, applied to the
						// battery preference.
						if (Awesome_Shareprefads.getbattery_Awesome(globle) == 0) {
							Switch_Battery.setChecked(true);
							Awesome_Shareprefads.setbattery_Awesome(globle, 1);
						} else {
							Switch_Battery.setChecked(false);
							Awesome_Shareprefads.setbattery_Awesome(globle, 0);
						}
					}
				});

		final SwitchButton Switch_Day_Of_Week = findViewById(R.id.Switch_Day_Of_Week);
		if (Awesome_Shareprefads.getday_of_week(globle) == 0) {
			Switch_Day_Of_Week.setChecked(false);
		} else {
			Switch_Day_Of_Week.setChecked(true);
		}
		Switch_Day_Of_Week
				.setOnCheckedChangeListener(new SwitchButton.OnCheckedChangeListener() {
					@Override
					public void onCheckedChanged(SwitchButton view,
												 boolean isChecked) {
						// The getter here is getday_of_week while the setter is
						// setday_of_week_Awesome, so the flip alternates only if both address the
						// same stored value.
						if (Awesome_Shareprefads.getday_of_week(globle) == 0) {
							Switch_Day_Of_Week.setChecked(true);
							Awesome_Shareprefads.setday_of_week_Awesome(globle, 1);
						} else {
							Switch_Day_Of_Week.setChecked(false);
							Awesome_Shareprefads.setday_of_week_Awesome(globle, 0);
						}
					}
				});

		final SwitchButton Switch_Second_Show = findViewById(R.id.Switch_Second_Show);
		if (Awesome_Shareprefads.getsecond_show_Awesome(globle) == 0) {
			Switch_Second_Show.setChecked(false);
		} else {
			Switch_Second_Show.setChecked(true);
		}
		Switch_Second_Show
				.setOnCheckedChangeListener(new SwitchButton.OnCheckedChangeListener() {
					public void onCheckedChanged(SwitchButton view,
												 boolean isChecked) {
						if (Awesome_Shareprefads.getsecond_show_Awesome(globle) == 0) {
							Switch_Second_Show.setChecked(true);
							Awesome_Shareprefads.setsecond_show_Awesome(globle, 1);
						} else {
							Switch_Second_Show.setChecked(false);
							Awesome_Shareprefads.setsecond_show_Awesome(globle, 0);
						}
					}
				});

		final SwitchButton Switch_Date_Show_Or_No = findViewById(R.id.Switch_Date_Show_Or_No);
		if (Awesome_Shareprefads.getdate_show_or_no_Awesome(globle) == 0) {
			Switch_Date_Show_Or_No.setChecked(false);
		} else {
			Switch_Date_Show_Or_No.setChecked(true);
		}
		Switch_Date_Show_Or_No
				.setOnCheckedChangeListener(new SwitchButton.OnCheckedChangeListener() {
					public void onCheckedChanged(SwitchButton view,
												 boolean isChecked) {
						if (Awesome_Shareprefads.getdate_show_or_no_Awesome(globle) == 0) {
							Switch_Date_Show_Or_No.setChecked(true);
							Awesome_Shareprefads.setdate_show_or_no_Awesome(globle, 1);
						} else {
							Switch_Date_Show_Or_No.setChecked(false);
							Awesome_Shareprefads.setdate_show_or_no_Awesome(globle, 0);
						}
					}
				});

		TextView Txt_Date_Formate = findViewById(R.id.Txt_Date_Formate);
		Txt_Date_Formate.setOnClickListener(new OnClickListener() {
			public void onClick(View arg0) {
				// The new screen is started first, and only then is Pre_Interstial_Show called
				// with context_for_ads, which is this activity.
				startActivity(new Intent(Awesome_Wallpaper_Settings.this,
						Awesome_Date_Formate.class));
				A_MainActivity.allInOne.Pre_Interstial_Show(context_for_ads);
			}
		});

		TextView Txt_Font = findViewById(R.id.Txt_Font);
		Txt_Font.setOnClickListener(new OnClickListener() {
			public void onClick(View arg0) {
				startActivity(new Intent(Awesome_Wallpaper_Settings.this,
						Awesome_Clock_Font.class));
				A_MainActivity.allInOne.Pre_Interstial_Show(context_for_ads);
			}
		});


		final SwitchButton Switch_Style_Stroke = findViewById(R.id.Switch_Style_Stroke);
		if (Awesome_Shareprefads.getstyle_stroke_Awesome(globle) == 0) {
			Switch_Style_Stroke.setChecked(false);
		} else {
			Switch_Style_Stroke.setChecked(true);
		}
		Switch_Style_Stroke
				.setOnCheckedChangeListener(new SwitchButton.OnCheckedChangeListener() {
					@Override
					public void onCheckedChanged(SwitchButton view,
												 boolean isChecked) {
						// Stroke style follows the same rule: the stored 0 or 1 is inverted and
						// the switch is set to the result.
						if (Awesome_Shareprefads.getstyle_stroke_Awesome(globle) == 0) {
							Switch_Style_Stroke.setChecked(true);
							Awesome_Shareprefads.setstyle_stroke_Awesome(globle, 1);
						} else {
							Switch_Style_Stroke.setChecked(false);
							Awesome_Shareprefads.setstyle_stroke_Awesome(globle, 0);
						}
					}
				});


		final SwitchButton Switch_Neon = findViewById(R.id.Switch_Neon);
		if (Awesome_Shareprefads.getneon_Awesome(globle) == 0) {
			Switch_Neon.setChecked(false);
		} else {
			Switch_Neon.setChecked(true);
		}
		Switch_Neon
				.setOnCheckedChangeListener(new SwitchButton.OnCheckedChangeListener() {
					@Override
					public void onCheckedChanged(SwitchButton view,
												 boolean isChecked) {
						if (Awesome_Shareprefads.getneon_Awesome(globle) == 0) {
							Switch_Neon.setChecked(true);
							Awesome_Shareprefads.setneon_Awesome(globle, 1);
						} else {
							Switch_Neon.setChecked(false);
							Awesome_Shareprefads.setneon_Awesome(globle, 0);
						}
					}
				});

		SeekBar Seek_Neon_Speed = findViewById(R.id.Seek_Neon_Speed);
		// Neon speed is limited to 0 through 900, and that range is what gets saved on release.
		Seek_Neon_Speed.setMax(900);
		Seek_Neon_Speed.setProgress(Awesome_Shareprefads.getneon_speed_Awesome(globle));
		Seek_Neon_Speed
				.setOnSeekBarChangeListener(new OnSeekBarChangeListener() {

					// Captures the clamped starting progress, so a stored speed above 900 is saved
					// back as 900 after a tap.
					int progress = Seek_Neon_Speed.getProgress();

					public void onStopTrackingTouch(SeekBar seekBar) {
						Awesome_Shareprefads.setneon_speed_Awesome(globle, progress);
					}

					public void onStartTrackingTouch(SeekBar seekBar) {

					}

					public void onProgressChanged(SeekBar seekBar,
												  int progressValue, boolean fromUser) {
						progress = progressValue;
					}
				});

		final SwitchButton Switch_Clock_Shadow = findViewById(R.id.Switch_Clock_Shadow);
		if (Awesome_Shareprefads.getclock_shadow_Awesome(globle) == 0) {
			Switch_Clock_Shadow.setChecked(false);
		} else {
			Switch_Clock_Shadow.setChecked(true);
		}
		Switch_Clock_Shadow
				.setOnCheckedChangeListener(new SwitchButton.OnCheckedChangeListener() {
					@Override
					public void onCheckedChanged(SwitchButton view,
												 boolean isChecked) {
						// The clock shadow switch toggles its preference the same way, ignoring
						// the isChecked argument.
						if (Awesome_Shareprefads.getclock_shadow_Awesome(globle) == 0) {
							Switch_Clock_Shadow.setChecked(true);
							Awesome_Shareprefads.setclock_shadow_Awesome(globle, 1);
						} else {
							Switch_Clock_Shadow.setChecked(false);
							Awesome_Shareprefads.setclock_shadow_Awesome(globle, 0);
						}
					}
				});

		final SwitchButton Switch_Back_Shadow_Color = findViewById(R.id.Switch_Back_Shadow_Color);
		if (Awesome_Shareprefads.getbackground_shadow_color_Awesome(globle) == 0) {
			Switch_Back_Shadow_Color.setChecked(false);
		} else {
			Switch_Back_Shadow_Color.setChecked(true);
		}
		Switch_Back_Shadow_Color
				.setOnCheckedChangeListener(new SwitchButton.OnCheckedChangeListener() {
					@Override
					public void onCheckedChanged(SwitchButton view,
												 boolean isChecked) {
						if (Awesome_Shareprefads.getbackground_shadow_color_Awesome(globle) == 0) {
							Switch_Back_Shadow_Color.setChecked(true);
							Awesome_Shareprefads.setbackground_shadow_color_Awesome(
									globle, 1);
						} else {
							Switch_Back_Shadow_Color.setChecked(false);
							Awesome_Shareprefads.setbackground_shadow_color_Awesome(
									globle, 0);
						}
					}
				});

		SeekBar Seek_Back_Color_Oppacity = findViewById(R.id.Seek_Back_Color_Oppacity);
		// Opacity progress runs from 0 to 150.
		Seek_Back_Color_Oppacity.setMax(150);
		Seek_Back_Color_Oppacity.setProgress(Awesome_Shareprefads.getbackground_shadow_color_oppacity_Awesome(globle));
		Seek_Back_Color_Oppacity
				.setOnSeekBarChangeListener(new OnSeekBarChangeListener() {

					int progress = Seek_Back_Color_Oppacity.getProgress();

					public void onStopTrackingTouch(SeekBar seekBar) {
						Awesome_Shareprefads.setbackground_shadow_color_oppacity_Awesome(
								globle, progress);
					}

					public void onStartTrackingTouch(SeekBar seekBar) {

					}

					public void onProgressChanged(SeekBar seekBar,
												  int progressValue, boolean fromUser) {
						progress = progressValue;
					}
				});

		SeekBar Seek_Horizontal_Space = findViewById(R.id.Seek_Horizontal_Space);
		// Integer division runs before the multiply, so the limit is about half the stored width,
		// rounded down to an even number. Width 1080 gives 270 * 2 = 540, and width 1081 also
		// gives 540.
		Seek_Horizontal_Space.setMax(Awesome_Shareprefads.getwidth_Awesome(globle)
				/ 4 * 2);
		// The stored offset is narrowed to int, and values beyond the maximum are clamped by
		// SeekBar.
		Seek_Horizontal_Space.setProgress((int) Awesome_Shareprefads
				.gethorizontal_Awesome(globle));
		Seek_Horizontal_Space
				.setOnSeekBarChangeListener(new OnSeekBarChangeListener() {

					int progress = Seek_Horizontal_Space.getProgress();

					public void onStopTrackingTouch(SeekBar seekBar) {
						Awesome_Shareprefads.sethorizontal_Awesome(globle, progress);
					}

					public void onStartTrackingTouch(SeekBar seekBar) {

					}

					public void onProgressChanged(SeekBar seekBar,
												  int progressValue, boolean fromUser) {
						progress = progressValue;
					}
				});

		SeekBar Seek_Vertical_Space = findViewById(R.id.Seek_Vertical_Space);
		// Computed in double and truncated once at the end. Height 1920 gives 1920 / 3.2 = 600,
		// times 2 = 1200; height 2340 gives 731.25 * 2 = 1462.5, which becomes 1462.
		Seek_Vertical_Space
				.setMax((int) ((double) Awesome_Shareprefads.getheight_Awesome(globle) / 3.2 * 2));
		Seek_Vertical_Space.setProgress((int) Awesome_Shareprefads
				.getvertical_Awesome(globle));
		Seek_Vertical_Space
				.setOnSeekBarChangeListener(new OnSeekBarChangeListener() {

					int progress = Seek_Vertical_Space.getProgress();

					public void onStopTrackingTouch(SeekBar seekBar) {
						Awesome_Shareprefads.setvertical_Awesome(globle, progress);
					}

					public void onStartTrackingTouch(SeekBar seekBar) {

					}

					public void onProgressChanged(SeekBar seekBar,
												  int progressValue, boolean fromUser) {
						progress = progressValue;
					}
				});

		TextView Txt_PP = findViewById(R.id.Txt_PP);
		Txt_PP.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent intent = new Intent(getApplicationContext(),
						Awesome_PrivacyPolicyActivity.class);
				startActivity(intent);

			}
		});

	}

	/**
	 * supportsAlpha is handed to AmbilWarnaDialog unchanged, and both callers pass true. The
	 * dialog opens on the stored clock color.
	 */
	private void openDialog(boolean supportsAlpha) {
		int color = Awesome_Shareprefads.getclockcolor_Awesome(globle);
		AmbilWarnaDialog dialog = new AmbilWarnaDialog(this, color,
				supportsAlpha, new OnAmbilWarnaListener() {
			@Override
			public void onOk(AmbilWarnaDialog dialog, int color) {
				// On confirm, the swatch is repainted and the color saved, so the swatch and the
				// preference stay in step. Cancelling leaves both unchanged and only shows a
				// toast.
				findViewById(R.id.Selected_Color).setBackgroundColor(
						color);
				Awesome_Shareprefads.setclockcolor_Awesome(globle, color);
			}

			@Override
			public void onCancel(AmbilWarnaDialog dialog) {
				Toast.makeText(getApplicationContext(), "Action canceled!",
						Toast.LENGTH_SHORT).show();
			}
		});
		dialog.show();
	}

	@Override
	public void onBackPressed() {
		// Only defers to the default behavior. Nothing is saved here because each control has
		// already written its value as it changed.
		super.onBackPressed();
	}
}
