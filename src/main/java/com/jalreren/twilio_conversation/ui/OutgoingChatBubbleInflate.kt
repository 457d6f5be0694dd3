/*
 * Inflates the outgoing-chat row layout through DataBinding and returns its generated binding
 * object.
 */
package com.jalreren.twilio_conversation.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.jalreren.twilio_conversation.R
import com.jalreren.twilio_conversation.databinding.ViewholderOutgoingChatBinding

object OutgoingChatBubbleInflate: Function2<LayoutInflater, ViewGroup, ViewholderOutgoingChatBinding> {
    override fun invoke(
        inflater: LayoutInflater,
        root: ViewGroup
    ): ViewholderOutgoingChatBinding {
        // attachToRoot is false, so the parent only supplies layout params and the RecyclerView
        // attaches the view itself.
        return DataBindingUtil.inflate<ViewholderOutgoingChatBinding>(
            inflater, R.layout.viewholder_outgoing_chat, root, false
        )
    }
}
