/*
 * Sets up the fallback row by registering the logging callback as the holder's bind action, so
 * unmatched messages show the incoming image layout with no data bound.
 */
package com.jalreren.twilio_conversation.ui

import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder
import com.jalreren.twilio_conversation.databinding.ViewholderIncomingImageBinding
import com.jalreren.twilio_conversation.models.message.Message

internal object OtherViewHolderBinder :
    (AdapterDelegateViewBindingViewHolder<Message, ViewholderIncomingImageBinding>) -> Unit {
    override fun invoke(
        holder: AdapterDelegateViewBindingViewHolder<Message, ViewholderIncomingImageBinding>
    ) {
        holder.bind(NoPositionMatchLogger)
    }
}
