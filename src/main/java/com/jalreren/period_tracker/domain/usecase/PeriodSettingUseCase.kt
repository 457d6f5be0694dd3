/*
 * Wraps three repository calls as cold flows, so nothing runs until a flow is collected. Each flow
 * emits Loading first and then exactly one result. A successful response yields Data, built from
 * the body via toMap for the two settings calls. A failed response yields an Error whose text
 * comes from errorBodyMessage on the error body. A thrown exception yields an Error whose text
 * comes from extractException, with the exception attached.
 */
package com.jalreren.period_tracker.domain.usecase

import com.jalreren.clean.core.CleanRepository
import com.jalreren.extensions.LDEFlow
import com.jalreren.period_tracker.data.models.PeriodReminderRequest
import com.jalreren.period_tracker.data.models.PeriodSettingRequest
import com.jalreren.period_tracker.data.repository.PeriodSettingRepositoryImpl
import com.jalreren.period_tracker.domain.models.PeriodSettingsDm

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class PeriodSettingUseCase @Inject constructor(private val repository: PeriodSettingRepositoryImpl) :
    CleanRepository {
    suspend fun updatePeriodSetting(
        userId: String,
        data: PeriodSettingRequest
    ): Flow<LDEFlow<PeriodSettingsDm>> = flow {
        try {
            emit(LDEFlow.Loading)
            val response = repository.updatePeriodSetting(userId, data)
            if (response.isSuccessful) {
                val periodSettingData = response.body()?.toMap()
                // A null body makes this throw NullPointerException, which the catch below turns
                // into an Error after Loading was already emitted.
                emit(LDEFlow.Data(periodSettingData!!))
            } else {
                val errorResponse = errorBodyMessage(response.errorBody())
                emit(LDEFlow.Error("$errorResponse "))
            }
        } catch (e: Throwable) {
            val errorMessage = extractException(e)
            emit(LDEFlow.Error("$errorMessage", e))
        }
    }

    /**
     * Follows the same Loading then Data or Error sequence as updatePeriodSetting, but only reads
     * the stored settings for userId.
     */
    suspend fun fetchPeriodSetting(userId: String): Flow<LDEFlow<PeriodSettingsDm>> = flow {
        try {
            emit(LDEFlow.Loading)
            val response = repository.fetchPeriodSetting(userId)
            if (response.isSuccessful) {
                val periodSettingData = response.body()?.toMap()
                emit(LDEFlow.Data(periodSettingData!!))
            } else {
                val errorResponse = errorBodyMessage(response.errorBody())
                emit(LDEFlow.Error("$errorResponse "))
            }
        } catch (e: Throwable) {
            val errorMessage = extractException(e)
            emit(LDEFlow.Error("$errorMessage", e))
        }
    }

    suspend fun updatePeriodReminder(
        userId: String,
        data: PeriodReminderRequest
    ): Flow<LDEFlow<Any>> = flow {
        try {
            emit(LDEFlow.Loading)
            val response = repository.updatePeriodReminder(userId, data)
            if (response.isSuccessful) {
                response.body()
                // The body is not used; collectors always receive the fixed string "Success",
                // which is why this flow is typed LDEFlow<Any>.
                emit(LDEFlow.Data("Success"))
            } else {
                val errorResponse = errorBodyMessage(response.errorBody())
                emit(LDEFlow.Error("$errorResponse "))
            }
        } catch (e: Throwable) {
            val errorMessage = extractException(e)
            emit(LDEFlow.Error("$errorMessage", e))
        }
    }
}
