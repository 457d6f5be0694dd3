/*
 * Fills the incoming-audio layout binding with the holder's current message on every bind,
 * ignoring payloads, and sends taps on the whole row to onView.
 */
package com.jalreren.twilio_conversation.ui

import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder
import com.jalreren.twilio_conversation.databinding.ViewholderIncomingAudioBinding
import com.jalreren.twilio_conversation.models.message.Message

internal class OutGoingAudioFailBinder(
    private val holder: AdapterDelegateViewBindingViewHolder<Message, ViewholderIncomingAudioBinding>,
    private val onView: (Message) -> Unit
) : Function1<List<Any>, Unit> {
    override fun invoke(payloads: List<Any>) {
        holder.binding.message = holder.item
        // The listener is replaced on each bind and reads holder.item at tap time.
        holder.binding.root.setOnClickListener {
            onView.invoke(holder.item)
        }
    }
}
