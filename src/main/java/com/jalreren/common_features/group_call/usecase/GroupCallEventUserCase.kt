/*
 * Exposes one execute overload for each repository call, and Kotlin picks the overload from the
 * argument type. A GroupCallEventModel sends a group event, a ZoomCallEventModel sends a Zoom
 * event, and a String checks a user type. Each overload unpacks the repository's Either, throws
 * the Failure, catches it again and wraps it back into FAILED.
 */
package com.jalreren.common_features.group_call.usecase

import com.jalreren.clean.Either
import com.jalreren.clean.Failure
import com.jalreren.common_features.datasource.dto.GroupCallEventModel
import com.jalreren.common_features.datasource.dto.ResponseUserType
import com.jalreren.common_features.datasource.dto.ResponseZoomEvent
import com.jalreren.common_features.datasource.dto.ZoomCallEventModel
import com.jalreren.common_features.group_call.domain.GroupCallRepository

class GroupCallEventUserCase constructor(private val repository: GroupCallRepository) {
    /**
     * For example, execute(groupEvent) returns the data model from sentGroupCallNOti, or the same
     * Failure it reported.
     */
    suspend fun execute(data: GroupCallEventModel): Either<Failure, GroupCallEventModel> {
        return try {
            // Throwing ERROR requires Failure to be a Throwable, and the catch below turns it back
            // into a value.
            when (val either = repository.sentGroupCallNOti(data)) {
                is Either.SUCCESS -> Either.SUCCESS(either.DATA)
                is Either.FAILED -> throw either.ERROR
            }
        } catch (failure: Failure) {
            // Only a Failure is caught here; any other exception propagates to the caller.
            Either.FAILED(failure)
        }
    }

    /**
     * Selected when the argument is a ZoomCallEventModel; the success value is the full Zoom
     * response.
     */
    suspend fun execute(data: ZoomCallEventModel): Either<Failure, ResponseZoomEvent> {
        return try {
            when (val either = repository.sentZoomGroupCallEvent(data)) {
                is Either.SUCCESS -> Either.SUCCESS(either.DATA)
                is Either.FAILED -> throw either.ERROR
            }
        } catch (failure: Failure) {
            Either.FAILED(failure)
        }
    }

    /**
     * Selected by a String argument, for example execute("abc"), which forwards "abc" as the id to
     * checkFireBaseIdType.
     */
    suspend fun execute(data: String): Either<Failure, ResponseUserType> {
        return try {
            // The same unwrap, throw and rewrap pattern applies, so the Failure reaches the caller
            // unchanged.
            when (val either = repository.checkFireBaseIdType(data)) {
                is Either.SUCCESS -> Either.SUCCESS(either.DATA)
                is Either.FAILED -> throw either.ERROR
            }
        } catch (failure: Failure) {
            Either.FAILED(failure)
        }
    }
}
