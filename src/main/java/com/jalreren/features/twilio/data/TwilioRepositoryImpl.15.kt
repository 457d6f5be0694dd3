package com.jalreren.features.twilio.data

import android.content.SharedPreferences
import com.google.gson.Gson
import com.jalreren.clean.getUSERDM
import com.jalreren.common_features.datasource.dto.ConversationAttribute
import com.jalreren.mappers.mapToParticipant
import com.jalreren.mappers.toMessageEntity
import com.jalreren.mappers.toSimplifiedDate
import com.jalreren.features.twilio.domain.TwilioRepository
import com.jalreren.twilio.getTemporaryImageUrlAsync
import com.jalreren.twilio.isSeenOrDelivered
import com.jalreren.twilio_conversation.cache.dao.ConversationUserDao
import com.jalreren.twilio_conversation.cache.dao.MessageDao
import com.jalreren.twilio_conversation.models.conversation.Participant
import com.jalreren.twilio_conversation.models.message.Message as ClientMessage
import com.twilio.conversations.Message
import timber.log.Timber

class TwilioRepositoryImpl(
    private val sharedPreferences: SharedPreferences,
    private val userDao: ConversationUserDao,
    private val messageDao: MessageDao,
    private val isAssistant: Boolean
) : TwilioRepository {

    private suspend fun Message.toAppMessage(opponentLastReadMessageIndex: Long = -1): ClientMessage {
        // Only the first attachment gives the image URL; any others are ignored.
        val imageUrl = if (attachedMedia.isNotEmpty()) {
            val tempMedia = attachedMedia.first()
            getTemporaryImageUrlAsync(tempMedia)
        } else {
            null
        }

        val destinationAuthor = author.let { participantId ->
            userDao.getUserByFirebaseId(participantId).firstOrNull()
        }

        // With no cached user matching the author id, the sender is labelled "me" when isAssistant
        // is set, otherwise "Customer Service".
        val receiverParticipant = if (destinationAuthor == null) {
            if (isAssistant) {
                Participant(name = "me", imageUrl = "", firebaseId = "")
            } else {
                Participant(name = "Customer Service", imageUrl = "", firebaseId = "")
            }
        } else {
            // A known author is shown as "me" when their id equals the stored user's id, so the
            // local user's own messages never carry their real profile.
            if (destinationAuthor.id != sharedPreferences.getUSERDM()?.id) {
                mapToParticipant(destinationAuthor)
            } else {
                Participant(name = "me", imageUrl = "", firebaseId = "")

            }
        }

        // Gson may return null here, in which case type_message and name become empty strings.
        val convAttribute: ConversationAttribute? = Gson().fromJson(
            attributes.jsonObject.toString(),
            ConversationAttribute::class.java
        )

        return ClientMessage(
            id = sid,
            message = body,
            participant = receiverParticipant,
            messageSid = sid,
            imageUrl = imageUrl,
            type = getMessageTypeFromAttachMedia(),
            dateUpdatedAsDate = dateUpdatedAsDate,
            messageIndex = messageIndex,
            simplifiedDate = dateUpdatedAsDate.toSimplifiedDate(),
            isSentOrDelivered = opponentLastReadMessageIndex.isSeenOrDelivered(messageIndex),
            type_message = convAttribute?.type.orEmpty(),
            name = convAttribute?.name.orEmpty(),
        )
    }

    private fun Message.getMessageTypeFromAttachMedia(): String {
        val tempMedia = attachedMedia
        if (tempMedia.isNotEmpty()) {
            val contentType = tempMedia.first().contentType
            // The first matching substring wins, so a content type containing several of these
            // words gets the earliest in this order.
            val type = when {
                contentType.contains("audio") -> "audio"
                contentType.contains("video") -> "video"
                contentType.contains("image") -> "image"
                else -> "typeunknown"
            }
            return type
        } else return "text"
    }


    override suspend fun refreshLastMessagesWithCount(sId: String, count: Int) {
        try {
            val messages = getLastMessagesFromTwilio(sId, count)

            if (messages.isNullOrEmpty()) return

            // Rows are inserted one at a time, so if a later insert throws, the earlier ones stay
            // stored.
            messages.forEach {
                messageDao.insert(it.toMessageEntity(sId))
            }
        } catch (e: Throwable) {
            Timber.d(e.toString())
        }
    }
}
