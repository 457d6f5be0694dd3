/*
 * Gson model of a package with its list of doctors; only is_free_package is renamed, and the other
 * keys match the Kotlin field names.
 */
package com.jalreren.patient.data.model.response

import com.google.gson.annotations.SerializedName
import com.jalreren.patient.data.model.response.doctor.DoctorDm

data class PackageDoctorResponse(
    val __v: Int,
    val _id: String,
    val createdAt: String,
    val description: String,
    @SerializedName("is_free_package")
    val isFreePackage: Boolean,
    val doctors: List<DoctorDm>,
    val imageUrl: String,
    val name: String,
    val updatedAt: String
)
