/*
 * Wraps the doctor list that Gson reads from the response's "data" key.
 */
package com.jalreren.patient.data.model.response.doctor

import com.google.gson.annotations.SerializedName

data class DoctorDmResponse(@SerializedName("data") val data: List<DoctorDm>)
