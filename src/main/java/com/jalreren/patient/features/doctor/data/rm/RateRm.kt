/*
 * Gson model of the fees nested under DoctorRm.rate, each amount read from its JSON key as a
 * nullable Int.
 */
package com.jalreren.patient.features.doctor.data.rm

import com.google.gson.annotations.SerializedName

data class RateRm(
    @SerializedName("consultation_fees")
    val consultationFees: Int?,
    @SerializedName("service_fees")
    val serviceFees: Int?,
    @SerializedName("hospital_fee")
    val hospitalFeel: Int? = 0,
    @SerializedName("total")
    val total: Int? = 0
)
