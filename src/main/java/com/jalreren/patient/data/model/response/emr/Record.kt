/*
 * Groups medical records under one date and maps the group to a RespectiveEMR domain object.
 */
package com.jalreren.patient.data.model.response.emr

import com.google.gson.annotations.SerializedName
import com.jalreren.patient.data.model.response.appointment.MedicalRecordRm
import com.jalreren.patient.domain.models.emr.respective.RespectiveEMR
import java.util.UUID

data class Record(
    @SerializedName("date")
    val date: String,
    @SerializedName("data")
    val data: List<MedicalRecordRm>
) {

    /**
     * Each call makes a new random UUID, so mapping the same Record twice gives different ids;
     * subs keeps the order of data.
     */
    suspend fun mapToRespectiveEMR(): RespectiveEMR = RespectiveEMR(
        id = UUID.randomUUID().toString(),
        date = date,
        subs = data.map { it.mapToSubRespectiveEMR() }.toMutableList()
    )
}
