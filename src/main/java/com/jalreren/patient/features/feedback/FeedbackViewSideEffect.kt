/*
 * One-off feedback screen events: loading, an error carrying its message, and success.
 */
package com.jalreren.patient.features.feedback

sealed class FeedbackViewSideEffect {
    object ShowLoading : FeedbackViewSideEffect()

    data class ShowError(val message: String) : FeedbackViewSideEffect()

    object Success : FeedbackViewSideEffect()
}
