/*
 * Selects a message whose author is named "me", whose type is "audio" and whose status is
 * "failed"; the list and position are not used.
 */
package com.jalreren.twilio_conversation.ui

import com.jalreren.twilio_conversation.models.message.Message

object OutGoingAudioFailMatcher: Function3<Message, List<Message>, Int, Boolean> {
    override fun invoke(
        item: Message,
        items: List<Message>,
        position: Int
    ): Boolean {
        return item.author.participantName == "me" && item.messageType == "audio" && item.status == "failed"
    }
}
