/*
 * Declares the contract for getting all specializations as a flow of CacheBox states.
 */
package com.jalreren.patient.data.repository.specialization

import com.jalreren.patient.data.dto.doctor.SpecializationListItemDto
import com.jalreren.patient.domain.flow.CacheBox
import kotlinx.coroutines.flow.Flow

interface SpecializationRepository {
    suspend fun fetchAllSpecializations(refresh: Boolean): Flow<CacheBox<List<SpecializationListItemDto>>>
}
