package com.jalnotia.digitalclocklivewallpaper;

public final class R {
    public static final class anim {
        public static final int item_animation_fall_down = 0x7f050000;
        public static final int layout_animation = 0x7f050001;
    }
    public static final class attr {
        public static final int adSize = 0x7f010000;
        public static final int adSizes = 0x7f010001;
        public static final int adUnitId = 0x7f010002;
        public static final int cameraBearing = 0x7f010004;
        public static final int cameraTargetLat = 0x7f010005;
        public static final int cameraTargetLng = 0x7f010006;
        public static final int cameraTilt = 0x7f010007;
        public static final int cameraZoom = 0x7f010008;
        public static final int buyButtonHeight = 0x7f010014;
        public static final int buyButtonWidth = 0x7f010015;
        public static final int buyButtonText = 0x7f010016;
        public static final int buyButtonAppearance = 0x7f010017;
        public static final int maskedWalletDetailsTextAppearance = 0x7f010018;
        public static final int maskedWalletDetailsHeaderTextAppearance = 0x7f010019;
        public static final int maskedWalletDetailsBackground = 0x7f01001a;
        public static final int maskedWalletDetailsButtonTextAppearance = 0x7f01001b;
        public static final int maskedWalletDetailsButtonBackground = 0x7f01001c;
        public static final int maskedWalletDetailsLogoImageType = 0x7f01001e;
        public static final int maskedWalletDetailsLogoTextColor = 0x7f01001d;
        public static final int environment = 0x7f010011;
        public static final int fragmentStyle = 0x7f010012;
        public static final int fragmentMode = 0x7f010013;
        public static final int mapType = 0x7f010003;
        public static final int uiCompass = 0x7f010009;
        public static final int uiRotateGestures = 0x7f01000a;
        public static final int uiScrollGestures = 0x7f01000b;
        public static final int uiTiltGestures = 0x7f01000c;
        public static final int uiZoomControls = 0x7f01000d;
        public static final int uiZoomGestures = 0x7f01000e;
        public static final int useViewLifecycle = 0x7f01000f;
        public static final int zOrderOnTop = 0x7f010010;

        public static final int supportsAlpha = 0x7f01001f;

        public static final int sb_shadow_radius = 0x7f010020;
        public static final int sb_shadow_offset = 0x7f010021;
        public static final int sb_shadow_color = 0x7f010022;
        public static final int sb_uncheck_color = 0x7f010023;
        public static final int sb_checked_color = 0x7f010024;
        public static final int sb_border_width = 0x7f010025;
        public static final int sb_checkline_color = 0x7f010026;
        public static final int sb_checkline_width = 0x7f010027;
        public static final int sb_uncheckcircle_color = 0x7f010028;
        public static final int sb_uncheckcircle_width = 0x7f010029;
        public static final int sb_uncheckcircle_radius = 0x7f01002a;

        public static final int sb_checked = 0x7f01002b;
        public static final int sb_shadow_effect = 0x7f01002c;
        public static final int sb_effect_duration = 0x7f01002d;
        public static final int sb_button_color = 0x7f01002e;
        public static final int sb_show_indicator = 0x7f01002f;
        public static final int sb_background = 0x7f010030;
        public static final int sb_enable_effect = 0x7f010031;
        }
    public static final class color {
        public static final int common_action_bar_splitter = 0x7f080009;
        public static final int common_signin_btn_dark_text_default = 0x7f080000;
        public static final int common_signin_btn_dark_text_disabled = 0x7f080002;
        public static final int common_signin_btn_dark_text_focused = 0x7f080003;
        public static final int common_signin_btn_dark_text_pressed = 0x7f080001;
        public static final int common_signin_btn_default_background = 0x7f080008;
        public static final int common_signin_btn_light_text_default = 0x7f080004;
        public static final int common_signin_btn_light_text_disabled = 0x7f080006;
        public static final int common_signin_btn_light_text_focused = 0x7f080007;
        public static final int common_signin_btn_light_text_pressed = 0x7f080005;
        public static final int common_signin_btn_text_dark = 0x7f08001e;
        public static final int common_signin_btn_text_light = 0x7f08001f;
        public static final int wallet_bright_foreground_disabled_holo_light = 0x7f08000f;
        public static final int wallet_bright_foreground_holo_dark = 0x7f08000a;
        public static final int wallet_bright_foreground_holo_light = 0x7f080010;
        public static final int wallet_dim_foreground_disabled_holo_dark = 0x7f08000c;
        public static final int wallet_dim_foreground_holo_dark = 0x7f08000b;
        public static final int wallet_dim_foreground_inverse_disabled_holo_dark = 0x7f08000e;
        public static final int wallet_dim_foreground_inverse_holo_dark = 0x7f08000d;
        public static final int wallet_highlighted_text_holo_dark = 0x7f080014;
        public static final int wallet_highlighted_text_holo_light = 0x7f080013;
        public static final int wallet_hint_foreground_holo_dark = 0x7f080012;
        public static final int wallet_hint_foreground_holo_light = 0x7f080011;
        public static final int wallet_holo_blue_light = 0x7f080015;
        public static final int wallet_link_text_light = 0x7f080016;
        public static final int wallet_primary_text_holo_light = 0x7f080020;
        public static final int wallet_secondary_text_holo_dark = 0x7f080021;
        public static final int bckground_dark = 0x7f080017;
        public static final int see1 = 0x7f08001a;
        public static final int see2 = 0x7f08001b;
        public static final int seek_progress = 0x7f080019;
        public static final int switchhh = 0x7f08001c;
        public static final int warning = 0x7f08001d;
        public static final int default_theme = 0x7f080018;
        }
    public static final class dimen {
        public static final int pp_warning = 0x7f0b0006;
        public static final int activity_horizontal_margin = 0x7f0b0000;
        public static final int activity_vertical_margin = 0x7f0b0001;
        public static final int ambilwarna_hsvHeight = 0x7f0b0002;

        public static final int ambilwarna_hsvWidth = 0x7f0b0003;
        public static final int ambilwarna_hueWidth = 0x7f0b0004;
        public static final int ambilwarna_spacer = 0x7f0b0005;
        public static final int drawable_pedding = 0x7f0b0007;
        public static final int drawable_pedding_right = 0x7f0b0008;
    }
    public static final class drawable {
        public static final int button_background = 0x7f020009;
        public static final int ic_launcher = 0x7f020023;
        public static final int ic_plusone_tall_off_client = 0x7f020027;

        public static final int ambilwarna_alphacheckered = 0x7f020001;
        public static final int ambilwarna_alphacheckered_tiled = 0x7f020002;
        public static final int ambilwarna_arrow_down = 0x7f020003;
        public static final int ambilwarna_arrow_right = 0x7f020004;
        public static final int ambilwarna_cursor = 0x7f020005;
        public static final int ambilwarna_hue = 0x7f020006;
        public static final int ambilwarna_target = 0x7f020007;

        public static final int common_signin_btn_icon_dark = 0x7f02000a;
        public static final int common_signin_btn_icon_disabled_dark = 0x7f02000b;
        public static final int common_signin_btn_icon_disabled_focus_dark = 0x7f02000c;
        public static final int common_signin_btn_icon_disabled_focus_light = 0x7f02000d;
        public static final int common_signin_btn_icon_disabled_light = 0x7f02000e;
        public static final int common_signin_btn_icon_focus_dark = 0x7f02000f;
        public static final int common_signin_btn_icon_focus_light = 0x7f020010;
        public static final int common_signin_btn_icon_light = 0x7f020011;
        public static final int common_signin_btn_icon_normal_dark = 0x7f020012;
        public static final int common_signin_btn_icon_normal_light = 0x7f020013;
        public static final int common_signin_btn_icon_pressed_dark = 0x7f020014;
        public static final int common_signin_btn_icon_pressed_light = 0x7f020015;

        public static final int common_signin_btn_text_dark = 0x7f020016;
        public static final int common_signin_btn_text_disabled_dark = 0x7f020017;
        public static final int common_signin_btn_text_disabled_focus_dark = 0x7f020018;
        public static final int common_signin_btn_text_disabled_focus_light = 0x7f020019;
        public static final int common_signin_btn_text_disabled_light = 0x7f02001a;
        public static final int common_signin_btn_text_focus_dark = 0x7f02001b;
        public static final int common_signin_btn_text_focus_light = 0x7f02001c;
        public static final int common_signin_btn_text_light = 0x7f02001d;
        public static final int common_signin_btn_text_normal_dark = 0x7f02001e;
        public static final int common_signin_btn_text_normal_light = 0x7f02001f;
        public static final int common_signin_btn_text_pressed_dark = 0x7f020020;
        public static final int common_signin_btn_text_pressed_light = 0x7f020021;

        public static final int activity_title_background = 0x7f020000;
        public static final int border_shadow = 0x7f020008;

        public static final int ic_plusone_medium_off_client = 0x7f020024;
        public static final int ic_plusone_small_off_client = 0x7f020025;
        public static final int ic_plusone_standard_off_client = 0x7f020026;

        public static final int powered_by_google_dark = 0x7f020029;
        public static final int powered_by_google_light = 0x7f02002a;
        public static final int pp = 0x7f02002b;
        public static final int rate_us = 0x7f02002c;
        public static final int custom_thumb = 0x7f020022;
        public static final int seekbar_progress = 0x7f02002d;
        public static final int seekbar_style = 0x7f02002e;
        public static final int select_wallpaper = 0x7f02002f;
        public static final int title_background = 0x7f020030;

        public static final int more_app = 0x7f020028;
        }
    public static final class id {
        public static final int classic = 0x7f0d000f;
        public static final int grayscale = 0x7f0d0010;
        public static final int monochrome = 0x7f0d0011;
        public static final int buyButton = 0x7f0d0008;
        public static final int match_parent = 0x7f0d000a;
        public static final int selectionDetails = 0x7f0d0009;
        public static final int wrap_content = 0x7f0d000b;
        public static final int book_now = 0x7f0d000c;
        public static final int buy_now = 0x7f0d000d;
        public static final int buy_with_google = 0x7f0d000e;
        public static final int production = 0x7f0d0005;
        public static final int sandbox = 0x7f0d0006;
        public static final int strict_sandbox = 0x7f0d0007;
        public static final int hybrid = 0x7f0d0000;
        public static final int none = 0x7f0d0001;
        public static final int normal = 0x7f0d0002;
        public static final int satellite = 0x7f0d0003;
        public static final int terrain = 0x7f0d0004;

        public static final int Activity_Title_Settings = 0x7f0d0013;
        public static final int All_Clock = 0x7f0d0018;
        public static final int Clock_Title = 0x7f0d0016;
        public static final int TXT_AM_PM = 0x7f0d001b;
        public static final int TXT_BAT = 0x7f0d001d;
        public static final int TXT_DATE = 0x7f0d001c;
        public static final int TXT_DAY = 0x7f0d001e;
        public static final int TXT_SEC = 0x7f0d0019;
        public static final int TXT_Time = 0x7f0d001a;
        public static final int Title = 0x7f0d0012;
        public static final int Txt_Title = 0x7f0d0017;
        public static final int banner = 0x7f0d0015;
        public static final int list = 0x7f0d0014;

        public static final int action_settings = 0x7f0d0057;
        public static final int ambilwarna_alphaCheckered = 0x7f0d004d;
        public static final int ambilwarna_alphaCursor = 0x7f0d0050;
        public static final int ambilwarna_cursor = 0x7f0d004f;
        public static final int ambilwarna_dialogView = 0x7f0d0049;
        public static final int ambilwarna_newColor = 0x7f0d0054;
        public static final int ambilwarna_oldColor = 0x7f0d0053;
        public static final int ambilwarna_overlay = 0x7f0d004e;
        public static final int ambilwarna_pref_widget_box = 0x7f0d0055;
        public static final int ambilwarna_state = 0x7f0d0052;
        public static final int ambilwarna_target = 0x7f0d0051;
        public static final int ambilwarna_viewContainer = 0x7f0d004a;
        public static final int ambilwarna_viewHue = 0x7f0d004c;
        public static final int ambilwarna_viewSatBri = 0x7f0d004b;
        public static final int progressshape = 0x7f0d0056;
        public static final int Activity_Title = 0x7f0d0029;

        public static final int Txt_Blank = 0x7f0d001f;
        public static final int Txt_Clock_Color = 0x7f0d002f;
        public static final int Txt_Day_Of_Week = 0x7f0d0035;
        public static final int Txt_Moreapp = 0x7f0d0024;
        public static final int Txt_Rate = 0x7f0d0023;
        public static final int Txt_Select_Wallpaper = 0x7f0d0021;
        public static final int Txt_Setting = 0x7f0d002c;
        public static final int Txt_Wallpaper_set = 0x7f0d002b;
        public static final int Txt_Exit = 0x7f0d0028;
        public static final int Txt_PP = 0x7f0d0026;
        public static final int Txt_Time_Formate = 0x7f0d0031;
        public static final int Txt_Battery = 0x7f0d0033;
        public static final int Txt_Second_Show = 0x7f0d0037;
        public static final int Txt_Date_Show_Or_No = 0x7f0d0039;
        public static final int Txt_Date_Formate = 0x7f0d003b;
        public static final int Txt_Font = 0x7f0d003c;
        public static final int Txt_Style_Stroke = 0x7f0d003d;
        public static final int Txt_Neon = 0x7f0d003f;
        public static final int Txt_Clock_Shadow = 0x7f0d0042;
        public static final int Txt_Back_Shadow_Color = 0x7f0d0044;
        public static final int Selected_Color = 0x7f0d0030;
        public static final int Seek_Clock_Size = 0x7f0d002e;
        public static final int Seek_Neon_Speed = 0x7f0d0041;
        public static final int Seek_Back_Color_Oppacity = 0x7f0d0046;
        public static final int Seek_Horizontal_Space = 0x7f0d0047;
        public static final int Seek_Vertical_Space = 0x7f0d0048;
        public static final int Switch_Time_Formate = 0x7f0d0032;
        public static final int Switch_Battery = 0x7f0d0034;
        public static final int Switch_Day_Of_Week = 0x7f0d0036;
        public static final int Switch_Second_Show = 0x7f0d0038;
        public static final int Switch_Date_Show_Or_No = 0x7f0d003a;
        public static final int Switch_Style_Stroke = 0x7f0d003e;
        public static final int Switch_Neon = 0x7f0d0040;
        public static final int Switch_Clock_Shadow = 0x7f0d0043;
        public static final int Switch_Back_Shadow_Color = 0x7f0d0045;
        public static final int l = 0x7f0d0022;
        public static final int l1 = 0x7f0d0025;

        public static final int scrollView1 = 0x7f0d0020;
        public static final int textView = 0x7f0d002a;
        public static final int textView1 = 0x7f0d0027;
        public static final int webView = 0x7f0d002d;
        }
    public static final class integer {
        public static final int google_play_services_version = 0x7f0a0000;
    }
    public static final class layout {
        public static final int activity_clock_selection = 0x7f040000;
        public static final int activity_clock_selection_adapter = 0x7f040001;
        public static final int activity_main = 0x7f040002;

        public static final int awesome_activity_dateformate = 0x7f040003;
        public static final int awesome_activity_dateformate_adapter = 0x7f040004;
        public static final int awesome_activity_main = 0x7f040005;
        public static final int awesome_activity_privacy_policyctivity = 0x7f040006;
        public static final int awesome_activity_setting = 0x7f040007;
        public static final int awesome_ambilwarna_dialog = 0x7f040008;
        public static final int awesome_ambilwarna_pref_widget = 0x7f040009;

        public static final int dclw_activity_dateformate = 0x7f04000a;
        public static final int dclw_activity_dateformate_adapter = 0x7f04000b;
        public static final int dclw_activity_main = 0x7f04000c;
        public static final int dclw_activity_privacy_policyctivity = 0x7f04000d;
        public static final int dclw_activity_setting = 0x7f04000e;
        public static final int dclw_ambilwarna_dialog = 0x7f04000f;
        public static final int dclw_ambilwarna_pref_widget = 0x7f040010;

        public static final int dclw_modern_activity_dateformate = 0x7f040011;
        public static final int dclw_modern_activity_dateformate_adapter = 0x7f040012;
        public static final int dclw_modern_activity_main = 0x7f040013;
        public static final int dclw_modern_activity_privacy_policyctivity = 0x7f040014;
        public static final int dclw_modern_activity_setting = 0x7f040015;
        public static final int dclw_modern_ambilwarna_dialog = 0x7f040016;
        public static final int dclw_modern_ambilwarna_pref_widget = 0x7f040017;

        public static final int digi_activity_dateformate = 0x7f040018;
        public static final int digi_activity_dateformate_adapter = 0x7f040019;
        public static final int digi_activity_main = 0x7f04001a;
        public static final int digi_activity_privacy_policyctivity = 0x7f04001b;
        public static final int digi_activity_setting = 0x7f04001c;
        public static final int digi_ambilwarna_dialog = 0x7f04001d;
        public static final int digi_ambilwarna_pref_widget = 0x7f04001e;
        public static final int digi_clock_activity_dateformate = 0x7f04001f;
        public static final int digi_clock_activity_dateformate_adapter = 0x7f040020;
        public static final int digi_clock_activity_main = 0x7f040021;
        public static final int digi_clock_activity_privacy_policyctivity = 0x7f040022;
        public static final int digi_clock_activity_setting = 0x7f040023;
        public static final int digi_clock_ambilwarna_dialog = 0x7f040024;
        public static final int digi_clock_ambilwarna_pref_widget = 0x7f040025;

        public static final int display_activity_dateformate = 0x7f040026;
        public static final int display_activity_dateformate_adapter = 0x7f040027;
        public static final int display_activity_main = 0x7f040028;
        public static final int display_activity_privacy_policyctivity = 0x7f040029;
        public static final int display_activity_setting = 0x7f04002a;
        public static final int display_ambilwarna_dialog = 0x7f04002b;
        public static final int display_ambilwarna_pref_widget = 0x7f04002c;
        public static final int latest_activity_dateformate = 0x7f04002d;
        public static final int latest_activity_dateformate_adapter = 0x7f04002e;
        public static final int latest_activity_main = 0x7f04002f;
        public static final int latest_activity_privacy_policyctivity = 0x7f040030;
        public static final int latest_activity_setting = 0x7f040031;
        public static final int latest_ambilwarna_dialog = 0x7f040032;
        public static final int latest_ambilwarna_pref_widget = 0x7f040033;
        public static final int led_activity_dateformate = 0x7f040034;
        public static final int led_activity_dateformate_adapter = 0x7f040035;
        public static final int led_activity_main = 0x7f040036;
        public static final int led_activity_privacy_policyctivity = 0x7f040037;
        public static final int led_activity_setting = 0x7f040038;
        public static final int led_ambilwarna_dialog = 0x7f040039;
        public static final int led_ambilwarna_pref_widget = 0x7f04003a;
        public static final int neon_activity_dateformate = 0x7f04003b;
        public static final int neon_activity_dateformate_adapter = 0x7f04003c;
        public static final int neon_activity_main = 0x7f04003d;
        public static final int neon_activity_privacy_policyctivity = 0x7f04003e;
        public static final int neon_activity_setting = 0x7f04003f;
        public static final int neon_ambilwarna_dialog = 0x7f040040;
        public static final int neon_ambilwarna_pref_widget = 0x7f040041;
        public static final int new_activity_dateformate = 0x7f040042;
        public static final int new_activity_dateformate_adapter = 0x7f040043;
        public static final int new_activity_main = 0x7f040044;
        public static final int new_activity_privacy_policyctivity = 0x7f040045;
        public static final int new_activity_setting = 0x7f040046;
        public static final int new_ambilwarna_dialog = 0x7f040047;
        public static final int new_ambilwarna_pref_widget = 0x7f040048;
        }
    public static final class menu {
        public static final int main = 0x7f0c0000;
    }
    public static final class mipmap {
        public static final int ic_launcher = 0x7f030000;
        }
    public static final class string {
        public static final int Category_of_Clock = 0x7f09001e;
        public static final int Clock_Date_Formate = 0x7f09001f;
        public static final int Clock_Font_Formate = 0x7f090021;
        public static final int Select_Wallpaper = 0x7f09003b;
        public static final int Settings = 0x7f090020;
        public static final int TXT_AM_PM = 0x7f09003d;
        public static final int TXT_BAT = 0x7f09003f;
        public static final int TXT_DATE = 0x7f09003e;
        public static final int TXT_DAY = 0x7f090041;
        public static final int TXT_SEC = 0x7f09003c;
        public static final int TXT_Time = 0x7f090040;
        public static final int _24_hr_formate = 0x7f090029;
        public static final int action_settings = 0x7f09001b;
        public static final int app_name = 0x7f09001a;

        public static final int background_color_oppacity = 0x7f090033;
        public static final int background_shadow = 0x7f090032;
        public static final int battery_show = 0x7f09002b;
        public static final int clock_color = 0x7f090031;
        public static final int clock_font_style = 0x7f09003a;
        public static final int clock_shadow = 0x7f090030;
        public static final int clock_size = 0x7f09002a;
        public static final int clock_style = 0x7f09002d;

        public static final int common_google_play_services_enable_button = 0x7f09000b;
        public static final int common_google_play_services_enable_text = 0x7f09000a;
        public static final int common_google_play_services_enable_title = 0x7f090009;
        public static final int common_google_play_services_error_notification_requested_by_msg = 0x7f090004;
        public static final int common_google_play_services_install_button = 0x7f090008;
        public static final int common_google_play_services_install_text_phone = 0x7f090006;
        public static final int common_google_play_services_install_text_tablet = 0x7f090007;
        public static final int common_google_play_services_install_title = 0x7f090005;
        public static final int common_google_play_services_invalid_account_text = 0x7f090011;

        public static final int common_google_play_services_invalid_account_title = 0x7f090010;
        public static final int common_google_play_services_needs_enabling_title = 0x7f090003;
        public static final int common_google_play_services_network_error_text = 0x7f09000f;
        public static final int common_google_play_services_network_error_title = 0x7f09000e;
        public static final int common_google_play_services_notification_needs_installation_title = 0x7f090001;
        public static final int common_google_play_services_notification_needs_update_title = 0x7f090002;
        public static final int common_google_play_services_notification_ticker = 0x7f090000;

        public static final int common_google_play_services_unknown_issue = 0x7f090012;

        public static final int common_google_play_services_unsupported_date_text = 0x7f090015;
        public static final int common_google_play_services_unsupported_text = 0x7f090014;
        public static final int common_google_play_services_unsupported_title = 0x7f090013;
        public static final int common_google_play_services_update_button = 0x7f090016;
        public static final int common_google_play_services_update_text = 0x7f09000d;
        public static final int common_google_play_services_update_title = 0x7f09000c;

        public static final int common_signin_button_text_long = 0x7f090018;
        public static final int common_signin_button_text = 0x7f090017;

        public static final int date_formate = 0x7f09002c;
        public static final int neon_speed = 0x7f09002f;

        public static final int date_show = 0x7f090034;
        public static final int second_show = 0x7f090035;
        public static final int day_of_week = 0x7f090036;

        public static final int exit = 0x7f090028;
        public static final int moreapp = 0x7f090025;
        public static final int rateapp = 0x7f090024;
        public static final int pp = 0x7f090026;

        public static final int App_ID = 0x7f09001d;

        public static final int hello_world = 0x7f09001c;
        public static final int wallpaper_set = 0x7f090022;
        public static final int wallet_buy_button_place_holder = 0x7f090019;

        public static final int wallpaper_setting = 0x7f090023;
        public static final int neon_clock = 0x7f09002e;

        public static final int horizontal_space = 0x7f090038;

        public static final int pr = 0x7f090027;

        public static final int privacy_policy = 0x7f090037;
        public static final int vertical_space = 0x7f090039;
    }
    public static final class style {
        public static final int AppBaseTheme = 0x7f070005;
        public static final int AppTheme = 0x7f070006;

        public static final int Theme_IAPTheme = 0x7f070000;
        public static final int WalletFragmentDefaultButtonTextAppearance = 0x7f070003;
        public static final int WalletFragmentDefaultDetailsHeaderTextAppearance = 0x7f070002;
        public static final int WalletFragmentDefaultDetailsTextAppearance = 0x7f070001;
        public static final int WalletFragmentDefaultStyle = 0x7f070004;
    }
    public static final class styleable {
        /** Attributes that can be used with a AdsAttrs.
           <p>Includes the following attributes:</p>
           <table>
           <colgroup align="left" />
           <colgroup align="left" />
           <tr><th>Attribute</th><th>Description</th></tr>
           <tr><td><code>{@link #AdsAttrs_adSize com.jalnotia.digitalclocklivewallpaper:adSize}</code></td><td></td></tr>
           <tr><td><code>{@link #AdsAttrs_adSizes com.jalnotia.digitalclocklivewallpaper:adSizes}</code></td><td></td></tr>
           <tr><td><code>{@link #AdsAttrs_adUnitId com.jalnotia.digitalclocklivewallpaper:adUnitId}</code></td><td></td></tr>
           </table>
           @see #AdsAttrs_adSize
           @see #AdsAttrs_adSizes
           @see #AdsAttrs_adUnitId
         */
        public static final int[] AdsAttrs = {
            0x7f010000, 0x7f010001, 0x7f010002
        };
        /**
          <p>This symbol is the offset where the {@link com.jalnotia.digitalclocklivewallpaper.R.attr#adSize}
          attribute's value can be found in the {@link #AdsAttrs} array.

          @attr name com.jalnotia.digitalclocklivewallpaper:adSize
        */
        public static final int AdsAttrs_adSize = 0;
        /**
          <p>This symbol is the offset where the {@link com.jalnotia.digitalclocklivewallpaper.R.attr#adSizes}
          attribute's value can be found in the {@link #AdsAttrs} array.

          @attr name com.jalnotia.digitalclocklivewallpaper:adSizes
        */
        public static final int AdsAttrs_adSizes = 1;
        /**
          <p>This symbol is the offset where the {@link com.jalnotia.digitalclocklivewallpaper.R.attr#adUnitId}
          attribute's value can be found in the {@link #AdsAttrs} array.


          @attr name com.jalnotia.digitalclocklivewallpaper:adUnitId
        */
        public static final int AdsAttrs_adUnitId = 2;
        /** Attributes that can be used with a AmbilWarnaPreference.
           <p>Includes the following attributes:</p>
           <table>
           <colgroup align="left" />
           <colgroup align="left" />
           <tr><th>Attribute</th><th>Description</th></tr>
           <tr><td><code>{@link #AmbilWarnaPreference_supportsAlpha com.jalnotia.digitalclocklivewallpaper:supportsAlpha}</code></td><td></td></tr>
           </table>
           @see #AmbilWarnaPreference_supportsAlpha
         */
        public static final int[] AmbilWarnaPreference = {
            0x7f01001f
        };
        /**
          <p>This symbol is the offset where the {@link com.jalnotia.digitalclocklivewallpaper.R.attr#supportsAlpha}
          attribute's value can be found in the {@link #AmbilWarnaPreference} array.


          @attr name com.jalnotia.digitalclocklivewallpaper:supportsAlpha
        */
        public static final int AmbilWarnaPreference_supportsAlpha = 0;
        /** Attributes that can be used with a MapAttrs.
           <p>Includes the following attributes:</p>
           <table>
           <colgroup align="left" />
           <colgroup align="left" />
           <tr><th>Attribute</th><th>Description</th></tr>
           <tr><td><code>{@link #MapAttrs_cameraBearing com.jalnotia.digitalclocklivewallpaper:cameraBearing}</code></td><td></td></tr>
           <tr><td><code>{@link #MapAttrs_cameraTargetLat com.jalnotia.digitalclocklivewallpaper:cameraTargetLat}</code></td><td></td></tr>
           <tr><td><code>{@link #MapAttrs_cameraTargetLng com.jalnotia.digitalclocklivewallpaper:cameraTargetLng}</code></td><td></td></tr>
           <tr><td><code>{@link #MapAttrs_cameraTilt com.jalnotia.digitalclocklivewallpaper:cameraTilt}</code></td><td></td></tr>
           <tr><td><code>{@link #MapAttrs_cameraZoom com.jalnotia.digitalclocklivewallpaper:cameraZoom}</code></td><td></td></tr>
           <tr><td><code>{@link #MapAttrs_mapType com.jalnotia.digitalclocklivewallpaper:mapType}</code></td><td></td></tr>
           <tr><td><code>{@link #MapAttrs_uiCompass com.jalnotia.digitalclocklivewallpaper:uiCompass}</code></td><td></td></tr>
           <tr><td><code>{@link #MapAttrs_uiRotateGestures com.jalnotia.digitalclocklivewallpaper:uiRotateGestures}</code></td><td></td></tr>
           <tr><td><code>{@link #MapAttrs_uiScrollGestures com.jalnotia.digitalclocklivewallpaper:uiScrollGestures}</code></td><td></td></tr>
           <tr><td><code>{@link #MapAttrs_uiTiltGestures com.jalnotia.digitalclocklivewallpaper:uiTiltGestures}</code></td><td></td></tr>
           <tr><td><code>{@link #MapAttrs_uiZoomControls com.jalnotia.digitalclocklivewallpaper:uiZoomControls}</code></td><td></td></tr>
           <tr><td><code>{@link #MapAttrs_uiZoomGestures com.jalnotia.digitalclocklivewallpaper:uiZoomGestures}</code></td><td></td></tr>
           <tr><td><code>{@link #MapAttrs_useViewLifecycle com.jalnotia.digitalclocklivewallpaper:useViewLifecycle}</code></td><td></td></tr>
           <tr><td><code>{@link #MapAttrs_zOrderOnTop com.jalnotia.digitalclocklivewallpaper:zOrderOnTop}</code></td><td></td></tr>
           </table>
           @see #MapAttrs_cameraBearing
           @see #MapAttrs_cameraTargetLat
           @see #MapAttrs_cameraTargetLng
           @see #MapAttrs_cameraTilt
           @see #MapAttrs_cameraZoom
           @see #MapAttrs_mapType
           @see #MapAttrs_uiCompass
           @see #MapAttrs_uiRotateGestures
           @see #MapAttrs_uiScrollGestures
           @see #MapAttrs_uiTiltGestures
           @see #MapAttrs_uiZoomControls
           @see #MapAttrs_uiZoomGestures
           @see #MapAttrs_useViewLifecycle
           @see #MapAttrs_zOrderOnTop
         */
        public static final int[] MapAttrs = {
            0x7f010003, 0x7f010004, 0x7f010005, 0x7f010006,
            0x7f010007, 0x7f010008, 0x7f010009, 0x7f01000a,
            0x7f01000b, 0x7f01000c, 0x7f01000d, 0x7f01000e,
            0x7f01000f, 0x7f010010
        };
        /**
          <p>This symbol is the offset where the {@link com.jalnotia.digitalclocklivewallpaper.R.attr#cameraBearing}
          attribute's value can be found in the {@link #MapAttrs} array.


          @attr name com.jalnotia.digitalclocklivewallpaper:cameraBearing
        */
        public static final int MapAttrs_cameraBearing = 1;
        /**
          <p>This symbol is the offset where the {@link com.jalnotia.digitalclocklivewallpaper.R.attr#cameraTargetLat}
          attribute's value can be found in the {@link #MapAttrs} array.


          @attr name com.jalnotia.digitalclocklivewallpaper:cameraTargetLat
        */
        public static final int MapAttrs_cameraTargetLat = 2;
        /**
          <p>This symbol is the offset where the {@link com.jalnotia.digitalclocklivewallpaper.R.attr#cameraTargetLng}
          attribute's value can be found in the {@link #MapAttrs} array.


          @attr name com.jalnotia.digitalclocklivewallpaper:cameraTargetLng
        */
        public static final int MapAttrs_cameraTargetLng = 3;
        /**
          <p>This symbol is the offset where the {@link com.jalnotia.digitalclocklivewallpaper.R.attr#cameraTilt}
          attribute's value can be found in the {@link #MapAttrs} array.


          @attr name com.jalnotia.digitalclocklivewallpaper:cameraTilt
        */
        public static final int MapAttrs_cameraTilt = 4;
        /**
          <p>This symbol is the offset where the {@link com.jalnotia.digitalclocklivewallpaper.R.attr#cameraZoom}
          attribute's value can be found in the {@link #MapAttrs} array.


          @attr name com.jalnotia.digitalclocklivewallpaper:cameraZoom
        */
        public static final int MapAttrs_cameraZoom = 5;
        /**
          <p>This symbol is the offset where the {@link com.jalnotia.digitalclocklivewallpaper.R.attr#mapType}
          attribute's value can be found in the {@link #MapAttrs} array.


          @attr name com.jalnotia.digitalclocklivewallpaper:mapType
        */
        public static final int MapAttrs_mapType = 0;
        /**
          <p>This symbol is the offset where the {@link com.jalnotia.digitalclocklivewallpaper.R.attr#uiCompass}
          attribute's value can be found in the {@link #MapAttrs} array.


          @attr name com.jalnotia.digitalclocklivewallpaper:uiCompass
        */
        public static final int MapAttrs_uiCompass = 6;
        /**
          <p>This symbol is the offset where the {@link com.jalnotia.digitalclocklivewallpaper.R.attr#uiRotateGestures}
          attribute's value can be found in the {@link #MapAttrs} array.


          @attr name com.jalnotia.digitalclocklivewallpaper:uiRotateGestures
        */
        public static final int MapAttrs_uiRotateGestures = 7;
        /**
          <p>This symbol is the offset where the {@link com.jalnotia.digitalclocklivewallpaper.R.attr#uiScrollGestures}
          attribute's value can be found in the {@link #MapAttrs} array.


          @attr name com.jalnotia.digitalclocklivewallpaper:uiScrollGestures
        */
        public static final int MapAttrs_uiScrollGestures = 8;
        /**
          <p>This symbol is the offset where the {@link com.jalnotia.digitalclocklivewallpaper.R.attr#uiTiltGestures}
          attribute's value can be found in the {@link #MapAttrs} array.


          @attr name com.jalnotia.digitalclocklivewallpaper:uiTiltGestures
        */
        public static final int MapAttrs_uiTiltGestures = 9;
        /**
          <p>This symbol is the offset where the {@link com.jalnotia.digitalclocklivewallpaper.R.attr#uiZoomControls}
          attribute's value can be found in the {@link #MapAttrs} array.


          @attr name com.jalnotia.digitalclocklivewallpaper:uiZoomControls
        */
        public static final int MapAttrs_uiZoomControls = 10;
        /**
          <p>This symbol is the offset where the {@link com.jalnotia.digitalclocklivewallpaper.R.attr#uiZoomGestures}
          attribute's value can be found in the {@link #MapAttrs} array.


          @attr name com.jalnotia.digitalclocklivewallpaper:uiZoomGestures
        */
        public static final int MapAttrs_uiZoomGestures = 11;
        /**
          <p>This symbol is the offset where the {@link com.jalnotia.digitalclocklivewallpaper.R.attr#useViewLifecycle}
          attribute's value can be found in the {@link #MapAttrs} array.


          @attr name com.jalnotia.digitalclocklivewallpaper:useViewLifecycle
        */
        public static final int MapAttrs_useViewLifecycle = 12;
        /**
          <p>This symbol is the offset where the {@link com.jalnotia.digitalclocklivewallpaper.R.attr#zOrderOnTop}
          attribute's value can be found in the {@link #MapAttrs} array.


          @attr name com.jalnotia.digitalclocklivewallpaper:zOrderOnTop
        */
        public static final int MapAttrs_zOrderOnTop = 13;
        /** Attributes that can be used with a SwitchButton.
           <p>Includes the following attributes:</p>
           <table>
           <colgroup align="left" />
           <colgroup align="left" />
           <tr><th>Attribute</th><th>Description</th></tr>
           <tr><td><code>{@link #SwitchButton_sb_background com.jalnotia.digitalclocklivewallpaper:sb_background}</code></td><td></td></tr>
           <tr><td><code>{@link #SwitchButton_sb_border_width com.jalnotia.digitalclocklivewallpaper:sb_border_width}</code></td><td></td></tr>
           <tr><td><code>{@link #SwitchButton_sb_button_color com.jalnotia.digitalclocklivewallpaper:sb_button_color}</code></td><td></td></tr>
           <tr><td><code>{@link #SwitchButton_sb_checked com.jalnotia.digitalclocklivewallpaper:sb_checked}</code></td><td></td></tr>
           <tr><td><code>{@link #SwitchButton_sb_checked_color com.jalnotia.digitalclocklivewallpaper:sb_checked_color}</code></td><td></td></tr>
           <tr><td><code>{@link #SwitchButton_sb_checkline_color com.jalnotia.digitalclocklivewallpaper:sb_checkline_color}</code></td><td></td></tr>
           <tr><td><code>{@link #SwitchButton_sb_checkline_width com.jalnotia.digitalclocklivewallpaper:sb_checkline_width}</code></td><td></td></tr>
           <tr><td><code>{@link #SwitchButton_sb_effect_duration com.jalnotia.digitalclocklivewallpaper:sb_effect_duration}</code></td><td></td></tr>
           <tr><td><code>{@link #SwitchButton_sb_enable_effect com.jalnotia.digitalclocklivewallpaper:sb_enable_effect}</code></td><td></td></tr>
           <tr><td><code>{@link #SwitchButton_sb_shadow_color com.jalnotia.digitalclocklivewallpaper:sb_shadow_color}</code></td><td></td></tr>
           <tr><td><code>{@link #SwitchButton_sb_shadow_effect com.jalnotia.digitalclocklivewallpaper:sb_shadow_effect}</code></td><td></td></tr>
           <tr><td><code>{@link #SwitchButton_sb_shadow_offset com.jalnotia.digitalclocklivewallpaper:sb_shadow_offset}</code></td><td></td></tr>
           <tr><td><code>{@link #SwitchButton_sb_shadow_radius com.jalnotia.digitalclocklivewallpaper:sb_shadow_radius}</code></td><td></td></tr>
           <tr><td><code>{@link #SwitchButton_sb_show_indicator com.jalnotia.digitalclocklivewallpaper:sb_show_indicator}</code></td><td></td></tr>
           <tr><td><code>{@link #SwitchButton_sb_uncheck_color com.jalnotia.digitalclocklivewallpaper:sb_uncheck_color}</code></td><td></td></tr>
           <tr><td><code>{@link #SwitchButton_sb_uncheckcircle_color com.jalnotia.digitalclocklivewallpaper:sb_uncheckcircle_color}</code></td><td></td></tr>
           <tr><td><code>{@link #SwitchButton_sb_uncheckcircle_radius com.jalnotia.digitalclocklivewallpaper:sb_uncheckcircle_radius}</code></td><td></td></tr>
           <tr><td><code>{@link #SwitchButton_sb_uncheckcircle_width com.jalnotia.digitalclocklivewallpaper:sb_uncheckcircle_width}</code></td><td></td></tr>
           </table>
           @see #SwitchButton_sb_background
           @see #SwitchButton_sb_border_width
           @see #SwitchButton_sb_button_color
           @see #SwitchButton_sb_checked
           @see #SwitchButton_sb_checked_color
           @see #SwitchButton_sb_checkline_color
           @see #SwitchButton_sb_checkline_width
           @see #SwitchButton_sb_effect_duration
           @see #SwitchButton_sb_enable_effect
           @see #SwitchButton_sb_shadow_color
           @see #SwitchButton_sb_shadow_effect
           @see #SwitchButton_sb_shadow_offset
           @see #SwitchButton_sb_shadow_radius
           @see #SwitchButton_sb_show_indicator
           @see #SwitchButton_sb_uncheck_color
           @see #SwitchButton_sb_uncheckcircle_color
           @see #SwitchButton_sb_uncheckcircle_radius
           @see #SwitchButton_sb_uncheckcircle_width
         */
        public static final int[] SwitchButton = {
            0x7f010020, 0x7f010021, 0x7f010022, 0x7f010023,
            0x7f010024, 0x7f010025, 0x7f010026, 0x7f010027,
            0x7f010028, 0x7f010029, 0x7f01002a, 0x7f01002b,
            0x7f01002c, 0x7f01002d, 0x7f01002e, 0x7f01002f,
            0x7f010030, 0x7f010031
        };
        /**
          <p>This symbol is the offset where the {@link com.jalnotia.digitalclocklivewallpaper.R.attr#sb_background}
          attribute's value can be found in the {@link #SwitchButton} array.


          @attr name com.jalnotia.digitalclocklivewallpaper:sb_background
        */
        public static final int SwitchButton_sb_background = 16;
        /**
          <p>This symbol is the offset where the {@link com.jalnotia.digitalclocklivewallpaper.R.attr#sb_border_width}
          attribute's value can be found in the {@link #SwitchButton} array.


          @attr name com.jalnotia.digitalclocklivewallpaper:sb_border_width
        */
        public static final int SwitchButton_sb_border_width = 5;
        /**
          <p>This symbol is the offset where the {@link com.jalnotia.digitalclocklivewallpaper.R.attr#sb_button_color}
          attribute's value can be found in the {@link #SwitchButton} array.


          @attr name com.jalnotia.digitalclocklivewallpaper:sb_button_color
        */
        public static final int SwitchButton_sb_button_color = 14;
        /**
          <p>This symbol is the offset where the {@link com.jalnotia.digitalclocklivewallpaper.R.attr#sb_checked}
          attribute's value can be found in the {@link #SwitchButton} array.


          @attr name com.jalnotia.digitalclocklivewallpaper:sb_checked
        */
        public static final int SwitchButton_sb_checked = 11;
        /**
          <p>This symbol is the offset where the {@link com.jalnotia.digitalclocklivewallpaper.R.attr#sb_checked_color}
          attribute's value can be found in the {@link #SwitchButton} array.


          @attr name com.jalnotia.digitalclocklivewallpaper:sb_checked_color
        */
        public static final int SwitchButton_sb_checked_color = 4;
        /**
          <p>This symbol is the offset where the {@link com.jalnotia.digitalclocklivewallpaper.R.attr#sb_checkline_color}
          attribute's value can be found in the {@link #SwitchButton} array.


          @attr name com.jalnotia.digitalclocklivewallpaper:sb_checkline_color
        */
        public static final int SwitchButton_sb_checkline_color = 6;
        /**
          <p>This symbol is the offset where the {@link com.jalnotia.digitalclocklivewallpaper.R.attr#sb_checkline_width}
          attribute's value can be found in the {@link #SwitchButton} array.


          @attr name com.jalnotia.digitalclocklivewallpaper:sb_checkline_width
        */
        public static final int SwitchButton_sb_checkline_width = 7;
        /**
          <p>This symbol is the offset where the {@link com.jalnotia.digitalclocklivewallpaper.R.attr#sb_effect_duration}
          attribute's value can be found in the {@link #SwitchButton} array.


          @attr name com.jalnotia.digitalclocklivewallpaper:sb_effect_duration
        */
        public static final int SwitchButton_sb_effect_duration = 13;
        /**
          <p>This symbol is the offset where the {@link com.jalnotia.digitalclocklivewallpaper.R.attr#sb_enable_effect}
          attribute's value can be found in the {@link #SwitchButton} array.


          @attr name com.jalnotia.digitalclocklivewallpaper:sb_enable_effect
        */
        public static final int SwitchButton_sb_enable_effect = 17;
        /**
          <p>This symbol is the offset where the {@link com.jalnotia.digitalclocklivewallpaper.R.attr#sb_shadow_color}
          attribute's value can be found in the {@link #SwitchButton} array.


          @attr name com.jalnotia.digitalclocklivewallpaper:sb_shadow_color
        */
        public static final int SwitchButton_sb_shadow_color = 2;
        /**
          <p>This symbol is the offset where the {@link com.jalnotia.digitalclocklivewallpaper.R.attr#sb_shadow_effect}
          attribute's value can be found in the {@link #SwitchButton} array.


          @attr name com.jalnotia.digitalclocklivewallpaper:sb_shadow_effect
        */
        public static final int SwitchButton_sb_shadow_effect = 12;
        /**
          <p>This symbol is the offset where the {@link com.jalnotia.digitalclocklivewallpaper.R.attr#sb_shadow_offset}
          attribute's value can be found in the {@link #SwitchButton} array.


          @attr name com.jalnotia.digitalclocklivewallpaper:sb_shadow_offset
        */
        public static final int SwitchButton_sb_shadow_offset = 1;
        /**
          <p>This symbol is the offset where the {@link com.jalnotia.digitalclocklivewallpaper.R.attr#sb_shadow_radius}
          attribute's value can be found in the {@link #SwitchButton} array.


          @attr name com.jalnotia.digitalclocklivewallpaper:sb_shadow_radius
        */
        public static final int SwitchButton_sb_shadow_radius = 0;
        /**
          <p>This symbol is the offset where the {@link com.jalnotia.digitalclocklivewallpaper.R.attr#sb_show_indicator}
          attribute's value can be found in the {@link #SwitchButton} array.


          @attr name com.jalnotia.digitalclocklivewallpaper:sb_show_indicator
        */
        public static final int SwitchButton_sb_show_indicator = 15;
        /**
          <p>This symbol is the offset where the {@link com.jalnotia.digitalclocklivewallpaper.R.attr#sb_uncheck_color}
          attribute's value can be found in the {@link #SwitchButton} array.


          @attr name com.jalnotia.digitalclocklivewallpaper:sb_uncheck_color
        */
        public static final int SwitchButton_sb_uncheck_color = 3;
        /**
          <p>This symbol is the offset where the {@link com.jalnotia.digitalclocklivewallpaper.R.attr#sb_uncheckcircle_color}
          attribute's value can be found in the {@link #SwitchButton} array.


          @attr name com.jalnotia.digitalclocklivewallpaper:sb_uncheckcircle_color
        */
        public static final int SwitchButton_sb_uncheckcircle_color = 8;
        /**
          <p>This symbol is the offset where the {@link com.jalnotia.digitalclocklivewallpaper.R.attr#sb_uncheckcircle_radius}
          attribute's value can be found in the {@link #SwitchButton} array.


          @attr name com.jalnotia.digitalclocklivewallpaper:sb_uncheckcircle_radius
        */
        public static final int SwitchButton_sb_uncheckcircle_radius = 10;
        /**
          <p>This symbol is the offset where the {@link com.jalnotia.digitalclocklivewallpaper.R.attr#sb_uncheckcircle_width}
          attribute's value can be found in the {@link #SwitchButton} array.


          @attr name com.jalnotia.digitalclocklivewallpaper:sb_uncheckcircle_width
        */
        public static final int SwitchButton_sb_uncheckcircle_width = 9;
        /** Attributes that can be used with a WalletFragmentOptions.
           <p>Includes the following attributes:</p>
           <table>
           <colgroup align="left" />
           <colgroup align="left" />
           <tr><th>Attribute</th><th>Description</th></tr>
           <tr><td><code>{@link #WalletFragmentOptions_environment com.jalnotia.digitalclocklivewallpaper:environment}</code></td><td></td></tr>
           <tr><td><code>{@link #WalletFragmentOptions_fragmentMode com.jalnotia.digitalclocklivewallpaper:fragmentMode}</code></td><td></td></tr>
           <tr><td><code>{@link #WalletFragmentOptions_fragmentStyle com.jalnotia.digitalclocklivewallpaper:fragmentStyle}</code></td><td></td></tr>
           </table>
           @see #WalletFragmentOptions_environment
           @see #WalletFragmentOptions_fragmentMode
           @see #WalletFragmentOptions_fragmentStyle
         */
        public static final int[] WalletFragmentOptions = {
            0x7f010011, 0x7f010012, 0x7f010013
        };
        /**
          <p>This symbol is the offset where the {@link com.jalnotia.digitalclocklivewallpaper.R.attr#environment}
          attribute's value can be found in the {@link #WalletFragmentOptions} array.

          @attr name com.jalnotia.digitalclocklivewallpaper:environment
        */
        public static final int WalletFragmentOptions_environment = 0;
        /**
          <p>This symbol is the offset where the {@link com.jalnotia.digitalclocklivewallpaper.R.attr#fragmentMode}
          attribute's value can be found in the {@link #WalletFragmentOptions} array.


          @attr name com.jalnotia.digitalclocklivewallpaper:fragmentMode
        */
        public static final int WalletFragmentOptions_fragmentMode = 2;
        /**
          <p>This symbol is the offset where the {@link com.jalnotia.digitalclocklivewallpaper.R.attr#fragmentStyle}
          attribute's value can be found in the {@link #WalletFragmentOptions} array.


          @attr name com.jalnotia.digitalclocklivewallpaper:fragmentStyle
        */
        public static final int WalletFragmentOptions_fragmentStyle = 1;
        /** Attributes that can be used with a WalletFragmentStyle.
           <p>Includes the following attributes:</p>
           <table>
           <colgroup align="left" />
           <colgroup align="left" />
           <tr><th>Attribute</th><th>Description</th></tr>
           <tr><td><code>{@link #WalletFragmentStyle_buyButtonAppearance com.jalnotia.digitalclocklivewallpaper:buyButtonAppearance}</code></td><td></td></tr>
           <tr><td><code>{@link #WalletFragmentStyle_buyButtonHeight com.jalnotia.digitalclocklivewallpaper:buyButtonHeight}</code></td><td></td></tr>
           <tr><td><code>{@link #WalletFragmentStyle_buyButtonText com.jalnotia.digitalclocklivewallpaper:buyButtonText}</code></td><td></td></tr>
           <tr><td><code>{@link #WalletFragmentStyle_buyButtonWidth com.jalnotia.digitalclocklivewallpaper:buyButtonWidth}</code></td><td></td></tr>
           <tr><td><code>{@link #WalletFragmentStyle_maskedWalletDetailsBackground com.jalnotia.digitalclocklivewallpaper:maskedWalletDetailsBackground}</code></td><td></td></tr>
           <tr><td><code>{@link #WalletFragmentStyle_maskedWalletDetailsButtonBackground com.jalnotia.digitalclocklivewallpaper:maskedWalletDetailsButtonBackground}</code></td><td></td></tr>
           <tr><td><code>{@link #WalletFragmentStyle_maskedWalletDetailsButtonTextAppearance com.jalnotia.digitalclocklivewallpaper:maskedWalletDetailsButtonTextAppearance}</code></td><td></td></tr>
           <tr><td><code>{@link #WalletFragmentStyle_maskedWalletDetailsHeaderTextAppearance com.jalnotia.digitalclocklivewallpaper:maskedWalletDetailsHeaderTextAppearance}</code></td><td></td></tr>
           <tr><td><code>{@link #WalletFragmentStyle_maskedWalletDetailsLogoImageType com.jalnotia.digitalclocklivewallpaper:maskedWalletDetailsLogoImageType}</code></td><td></td></tr>
           <tr><td><code>{@link #WalletFragmentStyle_maskedWalletDetailsLogoTextColor com.jalnotia.digitalclocklivewallpaper:maskedWalletDetailsLogoTextColor}</code></td><td></td></tr>
           <tr><td><code>{@link #WalletFragmentStyle_maskedWalletDetailsTextAppearance com.jalnotia.digitalclocklivewallpaper:maskedWalletDetailsTextAppearance}</code></td><td></td></tr>
           </table>
           @see #WalletFragmentStyle_buyButtonAppearance
           @see #WalletFragmentStyle_buyButtonHeight
           @see #WalletFragmentStyle_buyButtonText
           @see #WalletFragmentStyle_buyButtonWidth
           @see #WalletFragmentStyle_maskedWalletDetailsBackground
           @see #WalletFragmentStyle_maskedWalletDetailsButtonBackground
           @see #WalletFragmentStyle_maskedWalletDetailsButtonTextAppearance
           @see #WalletFragmentStyle_maskedWalletDetailsHeaderTextAppearance
           @see #WalletFragmentStyle_maskedWalletDetailsLogoImageType
           @see #WalletFragmentStyle_maskedWalletDetailsLogoTextColor
           @see #WalletFragmentStyle_maskedWalletDetailsTextAppearance
         */
        public static final int[] WalletFragmentStyle = {
            0x7f010014, 0x7f010015, 0x7f010016, 0x7f010017,
            0x7f010018, 0x7f010019, 0x7f01001a, 0x7f01001b,
            0x7f01001c, 0x7f01001d, 0x7f01001e
        };
        /**
          <p>This symbol is the offset where the {@link com.jalnotia.digitalclocklivewallpaper.R.attr#buyButtonAppearance}
          attribute's value can be found in the {@link #WalletFragmentStyle} array.

          @attr name com.jalnotia.digitalclocklivewallpaper:buyButtonAppearance
        */
        public static final int WalletFragmentStyle_buyButtonAppearance = 3;
        /**
          <p>This symbol is the offset where the {@link com.jalnotia.digitalclocklivewallpaper.R.attr#buyButtonHeight}
          attribute's value can be found in the {@link #WalletFragmentStyle} array.

          @attr name com.jalnotia.digitalclocklivewallpaper:buyButtonHeight
        */
        public static final int WalletFragmentStyle_buyButtonHeight = 0;
        /**
          <p>This symbol is the offset where the {@link com.jalnotia.digitalclocklivewallpaper.R.attr#buyButtonText}
          attribute's value can be found in the {@link #WalletFragmentStyle} array.

          @attr name com.jalnotia.digitalclocklivewallpaper:buyButtonText
        */
        public static final int WalletFragmentStyle_buyButtonText = 2;
        /**
          <p>This symbol is the offset where the {@link com.jalnotia.digitalclocklivewallpaper.R.attr#buyButtonWidth}
          attribute's value can be found in the {@link #WalletFragmentStyle} array.

          @attr name com.jalnotia.digitalclocklivewallpaper:buyButtonWidth
        */
        public static final int WalletFragmentStyle_buyButtonWidth = 1;
        /**
          <p>This symbol is the offset where the {@link com.jalnotia.digitalclocklivewallpaper.R.attr#maskedWalletDetailsBackground}
          attribute's value can be found in the {@link #WalletFragmentStyle} array.


          @attr name com.jalnotia.digitalclocklivewallpaper:maskedWalletDetailsBackground
        */
        public static final int WalletFragmentStyle_maskedWalletDetailsBackground = 6;
        /**
          <p>This symbol is the offset where the {@link com.jalnotia.digitalclocklivewallpaper.R.attr#maskedWalletDetailsButtonBackground}
          attribute's value can be found in the {@link #WalletFragmentStyle} array.


          @attr name com.jalnotia.digitalclocklivewallpaper:maskedWalletDetailsButtonBackground
        */
        public static final int WalletFragmentStyle_maskedWalletDetailsButtonBackground = 8;
        /**
          <p>This symbol is the offset where the {@link com.jalnotia.digitalclocklivewallpaper.R.attr#maskedWalletDetailsButtonTextAppearance}
          attribute's value can be found in the {@link #WalletFragmentStyle} array.


          @attr name com.jalnotia.digitalclocklivewallpaper:maskedWalletDetailsButtonTextAppearance
        */
        public static final int WalletFragmentStyle_maskedWalletDetailsButtonTextAppearance = 7;
        /**
          <p>This symbol is the offset where the {@link com.jalnotia.digitalclocklivewallpaper.R.attr#maskedWalletDetailsHeaderTextAppearance}
          attribute's value can be found in the {@link #WalletFragmentStyle} array.


          @attr name com.jalnotia.digitalclocklivewallpaper:maskedWalletDetailsHeaderTextAppearance
        */
        public static final int WalletFragmentStyle_maskedWalletDetailsHeaderTextAppearance = 5;
        /**
          <p>This symbol is the offset where the {@link com.jalnotia.digitalclocklivewallpaper.R.attr#maskedWalletDetailsLogoImageType}
          attribute's value can be found in the {@link #WalletFragmentStyle} array.

          @attr name com.jalnotia.digitalclocklivewallpaper:maskedWalletDetailsLogoImageType
        */
        public static final int WalletFragmentStyle_maskedWalletDetailsLogoImageType = 10;
        /**
          <p>This symbol is the offset where the {@link com.jalnotia.digitalclocklivewallpaper.R.attr#maskedWalletDetailsLogoTextColor}
          attribute's value can be found in the {@link #WalletFragmentStyle} array.


          @attr name com.jalnotia.digitalclocklivewallpaper:maskedWalletDetailsLogoTextColor
        */
        public static final int WalletFragmentStyle_maskedWalletDetailsLogoTextColor = 9;
        /**
          <p>This symbol is the offset where the {@link com.jalnotia.digitalclocklivewallpaper.R.attr#maskedWalletDetailsTextAppearance}
          attribute's value can be found in the {@link #WalletFragmentStyle} array.


          @attr name com.jalnotia.digitalclocklivewallpaper:maskedWalletDetailsTextAppearance
        */
        public static final int WalletFragmentStyle_maskedWalletDetailsTextAppearance = 4;
        }
    public static final class xml {
        public static final int awesomedigitalclocklivewallpaper = 0x7f060000;
        public static final int digiclockdigitalclocklivewallpaper = 0x7f060001;
        public static final int digidigitalclocklivewallpaper = 0x7f060002;
        public static final int digitalclocklivewallpaper = 0x7f060003;
        public static final int displaydigitalclocklivewallpaperwallpaper = 0x7f060004;
        public static final int latestdigitalclocklivewallpaper = 0x7f060005;
        public static final int leddigitalclocklivewallpaper = 0x7f060006;
        public static final int moderndigitalclocklivewallpaper = 0x7f060007;
        public static final int neondigitalclocklivewallpaper = 0x7f060008;
        public static final int newdigitalclocklivewallpaper = 0x7f060009;
    }
}
