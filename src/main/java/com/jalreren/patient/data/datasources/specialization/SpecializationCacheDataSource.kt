/*
 * Declares a local store of specialization entities that can be read in full or replaced
 * wholesale.
 */
package com.jalreren.patient.data.datasources.specialization

import com.jalreren.patient.data.room.entity.SpecializationEntity

interface SpecializationCacheDataSource {
    suspend fun getAllSpecializations(): List<SpecializationEntity>
    suspend fun replaceAndInsertAll(specializations: List<SpecializationEntity>)
}
