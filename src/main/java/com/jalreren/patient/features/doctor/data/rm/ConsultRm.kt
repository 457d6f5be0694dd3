/*
 * Gson model of a consultation fee record. SerializedName maps JSON keys such as "_id" and
 * "consultation_fees" onto the fields. Every field is nullable with a null default, so any key
 * missing from the JSON stays null.
 */
package com.jalreren.patient.features.doctor.data.rm

import com.google.gson.annotations.SerializedName

data class ConsultRm(
    @SerializedName("_id")
    val id: String? = null,
    @SerializedName("consultation_fees")
    val consultationFees: Int? = null,
    @SerializedName("isFixed")
    val isFixed: Boolean? = null,
    @SerializedName("percent")
    val percent: Int? = null,
    @SerializedName("service_fees")
    val serviceFees: Int? = null,
    @SerializedName("total")
    val total: Int? = null,
    @SerializedName("createdAt")
    val createdAt: String? = null,
    @SerializedName("updatedAt")
    val updatedAt: String? = null
)
