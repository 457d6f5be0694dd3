/*
 * Gson model for a call response: nullable token and session name, the callees, the appointment
 * and optional participants.
 */
package com.jalreren.features.zoom

import com.google.gson.annotations.SerializedName
import com.jalreren.common_features.datasource.dto.AppointmentUser

import java.io.Serializable
import java.util.ArrayList

/**
 * When built in Kotlin without those arguments, callType is video and calless is an empty list.
 * Being Serializable, it only serializes if its ZoomCallee and AppointmentUser elements can be
 * serialized as well.
 */
data class ZoomResponseModel(
    @SerializedName("token")
    val token: String?,
    @SerializedName("call_type")
    val callType: String = "video",
    @SerializedName("session_name")
    val sessionName: String?,
    @SerializedName("callees")
    val calless: ArrayList<ZoomCallee> = ArrayList(),
    @SerializedName("appointment_id")
    val appointment_id: String,
    @SerializedName("participants")
    val participants: List<AppointmentUser>?,
) : Serializable
