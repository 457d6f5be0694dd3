/*
 * Feeds a producer scope with CacheBox states for the conversation list, using the repository's
 * client wrapper, DAO, listener and mapping. invoke sends Fetching, then the given cached entities
 * newest first, then syncs the remote conversations into the DAO, and finally re-reads the DAO and
 * sends Data and Satisfied. A failed sync is logged and sent as Error, but the refreshed Data and
 * Satisfied still follow it.
 */
package com.jalreren.features.twilio.data

import com.jalreren.extensions.CacheBox
import com.jalreren.mappers.toConversation
import com.jalreren.mappers.toEntity
import com.jalreren.twilio_conversation.cache.entity.ConversationEntity
import com.jalreren.twilio_conversation.models.conversation.Conversation
import kotlinx.coroutines.channels.ProducerScope
import timber.log.Timber

private class StreamConversationsListProducer(
    private val scope: ProducerScope<CacheBox<List<Conversation>>>,
    private val impl: TwilioRepositoryImpl,
) {
    suspend operator fun invoke(list: List<ConversationEntity>) {
        scope.send(CacheBox.Fetching)
        // Emit the cached conversations first, newest on top
        scope.send(CacheBox.Data(list.sortedByDescending { it.lastMessageDate }.map { it.toConversation() }))

        try {
            if (!impl.clientWrapper.isClientCreated) {
                impl.clientWrapper.create(impl.context)
            }
            val chatClient = impl.clientWrapper.getChatClient()

            // Refresh the cache from the remote conversations
            val conversations = chatClient.myConversations.map {
                // The listener is attached before mapping, so every conversation that gets stored
                // also reports its message events.
                it.addListener(impl.conversationListener)
                impl.mapToAppConversation(it)
            }.map { it?.toEntity()!! }
            impl.conversationDao.insertAll(conversations)
        } catch (e: Exception) {
            Timber.d(e)
            scope.send(CacheBox.Error("stream conversations", e))
        }

        val newList = impl.conversationDao.getAllConversations()
            .map { it.toConversation() }
            .sortedByDescending { it.lastMessageDate }
        scope.send(CacheBox.Data(newList))
        scope.send(CacheBox.Satisfied)
    }
}
