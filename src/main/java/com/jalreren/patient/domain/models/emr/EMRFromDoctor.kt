/*
 * Immutable summary of a doctor: identifier, name, specialization and image URL.
 */
package com.jalreren.patient.domain.models.emr

data class EMRFromDoctor(
    val id: String,
    val name: String,
    val specialization: String,
    val imageUrl: String
)
