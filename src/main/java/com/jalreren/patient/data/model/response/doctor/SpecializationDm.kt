/*
 * Specialization read from JSON. DoctorDm copies nameEn and nameMy, which is read from "name_mm",
 * into its DTOs and cache rows, using an empty string when either is null.
 */
package com.jalreren.patient.data.model.response.doctor

import com.google.gson.annotations.SerializedName

data class SpecializationDm(
    @SerializedName("_id")
    var id: String? = null,

    @SerializedName("image_url")
    var imageUrl: String? = null,

    @SerializedName("name_en")
    var nameEn: String? = null,

    @SerializedName("name_mm")
    var nameMy: String? = null,

    var status: Boolean? = null,

    @SerializedName("createdAt")
    var createdAt: String? = null,

    @SerializedName("updatedAt")
    var updatedAt: String? = null,
)
