/*
 * Contract for reading live call state. Two functions return flows that follow a user's
 * incoming-call entry and a session's participant list. Two suspend checks answer, once per call,
 * whether ringing or the caller's wait should end.
 */
package com.jalreren.zoom.clean_arch.data.common.repository.conference

import com.jalreren.zoom.clean_arch.data.common.repository.conference.entity.CallParticipantRealtimeEntity
import com.jalreren.zoom.clean_arch.data.common.repository.conference.entity.ConferenceRealtimeIncomingCallEntity
import kotlinx.coroutines.flow.Flow

/** The realtime call state: a user's incoming-call entry and a call session's participants. */
interface ConferenceRealtimeSource {
    /**
     * The element type is nullable, so collectors must handle a null entry as well as a filled
     * one.
     */
    fun listenAndSteamOwnIncomingCallPossibility(id: String): Flow<ConferenceRealtimeIncomingCallEntity?>

    fun listenAndSteamCallSession(sessionName: String): Flow<List<CallParticipantRealtimeEntity>>

    suspend fun shouldStopRinging(sessionName: String): Boolean

    suspend fun shouldCallerStopWaiting(sessionName: String): Boolean
}
