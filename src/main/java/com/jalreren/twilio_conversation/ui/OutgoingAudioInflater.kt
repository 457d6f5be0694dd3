/*
 * Inflates the outgoing audio layout through data binding, yielding the binding whose progressBar
 * and variables the outgoing audio binder sets.
 */
package com.jalreren.twilio_conversation.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.jalreren.twilio_conversation.R
import com.jalreren.twilio_conversation.databinding.ViewholderOutgoingAudioBinding

internal object OutgoingAudioInflater: (LayoutInflater, ViewGroup) -> ViewholderOutgoingAudioBinding {
    override fun invoke(
        inflater: LayoutInflater,
        root: ViewGroup
    ): ViewholderOutgoingAudioBinding {
        // false leaves attaching the row to the RecyclerView.
        return DataBindingUtil.inflate(
            inflater,
            R.layout.viewholder_outgoing_audio,
            root,
            false
        )
    }

}
