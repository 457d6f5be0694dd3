/*
 * Matches image messages from "me" whose status is "failed", routing them to the failed image row.
 */
package com.jalreren.twilio_conversation.ui

import com.jalreren.twilio_conversation.models.message.Message

internal object OutgoingImageFailPredicate : (Message, List<Message>, Int) -> Boolean {
    override fun invoke(item: Message, items: List<Message>, position: Int): Boolean {
        return item.author.participantName == "me" && item.messageType  == "image" && item.status == "failed"
    }
}
