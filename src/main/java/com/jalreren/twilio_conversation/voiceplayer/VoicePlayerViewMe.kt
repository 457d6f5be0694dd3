/*
 * A FrameLayout that inflates the sent voice-note layout into itself and passes that layout's
 * play, pause, spinner, seek bar and time views to a VoicePlayback, which handles everything.
 */
package com.jalreren.twilio_conversation.voiceplayer

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.jalreren.twilio_conversation.databinding.LayoutVoicePlayerViewBinding

/**
 * The player of a voice note the user sent (layout_voice_player_view).
 */
class VoicePlayerViewMe @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {
    private val binding = LayoutVoicePlayerViewBinding.inflate(LayoutInflater.from(context), this, true)
    /**
     * Declared after binding because Kotlin runs property initializers in order, and this one
     * needs the inflated views.
     */
    private val playback = with(binding) { VoicePlayback(imgPlay, imgPause, pbPlay, seekBar, txtTime) }

    fun setAudio(url: String) = playback.setAudio(url)
}
