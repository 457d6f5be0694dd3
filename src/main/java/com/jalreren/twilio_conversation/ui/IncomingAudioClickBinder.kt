/*
 * Binds an audio message row on every bind. The message and baseUrl feed the layout's binding
 * variables, and a tap anywhere on the row passes the holder's current item to onView.
 */
package com.jalreren.twilio_conversation.ui

import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder
import com.jalreren.twilio_conversation.databinding.ViewholderIncomingAudioBinding
import com.jalreren.twilio_conversation.models.message.Message

internal class IncomingAudioClickBinder(
  private val holder: AdapterDelegateViewBindingViewHolder<Message, ViewholderIncomingAudioBinding>,
  val baseUrl: String,
  val onView: (Message) -> Unit,
) : (List<Any?>) -> Unit {
  override fun invoke(payloads: List<Any?>) {
    holder.binding.message = holder.item
    holder.binding.baseUrl = baseUrl

    holder.binding.root.setOnClickListener { onView(holder.item) }
  }
}
