/*
 * Declares how callers get hospital and laboratory records as Flows, with both kinds sharing one
 * entity type; list queries take a fresh flag and come wrapped in CacheBox.
 */
package com.jalreren.patient.data.repository.hospital_and_laboratory

import com.jalreren.patient.data.room.entity.hospital_and_laboratory.HospitalAndLaboratoryEntity
import com.jalreren.patient.domain.flow.CacheBox
import com.jalreren.patient.domain.flow.LDEFlow
import kotlinx.coroutines.flow.Flow

interface HospitalAndLaboratoryRepository {
    suspend fun getAllLaboratory(fresh: Boolean): Flow<CacheBox<List<HospitalAndLaboratoryEntity>>>

    /**
     * Unlike the list calls, the single-laboratory lookup takes no fresh flag and wraps its result
     * in LDEFlow.
     */
    suspend fun getLaboratoryById(id: String): Flow<LDEFlow<HospitalAndLaboratoryEntity>>

    suspend fun getAllHospital(fresh: Boolean): Flow<CacheBox<List<HospitalAndLaboratoryEntity>>>
}
