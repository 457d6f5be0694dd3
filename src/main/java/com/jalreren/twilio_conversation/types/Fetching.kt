/*
 * Singleton state signalling that a message fetch is still in progress.
 */
package com.jalreren.twilio_conversation.types

internal object Fetching : MessageFetchingFlow()
