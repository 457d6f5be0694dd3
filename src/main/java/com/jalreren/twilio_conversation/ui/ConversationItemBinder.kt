/*
 * Binds one conversation row. The group flag comes from the participant count, and the item and
 * own name go to the layout's binding variables. The last message is rendered from HTML, and taps
 * go to onClick. Payloads are ignored, so each bind redraws the whole row.
 */
package com.jalreren.twilio_conversation.ui

import android.text.Html
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder
import com.jalreren.twilio_conversation.databinding.ViewholderConversationBinding
import com.jalreren.twilio_conversation.models.conversation.Conversation
import com.jalreren.twilio_conversation.models.conversation.GroupParticipant

internal class ConversationItemBinder(
  private val holder: AdapterDelegateViewBindingViewHolder<Conversation, ViewholderConversationBinding>,
  val meName: String?,
  val onClick: (Conversation) -> Unit,
) : (List<Any?>) -> Unit {
  override fun invoke(payloads: List<Any?>) {
    // Three or more participants mark a group, so 3 gives true while 2 gives false.
    if (holder.item.participantSize > 2) {
      holder.binding.groupParticipant = GroupParticipant(meName.toString(), true)
    } else {
      holder.binding.groupParticipant = GroupParticipant(meName.toString(), false)
    }
    holder.binding.conversation = holder.item
    // The last message arrives as HTML; show it as trimmed rich text.
    holder.binding.tvMessage.text = Html.fromHtml(holder.item.lastMessage).trim()
    // The listener reads holder.item at tap time, so a reused holder reports the item it currently
    // shows.
    holder.binding.root.setOnClickListener { onClick(holder.item) }
  }
}
