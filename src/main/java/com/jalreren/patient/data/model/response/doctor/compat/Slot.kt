/*
 * Holds one time slot parsed by Gson: start and end as strings, an id from "_id", and an off flag,
 * all nullable.
 */
package com.jalreren.patient.data.model.response.doctor.compat

import com.google.gson.annotations.SerializedName

data class Slot(
    @SerializedName("end")
    val end: String?,
    @SerializedName("_id")
    val id: String?,
    @SerializedName("off")
    val off: Boolean?,
    @SerializedName("start")
    val start: String?
)
