/*
 * Response body wrapping a list of recommended doctors under the key `data`.
 */
package com.jalreren.patient.data.model.response

import com.jalreren.patient.data.model.response.doctor.DoctorDm

data class RecommandDoctorResponse(
    val `data`: List<DoctorDm>

)
