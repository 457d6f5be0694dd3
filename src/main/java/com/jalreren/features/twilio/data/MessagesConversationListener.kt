/*
 * Passes Twilio conversation events into the repository. New and updated messages from other
 * participants are converted, stored in the message table and set as their conversation's last
 * message. Typing start and stop events go to the two supplied suspend callbacks. Message handling
 * runs in coroutines launched on the repository itself, while typing callbacks run on its
 * repositoryScope. Deletion, participant and synchronization events do nothing.
 */
package com.jalreren.features.twilio.data

import android.util.Log
import com.jalreren.mappers.toMessageEntity
import com.jalreren.twilio.DisplayDescription
import com.twilio.conversations.Conversation
import com.twilio.conversations.ConversationListener
import com.twilio.conversations.Message
import com.twilio.conversations.Participant
import kotlinx.coroutines.launch
import timber.log.Timber

class MessagesConversationListener(
    private val repository: TwilioRepositoryImpl,
    private val onStartTyping: suspend (Participant) -> Unit,
    private val onStopTyping: suspend (Participant) -> Unit
) : ConversationListener {

    override fun onMessageAdded(message: Message?) {
        repository.launch {
            val participant = message?.participant
            Timber.tag("Chat Debug $participant")
            // Index of the opponent's last message, worked out by the repository on the message's
            // conversation; if the message or its conversation is null, the !! throws inside this
            // coroutine.
            val position = message?.conversation?.let {
                with(repository) { it.getLastMessageIndexOfOpponent() }
            }!!
            // A message with no participant counts as coming from someone else, so only messages
            // from self are skipped.
            val isNotSelf = participant?.let { repository.isNotSelf(it) } ?: true
            if (!isNotSelf) {
                Timber.tag("Chat Debug false false")
                return@launch
            }
            repository.messageDao.insert(with(repository) { message.toAppMessage(position) }.toMessageEntity(message.conversationSid))
            repository.conversationDao.updateLastMessageById(message.conversationSid, DisplayDescription(message))
            // Unlike an update, a new message also refreshes the conversation list.
            repository.refreshTheConversationsOnStart()
        }


    }

    override fun onMessageDeleted(message: Message?) {

    }

    override fun onMessageUpdated(message: Message?, reason: Message.UpdateReason?) {
        repository.launch {
            val position = message?.conversation?.let {
                with(repository) { it.getLastMessageIndexOfOpponent() }
            }!!
            // Same self check as for added messages, but no conversation refresh follows.
            if (message.participant?.let { repository.isNotSelf(it) } ?: true) {
                repository.messageDao.insert(with(repository) { message.toAppMessage(position) }.toMessageEntity(message.conversationSid))
                repository.conversationDao.updateLastMessageById(message.conversationSid, DisplayDescription(message))
            }
        }
    }

    override fun onParticipantAdded(participant: Participant?) {

    }

    override fun onParticipantDeleted(participant: Participant?) {

    }

    override fun onParticipantUpdated(
        participant: Participant?,
        reason: Participant.UpdateReason?
    ) {

    }

    override fun onTypingStarted(conversation: Conversation?, participant: Participant?) {
        Log.d("TypingTrace", "Tyoestart")
        // The participant is forced non-null inside the launched coroutine, so a null participant
        // fails there, not in this callback.
        repository.repositoryScope.launch {
            onStartTyping(participant!!)
        }
    }

    override fun onTypingEnded(conversation: Conversation?, participant: Participant?) {
        repository.repositoryScope.launch {
            onStopTyping(participant!!)
        }
        Log.d("TypingTrace", "TypeEnavle")

    }

    override fun onSynchronizationChanged(conversation: Conversation?) {

    }

}
