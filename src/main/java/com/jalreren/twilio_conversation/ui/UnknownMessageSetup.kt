/*
 * Sets up the view holder for messages of unknown type so that binding them leaves the view
 * unchanged.
 */
package com.jalreren.twilio_conversation.ui

import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder
import com.jalreren.twilio_conversation.databinding.ViewholderUnknowMessageBinding
import com.jalreren.twilio_conversation.models.message.Message

internal val UnknownMessageSetup:AdapterDelegateViewBindingViewHolder<Message,ViewholderUnknowMessageBinding>.() -> Unit = {
    bind(NoOpListBinder)
}
