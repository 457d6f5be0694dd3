/*
 * A MessageFetchingFlow state pairing messages with a count stored apart from messages.size.
 */
package com.jalreren.twilio_conversation.types

import com.jalreren.twilio_conversation.models.message.Message

data class Fetched(val messages: List<Message>, val count: Int) : MessageFetchingFlow()
