package com.jalreren.patient.data.room.entity.hospital_and_laboratory

import com.jalreren.core.room.BaseEntity

/**
 * Data class, so equality, hashCode and copy cover all six fields, including expirationTimeStamp.
 */
data class HospitalAndLaboratoryEntity(
    val id: String,
    val name: String,
    val description: String,
    val imageUrl: String,
    val expirationTimeStamp: Long,
    val type: String
): BaseEntity
