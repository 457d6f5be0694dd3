// Stand-in for ExoPlayer's com.google.android.exoplayer2.Player (ExoPlayer is not on this build):
// only the play-when-ready switch the app sets. No media is decoded.
package com.google.android.exoplayer2;

public interface Player {
    boolean getPlayWhenReady();

    void setPlayWhenReady(boolean playWhenReady);
}
