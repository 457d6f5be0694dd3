package com.jalreren.twilio_conversation.ui.diffcallbacks

import androidx.recyclerview.widget.DiffUtil
import com.jalreren.twilio_conversation.models.message.Message

/**
 * A message keeps its identity through its sid; any other change (status, date flag, media URL) redraws it.
 */
object MessageDiffItemCallback : DiffUtil.ItemCallback<Message>() {
    override fun areItemsTheSame(oldItem: Message, newItem: Message): Boolean = oldItem.sId == newItem.sId

    override fun areContentsTheSame(oldItem: Message, newItem: Message): Boolean = oldItem == newItem
}
