package com.jalreren.features.twilio.data

import android.content.SharedPreferences
import com.jalreren.clean.getFirebaseToken
import com.jalreren.clean.getUSERDM
import com.jalreren.common_features.datasource.remote.BaseRemoteApiService
import com.jalreren.features.twilio.domain.TwilioRepository
import com.jalreren.twilio.ConversationClientWrapper
import com.jalreren.twilio.advanceLastReadMessageIndexAsync
import com.jalreren.twilio.getConversationBySidAsync
import com.jalreren.twilio.getSubscribedUserByAsync
import com.jalreren.twilio.unregisterFCMTokenAsync
import com.jalreren.twilio_conversation.cache.dao.ConversationUserDao
import com.twilio.conversations.Conversation
import com.twilio.conversations.User
import javax.inject.Inject
import javax.inject.Named
import timber.log.Timber

class TwilioRepositoryImpl @Inject constructor(
    private val apiService: BaseRemoteApiService,
    private val sharedPreferences: SharedPreferences,
    private val userDao: ConversationUserDao,
    private val clientWrapper: ConversationClientWrapper,
    @Named("isAssistant") private val isAssistant: Boolean
) : TwilioRepository {

    override suspend fun unregisterFCMToken() {
        try {
            val token = sharedPreferences.getFirebaseToken()
            clientWrapper.getChatClient().unregisterFCMTokenAsync(token!!)
        } catch (e: Throwable) {
            Timber.d("Error unregistering fcm token")
        }
    }

    override suspend fun markMessageAsRead(conversationSid: String, messageIndex: Long) {
        clientWrapper.getChatClient().getConversationBySidAsync(conversationSid)?.let {
            // A missing read index counts as -1, so any index from 0 up advances it. The read
            // position only moves forward.
            val index = it.lastReadMessageIndex ?: -1L
            if (messageIndex > index) {
                it.advanceLastReadMessageIndexAsync(messageIndex)
            }
        }
    }

    override suspend fun getOpponentUserByConversationSid(conversationSid: String): User? {
        // `first` throws when no participant matches. Null is returned only when the conversation
        // or its participant list is null.
        clientWrapper.getChatClient().getConversationBySidAsync(conversationSid)?.participantsList?.first {
            if (isAssistant) {
                it.identity.isAssistantIdentity()
            } else {
                it.identity != sharedPreferences.getUSERDM()?.firebaseId
            }
        }?.let {
            return it.getSubscribedUserByAsync()
        }
        return null
    }

    private suspend fun fetchAndInsertParticipants(conversations: List<Conversation>) {
        val participants = conversations.flatMap { it.participantsList }

        // The group chat identity is replaced by the stored firebase token
        val identities = participants.map {
            if (it.identity == "jalreren-group-chat-identity") {
                sharedPreferences.getFirebaseToken()
            } else {
                it.identity
            }
        }.joinToString()

        val userListData = apiService.getUsersByFirebaseIds(identities)

        // Rows are matched to participants by position, so the response must list users in the
        // same order as the identities sent. More rows than participants would throw.
        userListData.data.forEachIndexed { index, twilio ->
            userDao.insert(twilio.toEntity(1, participants[index].sid))
        }
    }

}
