/*
 * Matches image messages not authored by "me" whose status is anything but "failed". This is the
 * complement of IncomingImageFailMatcher for incoming images.
 */
package com.jalreren.twilio_conversation.ui

import com.jalreren.twilio_conversation.models.message.Message

internal object IncomingImageMatcher :
    (Message, List<Message>, Int) -> Boolean {
    override fun invoke(
        message: Message,
        list: List<Message>,
        position: Int
    ) = message.author.participantName != "me" &&
            message.messageType == "image" && message.status != "failed"
}
