/*
 * Declares the home screen's data operations, each returning a flow of PatientHomeUIFlow or a
 * paginated doctor list. The two stream methods are plain functions; the fetch and auth methods
 * are suspend functions.
 */
package com.jalreren.patient.data.usecase

import com.jalreren.patient.data.dto.user.DoctorListItemDto
import com.jalreren.patient.domain.flow.PaginatedBox
import com.jalreren.patient.domain.flow.PatientHomeUIFlow
import kotlinx.coroutines.flow.Flow

interface HomeScreenUseCase {
    fun streamHomeData(refresh: Boolean): Flow<PatientHomeUIFlow>
    fun streamRecommendedDoctor(refresh: Boolean, page: Int): Flow<PaginatedBox<List<DoctorListItemDto>>>

    suspend fun fetchUpcomingAppointments(): Flow<PatientHomeUIFlow>
    suspend fun fetchSpecialization(fresh: Boolean): Flow<PatientHomeUIFlow>
    suspend fun fetchCampaignDoctor(): Flow<PatientHomeUIFlow>

    suspend fun checkAuth(): Flow<PatientHomeUIFlow>
    suspend fun isUserLoggedIn(): Boolean
}
