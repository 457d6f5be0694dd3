/*
 * Accepts text messages whose author is not "me". There is no status check, so failed text still
 * matches.
 */
package com.jalreren.twilio_conversation.ui

import com.jalreren.twilio_conversation.models.message.Message

internal object IncomingChatMatcher : (Message, List<Message>, Int) -> Boolean {
  override fun invoke(item: Message, list: List<Message>, position: Int): Boolean =
    item.author.participantName != "me" && item.messageType == "text"
}
