/*
 * Fills an incoming video row's data binding with the message and base URL, and forwards row taps
 * to onView.
 */
package com.jalreren.twilio_conversation.ui

import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder
import com.jalreren.twilio_conversation.databinding.ViewholderIncomingVideoBinding
import com.jalreren.twilio_conversation.models.message.Message

internal class IncomingVideoBinder(
    private  val holder: AdapterDelegateViewBindingViewHolder<Message, ViewholderIncomingVideoBinding>,
    private  val baseUrl: String,
    private  val onView: ((Message) -> Unit)
) : (List<Any?>) -> Unit {
    override fun invoke(payloads: List<Any?>) {
        holder.binding.message = holder.item
        holder.binding.baseUrl = baseUrl
        // holder.item is read at tap time, not bind time, so a recycled row reports the message it
        // currently shows.
        holder.binding.root.setOnClickListener {
            onView.invoke(holder.item)
        }
    }
}
