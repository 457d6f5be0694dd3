/*
 * Binds a row built on the viewholder_unknow_message layout. Only the message binding variable is
 * set, with no baseUrl, and a row tap passes the holder's current item to onView.
 */
package com.jalreren.twilio_conversation.ui

import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder
import com.jalreren.twilio_conversation.databinding.ViewholderUnknowMessageBinding
import com.jalreren.twilio_conversation.models.message.Message

internal class IncomingAudioFailClickBinder(
  private val holder: AdapterDelegateViewBindingViewHolder<Message, ViewholderUnknowMessageBinding>,
  val onView: (Message) -> Unit,
) : (List<Any?>) -> Unit {
  override fun invoke(payloads: List<Any?>) {
    holder.binding.message = holder.item
    holder.binding.root.setOnClickListener { onView(holder.item) }
  }
}
