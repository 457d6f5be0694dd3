/*
 * Binds a failed incoming image to the same image layout used for successful ones. It sets only
 * the message variable, not a base URL. A tap on the row calls onView with the current item.
 */
package com.jalreren.twilio_conversation.ui

import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder
import com.jalreren.twilio_conversation.databinding.ViewholderIncomingImageBinding
import com.jalreren.twilio_conversation.models.message.Message

internal class IncomingImageFailBinder(
    private val holder: AdapterDelegateViewBindingViewHolder<Message, ViewholderIncomingImageBinding>,
    private var onView: (Message) -> Unit
) :
    (List<Any>) -> Unit {
    override fun invoke(payloads: List<Any>) {
        holder.binding.message = holder.item
        holder.binding.message = holder.item
        holder.binding.root.setOnClickListener {
            onView(holder.item)
        }
    }

}
