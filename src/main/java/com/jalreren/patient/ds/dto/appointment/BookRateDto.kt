/*
 * Holds fee figures that Gson reads from mixed snake_case and camelCase keys; serviceFees and
 * total are var, so callers may overwrite them.
 */
package com.jalreren.patient.ds.dto.appointment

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
