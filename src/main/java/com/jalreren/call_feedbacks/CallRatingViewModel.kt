/*
 * Sends call feedback through the submit use case inside an Orbit intent and reports the outcome.
 * Loading is set to true before the use case runs and back to false before the result is
 * announced. Each finished request then posts exactly one side effect, either success or failure.
 */
package com.jalreren.call_feedbacks

import com.jalreren.base.mvi.MVIViewModel
import com.jalreren.clean.Either
import org.orbitmvi.orbit.Container
import org.orbitmvi.orbit.syntax.simple.intent
import org.orbitmvi.orbit.syntax.simple.postSideEffect
import org.orbitmvi.orbit.syntax.simple.reduce
import org.orbitmvi.orbit.viewmodel.container

class CallRatingViewModel(private val useCase: SubmitCallFeedbackUseCase) :
    MVIViewModel<CallRatingState, CallRatingSideEffect>() {
    override val container: Container<CallRatingState, CallRatingSideEffect> =
        container(initialState = CallRatingState())

    suspend fun submitFeedback(
        sessionName: String,
        rating: Int,
        feedback: String
    ) = intent {
        reduce { state.copy(loading = true) }
        val result = useCase.execute(
            InputSubmitCallFeedback(sessionName, rating, feedback)
        )
        if (result is Either.SUCCESS) {
            reduce { state.copy(loading = false) }
            postSideEffect(CallRatingSideEffect.onSubmitFeedbackSuccess)
        } else {
            reduce { state.copy(loading = false) }
            // Any result that is not SUCCESS is cast to FAILED. An error with no localized message
            // falls back to a fixed text.
            postSideEffect(
                CallRatingSideEffect.onSubmitFail(
                    (result as Either.FAILED).ERROR.localizedMessage?.toString() ?: "Submit Feedback Fail"
                )
            )
        }
    }

}
