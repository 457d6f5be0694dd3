/*
 * Holds an immutable doctor record; experience, topic and language are nullable, and data-class
 * equality compares all twelve fields.
 */
package com.jalreren.patient.domain.models.doctor

data class DoctorDomainModel(
    val id: String,
    val name: String,
    val specializationEn: String,
    val specializationMy: String,
    val experience: Int?,
    val topic: String?,
    val degree: String,
    val biography: String,
    val language: String?,
    val address: String,
    val imageUrl: String,
    val rate: String,
)
