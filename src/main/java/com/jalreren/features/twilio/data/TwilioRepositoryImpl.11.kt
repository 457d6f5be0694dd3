package com.jalreren.features.twilio.data

import android.content.Context
import android.content.SharedPreferences
import com.jalreren.clean.getUSERDM
import com.jalreren.common_features.datasource.cache.AppSharedPreferenceHelper
import com.jalreren.common_features.datasource.dto.ConversationAttribute
import com.jalreren.features.twilio.domain.TwilioRepository
import com.jalreren.features.twilio.domain.flow.SendMessageFlow
import com.jalreren.mappers.asSentMessageEntity
import com.jalreren.mappers.mapToUserEntity
import com.jalreren.mappers.toMessage
import com.jalreren.mappers.toSimplifiedDate
import com.jalreren.twilio.ConversationClientWrapper
import com.jalreren.twilio.DisplayDescription
import com.jalreren.twilio.advanceLastReadMessageIndexAsync
import com.jalreren.twilio.asSimplifiedDate
import com.jalreren.twilio.getConversationBySidAsync
import com.jalreren.twilio.sendTextMessageAsync
import com.jalreren.twilio_conversation.cache.dao.ConversationDao
import com.jalreren.twilio_conversation.cache.dao.MessageDao
import com.jalreren.twilio_conversation.cache.entity.MessageEntity
import com.jalreren.twilio_conversation.models.conversation.createFakeParticipant
import com.jalreren.utils.TextUtils
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import timber.log.Timber

class TwilioRepositoryImpl(
    private val sharedPreferences: SharedPreferences,
    private val messageDao: MessageDao,
    private val conversationDao: ConversationDao,
    private val context: Context,
    private val sharedPreferenceHelper: AppSharedPreferenceHelper,
    private val clientWrapper: ConversationClientWrapper
) : TwilioRepository {

    // Emits the sending, sent, failed and complete states of an outgoing text message.
    override suspend fun sendMessage(message: String, conversationSid: String): Flow<SendMessageFlow> = flow {
        // One placeholder id per send; it keys the insert, the swap to the server sid and the
        // failed mark, so all three must use this instance.
        val fakeMessageConfig = FakeMessageConfig()
        val email = sharedPreferences.getUSERDM()?.name
        val userType = sharedPreferenceHelper.getUserInfo()?.user_type
        try {

            emit(SendMessageFlow.SendingMessage)

            // Placeholder row with messageIndex -1 and status "sending", shown before the server
            // confirms the message.
            val entity = MessageEntity(
                sid = fakeMessageConfig.fakeUniqueId,
                body = TextUtils.encodeText(message),
                participant = createFakeParticipant().mapToUserEntity(),
                conversationSid = conversationSid,
                digest = null,
                type = "text",
                dateUpdated = fakeMessageConfig.fakeUpdatedDate,
                messageIndex = -1,
                dateUpdatedAsSimplifiedDate = fakeMessageConfig.fakeUpdatedDate.toSimplifiedDate(),
                deliveryStatus = "sending",
                email = email,
                userType = if (userType == "USERS") "PATIENT" else userType
            )
            // Inserted before reading the cache so the FakeSent list already holds the pending
            // message.
            messageDao.insert(entity)
            emit(SendMessageFlow.FakeSent(sortedMessagesFromCache(conversationSid).map {
                it.toMessage()
            }))

            //send message
            if (!clientWrapper.isClientCreated()) {
                clientWrapper.create(context)
            }
            val conversation = clientWrapper.getChatClient().getConversationBySidAsync(conversationSid)
            Timber.d(conversation.toString())

            // Same "USERS" to "PATIENT" mapping as the placeholder row, so cached and sent
            // attributes agree.
            val attribute = ConversationAttribute(
                identity = email,
                userType = if (userType != "USERS") userType else "PATIENT"
            ).toJson()
            Timber.tag("Attribute SendMsg").d(attribute.toString())

            val sentMessageIndex= conversation?.sendTextMessageAsync(message,attribute )
            // Marks the just-sent message as read by advancing to its own index.
            conversation?.advanceLastReadMessageIndexAsync(sentMessageIndex!!.messageIndex)

            // Fails the send when no message came back
            val sentMessageEntity=sentMessageIndex?.asSentMessageEntity(sendMessageSid = sentMessageIndex.sid)!!
            // Finds the placeholder by its fake id and gives it the server sid, index and date.
            messageDao.updateByFakeSid(
                sendMessageSid = sentMessageIndex!!.sid,
                deliveryStatus = "delivered",
                messageIndex = sentMessageIndex.messageIndex,
                dateUpdated = sentMessageIndex.dateUpdatedAsDate,
                dateUpdatedAsSimplifiedDate = sentMessageIndex.dateUpdatedAsDate.asSimplifiedDate(),
                fakeMessageSid = fakeMessageConfig.fakeUniqueId

            )

            //update last message in db
            conversationDao.updateLastMessageById(conversationSid, sentMessageIndex.DisplayDescription())

        } catch (e: Throwable) {
            // A null conversation or reply also lands here, through the non-null assertions above.
            Timber.d(e.toString())
            emit(SendMessageFlow.SendFailed(e))
            // The placeholder stays in the cache, marked failed, rather than being removed.
            messageDao.updateDeliveryStatusBySid("failed", fakeMessageConfig.fakeUniqueId)
        }
        // Runs after both success and failure, so the list shows the row's final status.
        emit(SendMessageFlow.SendComplete(sortedMessagesFromCache(conversationSid).map {
            it.toMessage()
        }))

    }

}
