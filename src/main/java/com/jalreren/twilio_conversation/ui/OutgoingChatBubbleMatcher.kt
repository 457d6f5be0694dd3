/*
 * Selects "me" text messages in any status except "failed", including "sending"; the list and
 * position are not used.
 */
package com.jalreren.twilio_conversation.ui

import com.jalreren.twilio_conversation.models.message.Message

object OutgoingChatBubbleMatcher: Function3<Message, List<Message>, Int, Boolean> {
    override fun invoke(
        item: Message,
        items: List<Message>,
        position: Int
    ): Boolean {
        return item.author.participantName == "me" && item.messageType == "text" && item.status != "failed"
    }
}
