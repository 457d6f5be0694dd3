/*
 * Contract letting message types expose an identifier and a type string.
 */
package com.jalreren.twilio_conversation.models.message

/**
 * Base type for messages
 */
interface BaseMessage {

  val sId: String

  val messageType: String
}
