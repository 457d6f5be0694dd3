package com.jalreren.features.twilio.data

import android.content.Context
import android.content.SharedPreferences
import com.jalreren.clean.getFirebaseToken
import com.jalreren.features.twilio.domain.TwilioRepository
import com.jalreren.mappers.toConversation
import com.jalreren.mappers.toEntity
import com.jalreren.twilio.ConversationClientWrapper
import com.jalreren.twilio.getConversationBySidAsync
import com.jalreren.twilio.registerFCMTokenAsync
import com.jalreren.twilio_conversation.cache.dao.ConversationDao
import com.jalreren.twilio_conversation.cache.dao.MessageDao
import com.jalreren.twilio_conversation.models.conversation.Conversation
import timber.log.Timber

class TwilioRepositoryImpl (
    private val sharedPreferences: SharedPreferences,
    private val messageDao: MessageDao,
    private val conversationDao: ConversationDao,
    private val context: Context,
    private val clientWrapper: ConversationClientWrapper
): TwilioRepository {

    override suspend fun sendPendingMessagesIfExist(conversationSid: String) {
        val list = messageDao.getMessagesByStatus("sending")
        if (list.isNullOrEmpty())
            return

        // Each pending message is removed from the cache and sent again
        for (message in list) {
            // The cached entry is deleted before it is sent again, so each pending message is
            // resent once by this loop.
            messageDao.deleteEntity(message)
            // Only "text" messages are sent again; pending messages of any other type are just
            // deleted.
            when(message.messageType) {
                "text" -> sendMessage(message.messageBody!!,conversationSid).collect { message->
                    if(message is SendMessageFlow.EditedMessage) {
                        Timber.tag("Edited Message").d("$message")
                    }
                }
            }
        }
    }

    override suspend fun deleteMessageFromDb(sid: String) {
        messageDao.deleteMessageBySid(sid)
    }

    override suspend fun sendMessageAgain(conversationSid: String, sid: String) {
        val message = messageDao.getMessageBySid(sid)
        // Throws if no cached message has this sid.
        messageDao.deleteEntity(message!!)
        sendMessage(message.messageBody!!, conversationSid).collect {
            if(it is SendMessageFlow.EditedMessage) {
                Timber.tag("Edited Message").d("$it")
            }
        }
    }

    override suspend fun getConversationBySid(sId: String): Conversation? {
        val conversation = conversationDao.getConversationBysId(sId)
        if (conversation != null) {
            return conversation.toConversation()
        } else {
            // The client is created only on a cache miss, when the remote lookup needs it.
            if(!clientWrapper.isClientCreated) {
                clientWrapper.create(context)
            }

            Timber.tag("SID : ").d(sId)
            val twilioCon = clientWrapper.getChatClient().getConversationBySidAsync(sId)
            Timber.tag("Twilio Con").d("${twilioCon.toString()}")

            // The fetched conversation is stored so later calls for this sid are answered from the
            // local cache.
            conversationDao.insert(twilioCon?.mapToAppConversation()!!.toEntity())
            return twilioCon?.mapToAppConversation()

        }
    }

    override suspend fun registerFCMToken() {
        // Any failure, including a missing token, is only logged, so the caller never sees an
        // error.
        try {
            val fcmToken = getFirebaseToken(sharedPreferences)
            clientWrapper.getChatClient().registerFCMTokenAsync(fcmToken!!)
        } catch (e: Throwable) {
            Timber.d("Error registering fcm token")
        }
    }
}
