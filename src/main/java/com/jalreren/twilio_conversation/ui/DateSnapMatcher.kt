/*
 * Picks the date separator row for any message whose type is "date" and ignores list and position.
 */
package com.jalreren.twilio_conversation.ui

import com.jalreren.twilio_conversation.models.message.Message

internal object DateSnapMatcher : (Message, List<Message>, Int) -> Boolean {
  override fun invoke(item: Message, list: List<Message>, position: Int): Boolean =
    item.messageType == "date"
}
