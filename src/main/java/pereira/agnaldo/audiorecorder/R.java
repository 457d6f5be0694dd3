package pereira.agnaldo.audiorecorder;

public final class R {
    private R() { }

    public static final class attr {
        private attr() { }

        public static int AudioRecorderView = 0x7f040000;
        public static int background = 0x7f040055;
        public static int backgroundTint = 0x7f04005e;
        public static int baseColor = 0x7f04006b;
        public static int currentTimeTint = 0x7f040186;
        public static int deleteIcon = 0x7f0401a1;
        public static int deleteIconTint = 0x7f0401a2;
        public static int pauseIcon = 0x7f040454;
        public static int pauseIconTint = 0x7f040455;
        public static int playIcon = 0x7f040475;
        public static int playIconTint = 0x7f040476;
        public static int playProgressTint = 0x7f040479;
        public static int recordIcon = 0x7f0404a5;
        public static int recordIconTint = 0x7f0404a6;
        public static int recordWaveTint = 0x7f0404a7;
        public static int stopIcon = 0x7f040577;
        public static int stopIconTint = 0x7f040578;
        public static int timeTint = 0x7f040607;
        public static int totalTimeTint = 0x7f04062a;
    }

    public static final class color {
        private color() { }

        public static int anp_ar_border = 0x7f06001d;
        public static int anp_ar_seek_circle = 0x7f06001e;
        public static int anp_ar_seek_dark = 0x7f06001f;
        public static int anp_ar_seek_light = 0x7f060020;
        public static int anp_ar_time_text_color = 0x7f060021;
        public static int anp_ar_wave_color = 0x7f060022;
        public static int primaryColor = 0x7f06031b;
    }

    public static final class dimen {
        private dimen() { }

        public static int anp_ar_component_padding = 0x7f070054;
        public static int anp_ar_icons_height = 0x7f070055;
        public static int anp_ar_icons_width = 0x7f070056;
        public static int anp_ar_min_height = 0x7f070057;
        public static int anp_ar_seek_bar_height = 0x7f070058;
        public static int anp_ar_time_text_size = 0x7f070059;
    }

    public static final class drawable {
        private drawable() { }

        public static int bg_anp_ar_layout = 0x7f0800db;
        public static int bg_reocrder_wave = 0x7f080104;
        public static int chat_send_button_white = 0x7f080141;
        public static int disable_sent = 0x7f08017f;
        public static int ic_anp_ar_delete = 0x7f0803f6;
        public static int ic_anp_ar_mic = 0x7f0803f7;
        public static int ic_anp_ar_pause = 0x7f0803f8;
        public static int ic_anp_ar_play = 0x7f0803f9;
        public static int ic_anp_ar_stop = 0x7f0803fa;
        public static int ic_send = 0x7f0804f5;
        public static int trash = 0x7f08068e;
    }

    public static final class id {
        private id() { }

        public static int anp_ar_component_layout = 0x7f0a0099;
        public static int btnPauseButton = 0x7f0a0127;
        public static int btnPlayButton = 0x7f0a0129;
        public static int btnSendAudioFile = 0x7f0a012d;
        public static int delete_button = 0x7f0a0243;
        public static int horizontal_wave = 0x7f0a0346;
        public static int play_pause_seek = 0x7f0a061d;
        public static int prLoading = 0x7f0a0620;
        public static int timer_view = 0x7f0a07a7;
    }

    public static final class layout {
        private layout() { }

        public static int anp_ar_layout = 0x7f0d0062;
        public static int anp_ar_layout_player_view = 0x7f0d0063;
    }

    public static final class string {
        private string() { }

        public static int anp_ar_delete_audio_recorded = 0x7f13003c;
        public static int anp_ar_pause_audio_being_played = 0x7f13003d;
        public static int anp_ar_play_recorded_sound = 0x7f13003e;
        public static int anp_ar_record_audio = 0x7f13003f;
        public static int anp_ar_stop_audio_being_played = 0x7f130040;
        public static int anp_ar_zero_time = 0x7f130041;
    }

    public static final class style {
        private style() { }

        public static int AnpSeekBarStyle = 0x7f14000c;
        public static int defaultAudioRecorderView = 0x7f1404a7;
    }

    public static final class styleable {
        private styleable() { }

        public static int[] AudioRecorderView = new int[]{0x7f040055, 0x7f04005e, 0x7f04006b, 0x7f040186, 0x7f0401a1, 0x7f0401a2, 0x7f040454, 0x7f040455, 0x7f040475, 0x7f040476, 0x7f040479, 0x7f0404a5, 0x7f0404a6, 0x7f0404a7, 0x7f040577, 0x7f040578, 0x7f040607, 0x7f04062a};
        public static int AudioRecorderView_background = 0;
        public static int AudioRecorderView_backgroundTint = 1;
        public static int AudioRecorderView_baseColor = 2;
        public static int AudioRecorderView_currentTimeTint = 3;
        public static int AudioRecorderView_deleteIcon = 4;
        public static int AudioRecorderView_deleteIconTint = 5;
        public static int AudioRecorderView_pauseIcon = 6;
        public static int AudioRecorderView_pauseIconTint = 7;
        public static int AudioRecorderView_playIcon = 8;
        public static int AudioRecorderView_playIconTint = 9;
        public static int AudioRecorderView_playProgressTint = 10;
        public static int AudioRecorderView_recordIcon = 11;
        public static int AudioRecorderView_recordIconTint = 12;
        public static int AudioRecorderView_recordWaveTint = 13;
        public static int AudioRecorderView_stopIcon = 14;
        public static int AudioRecorderView_stopIconTint = 15;
        public static int AudioRecorderView_timeTint = 16;
        public static int AudioRecorderView_totalTimeTint = 17;
    }
}
