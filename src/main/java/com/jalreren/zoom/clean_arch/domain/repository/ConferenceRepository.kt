/*
 * Declares the conference operations that the use cases delegate to: two one-shot suspend checks
 * keyed by session id and two Flow streams.
 */
package com.jalreren.zoom.clean_arch.domain.repository

import com.jalreren.zoom.clean_arch.domain.model.realtime.Enum.ConferenceUserStatusEnumModel
import com.jalreren.zoom.clean_arch.domain.model.realtime.IncomingCallCommandModel
import kotlinx.coroutines.flow.Flow

/**
 * Repository interface for managing conference call-related operations.
 */
interface ConferenceRepository {

    suspend fun shouldCallerStopWaiting(sessionId: String): Boolean

    suspend fun shouldStopRinging(sessionId: String): Boolean

    /**
     * Emits Ring or Drop commands for the given user id.
     */
    fun listenAndStreamIncomingCallCommand(userId: String): Flow<IncomingCallCommandModel>

    /**
     * Each emitted list pairs a string key with that participant's current status.
     */
    fun streamParticipantsInConference(
        sessionId: String
    ): Flow<List<Pair<String, ConferenceUserStatusEnumModel>>>
}
