/*
 * Same shape as Fetched, but a distinct MessageFetchingFlow subtype, so a when over types can tell
 * them apart.
 */
package com.jalreren.twilio_conversation.types

import com.jalreren.twilio_conversation.models.message.Message

data class FetchedFromDb(val messages: List<Message>, val count: Int) : MessageFetchingFlow()
