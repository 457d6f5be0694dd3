/*
 * Declares the sources behind the patient home screen. Every call except isUserLoggedIn returns a
 * flow of PatientHomeUIFlow, so each section reports through one type. The specialization,
 * recommended doctor, carousel and campaign doctor calls take a fresh flag, and the interface
 * inherits the cache-expiry check.
 */
package com.jalreren.patient.domain.repository

import com.jalreren.patient.domain.flow.PatientHomeUIFlow

import kotlinx.coroutines.flow.Flow

interface PatientHomeRepository : CacheableRepository {
    suspend fun checkAuth():Flow<PatientHomeUIFlow>
    suspend fun isUserLoggedIn(): Boolean
    suspend fun fetchBalanceResult(): Flow<PatientHomeUIFlow>
    suspend fun fetchSpecialization(fresh: Boolean): Flow<PatientHomeUIFlow>
    suspend fun fetchRecommendedDoctor(fresh: Boolean): Flow<PatientHomeUIFlow>
    suspend fun fetchCarousel(fresh: Boolean): Flow<PatientHomeUIFlow>
    suspend fun fetchPublishAds(): Flow<PatientHomeUIFlow>
    suspend fun fetchCampaignDoctor(fresh: Boolean): Flow<PatientHomeUIFlow>
    suspend fun fetchUpcomingAppointments(): Flow<PatientHomeUIFlow>
}
