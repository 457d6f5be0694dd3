package com.jalreren.features.twilio.data

import android.content.Context
import com.jalreren.features.twilio.domain.TwilioRepository
import com.jalreren.mappers.toMessage
import com.jalreren.mappers.toMessageEntity
import com.jalreren.twilio.ConversationClientWrapper
import com.jalreren.twilio.getConversationBySidAsync
import com.jalreren.twilio.getMessagesAfterAsync
import com.jalreren.twilio_conversation.cache.dao.MessageDao
import com.jalreren.twilio_conversation.types.FetchFailed
import com.jalreren.twilio_conversation.types.Fetched
import com.jalreren.twilio_conversation.types.FetchedFromDb
import com.jalreren.twilio_conversation.types.Fetching
import com.jalreren.twilio_conversation.types.MessageFetchingFlow
import com.twilio.conversations.Participant
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import timber.log.Timber

class TwilioRepositoryImpl constructor(
    private val messageDao: MessageDao,
    private val context: Context,
    private val clientWrapper: ConversationClientWrapper,
) : TwilioRepository {

    override suspend fun createConversationClientWithToken(token: String) {
    }

    override suspend fun createConversationClientWithSideEffect(): String? {
        if (!clientWrapper.isClientCreated) {
            clientWrapper.create(context)
        }
        // Always returns null.
        return null
    }

    override suspend fun getMessagesByConversationSid(
        sid: String,
        afterIndex: Long,
        onStartTyping: suspend (author: Participant) -> Unit,
        onStopTyping: suspend (author: Participant) -> Unit
    ): Flow<MessageFetchingFlow> = flow {
        // Cached messages are emitted before any network work, so the screen has content even when
        // the client or the fetch fails.
        emit(Fetching)
        val mCache = sortedMessagesFromCache(sid)
        val mCacheWithStatus = mCache.copyWithFineGrainStatus()
        emit(FetchedFromDb(messages = mCacheWithStatus.map { it.toMessage() }, mCache.size))
        val firstMessageOfCache = messageDao.getFirstMessageByConversationId(sid)
        if (!clientWrapper.isClientCreated) {
            clientWrapper.create(context)
        }
        try {
            val twilioConversation = clientWrapper.getChatClient().getConversationBySidAsync(sid)
            // Clearing listeners first keeps repeated calls for the same sid from stacking typing
            // and message callbacks.
            twilioConversation?.removeAllListeners()
            twilioConversation?.addListener(
                MessageConversationListener(
                    this@TwilioRepositoryImpl,
                    onStartTyping,
                    onStopTyping
                )
            )
            // 1. isEmpty cache
            if (firstMessageOfCache == null) {
                getLastMessagesFromTwilio(sid, 300).forEach {
                    messageDao.insert(it.toMessageEntity(twilioConversation?.sid!!))
                }
            } else {
                twilioConversation?.let { conv ->
                    val opponentLastReadMessageIndex = conv.getLastMessageIndexOfOpponent()
                    // Equal indexes mean nothing newer exists, so the fetch is skipped.
                    if (conv.lastMessageIndex != firstMessageOfCache.messageIndex) {
                        conv.getMessagesAfterAsync(firstMessageOfCache.messageIndex)?.map {
                            it.toAppMessage(opponentLastReadMessageIndex!!)
                                .toMessageEntity(it.conversationSid)
                        }?.forEach { messageEntity -> messageDao.insert(messageEntity) }
                    }
                }
            }
        } catch (e: Throwable) {
            Timber.e(e)
            // A failure does not end the flow; Fetched is still emitted below with whatever the
            // cache holds.
            emit(FetchFailed(e))
        }
        var fMCache = sortedMessagesFromCache(sid)
        fMCache = fMCache.copyWithFineGrainStatus()
        emit(Fetched(messages = fMCache.map { it.toMessage() }, fMCache.size))
        // Failed messages are shown in this emission once, then removed from the database.
        fMCache.filter { it.status == "failed" }.forEach {
            messageDao.deleteMessageBySid(it.sid)
        }
    }
}
