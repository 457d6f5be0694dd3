// Stand-in for ExoPlayerHelper's net.alexandroid.utils.exoplayerhelper.ExoPlayerListener (library not
// served here): player events an ExoPlayerHelper reports.
package net.alexandroid.utils.exoplayerhelper;

public interface ExoPlayerListener {
    void createExoPlayerCalled(boolean isToPrepare);

    void releaseExoPlayerCalled();

    void onVideoResumeDataLoaded(int window, long position, boolean isResumeWhenReady);

    void onPlayerBuffering(int currentWindowIndex);

    void onTracksChanged(int currentWindowIndex, int nextWindowIndex, boolean isPlayBackStateReady);

    void onPlayerStateIdle(int currentWindowIndex);

    void onPlayerStateEnded(int currentWindowIndex);

    void onPlayerPaused(int currentWindowIndex);

    void onPlayerPlaying(int currentWindowIndex);

    void onPlayerError(String errorString);

    default void onBuffering() {
    }

    void onVideoTapped();

    /** Return true to handle the tap yourself; false lets the helper pause. */
    boolean onPauseBtnTap();

    /** Return true to handle the tap yourself; false lets the helper play. */
    boolean onPlayBtnTap();

    void onMuteStateChanged(boolean isMuted);

    void onLoadingStatusChanged(boolean isLoading, long bufferedPosition, int bufferedPercentage);

    void onFullScreenBtnTap();
}
