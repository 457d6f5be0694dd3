/*
 * Matches failed text messages whose author's participant name is not "me". The list and position
 * arguments are ignored.
 */
package com.jalreren.twilio_conversation.ui

import com.jalreren.twilio_conversation.models.message.Message

internal object IncomingChatFailedBubbleMatcher :
    (Message, List<Message>, Int) -> Boolean {
    override fun invoke(
        message: Message,
        list: List<Message>,
        position: Int
    ) = message.author.participantName!="me" &&
            message.messageType == "text" && message.status== "failed"
}
