/*
 * Doctor EMR entry parsed by Gson from the JSON keys emr_id, specialization, avatar_url and name,
 * and convertible into an EMRFromDoctor.
 */
package com.jalreren.common_features.datasource.dm

import com.google.gson.annotations.SerializedName
import com.jalreren.common_features.datasource.dto.EMRFromDoctor
import com.jalreren.common_features.datasource.dto.Specialization

data class EMR(
    @SerializedName("emr_id")
    val id: String,
    @SerializedName("specialization")
    val specialization: Specialization,
    @SerializedName("avatar_url")
    val imageUrl: String,
    @SerializedName("name")
    val name : String,
) {
    /**
     * Copies the fields across and flattens specialization to its name, falling back to an empty
     * string when the safe call yields null.
     */
    suspend fun mapToEMRofDoctor(): EMRFromDoctor = EMRFromDoctor(
        id = id,
        name = name,
        specialization = specialization?.name ?: "",
        imageUrl = imageUrl
    )
}
