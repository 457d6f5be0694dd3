/*
 * Holds the incoming voice-note layout inside this FrameLayout and hands its controls to a
 * VoicePlayback. setAudio only forwards the url.
 */
package com.jalreren.twilio_conversation.voiceplayer

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.jalreren.twilio_conversation.databinding.LayoutVoicePlayerOtherViewBinding

/**
 * The player of a voice note from the other side (layout_voice_player_other_view).
 */
class VoicePlayerViewOther @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {
    private val binding = LayoutVoicePlayerOtherViewBinding.inflate(LayoutInflater.from(context), this, true)
    /**
     * This must come after binding, since property initializers run top to bottom and
     * VoicePlayback takes the inflated views.
     */
    private val playback = with(binding) { VoicePlayback(imgPlay, imgPause, pbPlay, seekBar, txtTime) }

    fun setAudio(url: String) = playback.setAudio(url)
}
