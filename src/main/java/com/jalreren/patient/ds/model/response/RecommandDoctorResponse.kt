/*
 * Wraps a plain list of DoctorDm items under a data field.
 */
package com.jalreren.patient.ds.model.response

import com.jalreren.patient.ds.model.response.doctor.DoctorDm

data class RecommandDoctorResponse(
    val data: List<DoctorDm>
)
