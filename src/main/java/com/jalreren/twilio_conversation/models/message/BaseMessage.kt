/*
 * Contract letting message types expose an identifier and a type string.
 */
package com.jalreren.twilio_conversation.models.message

/**
 * Base type for messages
 */
internal interface BaseMessage {

  fun getSId(): String

  fun getMessageType(): String
}
