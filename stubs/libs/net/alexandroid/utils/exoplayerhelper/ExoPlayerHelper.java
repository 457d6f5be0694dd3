// Stand-in for ExoPlayerHelper's net.alexandroid.utils.exoplayerhelper.ExoPlayerHelper (library not
// served here). It decodes nothing: it keeps a Player with play/pause, mute and a play clock for the
// given URLs, draws plain controls (play/pause, mute, full screen) and a thumbnail and progress bar
// in the PlayerView, and reports each change to the ExoPlayerListener. A URL without a scheme cannot
// be opened: the player goes idle with onPlayerError.
package net.alexandroid.utils.exoplayerhelper;

import android.content.Context;
import android.content.res.ColorStateList;
import android.net.Uri;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.ui.PlayerView;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The Builder gathers options, and createAndPrepare adds the thumbnail, progress bar and control
 * bar to the PlayerView before making a HelperPlayer and preparing it. The activity callbacks drop
 * the player on stop or destroy and make a new one on start or resume, with the play clock carried
 * over in positionMs. Every play or pause goes through HelperPlayer.setPlayWhenReady, which
 * refreshes the controls and notifies the listener.
 */
public class ExoPlayerHelper {
    private final Context context;
    private final PlayerView playerView;
    private final List<String> urls;
    private final boolean repeatModeOn;
    private final boolean autoPlay;
    private final ExoPlayerListener listener;
    private final ExoThumbListener thumbListener;

    private HelperPlayer player;
    private boolean muted;
    private boolean resumeOnResume;
    private int windowIndex;
    private long positionMs;
    private ImageView thumbImage;
    private ProgressBar progressBar;
    private ImageButton playPauseButton;
    private ImageButton muteButton;

    private ExoPlayerHelper(Builder b) {
        context = b.context;
        playerView = b.playerView;
        urls = b.urls;
        repeatModeOn = b.repeatModeOn;
        autoPlay = b.autoPlay;
        listener = b.listener;
        thumbListener = b.thumbListener;
        muted = b.muted;
        buildViews(b);
    }

    // ---- public control ----

    public void playerPlay() {
        if (player != null) player.setPlayWhenReady(true);
    }

    public void playerPause() {
        if (player != null) player.setPlayWhenReady(false);
    }

    public boolean isPlaying() {
        return player != null && player.playWhenReady;
    }

    public boolean isMuted() {
        return muted;
    }

    public long getCurrentPosition() {
        return player == null ? positionMs : player.position();
    }

    /** Pauses, remembering whether it was playing so onResume can continue. */
    public void onPause() {
        resumeOnResume = isPlaying();
        playerPause();
    }

    public void onResume() {
        if (resumeOnResume) playerPlay();
        resumeOnResume = false;
    }

    public void onActivityStart() {
        if (player == null) createPlayer(true);
    }

    public void onActivityResume() {
        if (player == null) createPlayer(true);
    }

    public void onActivityPause() {
    }

    public void onActivityStop() {
        releasePlayer();
    }

    public void onActivityDestroy() {
        releasePlayer();
    }

    // ---- player life ----

    private void createPlayer(boolean isToPrepare) {
        if (listener != null) listener.createExoPlayerCalled(isToPrepare);
        player = new HelperPlayer();
        playerView.setPlayer(player);
        if (isToPrepare) prepare();
    }

    private void prepare() {
        if (urls.isEmpty() || Uri.parse(String.valueOf(urls.get(windowIndex))).getScheme() == null) {
            player.state = STATE_IDLE;
            showProgress(false);
            if (listener != null) {
                listener.onPlayerError("Source error: cannot open \"" + (urls.isEmpty() ? "" : urls.get(windowIndex)) + "\"");
                listener.onPlayerStateIdle(windowIndex);
            }
            return;
        }
        // Buffering and ready are both reported within this call, one right after the other;
        // ExoPlayer prepares a source asynchronously and reports ready only later.
        player.state = STATE_BUFFERING;
        showProgress(true);
        if (listener != null) {
            listener.onLoadingStatusChanged(true, 0, 0);
            listener.onPlayerBuffering(windowIndex);
            listener.onBuffering();
        }
        player.state = STATE_READY;
        showProgress(false);
        if (listener != null) {
            listener.onLoadingStatusChanged(false, 0, 100);
            listener.onTracksChanged(windowIndex, nextWindowIndex(), true);
        }
        if (autoPlay) player.setPlayWhenReady(true);
    }

    private void releasePlayer() {
        if (player == null) return;
        positionMs = player.position();
        player.playWhenReady = false;
        player = null;
        playerView.setPlayer(null);
        updateControls();
        if (listener != null) listener.releaseExoPlayerCalled();
    }

    private int nextWindowIndex() {
        if (windowIndex + 1 < urls.size()) return windowIndex + 1;
        return repeatModeOn ? 0 : -1;
    }

    /** The Player shown in the PlayerView; setting playWhenReady (from here or the app) reports play/pause. */
    private class HelperPlayer implements Player {
        boolean playWhenReady;
        int state = STATE_IDLE;
        long startedAt;

        @Override
        public boolean getPlayWhenReady() {
            return playWhenReady;
        }

        @Override
        public void setPlayWhenReady(boolean play) {
            if (play == playWhenReady || player != this) return;
            if (play) {
                startedAt = SystemClock.elapsedRealtime();
            } else {
                positionMs = position();
            }
            playWhenReady = play;
            updateControls();
            if (state != STATE_READY || listener == null) return;
            if (play) {
                listener.onPlayerPlaying(windowIndex);
            } else {
                listener.onPlayerPaused(windowIndex);
            }
        }

        long position() {
            return playWhenReady && state == STATE_READY
                    ? positionMs + SystemClock.elapsedRealtime() - startedAt : positionMs;
        }
    }

    // ---- views ----

    private void buildViews(Builder b) {
        playerView.setUseController(b.controllersVisible);
        playerView.setOnClickListener(v -> {
            if (listener != null) listener.onVideoTapped();
        });
        if (thumbListener != null) {
            thumbImage = new ImageView(context);
            thumbImage.setScaleType(ImageView.ScaleType.CENTER_CROP);
            playerView.addView(thumbImage, new FrameLayout.LayoutParams(-1, -1));
            thumbListener.onThumbImageViewReady(thumbImage);
        }
        if (b.progressBarColor != null) {
            progressBar = new ProgressBar(context);
            progressBar.setIndeterminateTintList(ColorStateList.valueOf(b.progressBarColor));
            progressBar.setVisibility(View.GONE);
            playerView.addView(progressBar, new FrameLayout.LayoutParams(-2, -2, Gravity.CENTER));
        }
        if (!b.controllersVisible) return;
        LinearLayout bar = new LinearLayout(context);
        bar.setGravity(Gravity.CENTER_VERTICAL);
        playPauseButton = button(bar, "play", v -> {
            if (isPlaying()) {
                if (listener == null || !listener.onPauseBtnTap()) playerPause();
            } else {
                if (listener == null || !listener.onPlayBtnTap()) playerPlay();
            }
        });
        if (b.muteButtonVisible) {
            muteButton = button(bar, "mute", v -> {
                muted = !muted;
                updateControls();
                if (listener != null) listener.onMuteStateChanged(muted);
            });
        }
        if (b.fullScreenButtonVisible) {
            ImageButton full = button(bar, "full screen", v -> {
                if (listener != null) listener.onFullScreenBtnTap();
            });
            full.setImageResource(android.R.drawable.ic_menu_crop);
        }
        playerView.addView(bar, new FrameLayout.LayoutParams(-1, -2, Gravity.BOTTOM));
        updateControls();
    }

    private ImageButton button(LinearLayout bar, String description, View.OnClickListener click) {
        ImageButton button = new ImageButton(context);
        button.setContentDescription(description);
        button.setOnClickListener(click);
        bar.addView(button);
        return button;
    }

    private void updateControls() {
        boolean playing = isPlaying();
        if (thumbImage != null && playing) thumbImage.setVisibility(View.GONE);
        if (playPauseButton != null) {
            playPauseButton.setImageResource(playing ? android.R.drawable.ic_media_pause : android.R.drawable.ic_media_play);
            playPauseButton.setContentDescription(playing ? "pause" : "play");
        }
        if (muteButton != null) {
            muteButton.setImageResource(muted ? android.R.drawable.ic_lock_silent_mode : android.R.drawable.ic_lock_silent_mode_off);
            muteButton.setContentDescription(muted ? "unmute" : "mute");
        }
    }

    private void showProgress(boolean show) {
        if (progressBar != null) progressBar.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    private static final int STATE_IDLE = 1;
    private static final int STATE_BUFFERING = 2;
    private static final int STATE_READY = 3;

    public static class Builder {
        private final Context context;
        private final PlayerView playerView;
        private List<String> urls = new ArrayList<>();
        private boolean muted;
        private boolean muteButtonVisible;
        private boolean fullScreenButtonVisible;
        private boolean controllersVisible = true;
        private boolean repeatModeOn;
        private boolean autoPlay;
        private Integer progressBarColor;
        private ExoPlayerListener listener;
        private ExoThumbListener thumbListener;

        public Builder(Context context, PlayerView playerView) {
            if (playerView == null) throw new IllegalArgumentException("playerView is null");
            this.context = context;
            this.playerView = playerView;
        }

        /** isMuted: start muted; isMuteBtnVisible: show the mute button. */
        public Builder addMuteButton(boolean isMuted, boolean isMuteBtnVisible) {
            muted = isMuted;
            muteButtonVisible = isMuteBtnVisible;
            return this;
        }

        public Builder setMuteBtnVisible() {
            muteButtonVisible = true;
            return this;
        }

        public Builder setFullScreenBtnVisible() {
            fullScreenButtonVisible = true;
            return this;
        }

        public Builder setUiControllersVisibility(boolean visible) {
            controllersVisible = visible;
            return this;
        }

        public Builder setRepeatModeOn(boolean repeat) {
            repeatModeOn = repeat;
            return this;
        }

        public Builder setAutoPlayOn(boolean autoPlay) {
            this.autoPlay = autoPlay;
            return this;
        }

        public Builder setVideoUrls(String... urls) {
            this.urls = new ArrayList<>(Arrays.asList(urls));
            return this;
        }

        public Builder setThumbImageViewEnabled(ExoThumbListener thumbListener) {
            this.thumbListener = thumbListener;
            return this;
        }

        public Builder setExoPlayerEventsListener(ExoPlayerListener listener) {
            this.listener = listener;
            return this;
        }

        /** No ads are played, so the ad listener is not called. */
        public Builder setExoAdEventsListener(ExoAdListener adListener) {
            return this;
        }

        /** The helper saves no state of its own, so there is nothing to restore from it. */
        public Builder addSavedInstanceState(Bundle savedInstanceState) {
            return this;
        }

        public Builder addProgressBarWithColor(int color) {
            progressBarColor = color;
            return this;
        }

        public ExoPlayerHelper createAndPrepare() {
            ExoPlayerHelper helper = new ExoPlayerHelper(this);
            helper.createPlayer(true);
            return helper;
        }
    }
}
