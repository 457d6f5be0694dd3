/*
 * One-off events the rating view model posts after each feedback submit.
 */
package com.jalreren.call_feedbacks

sealed class CallRatingSideEffect {
    data class onSubmitFail(val e: String) : CallRatingSideEffect()
    object onSubmitFeedbackSuccess : CallRatingSideEffect()
}
