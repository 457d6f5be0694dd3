// Stand-in for ExoPlayerHelper's net.alexandroid.utils.exoplayerhelper.ExoAdListener (library not served
// here): ad events. This stand-in plays no ads, so they are never reported.
package net.alexandroid.utils.exoplayerhelper;

public interface ExoAdListener {
    void onAdTapped();

    void onAdPause();

    void onAdPlay();

    void onAdResume();

    void onAdError();

    void onAdEnded();

    void onAdClicked();
}
