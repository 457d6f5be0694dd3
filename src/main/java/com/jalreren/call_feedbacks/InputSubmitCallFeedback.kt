/*
 * Arguments for one feedback submit, built by the rating view model.
 */
package com.jalreren.call_feedbacks

data class InputSubmitCallFeedback(
    val sessionName: String,
    val rating: Int,
    val feedback: String
)
