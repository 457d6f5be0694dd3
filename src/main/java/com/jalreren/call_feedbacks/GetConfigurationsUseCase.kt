/*
 * Fetches configurations from the auth repository and passes successful data through unchanged.
 */
package com.jalreren.call_feedbacks

import android.util.Log
import com.jalreren.clean.Either
import com.jalreren.clean.Failure
import com.jalreren.features.auth_login.domain.AuthRepository

class GetConfigurationsUseCase constructor(
    private val repositoryImpl: AuthRepository
) {
    suspend fun execute(): Either<Failure, ResponseCallFeedbacks> {
        val result = repositoryImpl.getConfigurations()
        return if (result is Either.SUCCESS) {
            Either.SUCCESS(result.DATA)
        } else {
            // Any non-success is cast to FAILED. Its message is only logged, then swapped for one
            // fixed failure, so callers never see the original error.
            Log.i("sampleuser", (result as Either.FAILED).ERROR.message.toString())
            Either.FAILED(GetConfigurationFailure.getConigsFail)
        }
    }
}
