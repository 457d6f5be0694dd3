/*
 * Feedback screen state holding a single string, empty by default.
 */
package com.jalreren.patient.features.feedback

data class FeedbackViewState(
    val data : String = ""
)
