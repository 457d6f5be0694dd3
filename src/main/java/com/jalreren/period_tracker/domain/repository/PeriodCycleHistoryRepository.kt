/*
 * Declares suspend calls that fetch a patient's period cycle history, its summary, or one cycle's
 * detail, each wrapped in a Retrofit Response.
 */
package com.jalreren.period_tracker.domain.repository

import com.jalreren.period_tracker.data.models.PeriodHistoryDetailRm
import com.jalreren.period_tracker.data.models.PeriodHistoryResponse
import retrofit2.Response

interface PeriodCycleHistoryRepository {

    suspend fun fetchPeriodCycleHistory(patientId:String):Response<PeriodHistoryResponse>

    /**
     * Returns the same response type as the full history, so one model parses both.
     */
    suspend fun fetchPeriodCycleSummary(patientId:String):Response<PeriodHistoryResponse>

    suspend fun fetchPeriodCycleHistoryDetail(patientId:String,cycleId:String):Response<PeriodHistoryDetailRm>

}
