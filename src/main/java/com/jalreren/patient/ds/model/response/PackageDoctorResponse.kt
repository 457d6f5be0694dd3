/*
 * Holds one package with its name, description, image, timestamps and the list of DoctorDm entries
 * attached to it.
 */
package com.jalreren.patient.ds.model.response

import com.jalreren.patient.ds.model.response.doctor.DoctorDm

data class PackageDoctorResponse(
    val __v: Int,
    val _id: String,
    val createdAt: String,
    val description: String,
    val doctors: List<DoctorDm>,
    val imageUrl: String,
    val name: String,
    val updatedAt: String
)
