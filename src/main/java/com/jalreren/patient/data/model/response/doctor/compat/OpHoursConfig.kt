/*
 * Holds one operating-hours range parsed by Gson, with start and end kept as strings; every field
 * may be null.
 */
package com.jalreren.patient.data.model.response.doctor.compat

import com.google.gson.annotations.SerializedName

data class OpHoursConfig(
    @SerializedName("end")
    val end: String?,
    @SerializedName("_id")
    val id: String?,
    @SerializedName("start")
    val start: String?
)
