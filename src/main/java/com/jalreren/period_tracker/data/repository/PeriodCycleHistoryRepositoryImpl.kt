/*
 * Implements PeriodCycleHistoryRepository by forwarding each call to the matching cycle endpoint
 * of the injected PeriodTrackerUserApiService. The Response comes back untouched, so callers must
 * check the status and unwrap the body themselves.
 */
package com.jalreren.period_tracker.data.repository

import com.jalreren.period_tracker.data.models.PeriodHistoryDetailRm
import com.jalreren.period_tracker.data.models.PeriodHistoryResponse
import com.jalreren.period_tracker.data.remote.PeriodTrackerUserApiService
import com.jalreren.period_tracker.domain.repository.PeriodCycleHistoryRepository
import retrofit2.Response
import javax.inject.Inject

class PeriodCycleHistoryRepositoryImpl @Inject constructor(
    private val apiService: PeriodTrackerUserApiService,
) : PeriodCycleHistoryRepository {
    /**
     * patientId is sent as the {userId} path segment, so it must be the same id the other user
     * endpoints use.
     */
    override suspend fun fetchPeriodCycleHistory(patientId: String): Response<PeriodHistoryResponse> {
        return apiService.fetchPeriodCycleHistory(patientId)
    }

    override suspend fun fetchPeriodCycleHistoryDetail(
        patientId: String,
        cycleId: String
    ): Response<PeriodHistoryDetailRm> {
        // cycleId fills the {cycleId} segment as given, with no check on whether it is empty.
        return apiService.fetchPeriodCycleHistoryDetail(patientId, cycleId)
    }

    override suspend fun fetchPeriodCycleSummary(patientId: String): Response<PeriodHistoryResponse> {
        return apiService.fetchPeriodCycleSummary(patientId)
    }
}
