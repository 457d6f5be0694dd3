/*
 * Gson model of a status reply with a nullable code and message.
 */
package com.jalreren.patient.data.model.response

import com.google.gson.annotations.SerializedName

data class StatusResponse(
    @SerializedName("code")
    val code: Int?,
    @SerializedName("message")
    val message: String?
)
