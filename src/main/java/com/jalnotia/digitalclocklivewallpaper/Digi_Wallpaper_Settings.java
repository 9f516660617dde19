/*
 * Builds a full-screen settings screen for the digital clock wallpaper, where each control starts
 * from a value read from Digi_Shareprefads and writes its changes back there, using this activity
 * as the context. onCreate sets up the window and layout, shows a banner and an animated title,
 * then calls Listner to wire the seek bars, switches and links. Seek bars keep their latest
 * position in a field of their own listener and save it only when the user lifts their finger.
 * Switches flip a stored 0/1 flag. The colour label and swatch open openDialog, whose OK handler
 * stores the chosen colour and repaints the swatch.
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

public class Digi_Wallpaper_Settings extends
        Activity {
    /**
     * Assigned to this activity in onCreate before Listner runs. Every preference read and write
     * in the class goes through it, so it must be set before any handler can fire.
     */
    Context globle;
    /**
     * Also this activity, but assigned when the object is built. It is passed to the interstitial
     * helper from inside anonymous listeners, where a plain this would mean the listener rather
     * than the activity.
     */
    Context context_for_ads = this;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Window features must be requested before setContentView adds content, otherwise Android
        // throws, so this line and the fullscreen flags must stay above the layout call.
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.digi_activity_setting);
        // Has to come before Listner on the last line of onCreate, because Listner reads
        // preferences through globle at once to set up the controls.
        globle = this;
        A_MainActivity.allInOne.Banner(findViewById(R.id.banner),3);
        TV Activity_Title_Settings = findViewById(R.id.Activity_Title_Settings);
        Activity_Title_Settings.setCharacterDelay(A_Shareprefads.Sub_Setting_Animation_Time);
        Activity_Title_Settings.animateText((getString(R.string.Settings) + ""));
        Listner();
    }

    /**
     * Finds each control, sets it from its stored value, and attaches a handler that saves
     * changes. It runs once, from onCreate, so every listener captures views that live as long as
     * the activity.
     */
    private void Listner() {

        SeekBar Seek_Clock_Size = findViewById(R.id.Seek_Clock_Size);
        // The maximum comes from storage too, so it is set before the progress. SeekBar keeps
        // progress within its current max, and setting the progress first could clip the saved
        // size.
        Seek_Clock_Size.setMax(Digi_Shareprefads.getclock_size_max_Digi(globle));
        Seek_Clock_Size.setProgress(Digi_Shareprefads.getclock_size_Digi(globle));
        Seek_Clock_Size.setOnSeekBarChangeListener(new OnSeekBarChangeListener() {
            // Starts from the progress just restored rather than zero. If the user touches and
            // releases without moving, the saved value is written back unchanged instead of being
            // reset.
            int progress = Seek_Clock_Size.getProgress();

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // Saves only when the touch ends, so dragging causes one write per gesture instead
                // of one per step. Moves made without a touch gesture are tracked but not saved
                // here.
                Digi_Shareprefads.setclock_size_Digi(globle, progress);

            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onProgressChanged(SeekBar seekBar, int progressValue, boolean fromUser) {
                progress = progressValue;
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
        Selected_Color.setBackgroundColor(Digi_Shareprefads.getclockcolor_Digi(globle));
        Selected_Color.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                openDialog(true);
            }
        });

        final SwitchButton Switch_Time_Formate = findViewById(R.id.Switch_Time_Formate);
        // Any stored value other than 0 shows as checked. For example, 1 or 2 both turn the switch
        // on.
        if (Digi_Shareprefads.getformate_hr_Digi(globle) == 0) {
            Switch_Time_Formate.setChecked(false);
        } else {
            Switch_Time_Formate.setChecked(true);
        }
        Switch_Time_Formate.setOnCheckedChangeListener(new OnCheckedChangeListener() {

            @Override
            public void onCheckedChanged(SwitchButton view, boolean isChecked) {
                // Ignores isChecked and flips the stored flag instead, then forces the switch to
                // match it. If the stored value is 0, it becomes 1 and the switch turns on; any
                // other value becomes 0 and the switch turns off. The battery, day of week,
                // seconds, date, stroke, neon, clock shadow and background shadow switches below
                // all follow this same pattern with their own keys.
                if (Digi_Shareprefads.getformate_hr_Digi(globle) == 0) {
                    Switch_Time_Formate.setChecked(true);
                    Digi_Shareprefads.setformate_hr_Digi(globle, 1);
                } else {
                    Switch_Time_Formate.setChecked(false);
                    Digi_Shareprefads.setformate_hr_Digi(globle, 0);
                }

            }
        });

        // Battery switch: checked unless the stored flag is 0. Each tap flips the flag between 0
        // and 1.
        final SwitchButton Switch_Battery = findViewById(R.id.Switch_Battery);
        if (Digi_Shareprefads.getbattery_Digi(globle) == 0) {
            Switch_Battery.setChecked(false);
        } else {
            Switch_Battery.setChecked(true);
        }
        Switch_Battery.setOnCheckedChangeListener(new OnCheckedChangeListener() {

            @Override
            public void onCheckedChanged(SwitchButton view, boolean isChecked) {
                if (Digi_Shareprefads.getbattery_Digi(globle) == 0) {
                    Switch_Battery.setChecked(true);
                    Digi_Shareprefads.setbattery_Digi(globle, 1);
                } else {
                    Switch_Battery.setChecked(false);
                    Digi_Shareprefads.setbattery_Digi(globle, 0);
                }

            }
        });

        final SwitchButton Switch_Day_Of_Week = findViewById(R.id.Switch_Day_Of_Week);
        if (Digi_Shareprefads.getday_of_week_Digi(globle) == 0) {
            Switch_Day_Of_Week.setChecked(false);
        } else {
            Switch_Day_Of_Week.setChecked(true);
        }
        Switch_Day_Of_Week.setOnCheckedChangeListener(new OnCheckedChangeListener() {

            @Override
            public void onCheckedChanged(SwitchButton view, boolean isChecked) {
                if (Digi_Shareprefads.getday_of_week_Digi(globle) == 0) {
                    Switch_Day_Of_Week.setChecked(true);
                    Digi_Shareprefads.setday_of_week_Digi(globle, 1);
                } else {
                    Switch_Day_Of_Week.setChecked(false);
                    Digi_Shareprefads.setday_of_week_Digi(globle, 0);
                }

            }
        });

        final SwitchButton Switch_Second_Show = findViewById(R.id.Switch_Second_Show);
        if (Digi_Shareprefads.getsecond_show_Digi(globle) == 0) {
            Switch_Second_Show.setChecked(false);
        } else {
            Switch_Second_Show.setChecked(true);
        }
        Switch_Second_Show.setOnCheckedChangeListener(new OnCheckedChangeListener() {

            @Override
            public void onCheckedChanged(SwitchButton view, boolean isChecked) {
                if (Digi_Shareprefads.getsecond_show_Digi(globle) == 0) {
                    Switch_Second_Show.setChecked(true);
                    Digi_Shareprefads.setsecond_show_Digi(globle, 1);
                } else {
                    Switch_Second_Show.setChecked(false);
                    Digi_Shareprefads.setsecond_show_Digi(globle, 0);
                }

            }
        });

        final SwitchButton Switch_Date_Show_Or_No = findViewById(R.id.Switch_Date_Show_Or_No);
        if (Digi_Shareprefads.getdate_show_or_no_Digi(globle) == 0) {
            Switch_Date_Show_Or_No.setChecked(false);
        } else {
            Switch_Date_Show_Or_No.setChecked(true);
        }
        Switch_Date_Show_Or_No.setOnCheckedChangeListener(new OnCheckedChangeListener() {

            @Override
            public void onCheckedChanged(SwitchButton view, boolean isChecked) {
                if (Digi_Shareprefads.getdate_show_or_no_Digi(globle) == 0) {
                    Switch_Date_Show_Or_No.setChecked(true);
                    Digi_Shareprefads.setdate_show_or_no_Digi(globle, 1);
                } else {
                    Switch_Date_Show_Or_No.setChecked(false);
                    Digi_Shareprefads.setdate_show_or_no_Digi(globle, 0);
                }

            }
        });

        // Unlike the switches, date format and font are edited on separate screens, so these
        // labels only start those activities.
        TextView Txt_Date_Formate = findViewById(R.id.Txt_Date_Formate);
        Txt_Date_Formate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                startActivity(new Intent(Digi_Wallpaper_Settings.this, Digi_Date_Formate.class));
                // startActivity only queues the launch, so this helper call runs while this screen
                // is still on top. It receives context_for_ads, which is the activity, not the
                // listener.
                A_MainActivity.allInOne.Pre_Interstial_Show(context_for_ads);
            }
        });
        TextView Txt_Font = findViewById(R.id.Txt_Font);
        Txt_Font.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                startActivity(new Intent(Digi_Wallpaper_Settings.this, Digi_Clock_Font.class));
                A_MainActivity.allInOne.Pre_Interstial_Show(context_for_ads);
            }
        });

        final SwitchButton Switch_Style_Stroke = findViewById(R.id.Switch_Style_Stroke);
        if (Digi_Shareprefads.getstyle_stroke_Digi(globle) == 0) {
            Switch_Style_Stroke.setChecked(false);
        } else {
            Switch_Style_Stroke.setChecked(true);
        }
        Switch_Style_Stroke.setOnCheckedChangeListener(new OnCheckedChangeListener() {

            @Override
            public void onCheckedChanged(SwitchButton view, boolean isChecked) {
                if (Digi_Shareprefads.getstyle_stroke_Digi(globle) == 0) {
                    Switch_Style_Stroke.setChecked(true);
                    Digi_Shareprefads.setstyle_stroke_Digi(globle, 1);
                } else {
                    Switch_Style_Stroke.setChecked(false);
                    Digi_Shareprefads.setstyle_stroke_Digi(globle, 0);
                }

            }
        });

        final SwitchButton Switch_Neon = findViewById(R.id.Switch_Neon);
        if (Digi_Shareprefads.getneon_Digi(globle) == 0) {
            Switch_Neon.setChecked(false);
        } else {
            Switch_Neon.setChecked(true);
        }
        Switch_Neon.setOnCheckedChangeListener(new OnCheckedChangeListener() {

            @Override
            public void onCheckedChanged(SwitchButton view, boolean isChecked) {
                if (Digi_Shareprefads.getneon_Digi(globle) == 0) {
                    Switch_Neon.setChecked(true);
                    Digi_Shareprefads.setneon_Digi(globle, 1);
                } else {
                    Switch_Neon.setChecked(false);
                    Digi_Shareprefads.setneon_Digi(globle, 0);
                }

            }
        });
        SeekBar Seek_Neon_Speed = findViewById(R.id.Seek_Neon_Speed);
        // The maximum is fixed here, not stored. A saved speed above 900 shows as 900, and a touch
        // with no movement then saves 900.
        Seek_Neon_Speed.setMax(900);
        Seek_Neon_Speed.setProgress(Digi_Shareprefads.getneon_speed_Digi(globle));
        Seek_Neon_Speed.setOnSeekBarChangeListener(new OnSeekBarChangeListener() {
            int progress = Seek_Neon_Speed.getProgress();

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                Digi_Shareprefads.setneon_speed_Digi(globle, progress);

            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onProgressChanged(SeekBar seekBar, int progressValue, boolean fromUser) {
                progress = progressValue;
            }
        });

        final SwitchButton Switch_Clock_Shadow = findViewById(R.id.Switch_Clock_Shadow);
        if (Digi_Shareprefads.getclock_shadow_Digi(globle) == 0) {
            Switch_Clock_Shadow.setChecked(false);
        } else {
            Switch_Clock_Shadow.setChecked(true);
        }
        Switch_Clock_Shadow.setOnCheckedChangeListener(new OnCheckedChangeListener() {

            @Override
            public void onCheckedChanged(SwitchButton view, boolean isChecked) {
                if (Digi_Shareprefads.getclock_shadow_Digi(globle) == 0) {
                    Switch_Clock_Shadow.setChecked(true);
                    Digi_Shareprefads.setclock_shadow_Digi(globle, 1);
                } else {
                    Switch_Clock_Shadow.setChecked(false);
                    Digi_Shareprefads.setclock_shadow_Digi(globle, 0);
                }

            }
        });
        final SwitchButton Switch_Back_Shadow_Color = findViewById(R.id.Switch_Back_Shadow_Color);
        if (Digi_Shareprefads.getbackground_shadow_color_Digi(globle) == 0) {
            Switch_Back_Shadow_Color.setChecked(false);
        } else {
            Switch_Back_Shadow_Color.setChecked(true);
        }
        Switch_Back_Shadow_Color.setOnCheckedChangeListener(new OnCheckedChangeListener() {

            @Override
            public void onCheckedChanged(SwitchButton view, boolean isChecked) {
                if (Digi_Shareprefads.getbackground_shadow_color_Digi(globle) == 0) {
                    Switch_Back_Shadow_Color.setChecked(true);
                    Digi_Shareprefads.setbackground_shadow_color_Digi(globle, 1);
                } else {
                    Switch_Back_Shadow_Color.setChecked(false);
                    Digi_Shareprefads.setbackground_shadow_color_Digi(globle, 0);
                }

            }
        });

        SeekBar Seek_Back_Color_Oppacity = findViewById(R.id.Seek_Back_Color_Oppacity);
        // The maximum is fixed at 150. A larger stored opacity is clipped to 150 the same way, and
        // a touch without movement saves that clipped value.
        Seek_Back_Color_Oppacity.setMax(150);
        Seek_Back_Color_Oppacity.setProgress(Digi_Shareprefads.getbackground_shadow_color_oppacity_Digi(globle));
        Seek_Back_Color_Oppacity.setOnSeekBarChangeListener(new OnSeekBarChangeListener() {
            int progress = Seek_Back_Color_Oppacity.getProgress();

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                Digi_Shareprefads.setbackground_shadow_color_oppacity_Digi(globle, progress);

            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onProgressChanged(SeekBar seekBar, int progressValue, boolean fromUser) {
                progress = progressValue;
            }
        });

        SeekBar Seek_Horizontal_Space = findViewById(R.id.Seek_Horizontal_Space);
        // Uses integer arithmetic, so the division truncates before doubling. For example, a width
        // of 1080 gives 270 × 2 = 540, and 1081 also gives 540.
        Seek_Horizontal_Space.setMax(Digi_Shareprefads.getwidth_Digi(globle) / 4 * 2);
        // The cast to int drops any fractional part of the stored offset before it becomes the bar
        // position.
        Seek_Horizontal_Space.setProgress((int) (Digi_Shareprefads.gethorizontal_Digi(globle)));
        Seek_Horizontal_Space.setOnSeekBarChangeListener(new OnSeekBarChangeListener() {
            int progress = Seek_Horizontal_Space.getProgress();

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                Digi_Shareprefads.sethorizontal_Digi(globle, progress);

            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onProgressChanged(SeekBar seekBar, int progressValue, boolean fromUser) {
                progress = progressValue;
            }
        });

        SeekBar Seek_Vertical_Space = findViewById(R.id.Seek_Vertical_Space);
        // Divides by the double 3.2 and truncates only after doubling. For example, a height of
        // 1920 gives 600.0 × 2 = 1200, and 2000 gives 625.0 × 2 = 1250.
        Seek_Vertical_Space.setMax((int) ((Digi_Shareprefads.getheight_Digi(globle) / 3.2) * 2));
        Seek_Vertical_Space.setProgress((int) (Digi_Shareprefads.getvertical_Digi(globle)));
        Seek_Vertical_Space.setOnSeekBarChangeListener(new OnSeekBarChangeListener() {
            int progress = Seek_Vertical_Space.getProgress();

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                Digi_Shareprefads.setvertical_Digi(globle, progress);

            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onProgressChanged(SeekBar seekBar, int progressValue, boolean fromUser) {
                progress = progressValue;
            }
        });

        TextView Txt_PP = findViewById(R.id.Txt_PP);
        Txt_PP.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View arg0) {
                // Unlike the date and font links, this one starts its screen without calling the
                // interstitial helper afterwards.
                Intent intent = new Intent(getApplicationContext(), Digi_PrivacyPolicyActivity.class);
                startActivity(intent);
            }
        });
    }

    /**
     * Opens the colour picker starting from the saved clock colour, so it always reflects the
     * latest choice. Both callers pass true for supportsAlpha. Nothing is stored until the user
     * presses OK.
     */
    private void openDialog(boolean supportsAlpha) {
        int currentColor = Digi_Shareprefads.getclockcolor_Digi(globle);
        AmbilWarnaDialog dialog = new AmbilWarnaDialog(this, currentColor, supportsAlpha, new OnAmbilWarnaListener() {
            @Override
            public void onOk(AmbilWarnaDialog dialog, int color) {
                // Looks the swatch up by id again, because the local variable from Listner is not
                // in scope here. The swatch is repainted before the colour is saved, so the screen
                // and storage both end with the picked value.
                findViewById(R.id.Selected_Color).setBackgroundColor(color);
                Digi_Shareprefads.setclockcolor_Digi(globle, color);

            }

            @Override
            public void onCancel(AmbilWarnaDialog dialog) {
                // Cancelling keeps both the stored colour and the swatch as they were. It only
                // shows a short toast.
                Toast.makeText(getApplicationContext(), "Action canceled!", Toast.LENGTH_SHORT).show();
            }
        });
        dialog.show();
    }

    /**
     * Only calls the default behaviour, which finishes this screen. Every setting has already been
     * saved by its own handler, so nothing needs to be written on exit.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }
}
