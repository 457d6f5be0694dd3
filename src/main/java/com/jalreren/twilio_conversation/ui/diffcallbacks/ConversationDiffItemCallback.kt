package com.jalreren.twilio_conversation.ui.diffcallbacks

import androidx.recyclerview.widget.DiffUtil
import com.jalreren.twilio_conversation.models.conversation.Conversation

/**
 * A conversation keeps its identity through its sid; a new last message or unread count redraws its row.
 */
object ConversationDiffItemCallback : DiffUtil.ItemCallback<Conversation>() {
    override fun areItemsTheSame(oldItem: Conversation, newItem: Conversation): Boolean = oldItem.sId == newItem.sId

    override fun areContentsTheSame(oldItem: Conversation, newItem: Conversation): Boolean = oldItem == newItem
}
