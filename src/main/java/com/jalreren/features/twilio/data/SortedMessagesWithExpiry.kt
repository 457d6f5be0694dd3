/*
 * Orders cached messages newest first by dateUpdated and reports each one still in "sending" that
 * passes the isExpirationReachedOut check as "failed"; copyWithFineGrainStatus in
 * TwilioRepositoryImpl applies the same logic.
 */
package com.jalreren.features.twilio.data

import com.jalreren.twilio.isExpirationReachedOut
import com.jalreren.twilio_conversation.cache.entity.MessageEntity

private class SortedMessagesWithExpiry {
    operator fun invoke(list: List<MessageEntity>): List<MessageEntity> {
        return list.sortedByDescending { it.dateUpdated }.map { message ->
            // Messages stuck in "sending" past the expiration are marked as failed
            if (message.status == "sending" && message.dateUpdated.isExpirationReachedOut()) {
                message.copy(status = "failed")
            } else {
                message
            }
        }
    }
}
