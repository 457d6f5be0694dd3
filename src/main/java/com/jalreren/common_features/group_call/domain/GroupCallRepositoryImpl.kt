/*
 * Implements the repository by forwarding each call to the API service. Each method wraps the
 * result in Either.SUCCESS, and any Exception becomes Either.FAILED with the Failure built by
 * handleException, so nothing thrown reaches the caller.
 */
package com.jalreren.common_features.group_call.domain

import com.jalreren.clean.Either
import com.jalreren.clean.Failure
import com.jalreren.common_features.datasource.dto.GroupCallEventModel
import com.jalreren.common_features.datasource.dto.ResponseUserType
import com.jalreren.common_features.datasource.dto.ResponseZoomEvent
import com.jalreren.common_features.datasource.dto.ZoomCallEventModel

/**
 * The API service is injected here, so this class holds no state of its own.
 */
class GroupCallRepositoryImpl constructor(
    private val apiService: GroupCallApiService
) : GroupCallRepository {

    override suspend fun sentGroupCallNOti(eventModel: GroupCallEventModel): Either<Failure, GroupCallEventModel> =
        try {
            // Returns only the response's data field as the success value.
            Either.SUCCESS(apiService.sentCallEvent(eventModel).data)
        } catch (e: Exception) {
            e.message
            Either.FAILED(handleException(e))
        }

    override suspend fun sentZoomGroupCallEvent(eventModel: ZoomCallEventModel): Either<Failure, ResponseZoomEvent> =
        try {
            // Unlike the group call path, the whole response is kept.
            Either.SUCCESS(apiService.sentZoomCallEvent(eventModel))
        } catch (e: Exception) {
            Either.FAILED(handleException(e))
        }

    /**
     * Returns the user type response as it is, with no unwrapping.
     */
    override suspend fun checkFireBaseIdType(firebaseId: String): Either<Failure, ResponseUserType> = try {
        Either.SUCCESS(apiService.checkFireBaseUserIdType(firebaseId))
    } catch (e: Exception) {
        e.message
        Either.FAILED(handleException(e))
    }


}
