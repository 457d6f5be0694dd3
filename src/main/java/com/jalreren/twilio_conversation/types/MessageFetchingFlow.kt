/*
 * Sealed root of message-fetch states, so checks over its subclasses can be exhaustive.
 */
package com.jalreren.twilio_conversation.types

sealed class MessageFetchingFlow
