/*
 * Response that wraps a list of doctors, read from the JSON data field.
 */
package com.jalreren.patient.data.model.response

import com.jalreren.patient.data.model.response.doctor.compat.Doctor

data class DoctorResponse(
    val data: List<Doctor>
)
