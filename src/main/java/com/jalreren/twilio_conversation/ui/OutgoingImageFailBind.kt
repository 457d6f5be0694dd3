/*
 * Binds a failed outgoing image into the generic unknown-message layout. It hands the message to
 * data binding and passes it to onView when the row is tapped. Payloads are ignored.
 */
package com.jalreren.twilio_conversation.ui

import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder
import com.jalreren.twilio_conversation.databinding.ViewholderUnknowMessageBinding
import com.jalreren.twilio_conversation.models.message.Message

internal class OutgoingImageFailBind(private val holder: AdapterDelegateViewBindingViewHolder<Message, ViewholderUnknowMessageBinding>,
                                     private val onView: (Message) -> Unit) :
    (List<Any?>) -> Unit {
    override fun invoke(payloads: List<Any?>) {

        holder.binding.message = holder.item

        holder.binding.root.setOnClickListener {
            onView(holder.item)
        }

    }


}
