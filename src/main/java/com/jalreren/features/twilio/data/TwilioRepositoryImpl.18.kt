package com.jalreren.features.twilio.data

import android.util.Log
import com.jalreren.clean.Failure
import com.jalreren.features.twilio.domain.TwilioRepository
import com.jalreren.twilio.ConversationClientWrapper
import com.jalreren.twilio.getConversationBySidAsync
import com.jalreren.twilio_conversation.cache.dao.ConversationDao
import com.jalreren.twilio_conversation.cache.dao.MessageDao
import com.jalreren.twilio_conversation.models.message.Message
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.mapLatest
import org.json.JSONObject
import retrofit2.HttpException

class TwilioRepositoryImpl @Inject constructor(
    private val messageDao: MessageDao,
    private val conversationDao: ConversationDao,
    private val clientWrapper: ConversationClientWrapper,
) : TwilioRepository {

    override suspend fun streamMessagesFromDb(conversationSid: String): Flow<List<Message>> {
        // channelFlow with collectLatest means a newer database list cancels a pending send, so a
        // slow collector only receives the latest list.
        return channelFlow {
            // mapLatest drops an unfinished mapping when newer rows arrive, and flowOn moves that
            // mapping to Dispatchers.Default.
            messageDao.streamMessagesByConversationId(conversationSid)
                .mapLatest { entities -> entities.map { it.toMessage() } }
                .flowOn(Dispatchers.Default)
                .collectLatest { messages -> send(messages) }
        }
    }

    /** Returns the last read message index of the conversation's opponent, or -1 when unknown. */
    private suspend fun getLastReadMessageIndexOfParticipant(conversationSid: String): Long {
        return conversationDao.getConversationBysId(conversationSid)?.opponent?.participantSid.let {
            // Returns -1 when the remote conversation, its participant or the read index is
            // absent.
            clientWrapper.getChatClient().getConversationBySidAsync(conversationSid)
                ?.getParticipantBySid(it)?.lastReadMessageIndex
                ?: -1L
        }
    }

    override fun handleException(e: Throwable): Failure {
        return when (e) {
            is HttpException -> {
                Log.d("errortraace", e.message.toString())
                when (e.code()) {
                    403 ->
                        VoipFailure.CallInvalidTime
                    // errorBody().string() consumes the body, so it is read only once; a body that
                    // is not JSON with a "code" field throws JSONException.
                    400 -> {
                        val errorCode: String =
                            e.response()?.errorBody()?.string()?.let { JSONObject(it).getString("code") }
                                ?: ""
                        // Only "GC-1" maps to CallInviteBusy; other or empty codes use the
                        // inherited handler.
                        when (errorCode) {
                            "GC-1" -> VoipFailure.CallInviteBusy
                            else -> super.handleException(e)
                        }
                    }
                    else -> super.handleException(e)
                }
            }
            else -> {
                Log.d("errortraace", e.message.toString())
                super.handleException(e)
            }
        }
    }

    private fun handleNotifyException(e: Exception): Failure {
        return when (e) {
            else -> {
                super.handleException(e)
            }
        }
    }

    companion object {
    }

    /**
     * Each failure is a singleton object, so callers can match it with `is` or `==`.
     */
    sealed class VoipFailure : Failure() {
        object CallInvalidTime : VoipFailure()
        object CallInviteBusy : VoipFailure()
    }
}
