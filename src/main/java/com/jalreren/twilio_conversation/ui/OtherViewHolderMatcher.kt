/*
 * Returns true whatever the message, list or position, so it only works as the last delegate
 * checked.
 */
package com.jalreren.twilio_conversation.ui

import com.jalreren.twilio_conversation.models.message.Message

// Fallback delegate: matches every message.
internal object OtherViewHolderMatcher : (Message, List<Message>, Int) -> Boolean {
    override fun invoke(
        item: Message,
        items: List<Message>,
        position: Int
    ): Boolean {
        return true
    }
}
