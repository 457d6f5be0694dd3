/*
 * Converts conversation, message and user data between cache entities, domain models, Twilio user
 * responses and Twilio SDK messages. The conversation and message mappers pass each opponent or
 * author through the participant and user-entity helpers. Message bodies are encoded with
 * TextUtils before they are stored and decoded when they are read back. Displayed dates come from
 * toSimplifiedDate, and no state is shared between calls.
 */
package com.jalreren.mappers

import com.google.gson.Gson
import com.jalreren.common_features.datasource.dto.ConversationAttribute
import com.jalreren.features.twilio.response.UserForTwilio
import com.jalreren.twilio_conversation.cache.entity.ConversationEntity
import com.jalreren.twilio_conversation.cache.entity.MessageEntity
import com.jalreren.twilio_conversation.cache.entity.UserEntity
import com.jalreren.twilio_conversation.models.conversation.Conversation
import com.jalreren.twilio_conversation.models.conversation.Participant
import com.jalreren.twilio_conversation.models.conversation.createFakeParticipant
import com.jalreren.twilio_conversation.models.message.Message
import com.jalreren.utils.TextUtils
import org.joda.time.format.DateTimeFormat
import java.util.Date
import java.util.Locale

//Entity to model mapper
suspend fun ConversationEntity.toConversation(): Conversation =
    Conversation(
        sid,
        lastMessageDate,
        lastMessage,
        opponent.mapToParticipant()!!,
        unreadMessageCount,
        patientFirebaseId,
        doctorFirebaseId,
        assistantFirebaseId,
        opponentTwo.mapToParticipant(),
        participantSize
    )

//Model to entity mapper
suspend fun Conversation.toEntity(): ConversationEntity =
    ConversationEntity(
        sId,
        lastMessageDate,
        lastMessage,
        opponent.mapToUserEntity(),
        unreadMessageCount,
        patientFirebaseId,
        doctorFirebaseId,
        assistantFirebaseId,
        opponentTwo?.mapToUserEntity(),
        participantSize
    )

/**
 * A null receiver gives null; otherwise the five fields are copied across unchanged.
 */
suspend fun UserEntity?.toUserForTwilio(): UserForTwilio? =
    if (this != null) UserForTwilio(
        id,
        imageUrl,
        name,
        firebaseId,
        participantSid
    ) else null

/**
 * Builds a user with a fixed display name, an empty image URL and the literal "firebaseId" string;
 * only the id and participant sid come from the caller.
 */
fun createCSTwilioUser(id: String, participantSid: String): UserForTwilio =
    UserForTwilio(
        id,
        "",
        "Customer Service",
        "firebaseId",
        participantSid
    )

/**
 * Same shape as the customer-service user, but named "Assistant" and carrying the caller's
 * firebaseId.
 */
fun createAssistantTwilioUser(id: String, firebaseId: String, participantSid: String): UserForTwilio =
    UserForTwilio(
        id,
        "",
        "Assistant",
        firebaseId,
        participantSid
    )

/**
 * Returns null for a null entity. toConversation, toMessage and toMessageWithRightStatus
 * force-unwrap this result for the opponent or author, so a missing entity throws there, while
 * opponentTwo may stay null.
 */
suspend fun UserEntity?.mapToParticipant(): Participant? =
    this?.let {
        // A null imageUrl becomes an empty string, so the participant always has a non-null URL.
        Participant(id, firebaseId, name, imageUrl ?: "", participantSid)
    }

/**
 * Throws NullPointerException when the Twilio user has no participantSid.
 */
suspend fun UserForTwilio.mapToParticipant(): Participant =
    Participant(id, firebaseId, name, imageUrl, participantSid!!)

/**
 * participantName must be non-null or this throws. The timestamp is taken at mapping time, so
 * mapping the same participant twice gives entities that differ in that field.
 */
suspend fun Participant.mapToUserEntity(): UserEntity =
    UserEntity(id, participantImageUrl, participantName!!, firebaseId, 1, System.currentTimeMillis(), participantSid)

//Entity to model mapper
suspend fun MessageEntity.toMessage(): Message =
    Message(
        sid,
        TextUtils.decodeText(messageBody ?: ""),
        author.mapToParticipant()!!,
        conversationSid,
        mediaTemporaryUrl,
        messageType,
        dateUpdated,
        messageIndex,
        dateUpdated.toSimplifiedDate(),
        status,
        authorName = authorName,
        userType = userType?.lowercase()?.replaceFirstChar { if (it.isLowerCase()) it.titlecase(Locale.getDefault()) else it.toString() }
    )

//Entity to model mapper
suspend fun MessageEntity.toMessageWithRightStatus(lastReadMessageIndex: Long): Message =
    Message(
        sid,
        TextUtils.decodeText(messageBody ?: ""),
        author.mapToParticipant()!!,
        conversationSid,
        mediaTemporaryUrl,
        messageType,
        dateUpdated,
        messageIndex,
        dateUpdated.toSimplifiedDate(),
        status,
        authorName = authorName,
        userType = userType?.lowercase()?.replaceFirstChar { if (it.isLowerCase()) it.titlecase(Locale.getDefault()) else it.toString() }
    )

//Model to entity mapper
suspend fun Message.toMessageEntity(conversationSid: String): MessageEntity =
    MessageEntity(
        sId,
        TextUtils.encodeText(body ?: ""),
        author.mapToUserEntity(),
        conversationSid,
        mediaTemporaryUrl,
        messageType,
        dateUpdated,
        messageIndex,
        dateUpdated.toSimplifiedDate(),
        status,
        authorName,
        userType
    )

//Twilio type to entity mapper
suspend fun com.twilio.conversations.Message.asSentMessageEntity(uuid: String): MessageEntity =
    MessageEntity(
        sid!!,
        TextUtils.encodeText(body ?: ""),
        createFakeParticipant().mapToUserEntity(),
        conversationSid,
        null,
        "text",
        dateUpdatedAsDate,
        messageIndex,
        dateUpdatedAsDate.toSimplifiedDate(),
        "delivered",
        Gson().fromJson(attributes.jsonObject.toString(), ConversationAttribute::class.java).name ?: "",
        Gson().fromJson(attributes.jsonObject.toString(), ConversationAttribute::class.java).type ?: ""
    )

/**
 * Builds a separator message of type "date" with an empty sid and body, a fake author, index 0 and
 * status "nothing". Only the date fields carry real data.
 */
fun createDateMessage(date: Date): Message =
    Message("", "", createFakeParticipant(), "", "", "date", date, 0, date.toSimplifiedDate(),"nothing")

/**
 * Formats in Joda's default zone and locale with a trailing space, so the fifth day of March
 * prints as "Mar 05 " followed by the four-digit year and a space.
 */
fun Date.toSimplifiedDate(): String =
    DateTimeFormat.forPattern("MMM dd yyyy ").print(time)
