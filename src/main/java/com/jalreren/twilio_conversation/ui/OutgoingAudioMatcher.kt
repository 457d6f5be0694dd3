/*
 * Claims "audio" messages authored by "me" with any status except "failed"; the list and position
 * arguments are ignored.
 */
package com.jalreren.twilio_conversation.ui

import com.jalreren.twilio_conversation.models.message.Message

internal object OutgoingAudioMatcher : (Message, List<Message>, Int) -> Boolean {
    override fun invoke(
        item: Message,
        items: List<Message>,
        position: Int
    ): Boolean =
        item.author.participantName == "me" && item.messageType == "audio"
                && item.status != "failed"
}
