/*
 * Gson-mapped fee breakdown with the same three nullable Int fields and JSON keys as Video.
 */
package com.jalreren.patient.data.model.response.doctor.compat

import com.google.gson.annotations.SerializedName

data class Voice(
    @SerializedName("consultation_fees")
    val consultationFees: Int?,
    @SerializedName("service_fees")
    val serviceFees: Int?,
    @SerializedName("total")
    val total: Int?
)
