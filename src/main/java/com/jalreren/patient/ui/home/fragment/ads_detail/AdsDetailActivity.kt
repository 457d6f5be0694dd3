/*
 * Shows the details of one ad and plays its video or shows its image. On create it asks the view
 * model for the ad. Each render writes the ad into the binding and picks video or image by
 * contentType. The ExoPlayerHelper is built on the first render with video content and kept, so
 * the lifecycle callbacks drive it only once it exists. The full-screen button switches between
 * expend and collapse, which change the player's aspect ratio, the app bar and the orientation.
 * Side effects show or hide a progress dialog or put an error in a snackbar.
 */
package com.jalreren.patient.ui.home.fragment.ads_detail

import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.os.Bundle
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.google.android.exoplayer2.ui.AspectRatioFrameLayout
import com.google.android.exoplayer2.ui.SimpleExoPlayerView
import com.google.android.material.snackbar.Snackbar
import com.jalreren.base.mvi.ViewBindingMVIActivity
import com.jalreren.clean.setSafeClickListener
import com.jalreren.extensions.hide
import com.jalreren.extensions.show
import com.jalreren.patient.R
import com.jalreren.patient.databinding.ActivityAdsDetailBinding
import com.jalreren.utils.ImageBindingAdapter
import net.alexandroid.utils.exoplayerhelper.ExoAdListener
import net.alexandroid.utils.exoplayerhelper.ExoPlayerHelper
import net.alexandroid.utils.exoplayerhelper.ExoPlayerListener
import net.alexandroid.utils.exoplayerhelper.ExoThumbListener
import org.koin.androidx.viewmodel.ext.android.getViewModel

class AdsDetailActivity(
    override val layoutRes: Int = R.layout.activity_ads_detail
) : ViewBindingMVIActivity<ActivityAdsDetailBinding, HomeAdsViewModel, AdsDetailViewState, AdsDetailViewSideEffect>(), ExoPlayerListener, ExoAdListener, ExoThumbListener {

    /**
     * Lazy, so Koin resolves the view model on first access.
     */
    override val viewModel: HomeAdsViewModel by lazy { getViewModel<HomeAdsViewModel>() }
    /**
     * Kept so that onResume and onPause can reach the underlying player and set playWhenReady.
     */
    private var _exoPlayerView: SimpleExoPlayerView? = null
    private var exoPlayerHelper: ExoPlayerHelper? = null
    /**
     * True while in full-screen mode; it is not saved, so a recreated activity starts collapsed.
     */
    private var isExpended: Boolean = false

    /**
     * Landscape gets the same ratio as expend and portrait the same as collapse, so a rotation
     * sizes the player as the full-screen toggle would.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            val layoutParams = viewBinding.exoPlayerView.layoutParams as ConstraintLayout.LayoutParams
            layoutParams.dimensionRatio = "h,1:0"
        } else if (newConfig.orientation == Configuration.ORIENTATION_PORTRAIT) {
            val layoutParams = viewBinding.exoPlayerView.layoutParams as ConstraintLayout.LayoutParams
            layoutParams.dimensionRatio = "h,21:9"
        }

    }


    /**
     * The "h," prefix tells ConstraintLayout to derive the height from the width using the ratio;
     * requestLayout applies the changed params.
     */
    private fun expend() {
        isExpended = true
        viewBinding.appBar.hide()
        val layoutParams = viewBinding.exoPlayerView.layoutParams as ConstraintLayout.LayoutParams
        layoutParams.dimensionRatio = "h,1:0"
        viewBinding.exoPlayerView.requestLayout()
        // Forces landscape until collapse releases it.
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
    }

    private fun collapse() {
        isExpended = false
        viewBinding.appBar.show()
        val layoutParams = viewBinding.exoPlayerView.layoutParams as ConstraintLayout.LayoutParams
        layoutParams.dimensionRatio = "h,21:9"
        viewBinding.exoPlayerView.requestLayout()
        // UNSPECIFIED lets the system choose the orientation again rather than forcing portrait.
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
    }

    override fun handleSideEffect(sideEffect: AdsDetailViewSideEffect) {
        when (sideEffect) {
            is AdsDetailViewSideEffect.ShowError -> {
                dismissProgressDialog()
                val root = viewBinding.root
                val snackbar = Snackbar.make(root, sideEffect.message.toString(), Snackbar.LENGTH_LONG)
                // With no anchor view the snackbar sits at the bottom of the root.
                snackbar.anchorView = null
                snackbar.setBackgroundTint(ContextCompat.getColor(root.context, com.jalreren.core.R.color.basic_grey))
                snackbar.setTextColor(ContextCompat.getColor(root.context, com.jalreren.core.R.color.white))
                snackbar.show()
            }
            AdsDetailViewSideEffect.ShowLoading -> showProgressDialog()
            AdsDetailViewSideEffect.HideLoading -> {
                dismissProgressDialog()
            }
        }
    }

    override fun render(state: AdsDetailViewState) {
        viewBinding.dto = state.ads

        // A null ad leaves the views as they are, apart from dto.
        state.ads?.let {
            viewBinding.toolbarText.text = it.title
            // Any other contentType, including null, takes the image branch.
            if (it.contentType == "video") {
                // Render can run for every state emission; this check builds the helper only once.
                // If the same video state arrives twice, the second pass only sets visibility.
                if (exoPlayerHelper == null) {
                    _exoPlayerView = viewBinding.exoPlayerView
                    _exoPlayerView?.setResizeMode(AspectRatioFrameLayout.RESIZE_MODE_FILL)
                    exoPlayerHelper = ExoPlayerHelper.Builder(this, _exoPlayerView)
                        .addMuteButton(true, true)
                        .setUiControllersVisibility(true)
                        .setRepeatModeOn(true)
                        .setAutoPlayOn(true)
                        .setFullScreenBtnVisible()
                        .setMuteBtnVisible()
                        .setVideoUrls(it.contentUrl)
                        .setThumbImageViewEnabled(this)
                        .setExoAdEventsListener(this)
                        .setExoPlayerEventsListener(this)
                        .createAndPrepare()
                    exoPlayerHelper?.playerPlay()
                }
                viewBinding.exoPlayerView.show()
                viewBinding.ivAdsImage.hide()
            } else {
                ImageBindingAdapter.setImageUrl(viewBinding.ivAdsImage, it.contentUrl)
                viewBinding.ivAdsImage.show()
                viewBinding.exoPlayerView.hide()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewBinding.btnBack.setSafeClickListener {
            finish()
        }
        // Runs on every creation, including recreation after a configuration change that is not
        // handled in place.
        viewModel.fetchPublishAds()
    }

    override fun onStart() {
        super.onStart()
        exoPlayerHelper?.onActivityStart()
    }

    override fun onResume() {
        super.onResume()
        // Forwards resume to the helper, then sets playWhenReady and starts playback again;
        // onPause undoes these steps in reverse order.
        exoPlayerHelper?.let {
            it.onActivityResume()
            it.onResume()
            _exoPlayerView?.player?.playWhenReady = true
            it.playerPlay()
        }
    }

    override fun onPause() {
        super.onPause()
        exoPlayerHelper?.let {
            it.onActivityPause()
            it.onPause()
            it.playerPause()
            _exoPlayerView?.player?.playWhenReady = false
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        exoPlayerHelper?.onActivityDestroy()
    }

    override fun onStop() {
        super.onStop()
        exoPlayerHelper?.onActivityStop()
    }

    /**
     * Each tap flips between the two modes, based on isExpended.
     */
    override fun onFullScreenBtnTap() {
        if (!isExpended) {
            expend()
        } else {
            collapse()
        }
    }

    /**
     * All the remaining listener callbacks have empty bodies. The only exceptions are the play and
     * pause tap handlers, which return false.
     */
    override fun createExoPlayerCalled(isToPrepare: Boolean) {
    }

    override fun onAdClicked() {
    }

    override fun onAdEnded() {
    }

    override fun onAdError() {
    }

    override fun onAdPause() {
    }

    override fun onAdPlay() {
    }

    override fun onAdResume() {
    }

    override fun onAdTapped() {
    }

    override fun onBuffering() {
    }

    override fun onLoadingStatusChanged(
        isLoading: Boolean,
        bufferedPosition: Long,
        bufferedPercentage: Int
    ) {
    }

    override fun onMuteStateChanged(isMuted: Boolean) {
    }

    override fun onPauseBtnTap(): Boolean {
        return false
    }

    override fun onPlayBtnTap(): Boolean {
        return false
    }

    override fun onPlayerBuffering(currentWindowIndex: Int) {
    }

    override fun onPlayerError(errorString: String) {
    }

    override fun onPlayerPaused(currentWindowIndex: Int) {
    }

    override fun onPlayerPlaying(currentWindowIndex: Int) {
    }

    override fun onPlayerStateEnded(currentWindowIndex: Int) {
    }

    override fun onPlayerStateIdle(currentWindowIndex: Int) {
    }

    override fun onThumbImageViewReady(imageView: ImageView?) {
    }

    override fun onTracksChanged(
        currentWindowIndex: Int,
        nextWindowIndex: Int,
        isPlayBackStateReady: Boolean
    ) {
    }

    override fun onVideoResumeDataLoaded(
        window: Int,
        position: Long,
        isResumeWhenReady: Boolean
    ) {
    }

    override fun onVideoTapped() {
    }

    override fun releaseExoPlayerCalled() {
    }
}
