package com.jalreren.features.twilio.data

import android.util.Log
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.jalreren.common_features.datasource.remote.BaseRemoteApiService
import com.jalreren.features.twilio.domain.TwilioRepository
import com.jalreren.features.twilio.domain.flow.ChatValidationFlow
import com.jalreren.mappers.toMessageEntity
import com.jalreren.twilio_conversation.cache.dao.ConversationDao
import com.jalreren.twilio_conversation.cache.dao.MessageDao
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import timber.log.Timber

internal class TwilioRepositoryImpl @Inject constructor(
    private val apiService: BaseRemoteApiService,
    private val messageDao: MessageDao,
    private val conversationDao: ConversationDao,

    @Named("isAssistant")
    private val isAssistant: Boolean

) : TwilioRepository {
    override suspend fun refreshTheMessagesAndAddToCache() {
        // One failing conversation stops the remaining ones for this run. The error is recorded
        // rather than rethrown.
        try {
            val conversations = conversationDao.getAllConversations()
            conversations.forEach { conversation ->
                val messages = getLastMessagesFromTwilio(conversation.sid, 8)?.map {
                    it.toMessageEntity(conversation.sid)
                }
                Timber.tag("Conversation_").d(messages.toString())
                messages?.let {
                    // An empty list skips the insert.
                    if (it.isNotEmpty()) {
                        messageDao.insertAll(it)
                    }
                }
            }
        } catch (e: Throwable) {
            FirebaseCrashlytics.getInstance().recordException(RuntimeException(e))
        }
    }

    override suspend fun checkItsValidAppointmentForChat(
        conversationSid: String,
    ): Flow<ChatValidationFlow> = flow {
        val conversation =
            conversationDao.getConversationBysId(conversationSid) ?: return@flow
        try {
            val result = apiService.checkAppointmentValidationByFSId(
                doctorFirebaseId = conversation.doctorFirebaseId,
                patientFirebaseId = conversation.patientFirebaseId,
                isAssistant = isAssistant.toString()
            )
            // The result is Invalid only when chat, voice and video are all disallowed. Any single
            // allowed channel yields Valid with the full result.
            if (!result.chat.isCommunicationAllowed &&
                !result.voice.isCommunicationAllowed &&
                !result.video.isCommunicationAllowed
            ) {
                Log.d("call_validation","invalid appointment")
                emit(ChatValidationFlow.Invalid)
            } else {
                Log.d("call_validation","valid appointment - chat:${result.chat.isCommunicationAllowed}, " +
                        "voice:${result.voice.isCommunicationAllowed}, " +
                        "video:${result.video.isCommunicationAllowed}")
                emit(ChatValidationFlow.Valid(result))
            }
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(RuntimeException(e))
            emit(ChatValidationFlow.ValidationFailed)
        }
    }
}
