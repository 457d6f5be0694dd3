/*
 * Gson writes these five required, non-null strings under snake_case keys; for instance, roomSid
 * becomes "room_sid" and networkStatusCallSid becomes "network_status_call_id".
 */
package com.jalreren.common_features.datasource.dm

import com.google.gson.annotations.SerializedName

data class RemoteCallInvitedRequest(
    @SerializedName("from") val from: String,
    @SerializedName("to") val to: String,
    @SerializedName("room_sid") val roomSid: String,
    @SerializedName("network_status_call_id") val networkStatusCallSid: String,
    @SerializedName("appointment_id") val appointmentId: String
)
