/*
 * Accepts audio messages whose author is not "me" and whose status is anything but "failed".
 */
package com.jalreren.twilio_conversation.ui

import com.jalreren.twilio_conversation.models.message.Message

internal object IncomingAudioMatcher : (Message, List<Message>, Int) -> Boolean {
  override fun invoke(item: Message, list: List<Message>, position: Int): Boolean =
    item.author.participantName != "me" && item.messageType == "audio" && item.status != "failed"
}
