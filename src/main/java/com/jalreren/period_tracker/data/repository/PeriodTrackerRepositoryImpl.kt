/*
 * Implements PeriodTrackerRepository over PeriodTrackerUserApiService, mostly forwarding arguments
 * unchanged and returning the raw Retrofit Response. It adds logic in three places. It fixes the
 * paging for insight lookups by type. It also wraps a single string into a one-key map for the
 * status-confirmation call and for the view-report call. Parameters named patientId or id are both
 * sent as the user path segment.
 */
package com.jalreren.period_tracker.data.repository

import com.jalreren.period_tracker.data.models.DayPeriodInsightResponse
import com.jalreren.period_tracker.data.models.DayPredictionRm
import com.jalreren.period_tracker.data.models.PeriodEditRm
import com.jalreren.period_tracker.data.models.PeriodInsightAddRequest
import com.jalreren.period_tracker.data.models.PeriodInsightResponse
import com.jalreren.period_tracker.data.models.PeriodPredictionsRm
import com.jalreren.period_tracker.data.models.PeriodUserRegisterRequest
import com.jalreren.period_tracker.data.models.UserInsightRm
import com.jalreren.period_tracker.data.remote.PeriodTrackerUserApiService
import com.jalreren.period_tracker.domain.models.DefinedPeriodRequest
import com.jalreren.period_tracker.domain.repository.PeriodTrackerRepository
import retrofit2.Response
import javax.inject.Inject

class PeriodTrackerRepositoryImpl @Inject constructor(
    private val apiService: PeriodTrackerUserApiService,
) : PeriodTrackerRepository {
    override suspend fun registerPeriodTracker(data: PeriodUserRegisterRequest): Response<Any> {
        return apiService.registerPeriodTracker(data)
    }

    override suspend fun fetchPeriodPrediction(id: String): Response<PeriodPredictionsRm> {
        return apiService.fetchPeriodPrediction(id)
    }

    override suspend fun fetchUserInsight(userId: String): Response<UserInsightRm> {
        return apiService.fetchUserInsight(userId)
    }

    override suspend fun fetchPeriodPredictionByDay(
        id: String,
        date: String
    ): Response<DayPredictionRm> {
        return apiService.fetchPeriodPredictionByDay(id, date)
    }

    override suspend fun fetchPeriodInsightByType(type: String): Response<PeriodInsightResponse> {
        // Paging is fixed at page 1 with limit 20, so no later page is ever requested through this
        // method.
        return apiService.fetchPeriodInsightByType(type, page = 1, limit = 20)
    }

    override suspend fun addPeriodInsight(
        patientId: String,
        date: String,
        body: PeriodInsightAddRequest,
    ): Response<Any> {
        return apiService.addPeriodInsight(patientId, date, body)
    }

    override suspend fun fetchPeriodInsightByDay(
        patientId: String,
        date: String,
    ): Response<DayPeriodInsightResponse> {
        return apiService.fetchPeriodInsightByDay(patientId, date)
    }

    override suspend fun changePeriodStartOrEndStatus(
        patientId: String,
        date: String,
        status: String
    ): Response<Any> {
        // Builds a one-key body: status "x" becomes a map with periodStatus set to "x". The string
        // is passed through without any check on its value.
        val body = HashMap<String, String>()
        body["periodStatus"] = status
        return apiService.changePeriodStartOrEndStatus(patientId, date, body)
    }

    override suspend fun fetchDefinedPeriod(
        patientId: String,
    ): Response<PeriodEditRm> {
        return apiService.fetchDefinedPeriod(patientId)
    }

    override suspend fun addDefinedPeriod(
        patientId: String,
        list: List<DefinedPeriodRequest>,
    ): Response<Any> {
        // The list is forwarded as the request body without checks, so an empty list is still
        // sent.
        return apiService.addDefinedPeriod(patientId, list)
    }

    override suspend fun addReportPeriodTracker(event: String): Response<Any> {
        val body = HashMap<String, String>()
        // Wraps the event string under the source key, so each call reports exactly one source.
        body["source"] = event
        return apiService.addReportPeriodTracker(body)
    }
}
