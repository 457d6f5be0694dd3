/*
 * Turns realtime call-session data into domain streams for incoming calls and conference
 * participants, plus two one-shot checks. The incoming-call stream layers two listeners: an outer
 * one on the user's own incoming-call entry, and an inner one on the named call session that
 * decides when to ring or drop. Status strings are matched against ConferenceUserStatusEnumModel
 * by upper-casing them; unknown or missing values become null. Both listening and the checks call
 * authenticateFirebase before touching realtimeSource.
 */
package com.jalreren.zoom.clean_arch.data.common.repository.conference

import com.google.gson.Gson
import com.jalreren.common_features.datasource.dto.AppointmentUser
import com.jalreren.extensions.toNullIfEmpty
import com.jalreren.zoom.clean_arch.domain.model.IncomingCallPayloadModel
import com.jalreren.zoom.clean_arch.domain.model.realtime.Enum.ConferenceUserStatusEnumModel
import com.jalreren.zoom.clean_arch.domain.model.realtime.IncomingCallCommandModel
import com.jalreren.zoom.clean_arch.domain.repository.ConferenceRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import timber.log.Timber

class ConferenceRepositoryImpl(
    private val realtimeSource: ConferenceRealtimeSource,
    private val firebaseAuthSource: FirebaseAuthSource
) : ConferenceRepository {

    /**
     * Emits Drop when there is no incoming call, no session name, an empty session or no caller.
     * Emits Ring with a payload when the caller is calling or joined and this user has not already
     * left the call.
     */
    override fun listenAndStreamIncomingCallCommand(userId: String): Flow<IncomingCallCommandModel> {
        return channelFlow {
            // Authentication runs once, before any listener is attached.
            firebaseAuthSource.authenticateFirebase()
            // Each new incoming call state cancels the listener of the previous call session
            var sessionListenJob: Job? = null
            // The inner collector is launched in its own CoroutineScope, so cancelling this
            // collectLatest block does not reach it. Only the explicit cancel on the next line
            // stops the previous session's listener.
            realtimeSource.listenAndSteamOwnIncomingCallPossibility(userId).collectLatest { incomingCall ->
                sessionListenJob?.cancel()
                if(incomingCall == null) {
                    send(IncomingCallCommandModel.Drop)
                } else {
                    // A fresh Job per incoming call gives each session listener its own handle to
                    // cancel.
                    sessionListenJob = Job(this@channelFlow.coroutineContext[Job])
                    val scope = CoroutineScope(Dispatchers.IO + sessionListenJob!!)
                    scope.launch {
                        if(incomingCall.session_name == null) {
                            sessionListenJob?.cancel()
                            send(IncomingCallCommandModel.Drop)
                        } else {
                            realtimeSource
                                .listenAndSteamCallSession(incomingCall.session_name!!)
                                .collect { sessions ->
                                if(sessions.isEmpty()) {
                                    send(IncomingCallCommandModel.Drop)
                                    return@collect
                                }
                                val caller = sessions.firstOrNull { it.is_caller == true }
                                if(caller == null) {
                                    send(IncomingCallCommandModel.Drop)
                                    return@collect
                                }
                                // Example: a status of "calling" becomes CALLING. A null status
                                // throws NullPointerException, which is caught here and yields
                                // null.
                                val callerStatus: ConferenceUserStatusEnumModel? = try {
                                    ConferenceUserStatusEnumModel.valueOf(caller.status!!.uppercase())
                                } catch (_: IllegalArgumentException) {
                                    null
                                } catch (_: NullPointerException) {
                                    null
                                }
                                // For any other caller status, or null, nothing is sent, so the
                                // last command sent stays in effect.
                                if(callerStatus != ConferenceUserStatusEnumModel.CALLING
                                    && callerStatus != ConferenceUserStatusEnumModel.JOINED) {
                                    return@collect
                                }
                                // This user's entry is found by matching _id against userId. A
                                // missing entry leads to a null userStatus.
                                val user = sessions.firstOrNull { it._id == userId }
                                val userStatus: ConferenceUserStatusEnumModel? = try {
                                    ConferenceUserStatusEnumModel.valueOf(user?.status.toNullIfEmpty()!!.uppercase())
                                } catch (_: IllegalArgumentException) {
                                    null
                                } catch (_: NullPointerException) {
                                    null
                                }
                                // Only these four statuses suppress ringing. A null or other
                                // status, such as CALLING, falls through and still rings.
                                if(listOf(
                                        ConferenceUserStatusEnumModel.REJECTED,
                                        ConferenceUserStatusEnumModel.NO_RESPONSE,
                                        ConferenceUserStatusEnumModel.CANCELED, ConferenceUserStatusEnumModel.ENDED
                                    ).contains(userStatus)) {
                                    return@collect
                                }
                                // meetingName is always empty. Other missing fields fall back to
                                // empty strings.
                                val payload = IncomingCallPayloadModel(
                                    meetingName = "",
                                    callerName = caller.name ?: "",
                                    callerAvatar = caller.avatar_url ?: "",
                                    appointmentType = caller.appointment_type ?: "",
                                    sessionName = incomingCall.session_name ?: "",
                                    token = incomingCall.token ?: "",
                                    isGroup = sessions.size > 2,
                                    users = Gson().toJson(sessions.map {
                                        // Every participant, the caller included, is serialised to
                                        // JSON so the whole list travels as one string.
                                        AppointmentUser(
                                            id = it._id ?: "",
                                            name = it.name ?: "",
                                            avatarUrl = it.avatar_url ?: "",
                                            isTherapist = it.role ?: "",
                                            status = it.status
                                        )
                                    })
                                )
                                // A Ring is sent on every session update that passes the checks,
                                // so the same call can produce repeated Ring emissions.
                                send(IncomingCallCommandModel.Ring(payload))
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Maps each session snapshot to id-status pairs. A missing id becomes an empty string, and an
     * unparseable status becomes null.
     */
    override fun streamParticipantsInConference(sessionId: String): Flow<List<Pair<String, ConferenceUserStatusEnumModel?>>> {
        val conferenceSource = realtimeSource.listenAndSteamCallSession(sessionId)
        return conferenceSource.map { sessions ->
            sessions.map { session ->
                session._id.orEmpty() to try {
                    ConferenceUserStatusEnumModel.valueOf(session.status!!.uppercase())
                } catch (_: IllegalArgumentException) {
                    null
                } catch (_: NullPointerException) {
                    null
                }
            }
        }
    }

    /**
     * Any exception, from authentication or the lookup, is logged and turned into false, so a
     * failure reads as keep ringing.
     */
    override suspend fun shouldStopRinging(sessionId: String): Boolean {
        return try {
            firebaseAuthSource.authenticateFirebase()
            realtimeSource.shouldStopRinging(sessionId)
        } catch (e: Exception) {
            Timber.d("Failed shouldStopRinging ${e.message}")
            false
        }
    }

    /**
     * Follows the same pattern as shouldStopRinging: authenticate, delegate to realtimeSource, and
     * return false on any exception.
     */
    override suspend fun shouldCallerStopWaiting(sessionId: String): Boolean {
        return try {
            firebaseAuthSource.authenticateFirebase()
            realtimeSource.shouldCallerStopWaiting(sessionId)
        } catch (e: Exception) {
            Timber.d("Failed shouldStopRinging ${e.message}")
            false
        }
    }

}
