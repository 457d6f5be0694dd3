package com.jalreren.features.twilio.data

import android.content.SharedPreferences
import com.jalreren.clean.getUSERDM
import com.jalreren.features.twilio.domain.TwilioRepository
import com.jalreren.mappers.mapToParticipant
import com.jalreren.mappers.toEntity
import com.jalreren.twilio.ConversationClientWrapper
import com.jalreren.twilio.getLastMessage
import com.jalreren.twilio.getUnreadMessageCountAsync
import com.jalreren.twilio_conversation.cache.dao.ConversationDao
import javax.inject.Inject
import javax.inject.Named
import timber.log.Timber

/**
 * Builds cached conversation rows from the chat client, choosing the local side by the isAssistant
 * flag.
 */
class TwilioRepositoryImpl @Inject constructor(
    private val sharedPreferences: SharedPreferences,
    private val conversationDao: ConversationDao,
    private val clientWrapper: ConversationClientWrapper,
    @Named("isAssistant") private val isAssistant: Boolean,
) : TwilioRepository {

    override suspend fun refreshTheConversationsOnStart() {
        try {
            val client = clientWrapper.getChatClient()
            val conversations = client.myConversations
            val identities = conversations.map { it.participantsList.map { it.identity } }
            Timber.tag("CSConversations").d(identities.toString())
            // Participants are fetched and stored before the per-participant lookups below run.
            fetchAndInsertParticipants(conversations)
            val insertingConversations = client.myConversations.map { conversation ->
                val listOfParticipantOfConversation = mutableListOf<com.jalreren.twilio_conversation.models.conversation.Participant?>()

                // One entry is added per participant, null when the lookup fails, so the list size
                // always equals participantsList size and drives the branch below and
                // totalParticipants.
                conversation.participantsList.map {
                        getSingleUserByFirebaseId(it.identity, it.sid)?.let { part ->
                            listOfParticipantOfConversation.add(part.mapToParticipant())
                        } ?: listOfParticipantOfConversation.add(null)
                }
                val currentUser = sharedPreferences.getUSERDM()
                // An assistant finds itself by assistant identity, not by the stored user's id.
                val currentParticipant = if (isAssistant) {
                    listOfParticipantOfConversation.firstOrNull { it != null && it.id?.let { id -> isAssistantIdentity(id) } ?: false }
                } else {
                    listOfParticipantOfConversation.firstOrNull { it?.id == currentUser?.id }
                }
                val firebaseIdsOfTwoParties = generateFirebaseIdsOfTwoParties(listOfParticipantOfConversation)
                val channelSid = conversation.sid

                val friendlyName = conversation.lastMessageDate

                val isOtherParticipant = { participant: com.jalreren.twilio_conversation.models.conversation.Participant? ->
                    participant != null && participant.id != currentUser?.id && participant.id?.let { id ->
                        !isAssistantIdentity(id)

                    } ?: false
                }


                // Unresolved null entries count toward this size, so a two-person chat with one
                // unknown extra identity still takes the group path.
                if (listOfParticipantOfConversation.size > 2) {

                    val otherParticipant = listOfParticipantOfConversation.firstOrNull(isOtherParticipant)

                    val otherAssistant = if (isAssistant) {
                        // In assistant mode the client is the first other participant and the
                        // assistant field is the last one; with only one match both hold the same
                        // participant.
                        listOfParticipantOfConversation.lastOrNull(isOtherParticipant)
                    } else {
                        listOfParticipantOfConversation.firstOrNull { it != null && it.id?.let { id -> isAssistantIdentity(id) } ?: false }
                    }

                    val lastMessage = conversation.getLastMessage()
                    // A missing unread count is stored as zero.
                    val unreadMessageCountAsync = conversation.getUnreadMessageCountAsync() ?: 0L

                    com.jalreren.twilio_conversation.models.conversation.Conversation(
                        channelSid = channelSid,
                        fendlyName = friendlyName,
                        lastMessage = lastMessage?:"",
                        client = otherParticipant
                            ?: com.jalreren.twilio_conversation.models.conversation.Participant(
                                "unknown_id",
                                "unknown_id",
                                "unknown_user",
                                "",
                                "unknown_sid"
                            ),
                        hasUnreadMessages = unreadMessageCountAsync,
                        patientId = firebaseIdsOfTwoParties.forPatient,
                        doctorId = firebaseIdsOfTwoParties.forDoctor,
                        assistantId = firebaseIdsOfTwoParties.forAssistant,
                        assistant = otherAssistant
                            ?: com.jalreren.twilio_conversation.models.conversation.Participant(
                                "unknown_id",
                                "unknown_id",
                                "unknown_user",
                                "",
                                "unknown_sid"
                            ),
                        totalParticipants = listOfParticipantOfConversation.size
                    )

                } else {

                    // A null entry passes this filter whenever the current user has an id, and the
                    // placeholder below then stands in for it.
                    val otherParticipant =
                        listOfParticipantOfConversation.firstOrNull { it?.id != currentUser?.id }
                    val lastMessage = conversation.getLastMessage()
                    val unreadMessageCountAsync = conversation.getUnreadMessageCountAsync() ?: 0L

                    com.jalreren.twilio_conversation.models.conversation.Conversation(
                        channelSid = channelSid,
                        fendlyName = friendlyName,
                        lastMessage = lastMessage?:"",
                        client = otherParticipant
                            ?: com.jalreren.twilio_conversation.models.conversation.Participant(
                                "unknown_id",
                                "unknown_id",
                                "unknown_user",
                                "",
                                "unknown_sid"
                            ),
                        hasUnreadMessages = unreadMessageCountAsync,
                        patientId = firebaseIdsOfTwoParties.forPatient,
                        doctorId = firebaseIdsOfTwoParties.forDoctor,
                        totalParticipants = listOfParticipantOfConversation.size
                    )

                }


            }
            // Rows are written only after every conversation maps; any throw earlier skips both
            // the insert and the message refresh.
            conversationDao.insertAll(insertingConversations.map { it.toEntity() })
            refreshTheMessagesAndAddToCache()
        } catch (e: Throwable) {
            // Failures are logged only, so callers never learn the refresh did not happen.
            Timber.d(e)
        }

    }
}
