/*
 * Hilt module that builds the three repository implementations, each from an injected
 * PeriodTrackerUserApiService, which ApiServiceModule creates. The providers return the concrete
 * Impl classes, so anything that depends on them, such as UseCaseModule, has to ask for those
 * exact types. None of the providers is scoped, so each injection constructs a new repository.
 */
package com.jalreren.period_tracker.di

import com.jalreren.period_tracker.data.remote.PeriodTrackerUserApiService
import com.jalreren.period_tracker.data.repository.PeriodCycleHistoryRepositoryImpl
import com.jalreren.period_tracker.data.repository.PeriodSettingRepositoryImpl
import com.jalreren.period_tracker.data.repository.PeriodTrackerRepositoryImpl
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
object RepositoryModule {

    @Provides
    fun providePeriodTrackerRepository(apiService: PeriodTrackerUserApiService): PeriodTrackerRepositoryImpl {
        return PeriodTrackerRepositoryImpl(apiService)
    }

    @Provides
    fun providePeriodSettingRepository(apiService: PeriodTrackerUserApiService): PeriodSettingRepositoryImpl {
        return PeriodSettingRepositoryImpl(apiService)
    }

    @Provides
    fun providePeriodCycleHistoryRepository(apiService: PeriodTrackerUserApiService): PeriodCycleHistoryRepositoryImpl {
        return PeriodCycleHistoryRepositoryImpl(apiService)
    }
}
