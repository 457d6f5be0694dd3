/*
 * Declares doctor search operations as flows: specializations paged by skip with a fresh flag, a
 * query search emitting DoctorSearchFlow values, and popular keywords wrapped in LDEFlow states.
 * It also inherits the cache-expiry check and CleanRepository.
 */
package com.jalreren.patient.domain.repository

import com.jalreren.clean.core.CleanRepository
import com.jalreren.patient.data.dto.KeywordDm
import com.jalreren.patient.data.dto.doctor.SpecializationListItemDto
import com.jalreren.patient.domain.flow.DoctorSearchFlow
import com.jalreren.patient.domain.flow.LDEFlow
import com.jalreren.patient.domain.flow.TypesafeBox

import kotlinx.coroutines.flow.Flow

interface DoctorSearchRepository : CacheableRepository, CleanRepository {

    suspend fun fetchSpecializations(
        fresh: Boolean,
        skip: Int
    ): Flow<TypesafeBox<List<SpecializationListItemDto>>>

    fun search(query: String): Flow<DoctorSearchFlow>
    suspend fun fetchPopularSearchKeyword(): Flow<LDEFlow<List<KeywordDm>>>
}
