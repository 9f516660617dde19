/*
 * Builds a full-screen settings screen whose controls read and write the clock options stored
 * through New_Shareprefads. onCreate sets up the window and layout, stores the activity in globle,
 * then calls Listner, which loads saved values into the controls and attaches a handler to each
 * one that writes changes back. Sliders save only when the user lifts a finger, and switches flip
 * a stored 0/1 flag. The color entries open a picker through openDialog, whose accept callback
 * repaints the swatch and stores the color. Two entries start the date format and font activities,
 * and one opens the privacy policy screen.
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
import android.widget.SeekBar.OnSeekBarChangeListener;
import android.widget.TextView;
import android.widget.Toast;

import toggle.button.AmbilWarnaDialog;

public class New_Wallpaper_Settings extends Activity {

    /**
     * Set to this activity in onCreate before Listner runs. Every New_Shareprefads call in the
     * handlers passes it, so calling Listner before that assignment would hand them null.
     */
    Context globle;
    /**
     * Assigned when the object is constructed, so it already refers to this activity. It is only
     * passed to the interstitial call after another screen is started.
     */
    Context context_for_ads = this;

    /**
     * Order matters here. requestWindowFeature must run before setContentView or Android throws,
     * and the findViewById calls and Listner need the layout already inflated.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.new_activity_setting);
        globle = this;
        // Reads the static allInOne field on A_MainActivity, so that field must already be set
        // when this screen opens or this line throws a NullPointerException.
        A_MainActivity.allInOne.Banner(findViewById(R.id.banner),3);

        TV Activity_Title_Settings = findViewById(R.id.Activity_Title_Settings);
        // The delay comes from A_Shareprefads.Sub_Setting_Animation_Time and the text from the
        // Settings string resource.
        Activity_Title_Settings.setCharacterDelay(A_Shareprefads.Sub_Setting_Animation_Time);
        Activity_Title_Settings.animateText(""+getString(R.string.Settings));

        Listner();
    }

    /**
     * Wires every control in the layout in one pass. Each block first reads the stored value so
     * the screen opens showing the saved settings, then registers a handler that writes back only
     * that one setting.
     */
    private void Listner() {

        // Clock Size
        SeekBar Seek_Clock_Size = findViewById(R.id.Seek_Clock_Size);
        // The range comes from storage and is set before the progress. Setting progress first
        // would clamp it against the default max of 100.
        Seek_Clock_Size.setMax(New_Shareprefads.getclock_size_max_New(globle));
        Seek_Clock_Size.setProgress(New_Shareprefads.getclock_size_New(globle));
        Seek_Clock_Size.setOnSeekBarChangeListener(new OnSeekBarChangeListener() {
            // Initialized when the listener is built, which is after setProgress, so it starts at
            // the saved size. A touch that changes nothing writes that same value back.
            int progress = Seek_Clock_Size.getProgress();

            public void onProgressChanged(SeekBar seekBar, int progressValue, boolean fromUser) {
                progress = progressValue;
            }

            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            public void onStopTrackingTouch(SeekBar seekBar) {

                // Saving only here means one store per drag instead of one per progress step.
                New_Shareprefads.setclock_size_New(globle, progress);
            }
        });


        // Clock Color
        TextView Txt_Clock_Color = findViewById(R.id.Txt_Clock_Color);
        // The label and the swatch below both open the same picker with alpha enabled.
        Txt_Clock_Color.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View arg0) {
                openDialog(true);  //true for alphasupport
            }
        });

        View Selected_Color = findViewById(R.id.Selected_Color);
        // Shows the saved color at startup. openDialog repaints this view when a new color is
        // accepted.
        Selected_Color.setBackgroundColor(New_Shareprefads.getclockcolor_New(globle));
        Selected_Color.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View arg0) {
                openDialog(true);  //true for alphasupport

            }
        });


        // formate on/off
        final SwitchButton Switch_Time_Formate = findViewById(R.id.Switch_Time_Formate);
        // A stored flag of 0 means off, and any other value means on.
        if (New_Shareprefads.getformate_hr_New(globle) == 0) {
            Switch_Time_Formate.setChecked(false);
        } else {
            Switch_Time_Formate.setChecked(true);
        }
        Switch_Time_Formate.setOnCheckedChangeListener(new SwitchButton.OnCheckedChangeListener() {

            @Override
            public void onCheckedChanged(SwitchButton view, boolean isChecked) {
                // The handler ignores isChecked and decides from the stored flag. With 0 stored,
                // it checks the switch and saves 1. Otherwise it unchecks the switch and saves 0,
                // so the switch and storage end in the same state.
                if (New_Shareprefads.getformate_hr_New(globle) == 0) {
                    Switch_Time_Formate.setChecked(true);
                    New_Shareprefads.setformate_hr_New(globle, 1);

                } else {
                    Switch_Time_Formate.setChecked(false);
                    New_Shareprefads.setformate_hr_New(globle, 0);
                }
            }
        });


        // Battery on/off
        final SwitchButton Switch_Battery = findViewById(R.id.Switch_Battery);
        // Loaded the same way as the time format switch: 0 shows unchecked, anything else checked.
        if (New_Shareprefads.getbattery_New(globle) == 0) {
            Switch_Battery.setChecked(false);
        } else {
            Switch_Battery.setChecked(true);
        }
        Switch_Battery.setOnCheckedChangeListener(new SwitchButton.OnCheckedChangeListener() {

            @Override
            public void onCheckedChanged(SwitchButton view, boolean isChecked) {
                // Same stored-flag toggle: 0 becomes 1, and any other value becomes 0.
                if (New_Shareprefads.getbattery_New(globle) == 0) {
                    Switch_Battery.setChecked(true);
                    New_Shareprefads.setbattery_New(globle, 1);

                } else {
                    Switch_Battery.setChecked(false);
                    New_Shareprefads.setbattery_New(globle, 0);
                }
            }
        });

        // Day of week on/off
        final SwitchButton Switch_Day_Of_Week = findViewById(R.id.Switch_Day_Of_Week);
        if (New_Shareprefads.getday_of_week_New(globle) == 0) {
            Switch_Day_Of_Week.setChecked(false);
        } else {
            Switch_Day_Of_Week.setChecked(true);
        }
        Switch_Day_Of_Week.setOnCheckedChangeListener(new SwitchButton.OnCheckedChangeListener() {

            @Override
            public void onCheckedChanged(SwitchButton view, boolean isChecked) {
                // Decides from storage rather than isChecked, like the switches above.
                if (New_Shareprefads.getday_of_week_New(globle) == 0) {
                    Switch_Day_Of_Week.setChecked(true);
                    New_Shareprefads.setday_of_week_New(globle, 1);

                } else {
                    Switch_Day_Of_Week.setChecked(false);
                    New_Shareprefads.setday_of_week_New(globle, 0);
                }
            }
        });


        // Second on/off
        final SwitchButton Switch_Second_Show = findViewById(R.id.Switch_Second_Show);
        if (New_Shareprefads.getsecond_show_New(globle) == 0) {
            Switch_Second_Show.setChecked(false);
        } else {
            Switch_Second_Show.setChecked(true);
        }
        Switch_Second_Show.setOnCheckedChangeListener(new SwitchButton.OnCheckedChangeListener() {

            @Override
            public void onCheckedChanged(SwitchButton view, boolean isChecked) {
                // A stored value such as 2 counts as on, so this toggle turns it into 0.
                if (New_Shareprefads.getsecond_show_New(globle) == 0) {
                    Switch_Second_Show.setChecked(true);
                    New_Shareprefads.setsecond_show_New(globle, 1);

                } else {
                    Switch_Second_Show.setChecked(false);
                    New_Shareprefads.setsecond_show_New(globle, 0);
                }
            }
        });


        // Date Show or No on/off
        final SwitchButton Switch_Date_Show_Or_No = findViewById(R.id.Switch_Date_Show_Or_No);
        if (New_Shareprefads.getdate_show_or_no_New(globle) == 0) {
            Switch_Date_Show_Or_No.setChecked(false);
        } else {
            Switch_Date_Show_Or_No.setChecked(true);
        }
        Switch_Date_Show_Or_No.setOnCheckedChangeListener(new SwitchButton.OnCheckedChangeListener() {

            @Override
            public void onCheckedChanged(SwitchButton view, boolean isChecked) {
                // Same flag toggle; the stored value, not the switch state, picks the branch.
                if (New_Shareprefads.getdate_show_or_no_New(globle) == 0) {
                    Switch_Date_Show_Or_No.setChecked(true);
                    New_Shareprefads.setdate_show_or_no_New(globle, 1);

                } else {
                    Switch_Date_Show_Or_No.setChecked(false);
                    New_Shareprefads.setdate_show_or_no_New(globle, 0);
                }
            }
        });


        // Date Formate Change
        TextView Txt_Date_Formate = findViewById(R.id.Txt_Date_Formate);
        Txt_Date_Formate.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View arg0) {

                // This screen is not finished, so going back from the date format screen returns
                // here.
                startActivity(new Intent(New_Wallpaper_Settings.this, New_Date_Formate.class));
                A_MainActivity.allInOne.Pre_Interstial_Show(context_for_ads);
            }
        });


        // Font Change
        TextView Txt_Font = findViewById(R.id.Txt_Font);
        Txt_Font.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View arg0) {

                // Same pattern as the date format entry: start the screen, then make the
                // interstitial call in the same click.
                startActivity(new Intent(New_Wallpaper_Settings.this, New_Clock_Font.class));
                A_MainActivity.allInOne.Pre_Interstial_Show(context_for_ads);

            }
        });


        // Style Stroke on/off
        final SwitchButton Switch_Style_Stroke = findViewById(R.id.Switch_Style_Stroke);
        if (New_Shareprefads.getstyle_stroke_New(globle) == 0) {
            Switch_Style_Stroke.setChecked(false);
        } else {
            Switch_Style_Stroke.setChecked(true);
        }
        Switch_Style_Stroke.setOnCheckedChangeListener(new SwitchButton.OnCheckedChangeListener() {

            @Override
            public void onCheckedChanged(SwitchButton view, boolean isChecked) {
                // Same flag toggle as the other switches.
                if (New_Shareprefads.getstyle_stroke_New(globle) == 0) {
                    Switch_Style_Stroke.setChecked(true);
                    New_Shareprefads.setstyle_stroke_New(globle, 1);

                } else {
                    Switch_Style_Stroke.setChecked(false);
                    New_Shareprefads.setstyle_stroke_New(globle, 0);
                }
            }
        });


        // Neon Code
        final SwitchButton Switch_Neon = findViewById(R.id.Switch_Neon);
        if (New_Shareprefads.getneon_New(globle) == 0) {
            Switch_Neon.setChecked(false);
        } else {
            Switch_Neon.setChecked(true);
        }
        Switch_Neon.setOnCheckedChangeListener(new SwitchButton.OnCheckedChangeListener() {

            @Override
            public void onCheckedChanged(SwitchButton view, boolean isChecked) {
                // Same flag toggle; 0 stored turns the switch on and saves 1.
                if (New_Shareprefads.getneon_New(globle) == 0) {
                    Switch_Neon.setChecked(true);
                    New_Shareprefads.setneon_New(globle, 1);

                } else {
                    Switch_Neon.setChecked(false);
                    New_Shareprefads.setneon_New(globle, 0);
                }
            }
        });

        // Neon Speed
        SeekBar Seek_Neon_Speed = findViewById(R.id.Seek_Neon_Speed);
        // Fixed range of 0 to 900, set before the saved value so it is not clamped to the default
        // of 100. A stored value above 900 shows as 900.
        Seek_Neon_Speed.setMax(900);
        Seek_Neon_Speed.setProgress(New_Shareprefads.getneon_speed_New(globle));
        Seek_Neon_Speed.setOnSeekBarChangeListener(new OnSeekBarChangeListener() {
            // Starts at the saved speed because the listener is built after setProgress.
            int progress = Seek_Neon_Speed.getProgress();

            public void onProgressChanged(SeekBar seekBar, int progressValue, boolean fromUser) {
                progress = progressValue;
            }

            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            public void onStopTrackingTouch(SeekBar seekBar) {

                // Written only when the drag ends.
                New_Shareprefads.setneon_speed_New(globle, progress);

            }
        });


        // Shadow
        final SwitchButton Switch_Clock_Shadow = findViewById(R.id.Switch_Clock_Shadow);
        if (New_Shareprefads.getclock_shadow_New(globle) == 0) {
            Switch_Clock_Shadow.setChecked(false);
        } else {
            Switch_Clock_Shadow.setChecked(true);
        }
        Switch_Clock_Shadow.setOnCheckedChangeListener(new SwitchButton.OnCheckedChangeListener() {

            @Override
            public void onCheckedChanged(SwitchButton view, boolean isChecked) {
                // Same flag toggle as the other switches.
                if (New_Shareprefads.getclock_shadow_New(globle) == 0) {
                    Switch_Clock_Shadow.setChecked(true);
                    New_Shareprefads.setclock_shadow_New(globle, 1);

                } else {
                    Switch_Clock_Shadow.setChecked(false);
                    New_Shareprefads.setclock_shadow_New(globle, 0);
                }
            }
        });


        // Background Shradow
        final SwitchButton Switch_Back_Shadow_Color = findViewById(R.id.Switch_Back_Shadow_Color);
        if (New_Shareprefads.getbackground_shadow_color_New(globle) == 0) {
            Switch_Back_Shadow_Color.setChecked(false);
        } else {
            Switch_Back_Shadow_Color.setChecked(true);
        }
        Switch_Back_Shadow_Color.setOnCheckedChangeListener(new SwitchButton.OnCheckedChangeListener() {

            @Override
            public void onCheckedChanged(SwitchButton view, boolean isChecked) {
                // Same flag toggle; any nonzero stored value is treated as on and becomes 0.
                if (New_Shareprefads.getbackground_shadow_color_New(globle) == 0) {
                    Switch_Back_Shadow_Color.setChecked(true);
                    New_Shareprefads.setbackground_shadow_color_New(globle, 1);

                } else {
                    Switch_Back_Shadow_Color.setChecked(false);
                    New_Shareprefads.setbackground_shadow_color_New(globle, 0);
                }
            }
        });

        // Background Shadow Color Oppacity change
        SeekBar Seek_Back_Color_Oppacity = findViewById(R.id.Seek_Back_Color_Oppacity);
        // Range of 0 to 150; setProgress clamps any stored value outside it when it is shown.
        Seek_Back_Color_Oppacity.setMax(150);
        Seek_Back_Color_Oppacity.setProgress(New_Shareprefads.getbackground_shadow_color_oppacity_New(globle));
        Seek_Back_Color_Oppacity.setOnSeekBarChangeListener(new OnSeekBarChangeListener() {
            int progress = Seek_Back_Color_Oppacity.getProgress();

            public void onProgressChanged(SeekBar seekBar, int progressValue, boolean fromUser) {
                progress = progressValue;
            }

            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            public void onStopTrackingTouch(SeekBar seekBar) {

                // Saves the progress from 0 to 150 when the touch ends.
                New_Shareprefads.setbackground_shadow_color_oppacity_New(globle, progress);

            }
        });


        //  Horizontal Space
        SeekBar Seek_Horizontal_Space = findViewById(R.id.Seek_Horizontal_Space);
        // The max is half the stored width, computed with integer division. A width of 1080 gives
        // (1080/4)*2 = 540, and a width of 1083 also gives 540 because 1083/4 truncates to 270.
        Seek_Horizontal_Space.setMax((New_Shareprefads.getwidth_New(globle) / 4) * 2);
        // Cast because the bar only accepts an int progress.
        Seek_Horizontal_Space.setProgress((int) New_Shareprefads.gethorizontal_New(globle));
        Seek_Horizontal_Space.setOnSeekBarChangeListener(new OnSeekBarChangeListener() {
            int progress = Seek_Horizontal_Space.getProgress();

            public void onProgressChanged(SeekBar seekBar, int progressValue, boolean fromUser) {
                progress = progressValue;
            }

            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            public void onStopTrackingTouch(SeekBar seekBar) {

                // Only values from 0 up to the max above can be saved from here.
                New_Shareprefads.sethorizontal_New(globle, progress);
            }
        });


        //  Vertical Space
        SeekBar Seek_Vertical_Space = findViewById(R.id.Seek_Vertical_Space);
        // Divides by 3.2 in floating point, then doubles and truncates. A height of 1920 gives
        // 1920/3.2 = 600.0, doubled to a max of 1200.
        Seek_Vertical_Space.setMax((int) ((New_Shareprefads.getheight_New(globle) / 3.2) * 2));
        // Cast to int as with the horizontal value; setProgress clamps anything above the computed
        // max.
        Seek_Vertical_Space.setProgress((int) New_Shareprefads.getvertical_New(globle));
        Seek_Vertical_Space.setOnSeekBarChangeListener(new OnSeekBarChangeListener() {
            int progress = Seek_Vertical_Space.getProgress();

            public void onProgressChanged(SeekBar seekBar, int progressValue, boolean fromUser) {
                progress = progressValue;
            }

            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            public void onStopTrackingTouch(SeekBar seekBar) {

                // Saves the progress when the touch ends, within the range above.
                New_Shareprefads.setvertical_New(globle, progress);
            }
        });


        // Opens the privacy policy screen; unlike the date format and font entries, no
        // interstitial call follows.
        TextView Txt_PP = findViewById(R.id.Txt_PP);

        Txt_PP.setOnClickListener(new View.OnClickListener() {

            @Override

            public void onClick(View arg0) {

                Intent intent = new Intent(getApplicationContext(), New_PrivacyPolicyActivity.class);
                startActivity(intent);
            }

        });
    }

    /**
     * Reads the color from storage on each call, so the picker opens on the last accepted color,
     * including one chosen earlier on this screen.
     */
    private void openDialog(boolean supportsAlpha) {
        int currentColor = New_Shareprefads.getclockcolor_New(globle);
        AmbilWarnaDialog dialog = new AmbilWarnaDialog(this, currentColor, supportsAlpha, new AmbilWarnaDialog.OnAmbilWarnaListener() {
            @Override
            public void onCancel(AmbilWarnaDialog dialog) {
                // Cancel leaves the stored color and the swatch unchanged and only shows a short
                // toast.
                Toast.makeText(getApplicationContext(),
                        "Action canceled!", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onOk(AmbilWarnaDialog dialog, int color) {

                // Looked up again because the view found in Listner is a local variable there.
                View Selected_Color = findViewById(R.id.Selected_Color);
                Selected_Color.setBackgroundColor(color);
                // Storing here is what keeps the choice: onCreate repaints the swatch from
                // storage, so the swatch change alone would be lost when the screen is rebuilt.
                New_Shareprefads.setclockcolor_New(globle, color);

            }

        });


        dialog.show();


    }

    /**
     * Only defers to the default back handling, which finishes this activity.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }
}
