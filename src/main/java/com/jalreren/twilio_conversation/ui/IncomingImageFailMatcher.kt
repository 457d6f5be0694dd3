/*
 * Matches failed image messages whose author's participant name is not "me". Together with
 * IncomingImageMatcher, it splits incoming images by failed status.
 */
package com.jalreren.twilio_conversation.ui

import com.jalreren.twilio_conversation.models.message.Message

internal object IncomingImageFailMatcher :
    (Message, List<Message>, Int) -> Boolean {
    override fun invoke(
        message: Message,
        list: List<Message>,
        position: Int
    ) = message.author.participantName != "me" &&
            message.messageType == "image" && message.status== "failed"
}
