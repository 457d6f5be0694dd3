/*
 * Accepts only audio messages authored as "me" whose status is "failed", and all three checks must
 * hold.
 */
package com.jalreren.twilio_conversation.ui

import com.jalreren.twilio_conversation.models.message.Message

internal object IncomingAudioFailMatcher : (Message, List<Message>, Int) -> Boolean {
  override fun invoke(item: Message, list: List<Message>, position: Int): Boolean =
    item.author.participantName == "me" && item.messageType == "audio" && item.status == "failed"
}
