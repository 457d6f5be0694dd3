/*
 * Gson body for submitting feedback: a session name, an integer rating and free-text feedback.
 */
package com.jalreren.call_feedbacks

import com.google.gson.annotations.SerializedName

data class SubmitCallFeedbackRequest(
    @SerializedName("session_name")
    val sessionName: String,
    @SerializedName("rating")
    val rating: Int,
    @SerializedName("feedback")
    val feedback: String
)
