/*
 * Implements HospitalAndLaboratoryUseCase by delegating each call straight to
 * HospitalAndLaboratoryRepository. The refresh flag or id is passed on unchanged, and the
 * repository's flow is returned as is, with no mapping, caching or error handling added here.
 */
package com.jalreren.patient.data.usecase

import com.jalreren.patient.data.repository.hospital_and_laboratory.HospitalAndLaboratoryRepository
import com.jalreren.patient.data.room.entity.hospital_and_laboratory.HospitalAndLaboratoryEntity
import com.jalreren.patient.domain.flow.CacheBox
import com.jalreren.patient.domain.flow.LDEFlow
import kotlinx.coroutines.flow.Flow

class HospitalAndLaboratoryUseCaseImpl(private val repository: HospitalAndLaboratoryRepository) :
    HospitalAndLaboratoryUseCase {

    override suspend fun getAllHospital(refresh: Boolean): Flow<CacheBox<List<HospitalAndLaboratoryEntity>>> {
        // Emissions, including any CacheBox errors, reach the collector exactly as the repository
        // produces them.
        return repository.getAllHospital(refresh)
    }

    override suspend fun getAllLaboratory(refresh: Boolean): Flow<CacheBox<List<HospitalAndLaboratoryEntity>>> {
        return repository.getAllLaboratory(refresh)
    }

    override suspend fun getLaboratoryById(id: String): Flow<LDEFlow<HospitalAndLaboratoryEntity>> {
        return repository.getLaboratoryById(id)
    }

}
