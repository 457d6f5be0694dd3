/*
 * Message-fetch state reporting failure, carrying the throwable that caused it.
 */
package com.jalreren.twilio_conversation.types

internal data class FetchFailed(val message: Throwable) : MessageFetchingFlow()
