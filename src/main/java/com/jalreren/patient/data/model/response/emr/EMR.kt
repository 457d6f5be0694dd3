/*
 * Gson model of one EMR list entry. mapToEMRofDoctor converts it into the domain EMRFromDoctor,
 * keeping only the specialization's name.
 */
package com.jalreren.patient.data.model.response.emr

import com.google.gson.annotations.SerializedName
import com.jalreren.patient.data.model.response.appointment.Specialization
import com.jalreren.patient.domain.models.emr.EMRFromDoctor

data class EMR(
    @SerializedName("emr_id")
    val id: String,
    @SerializedName("specialization")
    val specialization: Specialization,
    @SerializedName("avatar_url")
    val imageUrl: String,
    @SerializedName("name")
    val name: String
) {
    /**
     * Copies id, name and imageUrl unchanged. A missing specialization becomes an empty string
     * instead of throwing.
     */
    suspend fun mapToEMRofDoctor(): EMRFromDoctor {
        return EMRFromDoctor(
            id = this.id,
            name = this.name,
            // Gson may leave the field null despite the declared type
            specialization = this.specialization?.name ?: "",
            imageUrl = this.imageUrl
        )
    }
}
