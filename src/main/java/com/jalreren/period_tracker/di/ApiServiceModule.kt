/*
 * Hilt module that turns an injected Retrofit.Builder into the Retrofit-backed implementation of
 * PeriodTrackerUserApiService for the singleton component.
 */
package com.jalreren.period_tracker.di

import com.jalreren.period_tracker.data.remote.PeriodTrackerUserApiService
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import retrofit2.Retrofit

@Module
@InstallIn(SingletonComponent::class)
object ApiServiceModule {

    @Provides
    fun providePeriodTrackerApiService(
        retrofit: Retrofit.Builder,
    ): PeriodTrackerUserApiService {
        // Unscoped, so every injection builds a new Retrofit instance from the shared builder.
        return retrofit.build().create(PeriodTrackerUserApiService::class.java)
    }
}
