package com.jalreren.features.twilio.data

import android.content.SharedPreferences
import com.google.gson.Gson
import com.jalreren.clean.getUSERDM
import com.jalreren.common_features.datasource.dto.ConversationAttribute
import com.jalreren.features.twilio.domain.TwilioRepository
import com.jalreren.mappers.mapToParticipant
import com.jalreren.mappers.toMessage
import com.jalreren.mappers.toMessageEntity
import com.jalreren.mappers.toSimplifiedDate
import com.jalreren.twilio.ConversationClientWrapper
import com.jalreren.twilio.getConversationBySidAsync
import com.jalreren.twilio.getMessagesAfter
import com.jalreren.twilio.getTemporaryImageUrlAsync
import com.jalreren.twilio.isSeenOrDelivered
import com.jalreren.twilio_conversation.cache.dao.ConversationUserDao
import com.jalreren.twilio_conversation.cache.dao.MessageDao
import com.jalreren.twilio_conversation.models.conversation.Participant
import com.jalreren.twilio_conversation.types.Fetched
import com.jalreren.twilio_conversation.types.MessageFetchingFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class TwilioRepositoryImpl(
    private val sharedPreferences: SharedPreferences,
    private val userDao: ConversationUserDao,
    private val messageDao: MessageDao,
    private val clientWrapper: ConversationClientWrapper
) : TwilioRepository {

    // Loads up to 10 messages after [index], caches them, then emits the sorted cache.
    override suspend fun fetchMessagesAfter(sId: String, index: Long): Flow<MessageFetchingFlow> = flow {
        val client = clientWrapper.getChatClient()
        val convo = client.getConversationBySidAsync(sId)
        val pagDesc = convo?.getMessagesAfter(index, 10)

        var lastRead: Long? = null
        val messages = if (convo !== null && pagDesc !== null) {
            pagDesc.map { message ->
                val user = userDao.getUserByFirebaseId(message.author)
                val mediaUri = if (message.attachedMedia.isNotEmpty()) {
                    // Only the first attachment becomes the image.
                    message.attachedMedia.first().getTemporaryImageUrlAsync()
                } else null

                // The read index is taken once, from the first message by another user, and reused
                // for every later message in this page; messages before it are checked against
                // null. first() throws if no cached user matches the author, which ends the flow.
                val author = if (user.first().id != getUSERDM(sharedPreferences)?.id) {
                    if (lastRead == null) lastRead =
                        convo.getParticipantBySid(user.first().participantSid).lastReadMessageIndex
                    user.first().mapToParticipant()
                } else {
                    // Own messages get a fixed placeholder participant instead of the cached
                    // profile.
                    Participant(photo = "me", name = "", identity = "")
                }

                // fromJson can yield null, so name falls back to an empty string and type to the
                // author's type.
                val messageAttribute =
                    Gson().fromJson(
                        message.attributes.jsonObject.toString(),
                        ConversationAttribute::class.java
                    )
                com.jalreren.twilio_conversation.models.message.Message(
                    id = message.sid,
                    content = message.body,
                    participant = author,
                    conversationSid = sId,
                    imageUri = mediaUri,
                    messageType = getMessageTypeFromAttachMedia(message),
                    rawDate = message.dateUpdatedAsDate,
                    index = message.messageIndex,
                    date = message.dateUpdatedAsDate.toSimplifiedDate(),
                    isSeen = lastRead.isSeenOrDelivered(message.messageIndex),
                    contentDescription = messageAttribute?.name ?: "",
                    type = messageAttribute?.type ?: author.type.toString()
                )
            }
        } else null

        // An empty or null page leaves the cache untouched.
        if (messages?.isNotEmpty() == true) {
            messageDao.insertAll(messages.map { it.toMessageEntity(sId) })
        }

        // Emits the whole cached conversation, not just this page, so totalMsgCount is the cache
        // size. It still emits when the conversation or page was null.
        val msgCached = sortedMessagesFromCache(sId)
        emit(
            Fetched(
                percolatedMessages = msgCached.map { it.toMessage() },
                totalMsgCount = msgCached.size
            )
        )
    }
}
