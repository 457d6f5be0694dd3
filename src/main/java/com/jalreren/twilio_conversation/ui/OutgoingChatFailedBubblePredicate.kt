/*
 * Selects failed text messages whose author's participant name is "me", so they get the bubble
 * with delete and retry.
 */
package com.jalreren.twilio_conversation.ui

import com.jalreren.twilio_conversation.models.message.Message

internal object OutgoingChatFailedBubblePredicate : (Message, List<Message>, Int) -> Boolean {
    override fun invoke(item: Message, items: List<Message>, position: Int): Boolean {
        return item.author.participantName == "me" && item.messageType  == "text" && item.status == "failed"
    }
}
