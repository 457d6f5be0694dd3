/*
 * Declares paged doctor lookups: list-item DTOs, cached entities, or DTOs filtered by a nullable
 * specialization. Each takes a skip offset and a limit defaulting to 10, and inherits the
 * cache-expiry check.
 */
package com.jalreren.patient.domain.repository

import com.jalreren.patient.data.dto.user.DoctorListItemDto
import com.jalreren.patient.data.room.entity.doctor.DoctorEntity

interface DoctorPageRepository : CacheableRepository {
    suspend fun fetchDoctors(skip: Int, limit: Int = 10): List<DoctorListItemDto>
    suspend fun fetchDoctorFromCache(skip: Int, limit: Int = 10): List<DoctorEntity>
    suspend fun fetchDoctorsBySpecialization(
        specialization: String?,
        skip: Int,
        limit: Int = 10
    ): List<DoctorListItemDto>
}
