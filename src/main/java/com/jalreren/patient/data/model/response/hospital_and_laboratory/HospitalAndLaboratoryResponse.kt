package com.jalreren.patient.data.model.response.hospital_and_laboratory

import com.google.gson.annotations.SerializedName

/**
 * Answer of GET hospitals/ and GET laboratories/; GET laboratories/{id} answers one
 * HospitalAndLaboratoryRm alone.
 */
data class HospitalAndLaboratoryResponse(
    val data: List<HospitalAndLaboratoryRm>
) {
    data class HospitalAndLaboratoryRm(
        @SerializedName("id")
        val id: String,
        @SerializedName("name")
        val name: String,
        @SerializedName("description")
        val description: String,
        @SerializedName("imageUrl")
        val imageUrl: String?
    )
}
