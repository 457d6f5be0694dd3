/*
 * Gson model of a doctor profile in EMR responses, identified by the JSON _id key.
 */
package com.jalreren.patient.data.model.response.emr

import com.google.gson.annotations.SerializedName
import com.jalreren.patient.data.model.response.appointment.Specialization

/**
 * Gson builds this class without calling its constructor, so a missing dob key leaves null rather
 * than the empty default.
 */
data class Doctor(
    @SerializedName("dob")
    val dob: String? = "",
    @SerializedName("gender")
    val gender: String?,
    @SerializedName("_id")
    val id: String,
    @SerializedName("avatar_url")
    val imageUrl: String?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("specialization")
    val specialization: Specialization?
)
