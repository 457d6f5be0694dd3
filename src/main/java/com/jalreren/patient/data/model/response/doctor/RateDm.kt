/*
 * Fee breakdown for a doctor; DoctorDm reads only total, which starts at 0, while both fee parts
 * start at null.
 */
package com.jalreren.patient.data.model.response.doctor

import com.google.gson.annotations.SerializedName

open class RateDm(
    @SerializedName("consultation_fees")
    var consultationFees: Int? = null,
    @SerializedName("service_fees")
    var serviceFees: Int? = null,
    @SerializedName("total")
    var total: Int? = 0
)
