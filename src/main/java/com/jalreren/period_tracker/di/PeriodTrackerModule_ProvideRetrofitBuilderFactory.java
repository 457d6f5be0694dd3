/*
 * Produces a Retrofit.Builder, not a built Retrofit, from a Gson and an OkHttpClient through
 * PeriodTrackerModule. The API service factory takes this builder type, so one chain runs from
 * client to builder to API service.
 */
package com.jalreren.period_tracker.di;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class PeriodTrackerModule_ProvideRetrofitBuilderFactory implements Factory<Retrofit.Builder> {
  private final Provider<Gson> gsonProvider;

  private final Provider<OkHttpClient> clientProvider;

  public PeriodTrackerModule_ProvideRetrofitBuilderFactory(Provider<Gson> gsonProvider,
      Provider<OkHttpClient> clientProvider) {
    this.gsonProvider = gsonProvider;
    this.clientProvider = clientProvider;
  }

  @Override
  public Retrofit.Builder get() {
    // Reads the Gson provider first and then the client provider, on every get call.
    return provideRetrofitBuilder(gsonProvider.get(), clientProvider.get());
  }

  public static PeriodTrackerModule_ProvideRetrofitBuilderFactory create(Provider<Gson> gsonProvider,
      Provider<OkHttpClient> clientProvider) {
    return new PeriodTrackerModule_ProvideRetrofitBuilderFactory(gsonProvider, clientProvider);
  }

  public static Retrofit.Builder provideRetrofitBuilder(Gson gson, OkHttpClient client) {
    // Throws a NullPointerException on a null builder from the module.
    return Preconditions.checkNotNullFromProvides(PeriodTrackerModule.INSTANCE.provideRetrofitBuilder(gson, client));
  }
}
