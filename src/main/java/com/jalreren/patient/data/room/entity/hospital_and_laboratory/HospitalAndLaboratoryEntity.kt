package com.jalreren.patient.data.room.entity.hospital_and_laboratory

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.jalreren.core.room.BaseEntity

/**
 * Data class, so equality, hashCode and copy cover all six fields, including expirationTimeStamp.
 * type is "H" for a hospital and "L" for a laboratory; the hospitals and Laboratories views read
 * each kind.
 */
@Entity
data class HospitalAndLaboratoryEntity(
    @PrimaryKey val id: String,
    val name: String,
    val description: String,
    val imageUrl: String,
    val expirationTimeStamp: Long,
    val type: String
): BaseEntity
