/*
 * Claims messages whose author is not "me", whose type is "video" and whose status is "failed";
 * the list and position are unused.
 */
package com.jalreren.twilio_conversation.ui

import com.jalreren.twilio_conversation.models.message.Message

internal object IncomingVideoFailMatcher : (Message, List<Message>, Int) -> Boolean {
    override fun invoke(
        item: Message,
        items: List<Message>,
        position: Int
    ): Boolean =
        item.author.participantName != "me" && item.messageType == "video"
                && item.status == "failed"
}
