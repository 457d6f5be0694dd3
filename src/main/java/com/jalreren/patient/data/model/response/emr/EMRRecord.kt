/*
 * Gson response item for one medical record, plus its conversion to the SubRespectiveEMR domain
 * entry.
 */
package com.jalreren.patient.data.model.response.emr

import com.google.gson.annotations.SerializedName
import com.jalreren.extensions.fromISOToSpecificFormat
import com.jalreren.patient.domain.models.emr.respective.SubRespectiveEMR

data class EMRRecord(
    @SerializedName("_id")
    val id: String,
    @SerializedName("appointment")
    val appointmentId: String,
    @SerializedName("appointment_date")
    val appointmentDate: String,
) {
    /**
     * Builds the entry from the record's fields, reformatting the ISO appointment date as day,
     * short month and year.
     */
    suspend fun mapToSubRespectiveEMR(): SubRespectiveEMR {
        // The pattern puts a newline before the 12-hour time with AM/PM, so the date and time show
        // on two lines.
        return SubRespectiveEMR(
            id = id,
            date = appointmentDate.fromISOToSpecificFormat("dd MMM yyyy \nhh:mm a"),
            appointmentId = appointmentId,
        )
    }
}
