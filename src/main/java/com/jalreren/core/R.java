package com.jalreren.core;

public final class R {
  private R() {}

  public static final class anim {
    private anim() {}

    public static int fade_in = 2130772001;

    public static int fade_out = 2130772002;
  }

  public static final class attr {
    private attr() {}

    public static int buttonFontForBurmese = 2130968730;

    public static int buttonFontForEnglish = 2130968731;

    public static int cardContent = 2130968743;

    public static int fontForBurmese = 2130969145;

    public static int fontForEnglish = 2130969146;

    public static int itemFontForBurmese = 2130969282;

    public static int itemFontForEnglish = 2130969283;

    public static int leadIcon = 2130969415;

    public static int participantName = 2130969676;

    public static int subtitleText = 2130969987;

    public static int titleText = 2130970135;

    public static int toolbarText = 2130970147;

    public static int toolbarTextMM = 2130970148;

    public static int visibleToolbar = 2130970208;
  }

  public static final class color {
    private color() {}

    public static int basic_background_color = 2131099687;

    public static int basic_grey = 2131099688;

    public static int black = 2131099689;

    public static int blackTransparent = 2131099690;

    public static int calendar_icon = 2131099719;

    public static int card_background_white_grey = 2131099722;

    public static int card_grey = 2131099723;

    public static int card_stroke = 2131099724;

    public static int clock_icon = 2131099730;

    public static int colorAccent = 2131099731;

    public static int color_background_btn = 2131099736;

    public static int color_blue = 2131099739;

    public static int color_button_gray = 2131099740;

    public static int color_green = 2131099744;

    public static int color_grey = 2131099745;

    public static int color_red = 2131099754;

    public static int color_ripple = 2131099755;

    public static int color_solitude = 2131099756;

    public static int color_storm_dust = 2131099758;

    public static int color_text_gery = 2131099759;

    public static int color_tree_poppy = 2131099760;

    public static int color_white_green = 2131099761;

    public static int common_grey = 2131099773;

    public static int darkerGrey = 2131099774;

    public static int darkestGrey = 2131099775;

    public static int disable_date_grey = 2131099820;

    public static int divider_color = 2131099822;

    public static int dollar_icon = 2131099823;

    public static int failed_to_sent_red = 2131099853;

    public static int frescoPlaceHolderTransparent = 2131099856;

    public static int fui_bgEmail = 2131099857;

    public static int fui_bgPhone = 2131099858;

    public static int fui_buttonShadow = 2131099859;

    public static int general_text_color = 2131099860;

    public static int home_background = 2131099870;

    public static int home_main_background = 2131099871;

    public static int home_version_update_card_background = 2131099872;

    public static int light_blue = 2131099913;

    public static int jalreren_text_color = 2131100429;

    public static int opacity_black_80 = 2131100434;

    public static int pending_color = 2131100438;

    public static int primary90Percent = 2131100442;

    public static int primaryColor = 2131100443;

    public static int primaryDarkColor = 2131100444;

    public static int primaryLightColor = 2131100445;

    public static int reject_red = 2131100459;

    public static int second_basic_grey = 2131100466;

    public static int secondaryColor = 2131100467;

    public static int secondaryDarkColor = 2131100468;

    public static int selector_gray = 2131100474;

    public static int shadow_color = 2131100476;

    public static int shimmer_color = 2131100477;

    public static int speciality_bg = 2131100478;

    public static int specialize_green_accent = 2131100479;

    public static int stroke_grey = 2131100480;

    public static int text_label_black_color = 2131100497;

    public static int titleTextColor = 2131100499;

    public static int txt_green = 2131100503;

    public static int unchecked_grey = 2131100504;

    public static int very_basic_grey = 2131100522;

    public static int very_darker_grey = 2131100523;

    public static int very_darkest_grey = 2131100524;

    public static int white = 2131100526;
  }

  public static final class drawable {
    private drawable() {}

    public static int active_shape = 2131230909;

    public static int cancel_shape = 2131231024;

    public static int card_shape_border = 2131231028;

    public static int chat_green = 2131231034;

    public static int circle_notification_shape = 2131231046;

    public static int divider = 2131231104;

    public static int home_search_asset = 2131231690;

    public static int ic_baseline_timer_24 = 2131231754;

    public static int ic_icons8_call = 2131231866;

    public static int ic_icons8_clock = 2131231870;

    public static int ic_icons8_coin = 2131231871;

    public static int ic_icons8_completed = 2131231872;

    public static int ic_icons8_headset = 2131231878;

    public static int ic_icons8_left = 2131231880;

    public static int ic_icons8_online_support = 2131231884;

    public static int ic_icons8_search = 2131231886;

    public static int ic_icons8_video_call = 2131231890;

    public static int ic_icons8_wall_clock = 2131231891;

    public static int ic_placeholder_doctor = 2131231966;

    public static int ic_placeholder_user = 2131231967;

    public static int jalreren_logo = 2131232254;

    public static int jalreren_logo_text = 2131232256;

    public static int video_green = 2131232404;

    public static int voice_green = 2131232409;

    public static int wave_pay = 2131232411;
  }

  public static final class id {
    private id() {}

    public static int backBtn = 2131361980;

    public static int btnBack = 2131362057;

    public static int btnValidDate = 2131362102;

    public static int btnViewForMargin = 2131362103;

    public static int content = 2131362307;

    public static int dateRV = 2131362355;

    public static int imageView = 2131362662;

    public static int linearLayout = 2131362962;

    public static int monthRV = 2131363177;

    public static int numText = 2131363281;

    public static int pyidaungsu_bold = 2131363389;

    public static int pyidaungsu_regular = 2131363390;

    public static int sans_black = 2131363507;

    public static int sans_bold = 2131363508;

    public static int sans_medium = 2131363509;

    public static int sans_regular = 2131363510;

    public static int searchBar = 2131363524;

    public static int searchBtn = 2131363525;

    public static int search_edt = 2131363533;

    public static int statusText = 2131363633;

    public static int subtitleText = 2131363669;

    public static int toolbar = 2131363769;

    public static int toolbarText = 2131363770;

    public static int view = 2131364169;

    public static int yearRV = 2131364242;
  }

  public static final class layout {
    private layout() {}

    public static int card_view_for_preference = 2131558510;

    public static int chat_toolbar = 2131558512;

    public static int custom_toolbar = 2131558522;

    public static int date_item = 2131558523;

    public static int date_picker_layout = 2131558524;

    public static int descriptive_toolbar = 2131558525;

    public static int layout_doctor_search = 2131558736;

    public static int myanmar_text_toolbar = 2131558832;

    public static int search_view = 2131558924;

    public static int toolbar_chat = 2131558958;

    public static int toolbar_search_view = 2131558959;
  }

  public static final class string {
    private string() {}

    public static int search_doctor = 2131953205;
  }

  public static final class styleable {
    private styleable() {}

    public static int[] BilingualBottomNavigation = new int[] {
      2130969282,
      2130969283};

    public static int BilingualBottomNavigation_itemFontForBurmese = 0;

    public static int BilingualBottomNavigation_itemFontForEnglish = 1;

    public static int[] BilingualMaterialButton = new int[] {
      2130968730,
      2130968731};

    public static int BilingualMaterialButton_buttonFontForBurmese = 0;

    public static int BilingualMaterialButton_buttonFontForEnglish = 1;

    public static int[] BilingualTextView = new int[] {
      2130969145,
      2130969146};

    public static int BilingualTextView_fontForBurmese = 0;

    public static int BilingualTextView_fontForEnglish = 1;

    public static int[] ChatToolbar = new int[] {
      2130969676};

    public static int ChatToolbar_participantName = 0;

    public static int[] DescriptiveElevatedToolbar = new int[] {
      2130969987,
      2130970135,
      2130970208};

    public static int DescriptiveElevatedToolbar_subtitleText = 0;

    public static int DescriptiveElevatedToolbar_titleText = 1;

    public static int DescriptiveElevatedToolbar_visibleToolbar = 2;

    public static int[] ElevatedToolbar = new int[] {
      2130970147};

    public static int ElevatedToolbar_toolbarText = 0;

    public static int[] MyanmarTextToolbar = new int[] {
      2130970148};

    public static int MyanmarTextToolbar_toolbarTextMM = 0;

    public static int[] PreferenceCardView = new int[] {
      2130968743,
      2130969415};

    public static int PreferenceCardView_cardContent = 0;

    public static int PreferenceCardView_leadIcon = 1;
  }
}
