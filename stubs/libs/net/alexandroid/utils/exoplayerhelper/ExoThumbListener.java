// Stand-in for ExoPlayerHelper's net.alexandroid.utils.exoplayerhelper.ExoThumbListener (library not
// served here): receives the thumbnail ImageView shown over the player until playback starts.
package net.alexandroid.utils.exoplayerhelper;

import android.widget.ImageView;

public interface ExoThumbListener {
    void onThumbImageViewReady(ImageView imageView);
}
