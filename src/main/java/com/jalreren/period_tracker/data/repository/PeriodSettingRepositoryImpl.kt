/*
 * Implements PeriodSettingRepository as a thin pass-through to the settings and reminder endpoints
 * of PeriodTrackerUserApiService. Retrofit responses are returned unchanged.
 */
package com.jalreren.period_tracker.data.repository

import com.jalreren.period_tracker.data.models.PeriodReminderRequest
import com.jalreren.period_tracker.data.models.PeriodSettingRequest
import com.jalreren.period_tracker.data.models.PeriodSettingsRm
import com.jalreren.period_tracker.data.remote.PeriodTrackerUserApiService
import com.jalreren.period_tracker.domain.repository.PeriodSettingRepository
import retrofit2.Response
import javax.inject.Inject

class PeriodSettingRepositoryImpl @Inject constructor(
    private val apiService: PeriodTrackerUserApiService,
) : PeriodSettingRepository {
    override suspend fun updatePeriodSetting(
        userId: String,
        data: PeriodSettingRequest
    ): Response<PeriodSettingsRm> {
        // userId fills the {id} path segment.
        return apiService.updatePeriodSetting(userId, data)
    }

    override suspend fun fetchPeriodSetting(userId: String): Response<PeriodSettingsRm> {
        return apiService.fetchPeriodSetting(userId)
    }

    override suspend fun updatePeriodReminder(
        userId: String,
        data: PeriodReminderRequest
    ): Response<Any> {
        // Routes to updateReminderData, a POST whose reply body is untyped, so callers can rely
        // only on the status code.
        return apiService.updateReminderData(userId, data)
    }
}
