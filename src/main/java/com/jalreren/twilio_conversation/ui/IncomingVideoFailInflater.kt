/*
 * Inflates the incoming video layout through data binding for failed incoming videos, which share
 * that layout with the normal ones.
 */
package com.jalreren.twilio_conversation.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.jalreren.twilio_conversation.R
import com.jalreren.twilio_conversation.databinding.ViewholderIncomingVideoBinding

internal object IncomingVideoFailInflater: (LayoutInflater, ViewGroup) -> ViewholderIncomingVideoBinding {
    override fun invoke(
        inflater: LayoutInflater,
        root: ViewGroup
    ): ViewholderIncomingVideoBinding {
        // false leaves attaching the row to the RecyclerView.
        return DataBindingUtil.inflate(
            inflater,
            R.layout.viewholder_incoming_video,
            root,
            false
        )
    }
}
