/*
 * Carries a booking's pricing as whole numbers: serviceFees and total can be changed after
 * parsing, while consultationFees, isFixed and percent cannot.
 */
package com.jalreren.patient.data.dto.appointment

import com.google.gson.annotations.SerializedName

data class BookRateDto(
    @SerializedName("consultation_fees")
    val consultationFees: Int,
    @SerializedName("isFixed")
    val isFixed: Boolean,
    @SerializedName("percent")
    val percent: Int,
    @SerializedName("service_fees")
    var serviceFees: Int,
    @SerializedName("total")
    var total: Int
)
