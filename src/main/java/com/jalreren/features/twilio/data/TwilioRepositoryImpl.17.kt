package com.jalreren.features.twilio.data

import android.content.Context
import android.content.SharedPreferences
import android.util.Log
import com.jalreren.clean.getUSERDM
import com.jalreren.common_features.datasource.cache.AppSharedPreferenceHelper
import com.jalreren.common_features.datasource.remote.BaseRemoteApiService
import com.jalreren.features.twilio.domain.TwilioRepository
import com.jalreren.features.twilio.response.LastActiveResponse
import com.jalreren.features.twilio.response.UserForTwilio
import com.jalreren.mappers.createAssistantTwilioUser
import com.jalreren.mappers.createCSTwilioUser
import com.jalreren.mappers.toUserForTwilio
import com.jalreren.room.JalrerenDatabase
import com.jalreren.twilio.ConversationClientWrapper
import com.jalreren.twilio.getConversationBySidAsync
import com.jalreren.twilio.isExpirationReachedOut
import com.jalreren.twilio_conversation.cache.dao.ConversationUserDao
import com.jalreren.twilio_conversation.cache.dao.MessageDao
import com.jalreren.twilio_conversation.cache.entity.MessageEntity
import com.twilio.conversations.Participant
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class TwilioRepositoryImpl @Inject constructor(
    private val apiService: BaseRemoteApiService,
    private val sharedPreferences: SharedPreferences,
    private val userDao: ConversationUserDao,
    private val messageDao: MessageDao,
    private val context: Context,
    private val appDb: JalrerenDatabase,
    private val sharedPreferenceHelper: AppSharedPreferenceHelper,
    private val clientWrapper: ConversationClientWrapper,
) : TwilioRepository {

    private suspend fun sortedMessagesFromCache(sId: String): List<MessageEntity> {
        return messageDao.getMessagesByConversationId(sId).sortedByDescending { it.dateUpdated }
    }

    // Messages still "sending" past their expiration are reported as "failed".
    private suspend fun List<MessageEntity>.copyWithFineGrainStatus(): List<MessageEntity> {
        // Results come back newest first.
        return sortedByDescending { it.dateUpdated }
            .map { item ->
                if (item.status == "sending"
                    && isExpirationReachedOut(item.dateUpdated)
                ) {
                    item.copy(status = "failed")
                } else {
                    item
                }
            }
    }

    override suspend fun getUsersByFirebaseId(ids: List<String>): List<UserForTwilio> {
        return emptyList()
    }

    override suspend fun getSingleUserByFirebaseId(
        id: String,
        participantSid: String?,
    ): UserForTwilio? {
        return withContext(Dispatchers.IO) {
            val folderName = context.packageName
            // A package name containing "assistant" switches to assistant-build behaviour.
            val isAssistant = folderName.contains("assistant")

            when {
                id.isCustomerServiceIdentity() -> createCSTwilioUser(id, participantSid)
                id.isAssistantIdentity() -> {
                    // Only the assistant build uses its stored Firebase token; otherwise the
                    // identity itself is passed as the token.
                    val token = if (isAssistant) sharedPreferenceHelper.getFirebaseToken() else id
                    createAssistantTwilioUser(id, token, participantSid)
                }
                else -> {
                    // Cached users are reused a limited number of times before being refreshed from the API.
                    val localUser = userDao.getUserByFirebaseId(id)
                    // A user inserted from the API starts with readCount 1, and each cache hit
                    // adds one. Rows at 1 through 15 are served from cache, so after 15 reads the
                    // count reaches 16 and the next call fetches from the API again.
                    if (localUser.isNotEmpty() && localUser.first().readCount <= 15) {
                        val user = localUser.first()
                        val updatedUser = user.copy(
                            readCount = user.readCount + 1,
                            dateUpdated = System.currentTimeMillis(),
                        )
                        userDao.withTransaction { userDao.updateUserReadCount(listOf(updatedUser)) }
                    } else {
                        val response = apiService.getUsersByFirebaseIds(id)
                        // Failures while mapping or inserting the response are swallowed, and the
                        // lookup below falls back to the cache.
                        try {
                            val users = response.data.orEmpty()
                            if (users.isNotEmpty()) {
                                userDao.insert(users.first().toEntity(1, participantSid))
                            }
                        } catch (e: Exception) {
                        }
                    }

                    // The row is read back after either branch, so the result is whatever the
                    // cache holds. If the API returned nothing and nothing was cached, the result
                    // is null.
                    val cachedUser = userDao.getUserByFirebaseId(id)
                    cachedUser.firstOrNull()?.toUserForTwilio()
                }
            }
        }
    }

    override suspend fun getLastActiveTime(id: String): LastActiveResponse {
        return apiService.getLastActiveTime(id)
    }

    private fun String.isCustomerServiceIdentity(): Boolean {
        return this == "jalreren-admin-chat-identity"
    }

    private fun String.isAssistantIdentity(): Boolean {
        return this == "jalreren-group-chat-identity"
    }

    override suspend fun sendTypingStatus(sId: String) {
        val client = clientWrapper.getChatClient()
        val conversation = client.getConversationBySidAsync(sId)

        // If the conversation is not found, no typing signal is sent.
        conversation?.typing()
        Log.d("TypingTrace", "send....")
    }

    override suspend fun clearAllConversationCache() {
        // This clears every Room table in the database, not only the conversation tables.
        appDb.clearAllTables()
    }

    override suspend fun isNotSelf(participant: Participant): Boolean {
        val currentDm = getUSERDM(sharedPreferences)
        val folderName = context.packageName
        val isAssistant = folderName.contains("assistant")
        // A participant without an identity is treated as not self.
        return participant.identity?.let { identity ->

            when {
                //is assistant
                isAssistant -> {
                    // In the assistant build only the group chat identity counts as self.
                    identity != "jalreren-group-chat-identity"
                }
                else -> {

                    val user = userDao.getUserByFirebaseId(identity).firstOrNull()
                    // If neither the cached user nor the current DM is found, both sides are null
                    // and the participant counts as self.
                    user?.id != currentDm?.id
                }
            }

        } ?: true
    }
}
