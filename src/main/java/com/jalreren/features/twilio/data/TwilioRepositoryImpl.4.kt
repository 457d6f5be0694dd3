package com.jalreren.features.twilio.data

import com.jalreren.features.twilio.domain.TwilioRepository
import com.jalreren.mappers.toConversation
import com.jalreren.mappers.toEntity
import com.jalreren.twilio.ConversationClientWrapper
import com.jalreren.twilio_conversation.cache.dao.ConversationDao
import com.twilio.conversations.Conversation
import com.twilio.conversations.ConversationListener
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.isActive

import timber.log.Timber

class TwilioRepositoryImpl(
    private val clientWrapper: ConversationClientWrapper,
    private val conversationListener: ConversationListener,
    private val conversationDao: ConversationDao
): TwilioRepository {

    /**
     * Emits twice: cached rows first so the screen fills at once, then the rows after a remote
     * sync. Both lists are newest first by dateCreated.
     */
    override suspend fun getConversations(): Flow<List<com.jalreren.twilio_conversation.models.conversation.Conversation>> {
        return flow {
            val localResponse = conversationDao.getAllConversations()
            emit(localResponse.map { it.toConversation() }.sortedByDescending { it.dateCreated })

            // Failures here are only logged, so the second emission still happens and repeats the
            // cache if the sync fails.
            try {
                val remoteResponse = clientWrapper.getChatClient().myConversations
                // Each remote conversation gets the listener right before it is mapped
                val appConversations = remoteResponse.map { conversation ->
                    conversation.addListener(conversationListener)
                    conversation.mapToAppConversation()
                }

                // Runs after the whole list is mapped, so one null mapping throws and nothing from
                // this sync is stored.
                conversationDao.insertAll(appConversations.map {
                    it?.toEntity()!!
                })

            } catch (e: Throwable){
                Timber.d(e)
            }

            /**
             * After all database transaction concludes
             * get the latest contents in the database and emit it down the pipeline
             */
            val newResponse = conversationDao.getAllConversations()
            emit(newResponse.map{it.toConversation()}.sortedByDescending { it.dateCreated })
        }
    }

    override suspend fun streamConversations(): Flow<List<com.jalreren.twilio_conversation.models.conversation.Conversation>> {
        return channelFlow {
            // collectLatest drops the mapping of an older list once the database emits a newer
            // one.
            conversationDao.streamAllConversations().collectLatest {
                channelFlow {
                    send(it.map {
                        it.toConversation()
                    })
                }.collectLatest {
                    // Forwards only while the outer flow is still active.
                    if (this@channelFlow.isActive) {
                        this@channelFlow.send(it)
                    }
                }
            }
        }
    }

}
