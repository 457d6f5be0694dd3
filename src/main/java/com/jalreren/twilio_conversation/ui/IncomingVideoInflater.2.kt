/*
 * Inflates the incoming video layout through data binding for incoming video rows that have not
 * failed.
 */
package com.jalreren.twilio_conversation.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.jalreren.twilio_conversation.R
import com.jalreren.twilio_conversation.databinding.ViewholderIncomingVideoBinding

internal object IncomingVideoInflater: (LayoutInflater, ViewGroup) -> ViewholderIncomingVideoBinding {
    override fun invoke(
        inflater: LayoutInflater,
        root: ViewGroup
    ): ViewholderIncomingVideoBinding {
        // The declared type fixes the generic result of DataBindingUtil.inflate; false leaves
        // attaching the row to the RecyclerView.
        val binding: ViewholderIncomingVideoBinding =
            DataBindingUtil.inflate(
                inflater,
                R.layout.viewholder_incoming_video,
                root,
                false
            )
        return binding
    }

}
