/*
 * Gson model naming one appointment, its caller and the list of callees; each property reads the
 * JSON key of the same name.
 */
package com.jalreren.features.zoom

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

data class ZoomCallModel(
    @SerializedName("appointment_id")
    val appointment_id: String,
    @SerializedName("caller")
    val caller: String,
    @SerializedName("callees")
    val callees: ArrayList<String>,
)
