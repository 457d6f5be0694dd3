/*
 * Holds the fee amounts that Gson parses from snake_case keys; every field is a nullable integer.
 */
package com.jalreren.patient.data.model.response.doctor.compat

import com.google.gson.annotations.SerializedName

data class Rate(
    @SerializedName("consultation_fee")
    val consultationFees: Int?,
    @SerializedName("service_fee")
    val serviceFees: Int?,
    @SerializedName("hospital_fee")
    val hospitalFeel: Int? = 0,
    @SerializedName("total")
    val total: Int? = 0,
){
    /**
     * Sums the consultation, service and hospital fees on each read, counting null as 0, so 500,
     * null and 100 give 600.
     */
    val totalFees:Int?
        get() = (consultationFees ?: 0) + (serviceFees ?: 0) + (hospitalFeel ?: 0)
}
