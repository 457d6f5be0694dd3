/*
 * Declares the hospital and laboratory lookups for the use-case layer: both list calls take a
 * refresh flag and stream CacheBox results, while a single laboratory is looked up by id and
 * streamed as an LDEFlow.
 */
package com.jalreren.patient.data.usecase

import com.jalreren.patient.data.room.entity.hospital_and_laboratory.HospitalAndLaboratoryEntity
import com.jalreren.patient.domain.flow.CacheBox
import com.jalreren.patient.domain.flow.LDEFlow
import kotlinx.coroutines.flow.Flow

interface HospitalAndLaboratoryUseCase {
    suspend fun getAllHospital(refresh: Boolean): Flow<CacheBox<List<HospitalAndLaboratoryEntity>>>
    suspend fun getAllLaboratory(refresh: Boolean): Flow<CacheBox<List<HospitalAndLaboratoryEntity>>>
    suspend fun getLaboratoryById(id: String): Flow<LDEFlow<HospitalAndLaboratoryEntity>>

}
