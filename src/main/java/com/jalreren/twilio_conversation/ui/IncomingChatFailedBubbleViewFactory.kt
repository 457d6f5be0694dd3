/*
 * Inflates the outgoing failed chat layout through data binding for failed incoming text rows.
 * attachToParent is false because the RecyclerView attaches item views itself.
 */
package com.jalreren.twilio_conversation.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.jalreren.twilio_conversation.R
import com.jalreren.twilio_conversation.databinding.ViewholderOutgoingFailedChatBinding

internal object IncomingChatFailedBubbleViewFactory :
    (LayoutInflater, ViewGroup) -> ViewholderOutgoingFailedChatBinding {
    override fun invoke(inflater: LayoutInflater, root: ViewGroup):
            ViewholderOutgoingFailedChatBinding = DataBindingUtil.inflate(
        inflater, R.layout.viewholder_outgoing_failed_chat, root, false
    )
}
