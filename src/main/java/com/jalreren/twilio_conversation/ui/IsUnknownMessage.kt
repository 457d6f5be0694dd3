/*
 * Classifies a message as unknown when its type is none of text, video, audio or image; the list
 * and position are ignored.
 */
package com.jalreren.twilio_conversation.ui

import com.jalreren.twilio_conversation.models.message.Message

internal val IsUnknownMessage: (model: Message, items: List<Message>, position: Int) -> Boolean = { message, _, _ ->
    when (message.messageType) {
        MessageType.TEXT -> false
        MessageType.VIDEO -> false
        MessageType.AUDIO -> false
        MessageType.IMAGE -> false
        else -> true
    }
}
