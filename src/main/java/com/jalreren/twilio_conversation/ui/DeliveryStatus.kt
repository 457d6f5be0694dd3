/*
 * Message delivery states kept as plain string constants, so callers compare them by string value.
 */
package com.jalreren.twilio_conversation.ui

/**
 * Describes available message delivery status
 */
internal object DeliveryStatus {
  const val DELIVERED = "delivered"
  const val READ = "read"
  const val NOTHING = "nothing"
  const val SENDING = "sending"
  const val FAILED = "failed"
}
