/*
 * Claims incoming "video" messages (author not "me") whose status is anything but "failed", so it
 * never overlaps the failed video matcher.
 */
package com.jalreren.twilio_conversation.ui

import com.jalreren.twilio_conversation.models.message.Message

internal object IncomingVideoMatcher : (Message, List<Message>, Int) -> Boolean {
    override fun invoke(
        item: Message,
        items: List<Message>,
        position: Int
    ): Boolean =
        item.author.participantName != "me" && item.messageType == "video"
                && item.status != "failed"
}
