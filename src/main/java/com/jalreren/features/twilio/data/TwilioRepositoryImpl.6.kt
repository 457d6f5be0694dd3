package com.jalreren.features.twilio.data

import android.content.Context
import android.content.SharedPreferences
import com.jalreren.clean.getUSERDM
import com.jalreren.common_features.datasource.cache.AppSharedPreferenceHelper
import com.jalreren.features.twilio.domain.TwilioRepository
import com.jalreren.twilio_conversation.models.conversation.FirebaseIds
import com.jalreren.twilio_conversation.models.conversation.Participant
import timber.log.Timber

class TwilioRepositoryImpl(
    private val sharedPreferences: SharedPreferences,
    val context: Context,
    private val sharedPreferenceHelper: AppSharedPreferenceHelper,
    private val isAssistant: Boolean,
) : TwilioRepository {

    /**
     * Builds the FirebaseIds for a conversation. Field order depends on which side the app runs
     * as, and a missing participant or id becomes the text "null", not a null value.
     */
    private fun generateFirebaseIdsOfTwoParties(participants: List<Participant?>): FirebaseIds {
        val USERDM = getUSERDM(sharedPreferences)
        var firebaseId: FirebaseIds? = null
        if (participants.size > 2) {
            if (isAssistant) {
                Timber.tag("Conversation me").d("${USERDM?.id}")
                for (i in participants){
                    Timber.tag("Conversation Id").d("${i?.id}")
                    Timber.tag("ConversationDetail name").d("${i?.participantName}")
                }
                var assistantParticipant = participants.firstOrNull { it?.id?.isAssistantIdentity() ?: false }

                // The doctor is the first participant that is neither self nor assistant, and the
                // patient is the last such one. With only one such participant, both pick the same
                // entry. A null id matches neither.
                var doctorParticipant = participants.firstOrNull { it?.id != USERDM?.id && it?.id?.isAssistantIdentity() == false }
                val patientParticipant = participants.findLast { it?.id != USERDM?.id && it?.id?.isAssistantIdentity() == false }
                Timber.tag("Conversation fbs").d(
                    "doctor : ${doctorParticipant?.firebaseId} , patient : ${patientParticipant?.firebaseId} , ${USERDM?.firebaseId}" )

                    // In assistant mode, the user's own id is passed as the third value.
                    firebaseId = FirebaseIds(
                        "${doctorParticipant?.firebaseId}",
                        "${patientParticipant?.firebaseId}",
                        "${USERDM?.firebaseId}"
                    )
            } else {
                // The doctor build puts the patient id first. Other builds put the doctor id
                // first.
                if (context.packageName.contains("doctor")) {
                    if (participants != null) {
                        for (i in participants!!) {
                            Timber.tag("Conversation fbs").d(">> ${i?.firebaseId} , >> ${i?.id}")
                        }
                    }
                    var doctorParticipant = participants.find { it?.id == USERDM?.id }
                    var patientParticipant = participants.find { it?.id != USERDM?.id && it?.id?.isAssistantIdentity() == false }
                    var assistantParticipant = participants.find { (it?.id?.isAssistantIdentity() ?: false) }
                    Timber.tag("Conversation fbs").d("doctor : ${USERDM?.firebaseId},${doctorParticipant?.firebaseId} , patient : ${patientParticipant?.firebaseId} ,assistant : ${assistantParticipant?.firebaseId}" )
                    // Outside assistant mode, group chats use a fixed third id.
                    firebaseId = FirebaseIds(
                        String.format(
                            "%s",
                            patientParticipant?.firebaseId
                        ), "${doctorParticipant?.firebaseId}","jalreren-group-chat-identity")
                } else {
                    var doctorParticipant = participants.find { it?.id == USERDM?.id }
                    var patientParticipant = participants.find { it?.id != USERDM?.id && it?.id?.isAssistantIdentity() == false }
                    var assistantParticipant = participants.find { (it?.id?.isAssistantIdentity() ?: false) }

                    firebaseId = FirebaseIds(
                        "${doctorParticipant?.firebaseId}", "${patientParticipant?.firebaseId}","jalreren-group-chat-identity"
                    )
                }
            }

        } else {
            // With two or fewer participants, the stored user's entry fills the doctor slot and
            // any other entry fills the patient slot.
            val doctorParticipant = participants.find { it?.id == USERDM?.id }
            val patientParticipant = participants.find { it?.id != USERDM?.id }
            val userDm = sharedPreferenceHelper.userInfo
            // A "DOCTOR" user type swaps the order, so the other party's id comes first.
            firebaseId = if (userDm?.user_type == "DOCTOR") {
                FirebaseIds(String.format("%s", patientParticipant?.firebaseId), "${doctorParticipant?.firebaseId}")
            } else {
                FirebaseIds("${doctorParticipant?.firebaseId}", "${patientParticipant?.firebaseId}")
            }

        }

        // Every branch assigns firebaseId, so it is never null here.
        return firebaseId
    }
}
