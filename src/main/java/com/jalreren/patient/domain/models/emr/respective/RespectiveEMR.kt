/*
 * Record with an id and a date, holding a mutable list of sub-records.
 */
package com.jalreren.patient.domain.models.emr.respective

data class RespectiveEMR(
    val id: String,
    val date: String,
    val subs: MutableList<SubRespectiveEMR>
)
