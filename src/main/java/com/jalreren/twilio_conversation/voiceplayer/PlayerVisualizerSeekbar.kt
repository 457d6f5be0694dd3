package com.jalreren.twilio_conversation.voiceplayer

import android.content.Context
import android.util.AttributeSet
import android.view.View

/**
 * The waveform strip of the voice player layouts; it draws nothing of its own.
 */
class PlayerVisualizerSeekbar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : View(context, attrs)
