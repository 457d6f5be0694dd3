/*
 * Patient reference with nullable name and image; unlike its neighbours, it is not a BaseEntity.
 */
package com.jalreren.patient.data.room.entity.appointment

data class PatientEntity(
    val id: String,
    val name: String?,
    val imageUrl: String?,
)
