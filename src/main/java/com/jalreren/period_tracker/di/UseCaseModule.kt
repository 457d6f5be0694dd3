/*
 * Hilt module that builds each use case around one repository. With ApiServiceModule and
 * RepositoryModule it completes the chain from Retrofit builder to API service, then to
 * repository, then to use case. Every parameter uses a concrete Impl type so that it matches the
 * return types in RepositoryModule.
 */
package com.jalreren.period_tracker.di

import com.jalreren.period_tracker.data.repository.PeriodCycleHistoryRepositoryImpl
import com.jalreren.period_tracker.data.repository.PeriodSettingRepositoryImpl
import com.jalreren.period_tracker.data.repository.PeriodTrackerRepositoryImpl
import com.jalreren.period_tracker.domain.usecase.PeriodHistoryUseCase
import com.jalreren.period_tracker.domain.usecase.PeriodSettingUseCase
import com.jalreren.period_tracker.domain.usecase.PeriodTrackerUseCase
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
object UseCaseModule {

    /**
     * Has no scope, so each injection creates a new use case and, through RepositoryModule, a new
     * repository and API service.
     */
    @Provides
    fun providePeriodTrackerUseCase(repository: PeriodTrackerRepositoryImpl): PeriodTrackerUseCase {
        return PeriodTrackerUseCase(repository)
    }

    @Provides
    fun providePeriodSettingUseCase(repository: PeriodSettingRepositoryImpl): PeriodSettingUseCase {
        return PeriodSettingUseCase(repository)
    }

    @Provides
    fun providePeriodHistoryUseCase(repository: PeriodCycleHistoryRepositoryImpl): PeriodHistoryUseCase {
        return PeriodHistoryUseCase(repository)
    }
}
