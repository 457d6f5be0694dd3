/*
 * Gson model for an invite to a single callee; the calless property reads the singular callee key,
 * next to the session name.
 */
package com.jalreren.features.zoom

import com.google.gson.annotations.SerializedName

data class ZoomInvitedCallModel(
    @SerializedName("appointment_id")
    val appointment_id: String,
    @SerializedName("caller")
    val caller: String,
    @SerializedName("callee")
    val calless: String,
    @SerializedName("session_name")
    val sessionName: String

)
