/*
 * Matches images from "me" with any status except "failed", "sending" included. It is the
 * complement of the failed image predicate.
 */
package com.jalreren.twilio_conversation.ui

import com.jalreren.twilio_conversation.models.message.Message

internal object OutgoingImagePredicate : (Message, List<Message>, Int) -> Boolean {
    override fun invoke(item: Message, items: List<Message>, position: Int): Boolean {
        return item.author.participantName == "me" && item.messageType  == "image" && item.status != "failed"
    }
}
