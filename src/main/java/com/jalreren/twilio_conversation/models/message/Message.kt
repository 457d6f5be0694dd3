/*
 * Holds one conversation message, with its author, optional body and media URL, as a BaseMessage
 * with an id and a type.
 */
package com.jalreren.twilio_conversation.models.message

import com.jalreren.twilio_conversation.models.conversation.Participant
import java.util.Date

/**
 * Data class equality covers every field; authorName and userType default to empty strings but
 * also accept null.
 */
data class Message(
    override val sId: String,
    val body: String?,
    val author: Participant,
    val conversationSid: String,
    val mediaTemporaryUrl: String?,
    override val messageType: String,
    val dateUpdated: Date,
    val messageIndex: Long,
    val simplifiedDate: String,
    val status: String,
    val shouldUseAsDateFlag: Boolean = false,
    val authorName: String? = "",
    val userType: String? = ""
) : BaseMessage
