package com.jalreren.period_tracker;

public final class R {
    private R() {
    }

    public static final class attr {
        public static int from_monthly_prediction = 2130969205;
        public static int hide_next_btn = 2130969227;
        public static int initial_month = 2130969268;
        public static int is_edit = 2130969274;
        public static int item_clickable = 2130969313;
        public static int item_margin = 2130969314;
        public static int item_padding = 2130969315;
        public static int item_size = 2130969316;
        public static int item_text_size = 2130969317;
        public static int item_text_style = 2130969318;
        public static int show_cycle_count = 2130969891;
        public static int show_navigation = 2130969892;
        public static int title_style = 2130970139;
        public static int title_text_size = 2130970140;
        public static int today_text_size = 2130970141;

        private attr() {
        }
    }

    public static final class dimen {
        public static int default_item_margin = 2131165305;
        public static int default_item_padding = 2131165306;
        public static int default_item_size = 2131165307;
        public static int default_item_text_size = 2131165308;
        public static int default_title_text_size = 2131165310;
        public static int item_padding = 2131165429;
        public static int item_padding_12 = 2131165430;
        public static int item_size = 2131165431;
        public static int item_text_size = 2131165432;
        public static int normal_item_margin = 2131165859;
        public static int normal_item_padding = 2131165860;
        public static int normal_item_size = 2131165861;
        public static int normal_item_text_size = 2131165862;
        public static int test = 2131165917;
        public static int today_text_size = 2131165941;

        private dimen() {
        }
    }

    public static final class color {
        public static int black = 2131099689;
        public static int border_grey = 2131099703;
        public static int color_ripple = 2131099755;
        public static int green = 2131099865;
        public static int grey = 2131099866;
        public static int grey_light = 2131099867;
        public static int hospital_booking_color = 2131099873;
        public static int light_coral = 2131099914;
        public static int primary_green_blue = 2131100449;
        public static int red = 2131100458;
        public static int secondary_green_blue = 2131100469;
        public static int switcher_selector = 2131100488;
        public static int switcher_uncheck = 2131100489;
        public static int transparent = 2131100502;
        public static int white = 2131100526;

        private color() {
        }
    }

    public static final class drawable {
        public static int bg_black_circle_full = 2131230942;
        public static int bg_circle_with_bluegreen_stroke_dash = 2131230949;
        public static int bg_circle_with_red_stroke_dash = 2131230950;
        public static int bg_coral_curve_end_card = 2131230952;
        public static int bg_coral_curve_start_card = 2131230953;
        public static int bg_coral_rectangle_card = 2131230954;
        public static int bg_fertile_circle_full = 2131230956;
        public static int bg_fertile_circle_with_dash = 2131230957;
        public static int bg_green_blue_curve_end_card = 2131230958;
        public static int bg_green_blue_curve_start_card = 2131230959;
        public static int bg_green_blue_rectangle_card = 2131230960;
        public static int bg_green_stroke_card = 2131230961;
        public static int bg_grey_card_with_stroke = 2131230963;
        public static int bg_grey_rectangle_curve = 2131230969;
        public static int bg_ovulation_circle_full = 2131230973;
        public static int bg_red_circle_full = 2131230974;
        public static int bg_red_curve_end_card = 2131230976;
        public static int bg_red_curve_start_card = 2131230977;
        public static int bg_red_rectangle_card = 2131230978;
        public static int bg_tab_bar = 2131230982;
        public static int bg_top_half_green_card = 2131230983;
        public static int bg_white_curve = 2131230986;
        public static int bottom_sheet_grey_curve = 2131231002;
        public static int circle_bg_white = 2131231045;
        public static int click_bg_green_curve_card = 2131231052;
        public static int click_bg_grey_curve_card = 2131231054;
        public static int click_bg_input_curve_card = 2131231055;
        public static int click_bg_white_curve_card = 2131231056;
        public static int click_day_cell = 2131231058;
        public static int current_day_cell = 2131231088;
        public static int ic_back = 2131231745;
        public static int ic_baseline_arrow_down = 2131231747;
        public static int ic_check_circle_full = 2131231786;
        public static int ic_checked_insight = 2131231789;
        public static int ic_forward = 2131231845;
        public static int ic_high_rate = 2131231860;
        public static int ic_late_period = 2131231900;
        public static int ic_low_rate = 2131231906;
        public static int ic_pregnant = 2131231971;
        public static int ic_track_period = 2131232013;
        public static int ic_trying_pregnant = 2131232017;
        public static int ic_unchecked = 2131232018;
        public static int iv_add = 2131232128;
        public static int iv_cycle_length = 2131232139;
        public static int iv_edit = 2131232140;
        public static int iv_myanmar_flag = 2131232152;
        public static int iv_period_history = 2131232157;
        public static int iv_period_length = 2131232158;
        public static int iv_period_start_dialog = 2131232159;
        public static int iv_period_summary = 2131232160;
        public static int iv_setting = 2131232169;
        public static int iv_shimmer_item_curve = 2131232170;
        public static int iv_start_period = 2131232172;
        public static int iv_uk_flag = 2131232175;
        public static int rounded_bottom_sheet = 2131232351;
        public static int rounded_corners_progress_bar = 2131232353;
        public static int rounded_tab_bar = 2131232354;
        public static int tab_selector = 2131232388;

        private drawable() {
        }
    }

    public static final class font {
        public static int padauk = 2131296257;
        public static int regular = 2131296258;

        private font() {
        }
    }

    public static final class id {
        public static int PTFirstFormFragment = 2131361811;
        public static int PTHomeFragment = 2131361812;
        public static int PTLastDateFormFragment = 2131361813;
        public static int aboutPeriodFragment = 2131361830;
        public static int action_PTFirstFormFragment_to_cyclePTFormFragment = 2131361875;
        public static int action_PTHomeFragment_to_PTLastDateFormFragment = 2131361876;
        public static int action_PTHomeFragment_to_periodCycleSummaryFragment = 2131361877;
        public static int action_PTHomeFragment_to_periodEditFragment = 2131361878;
        public static int action_PTHomeFragment_to_periodHistoryFragment = 2131361879;
        public static int action_PTHomeFragment_to_periodReminderFragment = 2131361880;
        public static int action_PTHomeFragment_to_periodSettingFragment = 2131361881;
        public static int action_PTLastDateFormFragment_to_PTHomeFragment = 2131361882;
        public static int action_cyclePTFormFragment_to_periodPTFormFragment = 2131361894;
        public static int action_factForUsedPTFragment_to_PTFirstFormFragment = 2131361898;
        public static int action_periodHistoryFragment_to_periodHistoryDetailFragment = 2131361905;
        public static int action_periodPTFormFragment_to_PTLastDateFormFragment = 2131361906;
        public static int action_periodSettingFragment_to_aboutPeriodFragment = 2131361907;
        public static int action_periodSettingFragment_to_periodReminderFragment = 2131361908;
        public static int app_bar_ = 2131361955;
        public static int btnBack = 2131362057;
        public static int btnNext = 2131362083;
        public static int btnOk = 2131362084;
        public static int btnViewPT = 2131362104;
        public static int btn_Change = 2131362105;
        public static int btn_cancel = 2131362116;
        public static int btn_go_prediction = 2131362133;
        public static int btn_no = 2131362140;
        public static int btn_ok = 2131362142;
        public static int btn_save = 2131362151;
        public static int btn_yes = 2131362173;
        public static int calendarRecyclerView = 2131362188;
        public static int calendarView = 2131362189;
        public static int checkBox = 2131362225;
        public static int clMarried = 2131362250;
        public static int clSingle = 2131362252;
        public static int cl_today_pt_status = 2131362253;
        public static int cl_year_calendar = 2131362254;
        public static int cvPeriodStartAnim = 2131362341;
        public static int cvShimmer = 2131362343;
        public static int cyclePTFormFragment = 2131362351;
        public static int cycleView = 2131362352;
        public static int editTextNote = 2131362453;
        public static int elevatedToolbar = 2131362478;
        public static int elevatedToolbar3 = 2131362483;
        public static int endView = 2131362503;
        public static int factForUsedPTFragment = 2131362537;
        public static int guideline = 2131362600;
        public static int guideline2 = 2131362602;
        public static int ivBYForward = 2131362800;
        public static int ivCLForward = 2131362802;
        public static int ivChanceOfPregnancy = 2131362808;
        public static int ivCheck = 2131362809;
        public static int ivChecked = 2131362810;
        public static int ivClose = 2131362813;
        public static int ivCycleLength = 2131362814;
        public static int ivEdit = 2131362817;
        public static int ivEngFlag = 2131362821;
        public static int ivFactForUsed = 2131362822;
        public static int ivForward = 2131362826;
        public static int ivHighRateDemo = 2131362834;
        public static int ivHighRateDemo2 = 2131362835;
        public static int ivInsight = 2131362840;
        public static int ivLForward = 2131362842;
        public static int ivMMFlag = 2131362845;
        public static int ivPLForward = 2131362855;
        public static int ivPeriodStarted = 2131362856;
        public static int ivRSForward = 2131362858;
        public static int ivSetting = 2131362862;
        public static int layoutDay = 2131362927;
        public static int layoutShimmer = 2131362928;
        public static int llCycle = 2131362986;
        public static int llDemoStatus = 2131362987;
        public static int llDemoStatus2 = 2131362988;
        public static int llEmptyData = 2131362993;
        public static int llMainCycle = 2131363002;
        public static int llMarried = 2131363003;
        public static int llNotSure = 2131363009;
        public static int llPeriod = 2131363015;
        public static int llPeriod2 = 2131363016;
        public static int llPeriodLateReminder = 2131363017;
        public static int llPeriodOvulationReminder = 2131363018;
        public static int llPeriodStartReminder = 2131363019;
        public static int llSingle = 2131363026;
        public static int llTime = 2131363030;
        public static int llTodayCard = 2131363032;
        public static int llWheel = 2131363036;
        public static int ll_week = 2131363046;
        public static int lottieView = 2131363056;
        public static int lottieViewPeriodOne = 2131363057;
        public static int lottieViewPeriodTwo = 2131363058;
        public static int mcvCalendarDay = 2131363102;
        public static int mcvCycleLength = 2131363105;
        public static int mcvCycleSummary = 2131363106;
        public static int mcvEnglish = 2131363109;
        public static int mcvFactForUsed = 2131363110;
        public static int mcvMyanmar = 2131363123;
        public static int mcvOvulationStatus = 2131363124;
        public static int mcvPeriodInsight = 2131363125;
        public static int mcvPeriodLength = 2131363126;
        public static int mcv_about_period = 2131363135;
        public static int mcv_add_period_history = 2131363136;
        public static int mcv_add_period_record = 2131363137;
        public static int mcv_birth_year = 2131363138;
        public static int mcv_bottom = 2131363140;
        public static int mcv_cycle_length = 2131363141;
        public static int mcv_language = 2131363142;
        public static int mcv_last_period = 2131363143;
        public static int mcv_last_period_start_date = 2131363144;
        public static int mcv_monthly = 2131363145;
        public static int mcv_next = 2131363146;
        public static int mcv_ovulation_reminder = 2131363147;
        public static int mcv_period_cycle_summery = 2131363148;
        public static int mcv_period_late_reminder = 2131363149;
        public static int mcv_period_length = 2131363150;
        public static int mcv_period_prediction = 2131363151;
        public static int mcv_period_prediction_description = 2131363152;
        public static int mcv_period_status = 2131363153;
        public static int mcv_reminder = 2131363155;
        public static int mcv_rs_status = 2131363156;
        public static int mcv_year_calendar = 2131363157;
        public static int middleView = 2131363168;
        public static int name_tv = 2131363233;
        public static int nestedView = 2131363252;
        public static int nextMonthButton = 2131363259;
        public static int ovulation_reminder_switch = 2131363303;
        public static int pager = 2131363311;
        public static int periodCycleSummaryFragment = 2131363332;
        public static int periodEditFragment = 2131363333;
        public static int periodHistoryDetailFragment = 2131363334;
        public static int periodHistoryFragment = 2131363335;
        public static int periodLateLottieView = 2131363336;
        public static int periodPTFormFragment = 2131363337;
        public static int periodReminderFragment = 2131363338;
        public static int periodSettingFragment = 2131363339;
        public static int periodStartLottieView = 2131363340;
        public static int period_late_reminder_switch = 2131363341;
        public static int period_start_reminder_switch = 2131363342;
        public static int prevMonthButton = 2131363362;
        public static int progressBar = 2131363374;
        public static int progressBarCycleLength = 2131363375;
        public static int progressBarPeriodLength = 2131363376;
        public static int progressLottieView = 2131363379;
        public static int progress_bar = 2131363381;
        public static int pt_nav_graph = 2131363386;
        public static int pt_nav_host_fragment = 2131363387;
        public static int radioButtonEng = 2131363395;
        public static int radioButtonMM = 2131363396;
        public static int radioButtonMarried = 2131363397;
        public static int radioButtonSingle = 2131363398;
        public static int recyclerCalendar = 2131363429;
        public static int recyclerMood = 2131363430;
        public static int recyclerPeriodFlow = 2131363431;
        public static int recyclerSexual = 2131363432;
        public static int recyclerSummary = 2131363433;
        public static int recyclerSymptom = 2131363434;
        public static int recyclerView = 2131363435;
        public static int refresher = 2131363443;
        public static int rlInsight = 2131363461;
        public static int rlLateCycleLength = 2131363462;
        public static int rlLateReminderTime = 2131363463;
        public static int rlOvulationCycleLength = 2131363467;
        public static int rlOvulationReminderTime = 2131363468;
        public static int rlOvulationSwitch = 2131363469;
        public static int rlPeriodLateIV = 2131363470;
        public static int rlPeriodLateSwitch = 2131363471;
        public static int rlPeriodStartSwitch = 2131363472;
        public static int rlStartCycleLength = 2131363473;
        public static int rlStartReminderTime = 2131363474;
        public static int rvAboutPeriod = 2131363497;
        public static int shimmer_layout = 2131363573;
        public static int shimmer_recycler_view = 2131363574;
        public static int snackBarView = 2131363590;
        public static int startView = 2131363628;
        public static int tabLayout = 2131363680;
        public static int toolbarText = 2131363770;
        public static int top = 2131363774;
        public static int tvAddPT = 2131363800;
        public static int tvAddRecordNote = 2131363801;
        public static int tvBirthYear = 2131363808;
        public static int tvCalendarDay = 2131363810;
        public static int tvCalendarDayName = 2131363811;
        public static int tvCalendarMonth = 2131363812;
        public static int tvCurrentMonthYear = 2131363833;
        public static int tvCycleCount = 2131363834;
        public static int tvCycleDayNumber = 2131363835;
        public static int tvCycleLength = 2131363836;
        public static int tvCycleLengthDate = 2131363837;
        public static int tvCycleStatusOne = 2131363838;
        public static int tvCycleStatusTwo = 2131363839;
        public static int tvDateRange = 2131363840;
        public static int tvDay = 2131363842;
        public static int tvDayName = 2131363843;
        public static int tvDescription = 2131363846;
        public static int tvDescription2 = 2131363847;
        public static int tvEditPT = 2131363856;
        public static int tvEngTitle = 2131363857;
        public static int tvFertileWindowDate = 2131363865;
        public static int tvInsightName = 2131363877;
        public static int tvLanguageStatus = 2131363882;
        public static int tvLastPeriodStartedDate = 2131363883;
        public static int tvLateCycleLength = 2131363884;
        public static int tvLatePeriod = 2131363885;
        public static int tvMarried = 2131363888;
        public static int tvMonth = 2131363895;
        public static int tvName = 2131363900;
        public static int tvNo = 2131363908;
        public static int tvOvulationCycleLength = 2131363927;
        public static int tvOvulationDate = 2131363928;
        public static int tvOvulationNumber = 2131363929;
        public static int tvOvulationReminder = 2131363930;
        public static int tvPeriodLateReminder = 2131363939;
        public static int tvPeriodLateReminderTime = 2131363940;
        public static int tvPeriodLength = 2131363941;
        public static int tvPeriodLengthDate = 2131363942;
        public static int tvPeriodOvulationReminderTime = 2131363943;
        public static int tvPeriodStartReminder = 2131363944;
        public static int tvPeriodStartReminderTime = 2131363945;
        public static int tvPeriodStartStatus = 2131363946;
        public static int tvPeriodStatusWithDate = 2131363947;
        public static int tvRsStatus = 2131363962;
        public static int tvSOrM = 2131363963;
        public static int tvSelectedDayMonth = 2131363965;
        public static int tvSelectedLanguage = 2131363966;
        public static int tvSingle = 2131363968;
        public static int tvStartCycleLength = 2131363971;
        public static int tvTitle = 2131363979;
        public static int tvTitleMood = 2131363984;
        public static int tvTitleNote = 2131363985;
        public static int tvTitlePeriodFlow = 2131363990;
        public static int tvTitleSexual = 2131363991;
        public static int tvTitleSymptom = 2131363992;
        public static int tvToday = 2131363993;
        public static int tvTodayPTStatus = 2131363994;
        public static int tvViewPT = 2131364002;
        public static int tvYear = 2131364008;
        public static int tvYes = 2131364009;
        public static int tv_day_of_week_0 = 2131364027;
        public static int tv_day_of_week_1 = 2131364028;
        public static int tv_day_of_week_2 = 2131364029;
        public static int tv_day_of_week_3 = 2131364030;
        public static int tv_day_of_week_4 = 2131364031;
        public static int tv_day_of_week_5 = 2131364032;
        public static int tv_day_of_week_6 = 2131364033;
        public static int tv_description = 2131364035;
        public static int tv_month_year = 2131364052;
        public static int tv_title = 2131364081;
        public static int view = 2131364169;
        public static int view2 = 2131364176;
        public static int viewClick = 2131364186;
        public static int viewDay = 2131364187;
        public static int wheelView = 2131364227;
        public static int wheelViewDayTime = 2131364228;

        private id() {
        }
    }

    public static final class layout {
        public static int activity_period_add_record = 2131558470;
        public static int activity_period_edit = 2131558471;
        public static int activity_period_localization = 2131558472;
        public static int activity_period_prediction = 2131558473;
        public static int activity_period_tracker = 2131558474;
        public static int alert_message_bottom_sheet = 2131558494;
        public static int alert_scroll_limit_bottom_sheet = 2131558495;
        public static int custom_calendar_view = 2131558519;
        public static int custom_elevated_toolbar = 2131558521;
        public static int dialog_add_period_record_success = 2131558542;
        public static int dialog_choose_item = 2131558544;
        public static int dialog_period_started = 2131558561;
        public static int dialog_reminder_notification_alert = 2131558562;
        public static int dialog_select_relation_status = 2131558564;
        public static int fact_for_used_period_tracker_item = 2131558583;
        public static int fragment_about_period = 2131558585;
        public static int fragment_cycle_pt_form = 2131558604;
        public static int fragment_fact_for_used_period_tracker = 2131558613;
        public static int fragment_period_cycle_summary = 2131558628;
        public static int fragment_period_edit = 2131558629;
        public static int fragment_period_history = 2131558630;
        public static int fragment_period_history_detail = 2131558631;
        public static int fragment_period_prediction_month = 2131558632;
        public static int fragment_period_prediction_year = 2131558633;
        public static int fragment_period_pt_form = 2131558634;
        public static int fragment_pt_first_form = 2131558638;
        public static int fragment_pt_home = 2131558639;
        public static int fragment_pt_last_date_form = 2131558640;
        public static int fragment_pt_reminder = 2131558641;
        public static int fragment_pt_setting = 2131558642;
        public static int layout_loading_add_insight = 2131558751;
        public static int layout_loading_calendar = 2131558752;
        public static int layout_loading_input_calendar = 2131558754;
        public static int layout_loading_month_prediction = 2131558755;
        public static int loading_edit_calendar_item = 2131558771;
        public static int row_about_period_item = 2131558866;
        public static int row_add_record_calendar_day = 2131558868;
        public static int row_calendar_day = 2131558880;
        public static int row_calendar_for_edit = 2131558881;
        public static int row_calendar_for_year = 2131558882;
        public static int row_choose_item = 2131558883;
        public static int row_cycle_summary = 2131558884;
        public static int row_fertile_window = 2131558889;
        public static int row_horizontal_calendar_day = 2131558892;
        public static int row_period_history = 2131558901;
        public static int row_period_history_year = 2131558902;
        public static int row_period_insight_item = 2131558903;
        public static int row_period_insight_text_item = 2131558904;
        public static int select_days_bottom_sheet = 2131558925;
        public static int select_time_bottom_sheet = 2131558929;

        private layout() {
        }
    }

    public static final class navigation {
        public static int pt_nav_graph = 2131755008;

        private navigation() {
        }
    }

    public static final class anim {
        public static int anim_left_slide_in = 2130771980;
        public static int enter_from_down = 2130771999;
        public static int exit_from_up = 2130772000;

        private anim() {
        }
    }

    public static final class string {
        public static int add_insight_record_description = 2131951654;
        public static int add_period_date = 2131951655;
        public static int add_period_history = 2131951656;
        public static int add_period_record = 2131951657;
        public static int add_record_processing = 2131951659;
        public static int add_recorded_label = 2131951660;
        public static int birth_year = 2131951719;
        public static int birth_year_label = 2131951720;
        public static int calculate_your_period_prediction = 2131951742;
        public static int cancel_label = 2131951759;
        public static int continue_ = 2131951825;
        public static int cycle_day_number = 2131952585;
        public static int cycle_length_label = 2131952586;
        public static int done_calculate_your_period_prediction = 2131952600;
        public static int edit_period = 2131952607;
        public static int edit_period_date = 2131952608;
        public static int english = 2131952614;
        public static int fertile_window_label = 2131952708;
        public static int high_chance_of_getting_pregnant = 2131952745;
        public static int home_period_tracker = 2131952746;
        public static int how_many_days_after = 2131952750;
        public static int how_many_days_before = 2131952751;
        public static int input_cycle_length = 2131952760;
        public static int input_last_period_start = 2131952761;
        public static int input_period_length = 2131952762;
        public static int input_period_tracker = 2131952763;
        public static int language_ = 2131952857;
        public static int language_status = 2131952858;
        public static int late_period = 2131952859;
        public static int low_chance_of_getting_pregnant = 2131952877;
        public static int month_label = 2131952930;
        public static int mood_label = 2131952932;
        public static int my_last_period_started_status = 2131952986;
        public static int myanmar = 2131952996;
        public static int need_to_add_last_period_date = 2131953006;
        public static int no_period_end = 2131953021;
        public static int no_period_start = 2131953022;
        public static int no_prediction_data = 2131953023;
        public static int no_prediction_data_in_cycle = 2131953024;
        public static int no_reminder = 2131953025;
        public static int note_label = 2131953033;
        public static int ok_reminder = 2131953044;
        public static int ovulation_label = 2131953058;
        public static int ovulation_reminder = 2131953059;
        public static int period_cycle_days_label = 2131953075;
        public static int period_cycle_summary = 2131953076;
        public static int period_ends_today = 2131953077;
        public static int period_flow = 2131953078;
        public static int period_history = 2131953079;
        public static int period_history_detail = 2131953080;
        public static int period_late_reminder = 2131953081;
        public static int period_length_label = 2131953082;
        public static int period_prediction = 2131953083;
        public static int period_prediction_description = 2131953084;
        public static int period_start_date = 2131953085;
        public static int period_start_reminder = 2131953086;
        public static int period_starts_today = 2131953087;
        public static int period_yes_no_description = 2131953089;
        public static int please_add_data_to_track_period = 2131953104;
        public static int prediction_period = 2131953119;
        public static int pt_do_not_remember = 2131953133;
        public static int pt_input_next = 2131953134;
        public static int pt_married = 2131953135;
        public static int pt_single = 2131953136;
        public static int recorded_and_take_care_label = 2131953145;
        public static int recorded_label = 2131953146;
        public static int recording_label = 2131953148;
        public static int relationship_status = 2131953154;
        public static int remind_for_hom_many_days_after = 2131953155;
        public static int remind_for_hom_many_days_before = 2131953156;
        public static int reminder = 2131953157;
        public static int reminder_description = 2131953158;
        public static int reminder_label = 2131953159;
        public static int reminder_notification = 2131953160;
        public static int reminder_time = 2131953161;
        public static int reminder_time_for_late = 2131953162;
        public static int save_label = 2131953199;
        public static int select_birth_year = 2131953214;
        public static int select_cycle_length = 2131953216;
        public static int select_period_length = 2131953218;
        public static int select_relation_status = 2131953220;
        public static int setting_label = 2131953230;
        public static int sexual_activity_label = 2131953268;
        public static int single_married = 2131953277;
        public static int str_about_period = 2131953304;
        public static int str_can_t_add_for_future_dates = 2131953313;
        public static int str_pregnant = 2131953345;
        public static int str_track_my_period = 2131953356;
        public static int str_trying_pregnant = 2131953357;
        public static int str_you_can_t_add_period_records_for_future_dates = 2131953367;
        public static int symptom_label = 2131953379;
        public static int view_period_prediction = 2131953462;
        public static int why_do_you_want_to_use = 2131953476;
        public static int year_label = 2131953480;
        public static int yes_period_end = 2131953482;
        public static int yes_period_start = 2131953483;
        public static int yes_reminder = 2131953484;
        public static int you_selected_english_language = 2131953491;
        public static int your_menstruation_started_today = 2131953493;
        public static int your_ovulation_day = 2131953496;
        public static int your_period_late = 2131953497;

        private string() {
        }
    }

    public static final class style {
        public static int CustomProgressBar = 2132017454;
        public static int LanguageRadioBtnStyle = 2132017486;
        public static int ProgressTheme = 2132017547;
        public static int SwitchStyle = 2132017622;

        private style() {
        }
    }

    public static final class styleable {
        public static int CustomCalendarView_from_monthly_prediction = 0;
        public static int CustomCalendarView_hide_next_btn = 1;
        public static int CustomCalendarView_initial_month = 2;
        public static int CustomCalendarView_is_edit = 3;
        public static int CustomCalendarView_item_clickable = 4;
        public static int CustomCalendarView_item_margin = 5;
        public static int CustomCalendarView_item_padding = 6;
        public static int CustomCalendarView_item_size = 7;
        public static int CustomCalendarView_item_text_size = 8;
        public static int CustomCalendarView_item_text_style = 9;
        public static int CustomCalendarView_show_cycle_count = 10;
        public static int CustomCalendarView_show_navigation = 11;
        public static int CustomCalendarView_title_style = 12;
        public static int CustomCalendarView_title_text_size = 13;
        public static int CustomCalendarView_today_text_size = 14;
        public static int[] CustomCalendarView = {R.attr.from_monthly_prediction, R.attr.hide_next_btn, R.attr.initial_month, R.attr.is_edit, R.attr.item_clickable, R.attr.item_margin, R.attr.item_padding, R.attr.item_size, R.attr.item_text_size, R.attr.item_text_style, R.attr.show_cycle_count, R.attr.show_navigation, R.attr.title_style, R.attr.title_text_size, R.attr.today_text_size};

        private styleable() {
        }
    }
}
