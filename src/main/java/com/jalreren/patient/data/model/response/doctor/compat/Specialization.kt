/*
 * Holds a specialization's name in two forms, which Gson reads from name_mm and name_en; either
 * may be null.
 */
package com.jalreren.patient.data.model.response.doctor.compat

import com.google.gson.annotations.SerializedName

data class Specialization(
    @SerializedName("name_mm")
    val nameMM: String?,
    @SerializedName("name_en")
    val nameEn: String?
)
