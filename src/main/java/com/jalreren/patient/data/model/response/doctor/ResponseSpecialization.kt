/*
 * Wraps the specialization list that Gson reads from the response's "data" key.
 */
package com.jalreren.patient.data.model.response.doctor

import com.google.gson.annotations.SerializedName

data class ResponseSpecialization(@SerializedName("data") val data: List<SpecializationDm>)
