/*
 * Converts a hospital or laboratory response item into its Room entity. The caller supplies the
 * type, and the expiration timestamp comes from CachePolicy.min.
 */
package com.jalreren.patient.data.mappers

import com.jalreren.extensions.CachePolicy
import com.jalreren.patient.data.model.response.hospital_and_laboratory.HospitalAndLaboratoryResponse
import com.jalreren.patient.data.room.entity.hospital_and_laboratory.HospitalAndLaboratoryEntity

/**
 * A null image URL becomes an empty string; the other fields are copied unchanged.
 */
fun HospitalAndLaboratoryResponse.HospitalAndLaboratoryRm.toEntity(type: String) =
    HospitalAndLaboratoryEntity(
        id = id,
        name = name,
        description = description,
        imageUrl = imageUrl ?: "",
        expirationTimeStamp = CachePolicy.min,
        type = type
    )
