/*
 * Sub-record carrying its own id and date plus an appointment id.
 */
package com.jalreren.patient.domain.models.emr.respective

data class SubRespectiveEMR(
    val id: String,
    val date: String,
    val appointmentId: String
)
