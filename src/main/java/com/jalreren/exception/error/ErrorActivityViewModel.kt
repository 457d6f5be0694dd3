/*
 * Orbit view model for the error screen that uploads a report and ignores the outcome, leaving its
 * state at the default.
 */
package com.jalreren.exception.error

import com.jalreren.UserInfoRequestModel
import com.jalreren.base.mvi.MVIViewModel
import org.orbitmvi.orbit.Container
import org.orbitmvi.orbit.syntax.simple.intent
import org.orbitmvi.orbit.viewmodel.container
import kotlin.coroutines.cancellation.CancellationException

class ErrorActivityViewModel(
    private val errorActivityUseCase: ErrorActivityUseCase
) : MVIViewModel<ErrorActivityState, ErrorActivitySideEffect>() {
    override val container: Container<ErrorActivityState, ErrorActivitySideEffect> =
        container(ErrorActivityState())


    fun postErrorInfo(userInfoRequestModel: UserInfoRequestModel) {
        intent {
            try {
                // Collecting with an empty body is what starts the cold flow's one request; the
                // response is discarded.
                errorActivityUseCase.postErrorInfo(userInfoRequestModel).collect { }
            } catch (e: CancellationException) {
                // Cancellation is rethrown so the coroutine stops normally when the view model is
                // cleared, instead of being swallowed by the general catch below.
                throw e
            } catch (e: Exception) {
                // A failed report is dropped so the error screen stays open.
            }
        }
    }
}
