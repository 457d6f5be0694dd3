/*
 * Gson model for a doctor in appointment responses; every field is nullable, so missing JSON keys
 * leave nulls.
 */
package com.jalreren.patient.data.model.response.appointment

import com.google.gson.annotations.SerializedName

data class Doctor(
    @SerializedName("_id")
    val id: String?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("specialization")
    val specialization: Specialization?,
    @SerializedName("imageUrl")
    val imageUrl: String?
)
