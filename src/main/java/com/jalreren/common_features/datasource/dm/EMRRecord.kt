/*
 * Record keyed by the JSON key _id that links an appointment id with its ISO date string.
 */
package com.jalreren.common_features.datasource.dm

import com.google.gson.annotations.SerializedName
import com.jalreren.extensions.fromISOToSpecificFormat

data class EMRRecord(
    @SerializedName("_id")
    val id: String,
    @SerializedName("appointment")
    val appointmentId: String,
    @SerializedName("appointment_date")
    val appointmentDate: String
) {
    /**
     * Arguments are positional (id, formatted date, appointment id); the newline in the pattern
     * puts the 12-hour time below the date.
     */
    suspend fun mapToSubRespectiveEMR(): SubRespectiveEMR =
        SubRespectiveEMR(id, appointmentDate.fromISOToSpecificFormat("dd MMM yyyy \nhh:mm a"), appointmentId)
}
