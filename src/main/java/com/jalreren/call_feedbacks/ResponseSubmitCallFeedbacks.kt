/*
 * Gson model of a stored feedback record: session, appointment and user ids, integer rating,
 * feedback text, and its own id read from _id.
 */
package com.jalreren.call_feedbacks

import com.google.gson.annotations.SerializedName

data class ResponseSubmitCallFeedbacks(
    @SerializedName("call_session")
    val callSessionId: String,
    @SerializedName("appointment")
    val appointmentId: String,
    @SerializedName("user")
    val userId: String,
    @SerializedName("rating")
    val rating: Int,
    @SerializedName("feedback")
    val feedback: String,
    @SerializedName("_id")
    val id: String
)
