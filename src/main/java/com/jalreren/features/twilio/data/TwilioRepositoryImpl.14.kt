package com.jalreren.features.twilio.data

import android.content.SharedPreferences
import android.util.Log
import com.jalreren.clean.getUSERDM
import com.jalreren.features.twilio.domain.TwilioRepository
import com.jalreren.twilio.ConversationClientWrapper
import com.jalreren.twilio.getConversationBySidAsync
import com.jalreren.twilio.getLastMessagesAsync
import com.jalreren.twilio.getSubscribedUserByAsync
import com.jalreren.twilio.isSeenOrDelivered
import com.jalreren.twilio_conversation.cache.entity.MessageEntity
import com.twilio.conversations.Conversation
import timber.log.Timber

/**
 * Tells the current user apart from the other participant by comparing participant identities with
 * the firebaseId stored in SharedPreferences.
 */
class TwilioRepositoryImpl(
    private val sharedPreferences: SharedPreferences,
    private val clientWrapper: ConversationClientWrapper
) : TwilioRepository {

    /**
     * Get List of participant of conversation.
     * Get List Of identity.
     * Get lastReadMessageIndex of opponent firebaseId.
     */
    suspend fun Conversation.getLastMessageIndexOfOpponent(): Long {
        Timber.d(participantsList.map { it.identity }.toString())
        Timber.d(sharedPreferences.getUSERDM()?.firebaseId.toString())
        // The opponent is the first participant whose identity differs from the stored firebaseId;
        // -1 is returned when no such participant exists or the list is null.
        return participantsList?.firstOrNull {
            it.identity != sharedPreferences.getUSERDM()?.firebaseId
        }?.lastReadMessageIndex ?: -1
    }

    /**
     * Updates status to seen or delivered depending on the last read message index
     * of the other participant.
     */
    private suspend fun MessageEntity.changeStatusIfRequired(
        lastReadIndexOfParticipant: Long
    ): MessageEntity {
        return copy(
            status = isSeenOrDelivered(
                opponentLastReadMessageIndex = lastReadIndexOfParticipant,
                messageIndex = messageIndex
            )
        )
    }
    /**
     * Get Last messages from twilio channel.
     */
    override suspend fun getLastMessagesFromTwilio(
        sid: String,
        count: Int
    ): List<com.jalreren.twilio_conversation.models.message.Message>? {


        val conversation =
            clientWrapper.getChatClient().getConversationBySidAsync(sid)

        val opponent = conversation?.participantsList?.firstOrNull {
            it.identity != sharedPreferences.getUSERDM()?.firebaseId
        }
        Timber.d(opponent?.identity.toString())
        val user = clientWrapper.getChatClient().getConversationBySidAsync(sid)
            ?.getParticipantByIdentity(opponent?.identity)?.getSubscribedUserByAsync()
        Timber.d("${user}.,")

        // -1 stands in when no opponent was found, so every message is compared against an index
        // below any real one.
        val lastReadMessageIndex = opponent?.lastReadMessageIndex ?: -1
        Timber.d("Last read Message Index: $lastReadMessageIndex")


        // Null when no conversation matches the sid.
        return conversation?.getLastMessagesAsync(count)?.map { message ->
            Timber.tag("msg attribute").d(">>< ${ message.attributes.jsonObject}" )
            // The inner if is this if's only body, so attachment details are logged only when the
            // list is non-empty.
            if(message.attachedMedia.isNotEmpty())
            if( message.attachedMedia != null && message.attachedMedia.first()!=null) {
                val type = message.attachedMedia.first().contentType
                val category_name  = message.attachedMedia.first().category
                val category_value  = message.attachedMedia.first().category
                Log.d("messageFromTiwil","type - ${type}     category name ${category_name.name}  catvalue - ${category_value.value}")
            }
            // Each message's status is derived from the opponent's last read index.
            message.toAppMessage(lastReadMessageIndex)
        }
    }
}
