/*
 * Submits a call rating through AuthRepository and passes back its result as an Either, so a
 * thrown Failure reaches callers as a value rather than an exception.
 */
package com.jalreren.call_feedbacks

import com.jalreren.clean.Either
import com.jalreren.clean.Failure
import com.jalreren.features.auth_login.domain.AuthRepository

class SubmitCallFeedbackUseCase(private val repository: AuthRepository) {

    suspend fun execute(input: InputSubmitCallFeedback): Either<Failure, ResponseSubmitCallFeedbacks> {
        return try {
            val serverResponse = repository.submitCallRatingFeedBack(
                sessionName = input.sessionName, rating = input.rating, feedback = input.feedback
            )

            when (serverResponse) {
                is Either.SUCCESS -> {
                    Either.SUCCESS(serverResponse.DATA)
                }

                else -> {
                    // Any result that is not SUCCESS is treated as FAILED, and its error is copied
                    // into a new FAILED of the declared type.
                    Either.FAILED((serverResponse as Either.FAILED<Failure, ResponseSubmitCallFeedbacks>).ERROR)
                }
            }
        } catch (e: Failure) {
            // Only Failure is caught here; any other exception from the repository still
            // propagates to the caller.
            Either.FAILED(e)
        }
    }
}
