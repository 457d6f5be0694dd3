/*
 * Inflates the outgoing-video row layout through DataBinding, without attaching it to the parent,
 * and returns the binding the video binder fills.
 */
package com.jalreren.twilio_conversation.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.jalreren.twilio_conversation.R
import com.jalreren.twilio_conversation.databinding.ViewholderOutcomingVideoBinding

object OutGoingVideoInflate: Function2<LayoutInflater, ViewGroup, ViewholderOutcomingVideoBinding> {
    override fun invoke(
        inflater: LayoutInflater,
        root: ViewGroup
    ): ViewholderOutcomingVideoBinding {
        // The parent supplies the layout params, and the RecyclerView attaches the view later.
        return DataBindingUtil.inflate<ViewholderOutcomingVideoBinding>(
            inflater, R.layout.viewholder_outcoming_video, root, false
        )
    }
}
