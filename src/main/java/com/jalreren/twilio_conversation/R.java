package com.jalreren.twilio_conversation;

public final class R {
  private R() {}

  public static final class attr {
    public static int enableVisualizer = 0x7f0401df;

    /**
     * Play Pause button related colors
     */
    public static int playPauseBackgroundColor = 0x7f040477;

    public static int playPauseCornerRadius = 0x7f040478;

    /**
     * Progress Bar Color
     */
    public static int playProgressbarColor = 0x7f04047a;

    public static int progressTimeColor = 0x7f040494;

    /**
     * Seekbar related colors
     */
    public static int seekBarProgressColor = 0x7f0404cf;

    public static int seekBarThumbColor = 0x7f0404d1;

    public static int shareBackgroundColor = 0x7f0404e7;

    public static int shareCornerRadius = 0x7f0404e8;

    public static int shareText = 0x7f0404e9;

    public static int showShareButton = 0x7f04051e;

    public static int showTiming = 0x7f040520;

    /**
     * Timing related colors
     */
    public static int timingBackgroundColor = 0x7f040609;

    /**
     * View related colors
     */
    public static int viewBackground = 0x7f040655;

    public static int viewCornerRadius = 0x7f040656;

    /**
     * Visualization related colors
     */
    public static int visualizationNotPlayedColor = 0x7f040661;

    public static int visualizationPlayedColor = 0x7f040662;

    private attr() {}
  }

  public static final class dimen {
    public static int chat_shimmer_bubble_width = 0x7f070069;

    public static int large_text = 0x7f0700fd;

    public static int normal_margin = 0x7f0702a7;

    public static int normal_text = 0x7f0702a8;

    public static int regular_margin = 0x7f0702c0;

    public static int regular_small_text = 0x7f0702c3;

    public static int small_margin = 0x7f0702ce;

    public static int small_text = 0x7f0702d0;

    private dimen() {}
  }

  public static final class drawable {
    public static int baseline_done_all_24 = 0x7f0800d8;

    public static int baseline_sms_failed_24 = 0x7f0800d9;

    public static int bg_circle_green_transparent = 0x7f0800e3;

    public static int chat_empty_image = 0x7f080139;

    public static int chat_pause_button_asset = 0x7f08013d;

    public static int chat_pause_button_grey = 0x7f08013e;

    public static int chat_play_button_asset = 0x7f08013f;

    public static int chat_play_button_grey = 0x7f080140;

    public static int circle_bg_white = 0x7f080145;

    public static int dot_shape = 0x7f080183;

    public static int failed_shape = 0x7f0801c1;

    public static int ic_baseline_error_outline_24 = 0x7f080407;

    public static int ic_group_chat = 0x7f08046f;

    public static int ic_pause_white_24dp = 0x7f0804cf;

    public static int ic_play_arrow_white_24dp = 0x7f0804e0;

    public static int ic_share_white_24dp = 0x7f0804f7;

    public static int image_view_border = 0x7f080543;

    public static int incoming_curve = 0x7f080549;

    public static int incoming_shape = 0x7f08054a;

    public static int main_layout_bg = 0x7f0805d8;

    public static int main_layout_bg_grey = 0x7f0805d9;

    public static int no_fav_doctors = 0x7f08060c;

    public static int no_online_doctors = 0x7f08060e;

    public static int outgoing_shape = 0x7f080622;

    public static int outline_done_24 = 0x7f080623;

    public static int play_pause_bg = 0x7f080639;

    public static int shape_unread_message_count = 0x7f080668;

    public static int shimmer_circle_shape = 0x7f08066a;

    public static int shimmer_incoming_bubble_shape = 0x7f08066b;

    public static int shimmer_outgoing_bubble_shape = 0x7f08066c;

    public static int underlay_shape = 0x7f080691;

    private drawable() {}
  }

  public static final class id {
    public static int bilingualTextView = 0x7f0a00d8;

    public static int circleImageView = 0x7f0a01be;

    public static int containerLinearLayout = 0x7f0a01ff;

    public static int dateTV = 0x7f0a0234;

    public static int deleteBtn = 0x7f0a0242;

    public static int imageView14 = 0x7f0a036b;

    public static int imageView2 = 0x7f0a036e;

    public static int imageViewTemp = 0x7f0a0376;

    public static int imageViewTemporary = 0x7f0a0377;

    public static int imgPause = 0x7f0a037b;

    public static int imgPlay = 0x7f0a037c;

    public static int imgShare = 0x7f0a037e;

    public static int include = 0x7f0a038e;

    public static int include2 = 0x7f0a0390;

    public static int include3 = 0x7f0a0391;

    public static int include4 = 0x7f0a0392;

    public static int include5 = 0x7f0a0393;

    public static int include6 = 0x7f0a0394;

    public static int paddedLinearLayout = 0x7f0a05ee;

    public static int pb_play = 0x7f0a0601;

    public static int playBtn = 0x7f0a061c;

    public static int progressBar = 0x7f0a062e;

    public static int progress_bar = 0x7f0a0635;

    public static int rlConversationIM = 0x7f0a0683;

    public static int rlGroup = 0x7f0a0684;

    public static int seekBar = 0x7f0a06db;

    public static int seekBarV = 0x7f0a06dc;

    public static int textView2 = 0x7f0a0787;

    public static int tryAgainBtn = 0x7f0a07d7;

    public static int tvUserType = 0x7f0a089e;

    public static int tv_date_time = 0x7f0a08ba;

    public static int tv_message = 0x7f0a08d2;

    public static int tv_unread_count = 0x7f0a08f2;

    public static int tv_username = 0x7f0a08f4;

    public static int txtTime = 0x7f0a08fb;

    public static int underlayView = 0x7f0a0926;

    public static int view2 = 0x7f0a0950;

    public static int view3 = 0x7f0a0951;

    public static int view4 = 0x7f0a0952;

    public static int voicePlayerViewMe = 0x7f0a096e;

    private id() {}
  }

  public static final class layout {
    public static int chat_empty_layout = 0x7f0d006f;

    public static int conversation_shimmer_item = 0x7f0d0072;

    public static int incoming_shimmer_item = 0x7f0d0110;

    public static int layout_chat_shimmer = 0x7f0d0149;

    public static int layout_conversation_shimmer = 0x7f0d014b;

    public static int layout_voice_player_other_view = 0x7f0d0170;

    public static int layout_voice_player_view = 0x7f0d0171;

    public static int message_empty_layout = 0x7f0d018c;

    public static int outgoing_shimmer_item = 0x7f0d01c4;

    public static int viewholder_conversation = 0x7f0d0233;

    public static int viewholder_date_snapper = 0x7f0d0234;

    public static int viewholder_incoming_audio = 0x7f0d0236;

    public static int viewholder_incoming_chat = 0x7f0d0237;

    public static int viewholder_incoming_image = 0x7f0d0238;

    public static int viewholder_incoming_video = 0x7f0d0239;

    public static int viewholder_outcoming_video = 0x7f0d023a;

    public static int viewholder_outgoing_audio = 0x7f0d023b;

    public static int viewholder_outgoing_chat = 0x7f0d023c;

    public static int viewholder_outgoing_failed_chat = 0x7f0d023d;

    public static int viewholder_outgoing_image = 0x7f0d023e;

    public static int viewholder_unknow_message = 0x7f0d0241;

    private layout() {}
  }

  public static final class style {
    public static int progressBarStyle = 0x7f1404b7;

    private style() {}
  }

  public static final class styleable {
    public static int[] VoicePlayerView = { 0x7f0401df, 0x7f040477, 0x7f040478, 0x7f04047a, 0x7f040494, 0x7f0404cf, 0x7f0404d1, 0x7f0404e7, 0x7f0404e8, 0x7f0404e9, 0x7f04051e, 0x7f040520, 0x7f040609, 0x7f040655, 0x7f040656, 0x7f040661, 0x7f040662 };

    public static int VoicePlayerView_enableVisualizer = 0;

    public static int VoicePlayerView_playPauseBackgroundColor = 1;

    public static int VoicePlayerView_playPauseCornerRadius = 2;

    public static int VoicePlayerView_playProgressbarColor = 3;

    public static int VoicePlayerView_progressTimeColor = 4;

    public static int VoicePlayerView_seekBarProgressColor = 5;

    public static int VoicePlayerView_seekBarThumbColor = 6;

    public static int VoicePlayerView_shareBackgroundColor = 7;

    public static int VoicePlayerView_shareCornerRadius = 8;

    public static int VoicePlayerView_shareText = 9;

    public static int VoicePlayerView_showShareButton = 10;

    public static int VoicePlayerView_showTiming = 11;

    public static int VoicePlayerView_timingBackgroundColor = 12;

    public static int VoicePlayerView_viewBackground = 13;

    public static int VoicePlayerView_viewCornerRadius = 14;

    public static int VoicePlayerView_visualizationNotPlayedColor = 15;

    public static int VoicePlayerView_visualizationPlayedColor = 16;

    private styleable() {}
  }
}
