/*
 * Inflates the incoming-audio row layout through DataBinding and returns its generated binding
 * object.
 */
package com.jalreren.twilio_conversation.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.jalreren.twilio_conversation.R
import com.jalreren.twilio_conversation.databinding.ViewholderIncomingAudioBinding

object OutGoingAudioFailInflate: Function2<LayoutInflater, ViewGroup, ViewholderIncomingAudioBinding>{
    override fun invoke(
        inflater: LayoutInflater,
        root: ViewGroup
    ): ViewholderIncomingAudioBinding {
        // Passing the parent with attachToRoot false gives the view the parent's layout params but
        // leaves attaching it to the RecyclerView.
        return DataBindingUtil.inflate<ViewholderIncomingAudioBinding>(
            inflater,
            R.layout.viewholder_incoming_audio,
            root,
            false
        )
    }
}
