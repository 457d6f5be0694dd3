/*
 * Holds the list of Doctor objects that Gson reads from the response's "data" key.
 */
package com.jalreren.patient.data.model.response.doctor.compat

import com.google.gson.annotations.SerializedName

data class DoctorListResponse(
    @SerializedName("data")
    val data: List<Doctor> = listOf()
)
