/*
 * Inflates the failed outgoing text bubble through data binding without attaching it to the
 * parent, so the adapter delegate can attach it. The non-null assertion throws if no binding comes
 * back.
 */
package com.jalreren.twilio_conversation.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.jalreren.twilio_conversation.R
import com.jalreren.twilio_conversation.databinding.ViewholderOutgoingFailedChatBinding

internal object OutgoingChatFailedBubbleInflater : (LayoutInflater, ViewGroup) ->
ViewholderOutgoingFailedChatBinding {
    override fun invoke(inflater: LayoutInflater, root: ViewGroup): ViewholderOutgoingFailedChatBinding {
        return DataBindingUtil.inflate(inflater, R.layout.viewholder_outgoing_failed_chat, root, false)!!
    }
}
