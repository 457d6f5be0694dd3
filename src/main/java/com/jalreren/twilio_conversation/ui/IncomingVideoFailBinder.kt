/*
 * Binds a failed incoming video into the incoming video layout, setting the message but not the
 * base URL, and forwards row taps to onView.
 */
package com.jalreren.twilio_conversation.ui

import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder
import com.jalreren.twilio_conversation.databinding.ViewholderIncomingVideoBinding
import com.jalreren.twilio_conversation.models.message.Message

internal class IncomingVideoFailBinder(
    private  val holder: AdapterDelegateViewBindingViewHolder<Message, ViewholderIncomingVideoBinding>,
    private  val onView: ((Message) -> Unit)
) : (List<Any?>) -> Unit {
    /**
     * Payloads are ignored, so every call rebinds the whole row.
     */
    override fun invoke(payloads: List<Any?>) {
        holder.binding.message = holder.item
        holder.binding.root.setOnClickListener {
            onView.invoke(holder.item)
        }
    }
}
