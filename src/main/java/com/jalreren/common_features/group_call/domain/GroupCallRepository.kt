/*
 * Sets the contract for sending call events and checking user type. Each method is a suspend
 * function that returns an Either, so a Failure arrives as a value and callers branch on it
 * instead of catching.
 */
package com.jalreren.common_features.group_call.domain

import com.jalreren.clean.Either
import com.jalreren.clean.Failure
import com.jalreren.clean.core.CleanRepository
import com.jalreren.common_features.datasource.dto.GroupCallEventModel
import com.jalreren.common_features.datasource.dto.ResponseUserType
import com.jalreren.common_features.datasource.dto.ResponseZoomEvent
import com.jalreren.common_features.datasource.dto.ZoomCallEventModel

interface GroupCallRepository : CleanRepository {
    /**
     * The success value is the event model, not the response wrapper.
     */
    suspend fun sentGroupCallNOti(eventModel: GroupCallEventModel): Either<Failure, GroupCallEventModel>
    suspend fun sentZoomGroupCallEvent(eventModel: ZoomCallEventModel): Either<Failure, ResponseZoomEvent>
    /**
     * Takes the id that is placed in the user_type lookup path.
     */
    suspend fun checkFireBaseIdType(firebaseId: String): Either<Failure, ResponseUserType>
}
