package com.jalreren;

public final class R {
    private R() {}

    public static final class anim {
        private anim() {}

        public static int anim_slide_in_left_to_right = 2130771981;

        public static int scale_down = 2130772017;


        public static int scale_up = 2130772018;


        public static int slide_in_left = 2130772019;


        public static int slide_in_right = 2130772020;


        public static int slide_out_left = 2130772021;


        public static int slide_out_right = 2130772022;


        public static int splash_animation = 2130772023;


        public static int tips_anim = 2130772024;
    }


    public static final class array {
        private array() {}

        public static int dotColors = 2130903041;

        public static int feedback_survey = 2130903042;

        public static int settings_screen_bandwidth_media_optimizations_controls = 2130903044;

        public static int settings_screen_bandwidth_profile_dominant_speaker_priorities = 2130903045;

        public static int settings_screen_bandwidth_profile_dominant_speaker_priority_values = 2130903046;

        public static int settings_screen_bandwidth_profile_mode_values = 2130903047;

        public static int settings_screen_bandwidth_profile_modes = 2130903048;

        public static int settings_screen_bandwidth_profile_track_switch_mode_values = 2130903049;

        public static int settings_screen_bandwidth_profile_track_switch_modes = 2130903050;

        public static int settings_screen_environment_array = 2130903051;

        public static int settings_screen_environment_array_values = 2130903052;
    }


    public static final class attr {
        private attr() {}

        public static int civ_boarder_color = 2130968825;

        public static int civ_boarder_width = 2130968826;

        public static int civ_circle_background_color = 2130968830;

        public static int civ_circle_image_color = 2130968831;

        public static int clearIcon = 2130968832;

        public static int endKey = 2130969062;

        public static int endTick = 2130969064;

        public static int entries = 2130969069;

        public static int height = 2130969215;

        public static int identity = 2130969248;

        public static int metaButtonBarButtonStyle = 2130969525;

        public static int metaButtonBarStyle = 2130969526;

        public static int mirror = 2130969534;

        public static int overlaySurface = 2130969656;

        public static int pinRadius = 2130969691;

        public static int startKey = 2130969946;

        public static int startTick = 2130969948;

        public static int state = 2130969949;

        public static int type = 2130970178;
    }


    public static final class color {
        private color() {}

        public static int black = 2131099689;

        public static int black_overlay = 2131099691;

        public static int blue_disable = 2131099693;

        public static int blue_light_pressed = 2131099694;

        public static int blue_normal = 2131099695;

        public static int blue_pressed = 2131099696;

        public static int blue_text_disable = 2131099697;

        public static int blue_text_normal = 2131099698;

        public static int blue_text_pressed = 2131099699;

        public static int bottom_nav_color = 2131099704;

        public static int colorAccent = 2131099731;

        public static int colorFadedRed = 2131099732;

        public static int colorPrimary = 2131099733;

        public static int colorPrimaryDark = 2131099734;

        public static int color_background = 2131099735;

        public static int color_background_green = 2131099737;

        public static int color_bg = 2131099738;

        public static int color_blue = 2131099739;

        public static int color_button_gray = 2131099740;

        public static int color_feedback_item_title = 2131099741;

        public static int color_feedback_response_count = 2131099742;

        public static int color_feedback_result_title = 2131099743;

        public static int color_green = 2131099744;

        public static int color_grey = 2131099745;

        public static int color_grey_tran = 2131099746;

        public static int color_has_pushed = 2131099747;

        public static int color_not_set = 2131099748;

        public static int color_poll_process = 2131099749;

        public static int color_private_input = 2131099750;

        public static int color_private_label = 2131099751;

        public static int color_public_input = 2131099752;

        public static int color_public_label = 2131099753;

        public static int color_red = 2131099754;

        public static int color_solitude = 2131099756;

        public static int color_stop_camera_ctrl = 2131099757;

        public static int color_storm_dust = 2131099758;

        public static int color_text_gery = 2131099759;

        public static int color_tree_poppy = 2131099760;

        public static int color_white_green = 2131099761;

        public static int display_name_text = 2131099821;

        public static int divider_color = 2131099822;

        public static int done_text = 2131099824;

        public static int general_text_color = 2131099860;

        public static int grey = 2131099866;

        public static int ic_debug_launcher_background = 2131099874;

        public static int input_hint = 2131099876;

        public static int item_pressed = 2131099908;

        public static int joinLayoutTextColor = 2131099909;

        public static int launch_status_bar = 2131099912;

        public static int light_blue = 2131099913;

        public static int light_dark_grey = 2131099915;

        public static int line_color = 2131099916;

        public static int lobbyColorAccent = 2131099917;

        public static int lobbyColorPrimary = 2131099918;

        public static int lobbyColorPrimaryDark = 2131099919;

        public static int lobbyEditTextUnderline = 2131099920;

        public static int lobbyHangup = 2131099921;

        public static int lobbyHint = 2131099922;

        public static int lobbyMediaControls = 2131099923;

        public static int lobbySecondaryText = 2131099924;

        public static int lobbyStatsDrawerBg = 2131099925;

        public static int lobbyStatusBar = 2131099926;

        public static int lobbyToolbar = 2131099927;

        public static int login_hint = 2131099928;

        public static int low_third_btn_confirm = 2131099929;

        public static int lower_third_blue = 2131099930;

        public static int lower_third_disable = 2131099931;

        public static int lower_third_disable_show = 2131099932;

        public static int lower_third_green = 2131099933;

        public static int lower_third_grey = 2131099934;

        public static int lower_third_light_purple = 2131099935;

        public static int lower_third_orange = 2131099936;

        public static int lower_third_purple = 2131099937;

        public static int lower_third_red = 2131099938;

        public static int lower_third_yellow = 2131099939;

        public static int mute_grey = 2131100428;

        public static int participantBackground = 2131100435;

        public static int participantSelectedBackground = 2131100436;

        public static int participantTrackSwitchOff = 2131100437;

        public static int pending_color = 2131100438;

        public static int primary_color_white = 2131100446;

        public static int renderer_info_selected = 2131100460;

        public static int renderer_text_selected = 2131100461;

        public static int selector_gray = 2131100474;

        public static int setting_text = 2131100475;

        public static int speciality_bg = 2131100478;

        public static int textColorPrimary = 2131100493;

        public static int textColorSecondary = 2131100494;

        public static int text_black = 2131100495;

        public static int text_grey = 2131100496;

        public static int titleSecondaryColor = 2131100498;

        public static int transparent = 2131100502;

        public static int version_text = 2131100506;

        public static int white = 2131100526;

        public static int white_helf = 2131100527;

        public static int wrong_pass_text = 2131100528;

        public static int zm_notification_icon_bg = 2131100554;

        public static int zm_toolbar_stopannotation_focus = 2131100555;

        public static int zm_toolbar_stopannotation_noraml = 2131100556;

        public static int zm_toolbar_stopannotation_press = 2131100557;

        public static int zm_toolbar_stopshare_focus = 2131100558;

        public static int zm_toolbar_stopshare_noraml = 2131100559;

        public static int zm_toolbar_stopshare_press = 2131100560;
    }


    public static final class dimen {
        private dimen() {}

        public static int button_dimen = 2131165280;

        public static int card_elevation = 2131165281;

        public static int card_elevation_max = 2131165282;

        public static int card_elevation_min = 2131165283;

        public static int card_max_elevation_max = 2131165284;

        public static int card_max_elevation_min = 2131165285;

        public static int control_size = 2131165299;

        public static int design_bottom_navigation_active_text_size = 2131165314;

        public static int design_fab_image_size = 2131165329;

        public static int dimen_content_loading_progress = 2131165359;

        public static int dimen_user_profile_size = 2131165360;

        public static int dp_10 = 2131165364;

        public static int dp_100 = 2131165365;

        public static int dp_12 = 2131165366;

        public static int dp_13 = 2131165367;

        public static int dp_14 = 2131165368;

        public static int dp_15 = 2131165369;

        public static int dp_16 = 2131165370;

        public static int dp_160 = 2131165371;

        public static int dp_17 = 2131165372;

        public static int dp_18 = 2131165373;

        public static int dp_2 = 2131165374;

        public static int dp_20 = 2131165375;

        public static int dp_22 = 2131165376;

        public static int dp_24 = 2131165377;

        public static int dp_26 = 2131165378;

        public static int dp_28 = 2131165379;

        public static int dp_280 = 2131165380;

        public static int dp_30 = 2131165381;

        public static int dp_32 = 2131165382;

        public static int dp_34 = 2131165383;

        public static int dp_36 = 2131165384;

        public static int dp_37 = 2131165385;

        public static int dp_38 = 2131165386;

        public static int dp_3_5 = 2131165387;

        public static int dp_4 = 2131165388;

        public static int dp_40 = 2131165389;

        public static int dp_48 = 2131165390;

        public static int dp_5 = 2131165391;

        public static int dp_6 = 2131165392;

        public static int dp_63 = 2131165393;

        public static int dp_64 = 2131165394;

        public static int dp_68 = 2131165395;

        public static int dp_7 = 2131165396;

        public static int dp_8 = 2131165397;

        public static int dp_9 = 2131165398;

        public static int extra_large_margin = 2131165401;

        public static int extra_small_margin = 2131165402;

        public static int fab_margin = 2131165403;

        public static int four_radius = 2131165407;

        public static int grid_expected_size = 2131165409;

        public static int item_margin_horizontal = 2131165427;

        public static int item_margin_vertical = 2131165428;

        public static int large_margin = 2131165436;

        public static int large_text = 2131165437;

        public static int large_text_size = 2131165438;

        public static int left_margin = 2131165440;

        public static int line_height = 2131165441;

        public static int more_extra_right_margin = 2131165643;

        public static int normal_text = 2131165864;

        public static int regular_btn_size = 2131165887;

        public static int regular_margin = 2131165888;

        public static int regular_margin_small = 2131165889;

        public static int regular_padding = 2131165890;

        public static int regular_small_text = 2131165891;

        public static int regular_text_size = 2131165892;

        public static int right_margin = 2131165894;

        public static int ripple_icon_size = 2131165895;

        public static int ripple_icon_size_small = 2131165896;

        public static int search_view = 2131165898;

        public static int slider_indicator_radius = 2131165900;

        public static int small_margin = 2131165902;

        public static int small_padding = 2131165903;

        public static int small_text = 2131165904;

        public static int small_text_size = 2131165905;

        public static int sp_button_dimen = 2131165906;

        public static int splash_jalreren_logo_size = 2131165907;

        public static int stop_camera_control_dialog_height = 2131165911;

        public static int stop_camera_control_dialog_width = 2131165912;

        public static int textsize_12 = 2131165931;

        public static int textsize_13 = 2131165932;

        public static int textsize_14 = 2131165933;

        public static int textsize_15 = 2131165934;

        public static int textsize_16 = 2131165935;

        public static int textsize_17 = 2131165936;

        public static int textsize_18 = 2131165937;

        public static int textsize_20 = 2131165938;

        public static int textsize_22 = 2131165939;

        public static int textsize_24 = 2131165940;

        public static int top_margin = 2131165952;
    }


    public static final class drawable {
        private drawable() {}

        public static int action_sheet_bg = 2131230908;

        public static int allow_fullscreen_intent = 2131230910;

        public static int app_error = 2131230912;

        public static int app_permission_ss_1 = 2131230913;

        public static int app_permission_ss_2 = 2131230914;

        public static int app_permission_ss_3 = 2131230915;

        public static int appointment_calendar = 2131230916;

        public static int appointment_chat_asset = 2131230917;

        public static int appointment_chat_disable = 2131230918;

        public static int appointment_video_asset = 2131230919;

        public static int appointment_video_disable = 2131230920;

        public static int appointment_voice_asset = 2131230921;

        public static int apppintment_voice_disable = 2131230922;

        public static int assistant_group_call = 2131230925;

        public static int back = 2131230929;

        public static int back_button = 2131230930;

        public static int bad = 2131230932;

        public static int bad_selected = 2131230933;

        public static int badge_background = 2131230934;

        public static int battery_no_restrictions = 2131230938;

        public static int bg_appointment_time = 2131230940;

        public static int bg_article = 2131230941;

        public static int bg_call_ui = 2131230943;

        public static int bg_circle_green_transparent = 2131230947;

        public static int bg_circle_red = 2131230948;

        public static int bg_error_stroke = 2131230955;

        public static int bg_grey_card = 2131230962;

        public static int bg_grey_card_with_stroke = 2131230963;

        public static int bg_grey_curve_input = 2131230964;

        public static int bg_grey_input_error_stroke = 2131230966;

        public static int bg_grey_input_normal = 2131230967;

        public static int bg_image_curve_gray = 2131230970;

        public static int bg_new_user = 2131230971;

        public static int bg_old_user = 2131230972;

        public static int bg_round_button_fill = 2131230981;

        public static int bg_top_up_policy = 2131230984;

        public static int bg_vpn_status = 2131230985;

        public static int bg_white_curve = 2131230986;

        public static int black_card_round_bg = 2131230988;

        public static int black_card_round_toast = 2131230989;

        public static int black_radius_bg = 2131230990;

        public static int blue_button = 2131230992;

        public static int blue_button_disable = 2131230993;

        public static int blue_button_one = 2131230994;

        public static int blue_create_radius_bg = 2131230995;

        public static int blue_light_join_radius_bg = 2131230996;

        public static int blue_radius_bg = 2131230997;

        public static int blue_text_color = 2131230998;

        public static int bottom_sheet_curve = 2131231001;

        public static int bottom_sheet_grey_curve = 2131231002;

        public static int btn_text_color = 2131231011;

        public static int call_back_arrow_asset = 2131231013;

        public static int call_end = 2131231014;

        public static int call_end_rating = 2131231015;

        public static int camera_controller_item_bg = 2131231016;

        public static int camera_controller_item_bg_default = 2131231017;

        public static int camera_controller_item_press_bg = 2131231018;

        public static int camera_controller_not_stop_bg = 2131231019;

        public static int camera_controller_stop_bg = 2131231020;

        public static int camera_controller_stop_dialog_bg = 2131231021;

        public static int camera_off = 2131231022;

        public static int camera_on = 2131231023;

        public static int cancel_shape = 2131231024;

        public static int card_shape = 2131231026;

        public static int card_shape_black_border = 2131231027;

        public static int chat_action_background = 2131231031;

        public static int chat_decrease_size = 2131231032;

        public static int chat_input_bg = 2131231035;

        public static int chat_msg_bg = 2131231036;

        public static int circle_background = 2131231043;

        public static int circle_background_gray = 2131231044;

        public static int circle_bg_white = 2131231045;

        public static int circle_shimmer_shape = 2131231048;

        public static int click_bg_card_bottom_curve = 2131231050;

        public static int click_bg_card_top_curve = 2131231051;

        public static int click_bg_grey_card_with_stroke = 2131231053;

        public static int click_bg_white_rectangle = 2131231057;

        public static int color_cursor = 2131231059;

        public static int complete_shape = 2131231080;

        public static int connection_state_shape = 2131231081;

        public static int controller_right_bg = 2131231084;

        public static int cricle_bg_green = 2131231086;

        public static int cross_forceupdate_grey = 2131231087;

        public static int default_avatar = 2131231091;

        public static int delete = 2131231092;

        public static int delete_popup = 2131231093;

        public static int dialog_bg = 2131231100;

        public static int dialog_black_bg = 2131231101;

        public static int disable_invite = 2131231102;

        public static int disable_sent = 2131231103;

        public static int dot_selector = 2131231106;

        public static int dotted_shape = 2131231108;

        public static int dr_horizontal_line = 2131231109;

        public static int dr_rounded_foreground = 2131231110;

        public static int drawable_feedback_confirm_cancel_bg = 2131231112;

        public static int drawable_feedback_confirm_push_bg = 2131231113;

        public static int drawable_feedback_dialog_bg = 2131231114;

        public static int drawable_feedback_neutral = 2131231115;

        public static int drawable_feedback_result_item_bg = 2131231116;

        public static int drawable_feedback_satisfied = 2131231117;

        public static int drawable_feedback_submit_dialog_bg = 2131231118;

        public static int drawable_feedback_unsatisfied = 2131231119;

        public static int drawable_feedback_very_satisfied = 2131231120;

        public static int drawable_feedback_very_unsatisfied = 2131231121;

        public static int drawable_poll_progress = 2131231122;

        public static int drawable_push_survey = 2131231123;

        public static int drawable_push_survey_bg = 2131231124;

        public static int edit_calendar = 2131231125;

        public static int edit_text_cursor = 2131231126;

        public static int empyt_appointment = 2131231130;

        public static int emr_list = 2131231132;

        public static int end_call = 2131231134;

        public static int error = 2131231135;

        public static int excellent = 2131231136;

        public static int excellent_selected = 2131231137;

        public static int fail_icon = 2131231168;

        public static int frame_back_bg = 2131231672;

        public static int frame_one = 2131231673;

        public static int frame_two = 2131231674;

        public static int gif_loading = 2131231677;

        public static int good = 2131231678;

        public static int good_selected = 2131231679;

        public static int green_stroke_white_circle_bg = 2131231685;

        public static int home_video_assset = 2131231691;

        public static int home_voice_asset = 2131231692;

        public static int ic_account_circle_white_24dp = 2131231695;

        public static int ic_account_circle_white_48px = 2131231696;

        public static int ic_account_outline = 2131231697;

        public static int ic_add_circle_white_24px = 2131231711;

        public static int ic_add_doctor = 2131231712;

        public static int ic_add_people = 2131231713;

        public static int ic_add_user = 2131231714;

        public static int ic_alert_doctor_date_slot = 2131231718;

        public static int ic_anno_arrow = 2131231719;

        public static int ic_anno_arrow_select = 2131231720;

        public static int ic_anno_clear = 2131231721;

        public static int ic_anno_clear_select = 2131231722;

        public static int ic_anno_highlight = 2131231723;

        public static int ic_anno_highlight_select = 2131231724;

        public static int ic_anno_pen = 2131231725;

        public static int ic_anno_pen_select = 2131231726;

        public static int ic_anno_redo = 2131231727;

        public static int ic_anno_redo_select = 2131231728;

        public static int ic_anno_spotlight = 2131231729;

        public static int ic_anno_spotlight_select = 2131231730;

        public static int ic_anno_undo = 2131231731;

        public static int ic_anno_undo_select = 2131231732;

        public static int ic_appt_call = 2131231740;

        public static int ic_arrow = 2131231741;

        public static int ic_back_btn = 2131231746;

        public static int ic_baseline_close_24 = 2131231750;

        public static int ic_baseline_info = 2131231752;

        public static int ic_black_clear_or_close = 2131231756;

        public static int ic_bluetooth = 2131231758;

        public static int ic_bluetooth_arrow = 2131231759;

        public static int ic_bluetooth_white_24dp = 2131231760;

        public static int ic_btn_annotation = 2131231765;

        public static int ic_calendar = 2131231766;

        public static int ic_call_answer = 2131231767;

        public static int ic_call_black_24dp = 2131231771;

        public static int ic_call_end_white_24dp = 2131231774;

        public static int ic_call_end_white_24px = 2131231775;

        public static int ic_call_green = 2131231776;

        public static int ic_call_white = 2131231777;

        public static int ic_call_white_24dp = 2131231778;

        public static int ic_call_white_24px = 2131231779;

        public static int ic_chat_green_circle = 2131231783;

        public static int ic_close_circle = 2131231797;

        public static int ic_close_white = 2131231798;

        public static int ic_close_white_24dp = 2131231799;

        public static int ic_debug_launcher_foreground = 2131231805;

        public static int ic_doctor = 2131231811;

        public static int ic_doctor_error = 2131231812;

        public static int ic_doctor_n = 2131231813;

        public static int ic_double_checked = 2131231819;

        public static int ic_empty_star = 2131231825;

        public static int ic_emr = 2131231827;

        public static int ic_error_outline = 2131231830;

        public static int ic_exit_to_app_white_24px = 2131231835;

        public static int ic_favourite_selected = 2131231839;

        public static int ic_favourite_unselect = 2131231840;

        public static int ic_feedback = 2131231841;

        public static int ic_filled_star = 2131231842;

        public static int ic_flip_camera = 2131231843;

        public static int ic_forward_arrow = 2131231846;

        public static int ic_frame_221 = 2131231847;

        public static int ic_grey_filter = 2131231852;

        public static int ic_grey_search = 2131231853;

        public static int ic_group_call = 2131231854;

        public static int ic_headphone_arrow = 2131231856;

        public static int ic_headset_mic_white_24dp = 2131231857;

        public static int ic_home = 2131231861;

        public static int ic_home_outline = 2131231862;

        public static int ic_icons8_age = 2131231865;

        public static int ic_icons8_camera = 2131231867;

        public static int ic_icons8_cancel = 2131231868;

        public static int ic_icons8_chat = 2131231869;

        public static int ic_icons8_dollar = 2131231873;

        public static int ic_icons8_facebook_circled = 2131231874;

        public static int ic_icons8_find_clinic = 2131231875;

        public static int ic_icons8_gender = 2131231876;

        public static int ic_icons8_guarantee = 2131231877;

        public static int ic_icons8_image = 2131231879;

        public static int ic_icons8_missed_call = 2131231882;

        public static int ic_icons8_notification = 2131231883;

        public static int ic_icons8_picture = 2131231885;

        public static int ic_icons8_stethoscope = 2131231887;

        public static int ic_icons8_synchronize = 2131231888;

        public static int ic_icons8_timesheet = 2131231889;

        public static int ic_image_black_24dp = 2131231892;

        public static int ic_incoming_call = 2131231893;

        public static int ic_info_outline = 2131231895;

        public static int ic_launcher_background = 2131231901;

        public static int ic_launcher_foreground = 2131231902;

        public static int ic_lightning = 2131231903;

        public static int ic_location = 2131231904;

        public static int ic_medical_record = 2131231911;

        public static int ic_medicine_delivery = 2131231912;

        public static int ic_mic = 2131231915;

        public static int ic_mic_green_24px = 2131231917;

        public static int ic_mic_off_gray_24px = 2131231919;

        public static int ic_mic_off_red_24px = 2131231920;

        public static int ic_mic_red_24px = 2131231921;

        public static int ic_mic_white_24dp = 2131231923;

        public static int ic_mic_white_24px = 2131231924;

        public static int ic_mic_white_off_24dp = 2131231925;

        public static int ic_more_vert_white_24dp = 2131231927;

        public static int ic_msg_status = 2131231928;

        public static int ic_jalreren = 2131231933;

        public static int ic_jalreren_chat = 2131231934;

        public static int ic_network = 2131231936;

        public static int ic_notification = 2131231937;

        public static int ic_off_camera = 2131231939;

        public static int ic_off_mic = 2131231940;

        public static int ic_okay_comment = 2131231941;

        public static int ic_on_camera = 2131231942;

        public static int ic_on_mic = 2131231943;

        public static int ic_patient = 2131231948;

        public static int ic_pause_green_24px = 2131231949;

        public static int ic_pause_red_24px = 2131231950;

        public static int ic_pause_white_24dp = 2131231951;

        public static int ic_person_black_24dp = 2131231953;

        public static int ic_phone = 2131231955;

        public static int ic_phone_green = 2131231956;

        public static int ic_phone_green_circle = 2131231957;

        public static int ic_phonelink_ring_white_24dp = 2131231960;

        public static int ic_pin = 2131231965;

        public static int ic_play_white_24px = 2131231970;

        public static int ic_recording = 2131231979;

        public static int ic_replay_circle = 2131231982;

        public static int ic_schedule = 2131231985;

        public static int ic_screen_share_white_24dp = 2131231986;

        public static int ic_search_black_24dp = 2131231988;

        public static int ic_send_black_24dp = 2131231990;

        public static int ic_sms_failed_black_24dp = 2131231993;

        public static int ic_speak = 2131231994;

        public static int ic_speaker = 2131231995;

        public static int ic_speaker_arrow = 2131231996;

        public static int ic_stats_disabled_image = 2131231998;

        public static int ic_stop_screen_share_white_24dp = 2131231999;

        public static int ic_success = 2131232000;

        public static int ic_switch_camera_512dp = 2131232002;

        public static int ic_switch_camera_white_24dp = 2131232003;

        public static int ic_switch_thumb = 2131232004;

        public static int ic_telephone = 2131232006;

        public static int ic_thumbnail_no_audio = 2131232007;

        public static int ic_transaction_in = 2131232014;

        public static int ic_transaction_out = 2131232015;

        public static int ic_user = 2131232020;

        public static int ic_user_account = 2131232021;

        public static int ic_user_profile = 2131232023;

        public static int ic_viber = 2131232029;

        public static int ic_video_appointment = 2131232030;

        public static int ic_video_appointment_disable = 2131232031;

        public static int ic_video_green_circle = 2131232033;

        public static int ic_videocam_green_24px = 2131232035;

        public static int ic_videocam_off = 2131232036;

        public static int ic_videocam_off_gray_24px = 2131232038;

        public static int ic_videocam_off_red_24px = 2131232039;

        public static int ic_videocam_white_24px = 2131232040;

        public static int ic_voice_appointment_disable = 2131232041;

        public static int ic_voice_appointment_enable = 2131232042;

        public static int ic_volume_down_gray_24px = 2131232043;

        public static int ic_volume_down_green_24px = 2131232044;

        public static int ic_volume_down_white_24px = 2131232045;

        public static int ic_volume_up_white_24dp = 2131232048;

        public static int ic_waiting_appointment = 2131232049;

        public static int icon_doctor = 2131232056;

        public static int icons8_google = 2131232058;

        public static int icons_chat = 2131232059;

        public static int icons_event_accepted = 2131232060;

        public static int icons_headset = 2131232061;

        public static int icons_home = 2131232062;

        public static int icons_notification = 2131232063;

        public static int icons_user = 2131232064;

        public static int image_empty_appointment = 2131232065;

        public static int image_frame = 2131232066;

        public static int img_empty_appointments = 2131232069;

        public static int img_no_appointment = 2131232071;

        public static int img_splash = 2131232072;

        public static int info = 2131232075;

        public static int invite = 2131232078;

        public static int item_button_selector = 2131232126;

        public static int iv_add_location_point = 2131232129;

        public static int iv_age = 2131232130;

        public static int iv_edit_record = 2131232141;

        public static int iv_empty_appointment = 2131232142;

        public static int iv_evening = 2131232143;

        public static int iv_female_gender = 2131232144;

        public static int iv_gender = 2131232145;

        public static int iv_male_gender = 2131232149;

        public static int iv_mc_id = 2131232150;

        public static int iv_morning = 2131232151;

        public static int iv_night = 2131232154;

        public static int iv_no_search_result = 2131232155;

        public static int iv_trash_bin = 2131232174;

        public static int iv_vpn_status = 2131232180;

        public static int iv_weight_scale = 2131232181;

        public static int join_button = 2131232183;

        public static int join_session_private_tips_bg = 2131232184;

        public static int join_session_tips_bg = 2131232185;

        public static int join_text_color = 2131232186;

        public static int leave_button_bg = 2131232194;

        public static int leave_text_color = 2131232195;

        public static int loading_green = 2131232199;

        public static int low_third_input_bg = 2131232201;

        public static int lower_third_bg = 2131232202;

        public static int lower_third_company_bg = 2131232203;

        public static int lower_third_fragment_bg = 2131232204;

        public static int lower_third_line_bg = 2131232205;

        public static int lower_third_pic_bg = 2131232206;

        public static int meeting_top_bar_bg = 2131232228;

        public static int mic_off = 2131232230;

        public static int mic_on = 2131232231;

        public static int more_action_bg = 2131232232;

        public static int more_action_last_bg = 2131232233;

        public static int jalreren_login_logo = 2131232253;

        public static int jalreren_logo = 2131232254;

        public static int jalreren_logo_white = 2131232257;

        public static int network_quality_level_0 = 2131232259;

        public static int network_quality_level_1 = 2131232260;

        public static int network_quality_level_2 = 2131232261;

        public static int network_quality_level_3 = 2131232262;

        public static int network_quality_level_4 = 2131232263;

        public static int network_quality_level_5 = 2131232264;

        public static int no_appointment_record = 2131232266;

        public static int no_emr = 2131232267;

        public static int no_internet = 2131232269;

        public static int off_speaker = 2131232286;

        public static int on_speaker = 2131232287;

        public static int opengl_renderer_bg = 2131232289;

        public static int package_placeholder_21_9 = 2131232299;

        public static int participant_background = 2131232300;

        public static int participant_selected_background = 2131232301;

        public static int participant_stroke = 2131232302;

        public static int pending_shape = 2131232304;

        public static int permission_allow = 2131232305;

        public static int permission_call = 2131232306;

        public static int permission_camera = 2131232307;

        public static int permission_decline = 2131232308;

        public static int permission_image = 2131232309;

        public static int permission_mic = 2131232310;

        public static int permission_storage = 2131232311;

        public static int private_session_bg = 2131232316;

        public static int reaction_1f389 = 2131232324;

        public static int reaction_1f44d = 2131232325;

        public static int reaction_1f44f = 2131232326;

        public static int reaction_1f602 = 2131232327;

        public static int reaction_1f62e = 2131232328;

        public static int reaction_2764 = 2131232329;

        public static int reaction_raisehand = 2131232330;

        public static int rect_background_gray = 2131232333;

        public static int rect_background_green_transparent = 2131232334;

        public static int red_button_one = 2131232335;

        public static int red_radius_bg = 2131232336;

        public static int reject_shape = 2131232337;

        public static int render_info_color = 2131232338;

        public static int render_text_color = 2131232339;

        public static int roundbutton = 2131232349;

        public static int rounded_bottom_sheet_style = 2131232352;

        public static int search_box_bg_curve = 2131232355;

        public static int search_edit_text_background = 2131232356;

        public static int search_no_result = 2131232357;

        public static int selector_blue_button = 2131232358;

        public static int sent = 2131232359;

        public static int share_screen = 2131232361;

        public static int sorry = 2131232366;

        public static int speaker_bg = 2131232367;

        public static int specialization_shape = 2131232369;

        public static int spinner = 2131232370;

        public static int spinner_background = 2131232371;

        public static int spinner_progress_intermediate = 2131232373;

        public static int splash_screen = 2131232374;

        public static int stroke_view = 2131232379;

        public static int success = 2131232381;

        public static int switch_bg = 2131232384;

        public static int switch_bg_off = 2131232385;

        public static int switch_bg_on = 2131232386;

        public static int switch_camera = 2131232387;

        public static int tick_svgrepo_com = 2131232392;

        public static int toolbarsearch_background = 2131232394;

        public static int top_up_policy_info = 2131232397;

        public static int twilio_badge_white = 2131232399;

        public static int twilio_name_white = 2131232400;

        public static int video_active_item_bg = 2131232403;

        public static int video_item_bg = 2131232405;

        public static int video_item_popup_window_bg = 2131232406;

        public static int video_list_bg = 2131232407;

        public static int video_logo_splash = 2131232408;

        public static int vpn = 2131232410;

        public static int zm_anno_arrow = 2131232415;

        public static int zm_anno_circle = 2131232416;

        public static int zm_anno_clear = 2131232417;

        public static int zm_anno_erase = 2131232418;

        public static int zm_anno_highlight = 2131232419;

        public static int zm_anno_pen = 2131232420;

        public static int zm_anno_redo = 2131232421;

        public static int zm_anno_spotlight = 2131232422;

        public static int zm_anno_undo = 2131232423;

        public static int zm_bg_float_gray_normal = 2131232424;

        public static int zm_bg_float_gray_pressed = 2131232425;

        public static int zm_bg_record_pressed = 2131232426;

        public static int zm_btn_live_stream_normal = 2131232427;

        public static int zm_btn_round_dark = 2131232428;

        public static int zm_btn_round_dark_normal = 2131232429;

        public static int zm_btn_round_dark_pressed = 2131232430;

        public static int zm_btn_round_dark_selected = 2131232431;

        public static int zm_ic_annotation_drawing = 2131232432;

        public static int zm_ic_red_dot = 2131232433;

        public static int zm_menu_icon_more_start_record = 2131232434;

        public static int zm_pop_menu_item = 2131232435;

        public static int zm_record_btn_pause = 2131232436;

        public static int zm_record_btn_resume = 2131232437;

        public static int zm_record_btn_stop = 2131232438;

        public static int zm_toolbar_stopshare_bgcolor = 2131232440;

        public static int zm_v2_bg_menu = 2131232441;

        public static int zoom_renderer_bg = 2131232442;
    }


    public static final class font {
        private font() {}

        public static int padauk = 2131296257;

        public static int regular = 2131296258;
    }


    public static final class id {
        private id() {}

        public static int actionBtn = 2131361869;

        public static int actionListView = 2131361872;

        public static int actionView119 = 2131361874;

        public static int action_bar = 2131361884;

        public static int action_bar_scroll = 2131361888;

        public static int agree_switch = 2131361926;

        public static int annotateToolbar1 = 2131361942;

        public static int annotateToolbar2 = 2131361943;

        public static int annotation_layout = 2131361944;

        public static int apologize_layout = 2131361948;

        public static int appBar = 2131361949;

        public static int appCompatImageView = 2131361950;

        public static int appCompatImageView2 = 2131361951;

        public static int appCompatTextView1 = 2131361952;

        public static int appCompatTextView2 = 2131361953;

        public static int attachment = 2131361965;

        public static int attachmentRV = 2131361966;

        public static int attachmentView = 2131361967;

        public static int attachmentt = 2131361968;

        public static int audioRecorderView = 2131361969;

        public static int audio_level = 2131361970;

        public static int audio_level_row = 2131361971;

        public static int audio_share_layout = 2131361972;

        public static int backBtn = 2131361980;

        public static int bad_survey_layout = 2131361984;

        public static int balanced = 2131361986;

        public static int barrier = 2131361992;

        public static int battery_no_restrictions_ss = 2131361994;

        public static int bg = 2131361999;

        public static int big_video_contain = 2131362000;

        public static int big_video_contain1 = 2131362001;

        public static int big_video_contain2 = 2131362002;

        public static int big_video_contain3 = 2131362003;

        public static int big_video_contain4 = 2131362004;

        public static int bilingCompletedDate = 2131362005;

        public static int bilingDateText = 2131362006;

        public static int bilingualTextView11 = 2131362009;

        public static int bilingualTextView12 = 2131362010;

        public static int bilingualTextView13 = 2131362011;

        public static int bilingualTextView31 = 2131362017;

        public static int bilingualTextView7 = 2131362021;

        public static int bilingualTextViewInvestigation = 2131362023;

        public static int bilingualTextViewPastHistory = 2131362024;

        public static int bilingualTextViewVitalSigns = 2131362025;

        public static int blueIv = 2131362028;

        public static int bottom_bar = 2131362037;

        public static int bottom_layout = 2131362038;

        public static int btnAnnotate = 2131362053;

        public static int btnArrow = 2131362055;

        public static int btnAttachment = 2131362056;

        public static int btnBack = 2131362057;

        public static int btnBackPress = 2131362058;

        public static int btnCallAccept = 2131362063;

        public static int btnCallReject = 2131362064;

        public static int btnClap = 2131362067;

        public static int btnClear = 2131362068;

        public static int btnColorIndicator = 2131362069;

        public static int btnDownload = 2131362070;

        public static int btnErase = 2131362072;

        public static int btnExist = 2131362073;

        public static int btnGotoSetting = 2131362077;

        public static int btnHeart = 2131362078;

        public static int btnHighlight = 2131362079;

        public static int btnJoy = 2131362080;

        public static int btnOk = 2131362084;

        public static int btnOpenMouth = 2131362086;

        public static int btnPen = 2131362088;

        public static int btnRecordAudio = 2131362090;

        public static int btnRedo = 2131362091;

        public static int btnRequestPermission = 2131362092;

        public static int btnSendMessage = 2131362094;

        public static int btnSpotlight = 2131362095;

        public static int btnTada = 2131362097;

        public static int btnThumbup = 2131362098;

        public static int btnUndo = 2131362100;

        public static int btn_accept = 2131362106;

        public static int btn_answer = 2131362109;

        public static int btn_audio_test = 2131362110;

        public static int btn_bad = 2131362111;

        public static int btn_call = 2131362114;

        public static int btn_cancel = 2131362116;

        public static int btn_chat = 2131362118;

        public static int btn_close_vpn = 2131362121;

        public static int btn_copy = 2131362124;

        public static int btn_decline = 2131362127;

        public static int btn_end = 2131362130;

        public static int btn_excellent = 2131362131;

        public static int btn_good = 2131362134;

        public static int btn_join = 2131362135;

        public static int btn_leave = 2131362136;

        public static int btn_login = 2131362137;

        public static int btn_no_delete = 2131362141;

        public static int btn_ok = 2131362142;

        public static int btn_okay = 2131362143;

        public static int btn_pause_record = 2131362144;

        public static int btn_recording = 2131362149;

        public static int btn_reject = 2131362150;

        public static int btn_send = 2131362152;

        public static int btn_stop_record = 2131362154;

        public static int btn_stop_share = 2131362155;

        public static int btn_test_mic = 2131362158;

        public static int btn_test_play = 2131362159;

        public static int btn_test_speaker = 2131362160;

        public static int btn_try_again = 2131362165;

        public static int btn_update = 2131362166;

        public static int btn_upload = 2131362167;

        public static int btn_view_share = 2131362170;

        public static int btn_yes = 2131362173;

        public static int bytes = 2131362181;

        public static int bytes_title = 2131362182;

        public static int calendar = 2131362187;

        public static int call_btn = 2131362192;

        public static int callbtn = 2131362193;

        public static int camera_control = 2131362194;

        public static int cancelTv = 2131362197;

        public static int card_view_layout = 2131362202;

        public static int center = 2131362210;

        public static int chatFlipper = 2131362220;

        public static int chat_msg_text = 2131362223;

        public static int chat_sender_text = 2131362224;

        public static int chronometer = 2131362237;

        public static int circleImageView4 = 2131362241;

        public static int circleImageView5 = 2131362242;

        public static int codec = 2131362264;

        public static int colorImage = 2131362268;

        public static int colorTable = 2131362269;

        public static int colorTipTv = 2131362270;

        public static int color_select = 2131362271;

        public static int companyLayout = 2131362274;

        public static int companyTv = 2131362275;

        public static int company_input = 2131362276;

        public static int confirm_btn = 2131362281;

        public static int connect = 2131362284;

        public static int constraintLayout199 = 2131362287;

        public static int constraintLayout2 = 2131362288;

        public static int container = 2131362300;

        public static int content_view = 2131362309;

        public static int country_code_view = 2131362319;

        public static int customerServiceMenu = 2131362331;

        public static int device_menu_item = 2131362383;

        public static int dialog_btn_cancel = 2131362384;

        public static int dialog_btn_ok = 2131362385;

        public static int dimensions = 2131362388;

        public static int dimensions_row = 2131362389;

        public static int disableIv = 2131362393;

        public static int disableLockIv = 2131362394;

        public static int divider = 2131362401;

        public static int divider10 = 2131362402;

        public static int divider2 = 2131362403;

        public static int divider3 = 2131362404;

        public static int divider9 = 2131362406;

        public static int doctorAttachmentView = 2131362411;

        public static int doctorProfile = 2131362413;

        public static int doctorSAMA = 2131362415;

        public static int dotsIndicator = 2131362425;

        public static int dotsProgressIndicatorView2 = 2131362426;

        public static int drawerLayout = 2131362439;

        public static int drawingtools = 2131362440;

        public static int edit = 2131362451;

        public static int edit_pwd = 2131362455;

        public static int edittext_container = 2131362458;

        public static int edt_msg = 2131362471;

        public static int edt_others = 2131362472;

        public static int elevatedToolbar = 2131362478;

        public static int elevatedToolbar12 = 2131362481;

        public static int elevatedToolbar7 = 2131362487;

        public static int emojiIv = 2131362492;

        public static int exoPlayerView = 2131362510;

        public static int female = 2131362541;

        public static int fill = 2131362542;

        public static int fit = 2131362551;

        public static int flipper = 2131362565;

        public static int floatingActionButton = 2131362567;

        public static int fragment = 2131362569;

        public static int framerate = 2131362573;

        public static int framerate_row = 2131362574;

        public static int greenIv = 2131362593;

        public static int group_external_share = 2131362595;

        public static int group_picture_share = 2131362596;

        public static int group_screen_share = 2131362597;

        public static int guideline = 2131362600;

        public static int guideline1 = 2131362601;

        public static int guideline6 = 2131362606;

        public static int header_logo = 2131362609;

        public static int icVoiceCall = 2131362633;

        public static int icon_audio = 2131362635;

        public static int icon_done = 2131362636;

        public static int icon_end_call = 2131362637;

        public static int icon_frame = 2131362638;

        public static int icon_invite = 2131362640;

        public static int icon_share = 2131362642;

        public static int icon_speaker = 2131362643;

        public static int icon_switch_camera = 2131362644;

        public static int icon_video = 2131362645;

        public static int imageView = 2131362662;

        public static int imageView4 = 2131362672;

        public static int image_view = 2131362681;

        public static int imgRecording = 2131362685;

        public static int img_share_audio = 2131362694;

        public static int imgv_image = 2131362700;

        public static int incoming_layout = 2131362710;

        public static int indicatorView = 2131362711;

        public static int info_session_name = 2131362714;

        public static int info_session_pwd = 2131362715;

        public static int info_user_size = 2131362716;

        public static int invalidMsg1 = 2131362719;

        public static int invalidTV12 = 2131362720;

        public static int itemText = 2131362790;

        public static int item_audio_status = 2131362791;

        public static int item_line = 2131362793;

        public static int item_user_name = 2131362795;

        public static int ivCall = 2131362803;

        public static int ivCallStatus = 2131362804;

        public static int ivCallingProfile = 2131362805;

        public static int ivCamera = 2131362806;

        public static int ivCameraStatus = 2131362807;

        public static int ivClose = 2131362813;

        public static int ivDivider = 2131362816;

        public static int ivFeedback = 2131362823;

        public static int ivInviteUser = 2131362841;

        public static int ivLowerThird = 2131362844;

        public static int ivMic = 2131362847;

        public static int ivMicStatus = 2131362848;

        public static int ivNotification = 2131362850;

        public static int ivNotificationStatus = 2131362851;

        public static int ivOpengl = 2131362852;

        public static int ivPermissionTemplate = 2131362857;

        public static int ivRaiseHand = 2131362859;

        public static int ivSpeaker = 2131362863;

        public static int ivStorage = 2131362864;

        public static int ivStorageStatus = 2131362865;

        public static int ivSwitchCamera = 2131362867;

        public static int ivTick = 2131362868;

        public static int ivVPNStatus = 2131362871;

        public static int ivVideoCall = 2131362872;

        public static int ivZoom = 2131362873;

        public static int iv_audio_icon = 2131362874;

        public static int iv_caller = 2131362876;

        public static int iv_close = 2131362877;

        public static int iv_close_alert = 2131362878;

        public static int iv_doctor_image = 2131362882;

        public static int iv_down = 2131362883;

        public static int iv_icon = 2131362886;

        public static int iv_left = 2131362888;

        public static int iv_minus = 2131362890;

        public static int iv_more = 2131362891;

        public static int iv_parti_profile = 2131362894;

        public static int iv_plus = 2131362896;

        public static int iv_right = 2131362899;

        public static int iv_sorry = 2131362900;

        public static int iv_up = 2131362902;

        public static int jitter = 2131362907;

        public static int jitter_row = 2131362908;

        public static int join_room_layout = 2131362909;

        public static int layout_bottom_card = 2131362929;

        public static int layout_cancel = 2131362930;

        public static int layout_clinical_findings = 2131362932;

        public static int layout_doctor_card = 2131362933;

        public static int layout_flip_verify = 2131362935;

        public static int layout_images = 2131362937;

        public static int layout_lower_third = 2131362938;

        public static int layout_submit = 2131362943;

        public static int layout_survey = 2131362944;

        public static int layout_thank = 2131362945;

        public static int layout_top_card = 2131362946;

        public static int layout_vpn_alert = 2131362947;

        public static int lightPurpleIv = 2131362953;

        public static int line1 = 2131362956;

        public static int line2 = 2131362957;

        public static int line3 = 2131362958;

        public static int line4 = 2131362959;

        public static int line5 = 2131362960;

        public static int linearLayout10 = 2131362963;

        public static int linearLayout11 = 2131362964;

        public static int linearLayout2 = 2131362966;

        public static int linearLayout7 = 2131362971;

        public static int linearLayout8 = 2131362972;

        public static int llDots = 2131362989;

        public static int llEmojis = 2131362991;

        public static int llEvening = 2131362995;

        public static int llFeedback = 2131362996;

        public static int llLoginStepOrSkip = 2131363000;

        public static int llLowerThird = 2131363001;

        public static int llMorning = 2131363005;

        public static int llOpengl = 2131363011;

        public static int llPreviewJoinView = 2131363021;

        public static int llRaiseHand = 2131363022;

        public static int llRecordStatus = 2131363023;

        public static int llSpeaker = 2131363028;

        public static int llSwitchCamera = 2131363029;

        public static int llWeight = 2131363035;

        public static int llZoom = 2131363037;

        public static int ll_accept_reject = 2131363038;

        public static int ll_chat_call = 2131363039;

        public static int ll_patient_phone = 2131363045;

        public static int loader = 2131363048;

        public static int loading_invite_cal = 2131363050;

        public static int logo = 2131363054;

        public static int lowerStateTv = 2131363060;

        public static int lowerThirdSwitch = 2131363061;

        public static int lower_third_line = 2131363062;

        public static int ltJoinAnimation = 2131363063;

        public static int main = 2131363070;

        public static int male = 2131363072;

        public static int messagesRV = 2131363165;

        public static int jalrerenIv = 2131363225;

        public static int jalreren_text_logo = 2131363228;

        public static int nameLayout = 2131363229;

        public static int name_edt = 2131363230;

        public static int name_id = 2131363231;

        public static int name_input = 2131363232;

        public static int nestedView = 2131363252;

        public static int network_quality = 2131363255;

        public static int next_btn = 2131363260;

        public static int no_video = 2131363270;

        public static int notification_text = 2131363279;

        public static int opt_not_get_tv = 2131363294;

        public static int orangeIv = 2131363295;

        public static int packets_lost = 2131363309;

        public static int pager = 2131363311;

        public static int participant_background = 2131363318;

        public static int password_edit = 2131363321;

        public static int patientAttachmentRV = 2131363325;

        public static int pause_audio_menu_item = 2131363326;

        public static int pause_video_menu_item = 2131363327;

        public static int permissionImage = 2131363343;

        public static int phone_no_edt = 2131363346;

        public static int phone_no_tv = 2131363347;

        public static int phone_number = 2131363348;

        public static int phone_number_edt = 2131363349;

        public static int pin_view = 2131363354;

        public static int pipContainer = 2131363355;

        public static int previewIv = 2131363363;

        public static int previewLayout = 2131363364;

        public static int profile_image = 2131363370;

        public static int progressStartingRecord = 2131363380;

        public static int progress_bar = 2131363381;

        public static int purpleIv = 2131363388;

        public static int radio_gp = 2131363400;

        public static int radio_gp_feedbacks = 2131363401;

        public static int reason_title_tv = 2131363411;

        public static int rec = 2131363413;

        public static int recyclerView = 2131363435;

        public static int recycler_devices_list = 2131363437;

        public static int redIv = 2131363441;

        public static int refresher = 2131363443;

        public static int rlCallAccess = 2131363457;

        public static int rlCameraAccess = 2131363458;

        public static int rlMiceAccess = 2131363464;

        public static int rlNotificationAccess = 2131363466;

        public static int rlStorageAccess = 2131363475;

        public static int rl_call_to_assistant = 2131363481;

        public static int rl_call_to_doctor = 2131363482;

        public static int rl_call_to_patient = 2131363483;

        public static int rl_conference = 2131363484;

        public static int rl_invite_user = 2131363485;

        public static int room_name = 2131363486;

        public static int rtt = 2131363495;

        public static int rtt_row = 2131363496;

        public static int saveTv = 2131363511;

        public static int search_home = 2131363535;

        public static int seekbar = 2131363549;

        public static int selectTv = 2131363550;

        public static int selected = 2131363553;

        public static int sessionIdleTimeoutMins_edit = 2131363557;

        public static int session_edit = 2131363558;

        public static int settings_menu_item = 2131363560;

        public static int shareEditBtn = 2131363563;

        public static int shareView1 = 2131363564;

        public static int shareView2 = 2131363565;

        public static int share_image = 2131363566;

        public static int share_screen_menu_item = 2131363567;

        public static int share_view_group = 2131363568;

        public static int shimmerLayout = 2131363572;

        public static int stats_codec_title = 2131363631;

        public static int stats_layout = 2131363632;

        public static int statusText = 2131363633;

        public static int stop_share_layout = 2131363662;

        public static int subscribeView = 2131363668;

        public static int switch_camera_menu_item = 2131363679;

        public static int textView10 = 2131363712;

        public static int textView11 = 2131363713;

        public static int textView12 = 2131363714;

        public static int textView13 = 2131363715;

        public static int text_progress = 2131363733;

        public static int text_version = 2131363734;

        public static int text_view_emr_saved = 2131363735;

        public static int title = 2131363752;

        public static int titleTv = 2131363755;

        public static int tool_bar = 2131363768;

        public static int toolbar = 2131363769;

        public static int toolbarText = 2131363770;

        public static int toolbar_title = 2131363773;

        public static int track_name = 2131363785;

        public static int track_sid = 2131363786;

        public static int tvAppointmentTime = 2131363806;

        public static int tvBack = 2131363807;

        public static int tvCallPermissionDesc = 2131363813;

        public static int tvCallPermissionTitle = 2131363814;

        public static int tvCallStatus = 2131363815;

        public static int tvCaller = 2131363816;

        public static int tvCameraPermissionDesc = 2131363817;

        public static int tvCameraPermissionTitle = 2131363818;

        public static int tvChectTimeCountMessage = 2131363820;

        public static int tvConsultantFeeLbl = 2131363828;

        public static int tvDayName = 2131363843;

        public static int tvEveningNoTimeSlots = 2131363861;

        public static int tvEveningimeSlot = 2131363862;

        public static int tvFeedback = 2131363863;

        public static int tvFollowUpDate = 2131363868;

        public static int tvForWhoStatus = 2131363869;

        public static int tvInsufficientTitle = 2131363879;

        public static int tvInviteUsername = 2131363880;

        public static int tvLowerThird = 2131363886;

        public static int tvMicPermissionDesc = 2131363893;

        public static int tvMicPermissionTitle = 2131363894;

        public static int tvMorningNoTimeSlots = 2131363896;

        public static int tvMorningTimeSlot = 2131363897;

        public static int tvMyNetworkStatus = 2131363898;

        public static int tvName = 2131363900;

        public static int tvNetworkStatus = 2131363905;

        public static int tvNightNoTimeSlots = 2131363906;

        public static int tvNightTimeSlot = 2131363907;

        public static int tvNotificationPermissionDesc = 2131363914;

        public static int tvNotificationPermissionTitle = 2131363915;

        public static int tvOnGoingCallbtn = 2131363919;

        public static int tvOpengl = 2131363920;

        public static int tvOpenglInfo = 2131363921;

        public static int tvPassword = 2131363934;

        public static int tvPatientAge = 2131363935;

        public static int tvPatientGender = 2131363936;

        public static int tvPatientWeight = 2131363938;

        public static int tvPermissionDescription = 2131363948;

        public static int tvPrevious = 2131363951;

        public static int tvRaiseHand = 2131363954;

        public static int tvReferral = 2131363955;

        public static int tvRenderer = 2131363958;

        public static int tvRendererTitle = 2131363959;

        public static int tvSessionIdleTimeoutMins = 2131363967;

        public static int tvSkip = 2131363969;

        public static int tvSpeaker = 2131363970;

        public static int tvStatus = 2131363972;

        public static int tvStoragePermissionDesc = 2131363973;

        public static int tvStoragePermissionTitle = 2131363974;

        public static int tvSwitchCamera = 2131363975;

        public static int tvTabToReturnCall = 2131363976;

        public static int tvText = 2131363977;

        public static int tvTimer = 2131363978;

        public static int tvTitle = 2131363979;

        public static int tvTitle2 = 2131363980;

        public static int tvTypingName = 2131363996;

        public static int tvUserName = 2131363997;

        public static int tvVPNStatus = 2131363999;

        public static int tvVpnAlert1 = 2131364005;

        public static int tvVpnAlert2 = 2131364006;

        public static int tvVpnStatus = 2131364007;

        public static int tvZoom = 2131364010;

        public static int tvZoomInfo = 2131364011;

        public static int tv_attachment_alert = 2131364014;

        public static int tv_audio_name = 2131364015;

        public static int tv_body = 2131364016;

        public static int tv_call_end = 2131364017;

        public static int tv_caller = 2131364018;

        public static int tv_cancel = 2131364019;

        public static int tv_close = 2131364021;

        public static int tv_count = 2131364023;

        public static int tv_delete = 2131364034;

        public static int tv_doctor_name = 2131364036;

        public static int tv_duration = 2131364037;

        public static int tv_feedback_count = 2131364045;

        public static int tv_feedback_question = 2131364046;

        public static int tv_has_push_tip = 2131364048;

        public static int tv_incoming = 2131364049;

        public static int tv_network_status = 2131364053;

        public static int tv_not_stop = 2131364055;

        public static int tv_online_offline = 2131364058;

        public static int tv_parti_name = 2131364060;

        public static int tv_patient_phone = 2131364061;

        public static int tv_percent = 2131364062;

        public static int tv_push = 2131364067;

        public static int tv_push_survey = 2131364068;

        public static int tv_push_to_participant_tip = 2131364069;

        public static int tv_remove = 2131364071;

        public static int tv_req_camera_ctrl = 2131364072;

        public static int tv_stop = 2131364074;

        public static int tv_submit = 2131364075;

        public static int tv_survey_content = 2131364076;

        public static int tv_survey_title = 2131364077;

        public static int tv_thank_done = 2131364079;

        public static int tv_thank_title = 2131364080;

        public static int tv_title = 2131364081;

        public static int txtLabel = 2131364088;

        public static int txtLineWidth = 2131364089;

        public static int txtRecordStatus = 2131364090;

        public static int txt_title_consultation2 = 2131364116;

        public static int txt_title_consultation3 = 2131364117;

        public static int txt_title_consultation4 = 2131364118;

        public static int txt_title_consultation66 = 2131364119;

        public static int txt_title_followup_date = 2131364120;

        public static int txt_title_investigation = 2131364121;

        public static int txt_title_past_history = 2131364123;

        public static int txt_title_referral = 2131364125;

        public static int txt_title_vital_signs = 2131364127;

        public static int typLbl = 2131364131;

        public static int typLblOnly = 2131364132;

        public static int update_message = 2131364141;

        public static int update_title = 2131364143;

        public static int userNameTv = 2131364146;

        public static int userName_edit = 2131364147;

        public static int userVideoList = 2131364148;

        public static int video = 2131364157;

        public static int videoRawDataRenderer = 2131364160;

        public static int videoRenderer = 2131364161;

        public static int video_list_contain = 2131364165;

        public static int video_off_contain = 2131364166;

        public static int video_off_tips = 2131364167;

        public static int view = 2131364169;

        public static int view1 = 2131364170;

        public static int view11 = 2131364172;

        public static int view2 = 2131364176;

        public static int view4 = 2131364178;

        public static int view5 = 2131364179;

        public static int view6 = 2131364180;

        public static int view7 = 2131364181;

        public static int view9 = 2131364183;

        public static int viewChatTimeCount = 2131364185;

        public static int viewPager = 2131364190;

        public static int yellowIv = 2131364243;
    }


    public static final class layout {
        private layout() {}

        public static int activity_base_toolbar = 2131558432;

        public static int activity_call_rating = 2131558434;

        public static int activity_exception = 2131558441;

        public static int activity_force_update = 2131558444;

        public static int activity_four_screen = 2131558445;

        public static int activity_home_toolbar = 2131558448;

        public static int activity_imageviewer = 2131558450;

        public static int activity_invite_bottom_sheet = 2131558452;

        public static int activity_launch = 2131558454;

        public static int activity_lower_third_setting = 2131558456;

        public static int activity_meeting = 2131558461;

        public static int activity_multi_share = 2131558462;

        public static int activity_rooted_user_denied = 2131558480;

        public static int activity_self_share_subscribe = 2131558481;

        public static int activity_self_share_subscribe_other = 2131558482;

        public static int activity_session = 2131558483;

        public static int activity_setting = 2131558484;

        public static int activity_video_viewer = 2131558489;

        public static int annocolorlayout = 2131558496;

        public static int annotatebar = 2131558497;

        public static int call_back_result_activity = 2131558507;

        public static int call_back_result_activity_fali = 2131558508;

        public static int call_type_bottom_sheet_layout = 2131558509;

        public static int dialog_bottom_share_sheet = 2131558543;

        public static int dialog_fragment_bottom_sheet_customer_serivce = 2131558549;

        public static int dialog_go_to_full_screen_intent = 2131558551;

        public static int dialog_goto_power_manager = 2131558552;

        public static int dialog_goto_setting_permissions = 2131558553;

        public static int dialog_leave_alert = 2131558557;

        public static int dialog_list_item_dialog = 2131558558;

        public static int dialog_lower_third = 2131558559;

        public static int dialog_more_action = 2131558560;

        public static int dialog_renderer = 2131558563;

        public static int dialog_session_info = 2131558565;

        public static int dialog_session_input_pwd = 2131558566;

        public static int dialog_share_view = 2131558567;

        public static int dialog_stop_camera_controller = 2131558568;

        public static int fragment_appointment_base_detail = 2131558590;

        public static int fragment_chat_detail = 2131558602;

        public static int fragment_emr_base_detail = 2131558612;

        public static int fragment_login = 2131558621;

        public static int fragment_permission = 2131558635;

        public static int fragment_phone = 2131558636;

        public static int fragment_register = 2131558644;

        public static int fragment_verify_phone = 2131558648;

        public static int image_frame = 2131558669;

        public static int invite_call_bottom_sheet_layout = 2131558675;

        public static int item_chat_msg = 2131558699;

        public static int item_list_spinner = 2131558703;

        public static int item_share_list = 2131558705;

        public static int item_user_video = 2131558706;

        public static int join_room = 2131558707;

        public static int layout_activitychat = 2131558711;

        public static int layout_appointment_time_over_dialog = 2131558719;

        public static int layout_audio_chat = 2131558722;

        public static int layout_audio_test = 2131558723;

        public static int layout_bottom_action_bar = 2131558725;

        public static int layout_call_noti = 2131558726;

        public static int layout_call_progress = 2131558727;

        public static int layout_camera_controller = 2131558728;

        public static int layout_delete_medical_record = 2131558732;

        public static int layout_dialog = 2131558733;

        public static int layout_emr_detail_shimmer = 2131558738;

        public static int layout_emr_saved_success = 2131558739;

        public static int layout_emr_shimmer = 2131558740;

        public static int layout_feedback_push_confirm = 2131558741;

        public static int layout_feedback_result = 2131558742;

        public static int layout_feedback_result_item = 2131558743;

        public static int layout_feedback_submit = 2131558744;

        public static int layout_head = 2131558746;

        public static int layout_incoming_call_notification = 2131558748;

        public static int layout_incoming_call_notification_large = 2131558749;

        public static int layout_incoming_call_pickup = 2131558750;

        public static int layout_lower_third = 2131558757;

        public static int layout_menu_list = 2131558758;

        public static int layout_not_available_dialog = 2131558759;

        public static int layout_respective_emr_shimmer = 2131558763;

        public static int layout_share_toolbar = 2131558764;

        public static int layout_survey_item = 2131558766;

        public static int loading_layout = 2131558772;

        public static int menu_item = 2131558795;

        public static int no_internet_dialog = 2131558834;

        public static int number_preference = 2131558851;

        public static int permission_image_item = 2131558855;

        public static int popup_window_video_item = 2131558857;

        public static int preference_material = 2131558858;

        public static int row_attachment = 2131558878;

        public static int row_audio_device = 2131558879;

        public static int row_my_schedule_item = 2131558898;

        public static int row_upload_failed_detail = 2131558917;

        public static int row_upload_loading_detail = 2131558919;

        public static int row_upload_success_detail = 2131558921;

        public static int row_viewer_image = 2131558922;

        public static int sheet_audio_output_devices = 2131558930;

        public static int spinner_text = 2131558933;

        public static int stats_view = 2131558935;

        public static int voice_participant_view = 2131558979;

        public static int vpn_status_dialog = 2131558980;

        public static int weight_spinner_item = 2131558982;

        public static int zm_item_more_emoji = 2131558984;

        public static int zm_item_more_record = 2131558985;
    }


    public static final class menu {
        private menu() {}

        public static int customer_service_menu = 2131623937;

        public static int room_menu = 2131623941;
    }


    public static final class mipmap {
        private mipmap() {}

        public static int arrow_down = 2131689472;

        public static int arrow_up = 2131689473;

        public static int controller_direction_bg = 2131689474;

        public static int dot = 2131689475;

        public static int ic_debug_launcher = 2131689476;

        public static int ic_debug_launcher_round = 2131689477;

        public static int ic_launcher = 2131689478;

        public static int ic_launcher_foreground = 2131689479;

        public static int ic_launcher_round = 2131689480;

        public static int icon_arrow_bottom = 2131689481;

        public static int icon_arrow_left = 2131689482;

        public static int icon_back = 2131689483;

        public static int icon_back_white = 2131689484;

        public static int icon_chat = 2131689485;

        public static int icon_close = 2131689486;

        public static int icon_copy = 2131689487;

        public static int icon_done = 2131689488;

        public static int icon_down = 2131689489;

        public static int icon_down_arrow = 2131689490;

        public static int icon_feedback = 2131689491;

        public static int icon_feedback_survey = 2131689492;

        public static int icon_item_more = 2131689493;

        public static int icon_item_selected = 2131689494;

        public static int icon_join_audio = 2131689495;

        public static int icon_left_arrow = 2131689496;

        public static int icon_minus = 2131689497;

        public static int icon_more = 2131689498;

        public static int icon_mute = 2131689499;

        public static int icon_plus = 2131689500;

        public static int icon_right_arrow = 2131689501;

        public static int icon_setting = 2131689502;

        public static int icon_settings = 2131689503;

        public static int icon_share = 2131689504;

        public static int icon_speaker_off = 2131689505;

        public static int icon_speaker_on = 2131689506;

        public static int icon_status_mute = 2131689507;

        public static int icon_stop_share = 2131689508;

        public static int icon_survey_close = 2131689509;

        public static int icon_survey_neutral = 2131689510;

        public static int icon_survey_neutral_unselected = 2131689511;

        public static int icon_survey_satisfied = 2131689512;

        public static int icon_survey_satisfied_unselected = 2131689513;

        public static int icon_survey_unsatisfied = 2131689514;

        public static int icon_survey_unsatisfied_unselected = 2131689515;

        public static int icon_survey_very_satisfied = 2131689516;

        public static int icon_survey_very_satisfied_unselected = 2131689517;

        public static int icon_survey_very_unsatisfied = 2131689518;

        public static int icon_survey_very_unsatisfied_unselected = 2131689519;

        public static int icon_switch_camera = 2131689520;

        public static int icon_switchcamera = 2131689521;

        public static int icon_unmute = 2131689522;

        public static int icon_up_arrow = 2131689523;

        public static int icon_video_off = 2131689524;

        public static int icon_video_on = 2131689525;

        public static int launch_page_oval = 2131689527;

        public static int launch_top_bg = 2131689528;

        public static int low_hand = 2131689529;

        public static int lower_third = 2131689530;

        public static int lower_third_lock = 2131689531;

        public static int page_five = 2131689532;

        public static int page_four = 2131689533;

        public static int page_one = 2131689534;

        public static int page_six = 2131689535;

        public static int page_three = 2131689536;

        public static int page_two = 2131689537;

        public static int raise_hand = 2131689538;

        public static int send = 2131689539;

        public static int small_lock = 2131689540;

        public static int splash_bg = 2131689541;

        public static int unlock = 2131689542;

        public static int zm_anno_circle_normal = 2131689543;

        public static int zm_anno_circle_pressed = 2131689544;

        public static int zm_anno_erase2x = 2131689545;

        public static int zm_anno_erase_selected2x = 2131689546;

        public static int zm_conf_no_avatar = 2131689547;

        public static int zm_ic_cmr_recording = 2131689548;

        public static int zm_screenshare_audio_disable = 2131689549;

        public static int zm_screenshare_audio_enable = 2131689550;

        public static int zm_screenshare_stop = 2131689551;

        public static int zm_watermark_sdk = 2131689552;
    }


    public static final class plurals {
        private plurals() {}

        public static int picker_selected_count = 2131820574;
    }


    public static final class raw {
        private raw() {}

        public static int calling_loading = 2131886080;

        public static int disconnect = 2131886081;

        public static int incoming = 2131886084;

        public static int join_session = 2131886572;

        public static int noti_sound = 2131886573;

        public static int outgoing = 2131886575;

        public static int ringback = 2131886577;
    }


    public static final class string {
        private string() {}

        public static int _evening = 2131951619;

        public static int _morning = 2131951620;

        public static int _night = 2131951621;

        public static int aa = 2131951622;

        public static int account_log_in = 2131951650;

        public static int actionbar_done = 2131951651;

        public static int add_server = 2131951661;

        public static int app_moto = 2131951683;

        public static int app_name = 2131951684;

        public static int appointment_time_over = 2131951696;

        public static int audio_toggle = 2131951702;

        public static int audio_track = 2131951703;

        public static int auto_accept = 2131951704;

        public static int auto_register = 2131951705;

        public static int available_balance = 2131951706;

        public static int bitrate = 2131951721;

        public static int btn_vpn_off = 2131951732;

        public static int by_registering_you_agree_to_our_terms_of_service_and_privacy_policy = 2131951741;

        public static int call = 2131951743;

        public static int call_959799115566 = 2131951744;

        public static int camera_video_track = 2131951756;

        public static int cancel = 2131951757;

        public static int cancel_appointment = 2131951758;

        public static int change = 2131951765;

        public static int chat = 2131951769;

        public static int chatting_time_expired = 2131951772;

        public static int chief_complaints_and_hopi = 2131951773;

        public static int client_name = 2131951786;

        public static int close = 2131951787;

        public static int confirm = 2131951809;

        public static int confirm_stop_camera_control = 2131951813;

        public static int consultation = 2131951819;

        public static int continue_ = 2131951825;

        public static int continue_period_tracker = 2131951826;

        public static int copy_tips = 2131951829;

        public static int create = 2131952575;

        public static int create_account = 2131952576;

        public static int create_title = 2131952577;

        public static int cs_jalreren = 2131952578;

        public static int cs_number = 2131952579;

        public static int diagnosis = 2131952593;

        public static int download_pdf = 2131952601;

        public static int dummy_button = 2131952603;

        public static int dummy_content = 2131952604;

        public static int enable_ice = 2131952613;

        public static int enter_mobile_number_mm = 2131952616;

        public static int enter_your_code = 2131952620;

        public static int enter_your_mobile_number = 2131952621;

        public static int error_initializing_conversations = 2131952624;

        public static int evening = 2131952640;

        public static int facebook_app_id = 2131952684;

        public static int fake_exception = 2131952686;

        public static int fake_title = 2131952687;

        public static int fb_login_protocol_scheme = 2131952692;

        public static int feedback_cancel = 2131952695;

        public static int feedback_done = 2131952696;

        public static int feedback_push = 2131952697;

        public static int feedback_push_result = 2131952698;

        public static int feedback_push_to_participant_tip = 2131952699;

        public static int feedback_repush_tip = 2131952700;

        public static int feedback_response_count = 2131952701;

        public static int feedback_submit = 2131952702;

        public static int feedback_survey = 2131952703;

        public static int feedback_survey_title = 2131952704;

        public static int feedback_thank_title = 2131952705;

        public static int feedbacks = 2131952706;

        public static int female = 2131952707;

        public static int firebase_project_id = 2131952712;

        public static int firebase_sender_id = 2131952713;

        public static int first_fragment_label = 2131952714;

        public static int ice_options = 2131952752;

        public static int ice_options_button = 2131952753;

        public static int join = 2131952845;

        public static int join_room = 2131952846;

        public static int join_title = 2131952847;

        public static int kbz_fail_dec = 2131952850;

        public static int launch_setting_feedback = 2131952861;

        public static int launch_setting_settings = 2131952862;

        public static int launch_setting_title = 2131952863;

        public static int launch_setting_version = 2131952864;

        public static int leave_end_text = 2131952865;

        public static int leave_leave_text = 2131952866;

        public static int leave_message = 2131952867;

        public static int local = 2131952868;

        public static int local_audio_track = 2131952869;

        public static int local_video_track = 2131952870;

        public static int login = 2131952871;

        public static int logout_when_conv_ends = 2131952874;

        public static int lorem_ipsum = 2131952876;

        public static int low_hand = 2131952878;

        public static int low_third_cancel = 2131952879;

        public static int low_third_color_title = 2131952880;

        public static int low_third_job_title = 2131952881;

        public static int low_third_name_title = 2131952882;

        public static int low_third_save = 2131952883;

        public static int low_third_title = 2131952884;

        public static int low_third_update = 2131952885;

        public static int lower_third_job_hint = 2131952886;

        public static int lower_third_preview = 2131952887;

        public static int male = 2131952903;

        public static int message_chat_expire = 2131952927;

        public static int minute = 2131952928;

        public static int more_feedback_session = 2131952933;

        public static int more_feedbacks = 2131952934;

        public static int morning = 2131952935;

        public static int mth = 2131952947;

        public static int name = 2131952997;

        public static int nav_account = 2131952998;

        public static int nav_appointment = 2131953001;

        public static int nav_chat = 2131953002;

        public static int nav_doctor = 2131953003;

        public static int nav_home = 2131953004;

        public static int next = 2131953007;

        public static int next_mm = 2131953010;

        public static int night = 2131953011;

        public static int no_internet_connection = 2131953017;

        public static int not_available = 2131953031;

        public static int not_stop = 2131953032;

        public static int notification = 2131953036;

        public static int notification_channel_description = 2131953037;

        public static int notification_channel_name = 2131953038;

        public static int number = 2131953040;

        public static int off = 2131953041;

        public static int on = 2131953045;

        public static int otp_code_text = 2131953056;

        public static int password = 2131953063;

        public static int password_hint = 2131953064;

        public static int pause_audio = 2131953071;

        public static int pause_video = 2131953072;

        public static int permission_description = 2131953090;

        public static int phone_hint = 2131953096;

        public static int phone_number = 2131953097;

        public static int phone_number_required = 2131953098;

        public static int picker_select = 2131953103;

        public static int please_check_your_connection = 2131953105;

        public static int please_login_appointment = 2131953109;

        public static int please_login_conversations = 2131953110;

        public static int prefer_h264 = 2131953120;

        public static int previous = 2131953122;

        public static int primary_profile_picture = 2131953123;

        public static int privacy_policy_and_terms = 2131953125;

        public static int profile_picture = 2131953128;

        public static int raise_hand = 2131953137;

        public static int recording = 2131953147;

        public static int recording_notice = 2131953149;

        public static int register_now = 2131953152;

        public static int registering = 2131953153;

        public static int remote = 2131953163;

        public static int remove_user = 2131953164;

        public static int renderer = 2131953166;

        public static int renderer_option = 2131953167;

        public static int renderer_option_opengl = 2131953168;

        public static int renderer_option_opengl_tips = 2131953169;

        public static int renderer_option_zoom = 2131953170;

        public static int renderer_option_zoom_tips = 2131953171;

        public static int request_camera_control = 2131953172;

        public static int request_camera_control_from = 2131953173;

        public static int request_camera_control_result_approve = 2131953174;

        public static int request_camera_control_result_decline = 2131953175;

        public static int restart = 2131953180;

        public static int resume_audio = 2131953181;

        public static int resume_video = 2131953182;

        public static int room = 2131953184;

        public static int room_name = 2131953185;

        public static int room_notification_channel_title = 2131953186;

        public static int room_notification_message = 2131953187;

        public static int room_notification_title = 2131953188;

        public static int room_screen_connection_failure_message = 2131953189;

        public static int room_screen_connection_failure_title = 2131953190;

        public static int room_screen_max_participant_failure_message = 2131953191;

        public static int room_screen_pin_icon_description = 2131953192;

        public static int room_screen_select_device = 2131953193;

        public static int room_screen_token_expired_message = 2131953194;

        public static int room_screen_token_retrieval_failure_message = 2131953195;

        public static int room_status = 2131953196;

        public static int rooted_user_message = 2131953197;

        public static int save = 2131953198;

        public static int screen_capture_permission_not_granted = 2131953202;

        public static int screen_video_track = 2131953203;

        public static int search_doctor_name = 2131953206;

        public static int search_doctor_or_patient = 2131953207;

        public static int second_fragment_label = 2131953210;

        public static int select_audio_device = 2131953213;

        public static int sessionIdleTimeoutMins = 2131953224;

        public static int session_name = 2131953225;

        public static int session_name_digits = 2131953226;

        public static int session_name_hint = 2131953227;

        public static int setting_clean_logs = 2131953228;

        public static int setting_email_notice = 2131953229;

        public static int setting_send_email = 2131953231;

        public static int setting_title = 2131953232;

        public static int settings_screen_audio_acoustic_echo_canceler = 2131953233;

        public static int settings_screen_audio_automatic_gain_control = 2131953234;

        public static int settings_screen_audio_codecs = 2131953235;

        public static int settings_screen_audio_noise_supressor = 2131953236;

        public static int settings_screen_audio_open_sles_usage = 2131953237;

        public static int settings_screen_bandwidth_profile_dominant_speaker_priority = 2131953238;

        public static int settings_screen_bandwidth_profile_mode = 2131953239;

        public static int settings_screen_bandwidth_profile_switch_off_control = 2131953240;

        public static int settings_screen_bandwidth_profile_track_switch_mode = 2131953241;

        public static int settings_screen_enable_automatic_track_subscription = 2131953242;

        public static int settings_screen_enable_dominant_speaker = 2131953243;

        public static int settings_screen_enable_insights = 2131953244;

        public static int settings_screen_enable_network_quality_level = 2131953245;

        public static int settings_screen_enable_network_quality_level_description = 2131953246;

        public static int settings_screen_enable_stats = 2131953247;

        public static int settings_screen_environment_string = 2131953248;

        public static int settings_screen_identity = 2131953249;

        public static int settings_screen_logout = 2131953250;

        public static int settings_screen_max_audio_bitrate = 2131953251;

        public static int settings_screen_max_subscription_bitrate = 2131953252;

        public static int settings_screen_max_video_bitrate = 2131953253;

        public static int settings_screen_media = 2131953254;

        public static int settings_screen_record_participants_on_connect = 2131953255;

        public static int settings_screen_topology = 2131953256;

        public static int settings_screen_version = 2131953257;

        public static int settings_screen_video_codecs = 2131953258;

        public static int settings_screen_video_library_version = 2131953259;

        public static int settings_screen_video_resolution = 2131953260;

        public static int settings_screen_vp8_simulcast = 2131953261;

        public static int settings_title = 2131953262;

        public static int settings_title_advanced = 2131953263;

        public static int settings_title_audio = 2131953264;

        public static int settings_title_bandwidth_profile = 2131953265;

        public static int settings_title_internal = 2131953266;

        public static int settings_title_video_content_preferences_mode = 2131953267;

        public static int share_external = 2131953269;

        public static int share_external_info = 2131953270;

        public static int share_picture = 2131953271;

        public static int share_picture_info = 2131953272;

        public static int share_screen = 2131953273;

        public static int share_screen_info = 2131953274;

        public static int share_title = 2131953275;

        public static int sms_comfirm = 2131953279;

        public static int statistics = 2131953283;

        public static int stats_audio_level = 2131953284;

        public static int stats_bytes_received = 2131953285;

        public static int stats_bytes_sent = 2131953286;

        public static int stats_codec = 2131953287;

        public static int stats_description_join_room = 2131953288;

        public static int stats_description_media_not_shared = 2131953289;

        public static int stats_dimensions = 2131953290;

        public static int stats_enable_in_settings = 2131953291;

        public static int stats_framerate = 2131953292;

        public static int stats_gathering_disabled = 2131953293;

        public static int stats_jitter = 2131953294;

        public static int stats_packets = 2131953295;

        public static int stats_rtt = 2131953296;

        public static int stats_track_sid = 2131953297;

        public static int stats_unavailable = 2131953298;

        public static int stop = 2131953300;

        public static int stop_camera_control = 2131953301;

        public static int stop_camera_control_tip = 2131953302;

        public static int stop_screen_share = 2131953303;

        public static int str_call = 2131953311;

        public static int str_calling_from = 2131953312;

        public static int str_coming_soon = 2131953316;

        public static int str_coming_soon_community = 2131953317;

        public static int str_delete = 2131953319;

        public static int str_delete_medical_record = 2131953320;

        public static int str_delete_medical_recored_desc = 2131953321;

        public static int str_kbz_pay_fail = 2131953337;

        public static int str_network_quality = 2131953338;

        public static int str_no = 2131953339;

        public static int str_period_tracker_dialog_description = 2131953342;

        public static int str_upload_record = 2131953358;

        public static int str_vpn_alert = 2131953364;

        public static int str_vpn_is_on = 2131953365;

        public static int str_yes = 2131953366;

        public static int string_success_topup = 2131953370;

        public static int stun_turn = 2131953371;

        public static int switch_camera = 2131953378;

        public static int text_do_not_get_code = 2131953387;

        public static int text_notification = 2131953396;

        public static int text_search = 2131953397;

        public static int text_support = 2131953398;

        public static int title_activity_fullscreen = 2131953406;

        public static int today = 2131953414;

        public static int tomorrow = 2131953415;

        public static int top_up_success_dec = 2131953420;

        public static int transaction_history = 2131953427;

        public static int treatment_and_management = 2131953428;

        public static int try_again = 2131953429;

        public static int typing = 2131953432;

        public static int update = 2131953436;

        public static int use_headset = 2131953444;

        public static int userguide_explanation = 2131953445;

        public static int username = 2131953446;

        public static int video_client_status = 2131953454;

        public static int video_constraints = 2131953455;

        public static int video_consult = 2131953456;

        public static int video_track = 2131953457;

        public static int voice_consult = 2131953466;

        public static int wait_for_appointment_time_prefix = 2131953468;

        public static int wait_for_appointment_time_surfix = 2131953469;

        public static int web_client_id = 2131953472;

        public static int what_is_period = 2131953475;

        public static int wrong_pass_tips = 2131953478;

        public static int you = 2131953485;

        public static int you_can_upload_max_18_photos = 2131953487;

        public static int you_selected_appointment_date = 2131953490;

        public static int your_appointment_time_is_over = 2131953492;

        public static int your_name = 2131953494;

        public static int your_name_hint = 2131953495;

        public static int yrs = 2131953498;
    }


    public static final class style {
        private style() {}

        public static int AlertDialogAnimation = 2132017157;

        public static int AppTheme = 2132017165;

        public static int AppThemeWithActionBar = 2132017181;

        public static int AppTheme_AppBarOverlay = 2132017166;

        public static int AppTheme_Dialog = 2132017167;

        public static int AppTheme_Dialog_full_screen = 2132017168;

        public static int AppTheme_Lobby = 2132017169;

        public static int AppTheme_Lobby_BorderlessButton = 2132017170;

        public static int AppTheme_Lobby_ClearableEditText = 2132017171;

        public static int AppTheme_Lobby_Drawer = 2132017172;

        public static int AppTheme_Lobby_PopupMenu = 2132017173;

        public static int AppTheme_LoginScreen = 2132017174;

        public static int AppTheme_NoActionBar = 2132017175;

        public static int AppTheme_PopupOverlay = 2132017176;

        public static int AppTheme_Preference = 2132017177;

        public static int AppTheme_Preference_DialogPreference = 2132017178;

        public static int AppTheme_Settings = 2132017179;

        public static int AppTheme_SplashScreen = 2132017180;

        public static int BottomNavigationThem = 2132017444;

        public static int BottomSheetTheme = 2132017445;

        public static int CardCorners = 2132017446;

        public static int CollapsingToolbarLayoutCollapsedTextStyle = 2132017450;

        public static int CollapsingToolbarLayoutExpandedTextStyle = 2132017451;

        public static int CurveDialog = 2132017452;

        public static int FullscreenActionBarStyle = 2132017473;

        public static int FullscreenTheme = 2132017474;

        public static int GreenButtonThemeOverlay = 2132017481;

        public static int Launch = 2132017487;

        public static int MyAlertDialogTheme = 2132017527;

        public static int MyDialog = 2132017528;

        public static int RippleStyleBlack = 2132017549;

        public static int RippleStyleWhite = 2132017550;

        public static int ShapeAppearance_custom_corners = 2132017618;

        public static int Stats_TextTitle = 2132017619;

        public static int Stats_TextTrack = 2132017620;

        public static int Stats_TextValue = 2132017621;

        public static int ThemeOverlay_App_CircularProgressIndicator = 2132017874;

        public static int Theme_Jalreren = 2132017871;

        public static int Theme_Room = 2132017873;

        public static int TitleTextAppearance = 2132017976;

        public static int ToolbarStyle = 2132017979;

        public static int TouchableView = 2132017980;

        public static int Widget_App_CircularProgressIndicator = 2132017981;

        public static int Widget_App_HomeLoginButton = 2132017982;

        public static int ZMButton = 2132018336;

        public static int ZMEditText = 2132018337;

        public static int ZMTextView = 2132018338;

        public static int ZMTheme_SubWindow = 2132018339;

        public static int base_jalreren_text_view = 2132018340;

        public static int bottomSheetStyle = 2132018341;

        public static int jalreren_text_view_large = 2132018355;

        public static int jalreren_text_view_medium = 2132018356;

        public static int jalreren_text_view_small = 2132018357;

        public static int pin_view_style = 2132018358;

        public static int spinnerItemStyle = 2132018360;

        public static int textViewSubTitle = 2132018361;

        public static int textViewTitle = 2132018362;

        public static int user_preference_style = 2132018364;
    }


    public static final class styleable {
        private styleable() {}

        public static int[] ButtonBarContainerTheme = { 2130969525, 2130969526 };

        public static int ButtonBarContainerTheme_metaButtonBarButtonStyle = 0;

        public static int ButtonBarContainerTheme_metaButtonBarStyle = 1;

        public static int[] ClearableEditText = { 2130968832 };

        public static int ClearableEditText_clearIcon = 0;

        public static int[] CycleColorImageView = { 2130968825, 2130968826, 2130968830, 2130968831 };

        public static int CycleColorImageView_civ_boarder_color = 0;

        public static int CycleColorImageView_civ_boarder_width = 1;

        public static int CycleColorImageView_civ_circle_background_color = 2;

        public static int CycleColorImageView_civ_circle_image_color = 3;

        public static int[] ParticipantView = { 2130969248, 2130969534, 2130969656, 2130969949, 2130970178 };

        public static int ParticipantView_identity = 0;

        public static int ParticipantView_mirror = 1;

        public static int ParticipantView_overlaySurface = 2;

        public static int ParticipantView_state = 3;

        public static int ParticipantView_type = 4;

        public static int[] RangeBarPreference = { 2130969062, 2130969064, 2130969069, 2130969215, 2130969691,
                2130969946, 2130969948 };

        public static int RangeBarPreference_endKey = 0;

        public static int RangeBarPreference_endTick = 1;

        public static int RangeBarPreference_entries = 2;

        public static int RangeBarPreference_height = 3;

        public static int RangeBarPreference_pinRadius = 4;

        public static int RangeBarPreference_startKey = 5;

        public static int RangeBarPreference_startTick = 6;
    }


    public static final class xml {
        private xml() {}

        public static int capture_paths = 2132148224;

        public static int file_path = 2132148229;

        public static int file_paths = 2132148230;

        public static int network_security_config = 2132148234;
    }

}
