package com.jalreren.features.twilio.data

import android.content.Context
import android.content.SharedPreferences
import com.jalreren.clean.getUSERDM
import com.jalreren.extensions.CacheBox
import com.jalreren.features.twilio.domain.TwilioRepository
import com.jalreren.mappers.mapToParticipant
import com.jalreren.twilio.getLastMessage
import com.jalreren.twilio.getUnreadMessageCountAsync
import com.jalreren.twilio_conversation.cache.dao.ConversationDao
import com.jalreren.twilio_conversation.models.conversation.Conversation
import com.jalreren.twilio_conversation.models.conversation.Participant
import com.twilio.conversations.Conversation as TwilioConversation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.collectLatest

/**
 * Repository that serves cached conversations and maps Twilio conversations into the app's
 * Conversation model.
 */
class TwilioRepositoryImpl(
    private val sharedPreferences: SharedPreferences,
    private val conversationDao: ConversationDao,
    private val context: Context
) : TwilioRepository {
    override suspend fun streamConversationsList():
            Flow<CacheBox<List<Conversation>>> =
        channelFlow {
            try {
                // collectLatest cancels a pending send when a newer list arrives, so only the
                // latest list is delivered. A failing DAO stream ends the flow after one Error.
                conversationDao.streamAllConversations()
                    .collectLatest { conversations ->
                        send(CacheBox.Success(conversations))
                    }
            } catch (e: Exception) {
                send(CacheBox.Error("stream conversations", e))
            }
        }

    private suspend fun mapToAppConversation(conversation: TwilioConversation): Conversation {
        val participantsWithFirebaseIdAndTwilioId: List<Participant?> =
            conversation.participantsList.map {
                val firebaseId = it.identity
                val participantSid = it.sid
                // An unresolved user becomes a null entry, so the list keeps one slot per Twilio
                // participant and totalParticipants counts unresolved ones too.
                getSingleUserByFirebaseId(firebaseId, participantSid)?.let { participantFromTwilio ->
                    mapToParticipant(participantFromTwilio)
                }
            }
        val userData = getUSERDM(sharedPreferences)
        val currentAppId = userData?.id
        // The package name alone decides which of the two matching rules below applies.
        val isAssitantApp = context.packageName.contains("assistant")
        val specialCaseIds = generateFirebaseIdsOfTwoParties(participantsWithFirebaseIdAndTwilioId as List<Participant>)
        val assistantId = specialCaseIds.forAssistant
        val twilioId = specialCaseIds.forDoctor
        val patientId = specialCaseIds.forPatient

        // With more than two participants the other side is picked by role rather than taken as
        // the one remaining user.
        if (participantsWithFirebaseIdAndTwilioId.size > 2) {
            var doctorParticipant: Participant?
            var assitantParticipant: Participant? = null
            if (isAssitantApp) {
                val firstParticipant = participantsWithFirebaseIdAndTwilioId.first()
                val lastParticipant = participantsWithFirebaseIdAndTwilioId.last()
                var finalDoctorParticipant: Participant? = null
                for (item in participantsWithFirebaseIdAndTwilioId) {
                    val id = item?.id
                    if (id != null && id != currentAppId && !id.isAssistantIdentity()) {
                        finalDoctorParticipant = item
                        break
                    }
                }

                // Iterate in reverse and break on first match
                for (i in participantsWithFirebaseIdAndTwilioId.indices.reversed()) {
                    val item = participantsWithFirebaseIdAndTwilioId[i]
                    val id = item?.id
                    if (id != null && id != currentAppId && !id.isAssistantIdentity()) {
                        assitantParticipant = item
                        break
                    }
                }
                doctorParticipant = finalDoctorParticipant
            } else {
                // The counterpart is the first participant who is neither the current user nor an
                // assistant identity.
                doctorParticipant = participantsWithFirebaseIdAndTwilioId.firstOrNull {
                    val id = it?.id
                    id != currentAppId && id != null && !id.isAssistantIdentity()
                }

                assitantParticipant = participantsWithFirebaseIdAndTwilioId.firstOrNull {
                    val id = it?.id
                    id != null && id.isAssistantIdentity()
                }
            }
            // The placeholder participant ensures the result always has a participant even when no
            // one matches. A missing unread count becomes 0.
            return Conversation(
                sid = conversation.sid,
                lastMessageDate = conversation.lastMessageDate,
                lastMessage = conversation.getLastMessage() ?: "",
                participant = doctorParticipant ?: Participant(
                    id = "unknown_id",
                    firebaseId = "unknown_id",
                    identity = "unknown_user",
                    image = "",
                    sid = "unknown_sid"
                ),
                unreadCount = conversation.getUnreadMessageCountAsync() ?: 0L,
                forPatient = patientId,
                forDoctor = twilioId,
                forAssistant = assistantId,
                assistantUser = assitantParticipant,
                totalParticipants = participantsWithFirebaseIdAndTwilioId.size
            )
        } else {
            // With a missing stored user, currentAppId is null and the first participant with a
            // non-null id is chosen.
            val otherParticipant =
                participantsWithFirebaseIdAndTwilioId.find { it?.id != currentAppId }
            return Conversation(
                sid = conversation.sid,
                lastMessageDate = conversation.lastMessageDate,
                lastMessage = conversation.getLastMessage() ?: "",
                participant = otherParticipant ?: Participant(
                    id = "unknown_id",
                    firebaseId = "unknown_id",
                    identity = "unknown_user",
                    image = "",
                    sid = "unknown_sid"
                ),
                unreadCount = conversation.getUnreadMessageCountAsync() ?: 0L,
                forPatient = patientId,
                forDoctor = twilioId,
                totalParticipants = participantsWithFirebaseIdAndTwilioId.size
            )
        }

    }

}
