/*
 * Plays a single video, with the video URL taken from the "url" intent extra and the title from
 * "name". onCreate sets the bound layout, wires the back button and title, then builds an
 * ExoPlayerHelper with autoplay, repeat, mute and full-screen buttons, restoring from the saved
 * state. The activity receives the helper's player, thumbnail and ad callbacks. Most of them do
 * nothing, play and pause taps go back to the helper, and the full-screen tap switches between an
 * expanded landscape layout and a collapsed one. Lifecycle callbacks forward to the helper, so it
 * must already be built in onCreate before they fire.
 */
package com.jalreren.base

import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.os.Bundle
import android.widget.ImageView

import androidx.constraintlayout.widget.ConstraintLayout

import com.google.android.exoplayer2.ui.AspectRatioFrameLayout
import com.google.android.exoplayer2.ui.SimpleExoPlayerView
import com.jalreren.clean.setSafeClickListener
import com.jalreren.core.R
import com.jalreren.core.ui.components.textview.BilingualTextView
import com.jalreren.databinding.ActivityVideoViewerBinding

import net.alexandroid.utils.exoplayerhelper.ExoAdListener
import net.alexandroid.utils.exoplayerhelper.ExoPlayerHelper
import net.alexandroid.utils.exoplayerhelper.ExoPlayerListener
import net.alexandroid.utils.exoplayerhelper.ExoThumbListener

class VideoViewerActivity : ToolbarActivity(),
    ExoPlayerListener, ExoThumbListener,
    ExoAdListener{
    lateinit var exoPlayerHelper: ExoPlayerHelper
    /**
     * Starts false, so the first full-screen tap expands; expend and collapse keep it in step with
     * the layout.
     */
    private var isExpended = false


    /**
     * Inflated on first access in onCreate; exoPlayerView reads from this same binding, so both
     * refer to the view tree set as content.
     */
    private val binding: ActivityVideoViewerBinding by lazy {
        ActivityVideoViewerBinding.inflate(layoutInflater)
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)


        // A missing "name" extra leaves the title empty rather than null.
        val name = intent.getStringExtra("name") ?: ""

        backBtn.setSafeClickListener {
            onBackPressed()
        }

        titleText.setText(name)

        // If the "url" extra is absent, calling toString on the null gives the text "null", and
        // that text is what reaches the helper.
        val getVideoUrl = videoFileUrl.toString()
        // FILL stretches the video to the view's bounds without keeping its aspect ratio.
        exoPlayerView.setResizeMode(AspectRatioFrameLayout.RESIZE_MODE_FILL)

        //Build ExoPlayerHelper
        exoPlayerHelper = ExoPlayerHelper.Builder(this, exoPlayerView)
            .addMuteButton(true, true)
            .setUiControllersVisibility(true)
            .setRepeatModeOn(true)
            .setAutoPlayOn(true)
            .setFullScreenBtnVisible()
            .setMuteBtnVisible()
            .setVideoUrls(getVideoUrl)
            .setThumbImageViewEnabled(this)
            .setExoPlayerEventsListener(this) //ExoPlayerListener
            .setExoAdEventsListener(this) // ExoAdListener
            .addSavedInstanceState(savedInstanceState)
            .addProgressBarWithColor(resources.getColor(R.color.colorAccent))
            .createAndPrepare()
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)

        // Device rotation applies the same ratios that expend and collapse use; any other
        // orientation value leaves the ratio unchanged.
        if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            val params =
                exoPlayerView.layoutParams as ConstraintLayout.LayoutParams
            params.dimensionRatio = "h,1:0"
        } else if (newConfig.orientation == Configuration.ORIENTATION_PORTRAIT) {
            val params =
                exoPlayerView.layoutParams as ConstraintLayout.LayoutParams
            params.dimensionRatio = "h,21:9"
        }
    }

    /**
     * requestLayout makes the new ratio take effect immediately, and the activity is then locked
     * to landscape.
     */
    private fun expend() {
        isExpended = true
        var params =
            exoPlayerView.layoutParams as ConstraintLayout.LayoutParams
        params.dimensionRatio = "h,1:0"
        exoPlayerView.requestLayout()
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
    }

    /**
     * UNSPECIFIED releases the landscape lock set by expend, so the system chooses the orientation
     * again.
     */
    private fun collapse() {
        isExpended = false
        var params =
            exoPlayerView.layoutParams as ConstraintLayout.LayoutParams
        params.dimensionRatio = "h,21:9"
        exoPlayerView.requestLayout()
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
    }

    /**
     * These overrides are required by the listener interfaces and intentionally do nothing.
     */
    override fun createExoPlayerCalled(isToPrepare: Boolean) {}
    override fun releaseExoPlayerCalled() {}
    override fun onVideoResumeDataLoaded(
        window: Int,
        position: Long,
        isResumeWhenReady: Boolean
    ) {
    }

    override fun onPlayerBuffering(currentWindowIndex: Int) {}
    override fun onTracksChanged(
        currentWindowIndex: Int,
        nextWindowIndex: Int,
        isPlayBackStateReady: Boolean
    ) {
    }

    override fun onPlayerStateIdle(currentWindowIndex: Int) {}
    override fun onPlayerStateEnded(currentWindowIndex: Int) {}
    override fun onPlayerPaused(currentWindowIndex: Int) {}
    override fun onPlayerPlaying(currentWindowIndex: Int) {}
    override fun onPlayerError(errorString: String?) {}
    override fun onBuffering() {}
    override fun onAdTapped() {}
    override fun onAdPause() {}
    override fun onAdPlay() {}
    override fun onAdResume() {}
    override fun onAdError() {}
    override fun onAdEnded() {}
    override fun onAdClicked() {}
    override fun onThumbImageViewReady(imageView: ImageView?) {
    }

    override fun onVideoTapped() {}
    /**
     * Pauses through the helper directly and hands false back to it.
     */
    override fun onPauseBtnTap(): Boolean {
        exoPlayerHelper.onPause()
        return false
    }

    override fun onPlayBtnTap(): Boolean {
        exoPlayerHelper.playerPlay()
        return false
    }

    override fun onMuteStateChanged(isMuted: Boolean) {}

    override fun onLoadingStatusChanged(
        isLoading: Boolean,
        bufferedPosition: Long,
        bufferedPercentage: Int
    ) {
    }

    /**
     * Example: starting from false, one tap expands and sets the flag; a second tap collapses and
     * clears it.
     */
    override fun onFullScreenBtnTap() {
        if (!isExpended)
            expend()
        else
            collapse()
    }

    private val exoPlayerView: SimpleExoPlayerView by lazy {
        binding.exoPlayerView
    }
    /**
     * Looked up lazily so that findViewById runs after setContentView, on first use in onCreate.
     */
    private val backBtn: ImageView by lazy {
        findViewById(R.id.btnBack)
    }
    private val titleText: BilingualTextView by lazy {
        findViewById(R.id.toolbarText)
    }
    /**
     * Read from the intent on every access rather than stored.
     */
    val videoFileUrl: String?
        get() = intent.getStringExtra("url")

    /**
     * Releases the player right after the back navigation is handled by super.
     */
    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        super.onBackPressed()
        exoPlayerHelper.onActivityDestroy()
    }

    /**
     * Each lifecycle override calls super first and then the helper's matching handler.
     */
    override fun onStop() {
        super.onStop()
        exoPlayerHelper.onActivityStop()
    }

    override fun onResume() {
        super.onResume()
        exoPlayerHelper.onActivityResume()
    }

    override fun onPause() {
        super.onPause()
        exoPlayerHelper.onPause()
    }

    override fun onDestroy() {
        super.onDestroy()
        exoPlayerHelper.onActivityDestroy()
    }

}
