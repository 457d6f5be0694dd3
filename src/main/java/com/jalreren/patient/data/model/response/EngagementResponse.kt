/*
 * Carries a status code and a message, both nullable in case either is absent.
 */
package com.jalreren.patient.data.model.response

import com.google.gson.annotations.SerializedName

data class EngagementResponse(
    @SerializedName("code")
    val code: Int?,
    @SerializedName("message")
    val message: String?
)
