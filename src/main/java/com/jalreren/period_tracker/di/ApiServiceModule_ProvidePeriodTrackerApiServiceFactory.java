/*
 * Builds the period tracker user API service by passing a Retrofit.Builder from its provider to
 * ApiServiceModule, and rejects a null result. get reads the provider and calls the module on
 * every call, keeping nothing itself. The static create and provide methods let callers either
 * build the factory or call the module directly.
 */
package com.jalreren.period_tracker.di;

import com.jalreren.period_tracker.data.remote.PeriodTrackerUserApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApiServiceModule_ProvidePeriodTrackerApiServiceFactory implements Factory<PeriodTrackerUserApiService> {
  private final Provider<Retrofit.Builder> retrofitProvider;

  public ApiServiceModule_ProvidePeriodTrackerApiServiceFactory(
      Provider<Retrofit.Builder> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PeriodTrackerUserApiService get() {
    return providePeriodTrackerApiService(retrofitProvider.get());
  }

  public static ApiServiceModule_ProvidePeriodTrackerApiServiceFactory create(
      Provider<Retrofit.Builder> retrofitProvider) {
    return new ApiServiceModule_ProvidePeriodTrackerApiServiceFactory(retrofitProvider);
  }

  public static PeriodTrackerUserApiService providePeriodTrackerApiService(
      Retrofit.Builder retrofit) {
    // Throws a NullPointerException if the module method returns null, so callers never receive
    // null.
    return Preconditions.checkNotNullFromProvides(ApiServiceModule.INSTANCE.providePeriodTrackerApiService(retrofit));
  }
}
