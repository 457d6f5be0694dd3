/*
 * Selects "me" video messages in any status except "failed". Together with the failed-video
 * matcher, it splits those messages with no overlap.
 */
package com.jalreren.twilio_conversation.ui

import com.jalreren.twilio_conversation.models.message.Message

object OutGoingVideoMatcher: Function3<Message, List<Message>, Int, Boolean> {
    override fun invoke(
        item: Message,
        items: List<Message>,
        position: Int
    ): Boolean {
        return item.author.participantName == "me" && item.messageType == "video" && item.status != "failed"
    }
}
