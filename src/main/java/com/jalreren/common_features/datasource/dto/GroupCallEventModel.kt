/*
 * Carries one group-call event as four required strings. The key room_sid is read into roomId, and
 * the other keys map to matching camelCase names.
 */
package com.jalreren.common_features.datasource.dto

import com.google.gson.annotations.SerializedName

class GroupCallEventModel(
    @SerializedName("room_sid") val roomId: String,
    @SerializedName("appointment_id") val appointmentId : String,
    @SerializedName("event_name") val eventName : String,
    @SerializedName("triggerer_firebase_id") val triggererFirebaseId: String,
)
