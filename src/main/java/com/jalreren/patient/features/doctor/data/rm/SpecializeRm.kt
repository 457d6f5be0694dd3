/*
 * Gson model for a specialization. Every field is nullable with a null default, so any key missing
 * from the JSON stays null.
 */
package com.jalreren.patient.features.doctor.data.rm

import com.google.gson.annotations.SerializedName

data class SpecializeRm(
    @SerializedName("_id")
    val id : String? = null,
    @SerializedName("imageUrl")
    val imageUrl : String? = null,
    @SerializedName("name_mm")
    val name : String? = null,
    @SerializedName("name_en")
    val nameEn : String? = null,
    @SerializedName("status")
    val status : Boolean? = null
)
