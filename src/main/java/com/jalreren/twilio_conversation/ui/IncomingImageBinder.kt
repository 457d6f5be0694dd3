/*
 * Binds an incoming image message. It sets the message and the base URL passed at construction as
 * binding variables. A tap anywhere on the row then calls onView with the holder's current item.
 */
package com.jalreren.twilio_conversation.ui

import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder
import com.jalreren.twilio_conversation.databinding.ViewholderIncomingImageBinding
import com.jalreren.twilio_conversation.models.message.Message

internal class IncomingImageBinder(
    private val holder: AdapterDelegateViewBindingViewHolder<Message, ViewholderIncomingImageBinding>,
    private var baseUrl: String,
    private var onView: (Message) -> Unit
) : (List<Any>) -> Unit {
    override fun invoke(payloads: List<Any>) {
        holder.binding.message = holder.item
        holder.binding.baseUrl = baseUrl
        holder.binding.root.setOnClickListener {
            onView(holder.item)
        }
    }
}
