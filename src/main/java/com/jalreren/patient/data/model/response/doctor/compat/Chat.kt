/*
 * Holds a Gson-read chat fee breakdown: consultation fee, service fee and total, each possibly
 * null.
 */
package com.jalreren.patient.data.model.response.doctor.compat

import com.google.gson.annotations.SerializedName

data class Chat(
    @SerializedName("consultation_fees")
    val consultationFees: Int?,
    @SerializedName("service_fees")
    val serviceFees: Int?,
    @SerializedName("total")
    val total: Int?
)
