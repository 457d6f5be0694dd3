/*
 * Reads and updates a user's period settings and sets reminders through suspend calls, each
 * returning a Retrofit Response that callers check for success before reading the body.
 */
package com.jalreren.period_tracker.domain.repository

import com.jalreren.period_tracker.data.models.PeriodReminderRequest
import com.jalreren.period_tracker.data.models.PeriodSettingRequest
import com.jalreren.period_tracker.data.models.PeriodSettingsRm
import retrofit2.Response

interface PeriodSettingRepository {

    suspend fun fetchPeriodSetting(userId:String):Response<PeriodSettingsRm>

    suspend fun updatePeriodSetting(userId:String,data:PeriodSettingRequest):Response<PeriodSettingsRm>

    /**
     * The body is typed as Any, so callers get no settings model back.
     */
    suspend fun updatePeriodReminder(userId:String, data:PeriodReminderRequest):Response<Any>
}
