/*
 * Builds the OkHttpClient through PeriodTrackerModule from a Context and a UserAgentInterceptor,
 * each read from its own provider. The interceptor type matches what the no-argument interceptor
 * factory produces, and the client type is what the Retrofit builder factory takes.
 */
package com.jalreren.period_tracker.di;

import android.content.Context;

import com.jalreren.interceptor.UserAgentInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class PeriodTrackerModule_ProvideOkhttpClientFactory implements Factory<OkHttpClient> {
  private final Provider<Context> contextProvider;

  private final Provider<UserAgentInterceptor> agentInterceptorProvider;

  public PeriodTrackerModule_ProvideOkhttpClientFactory(Provider<Context> contextProvider,
      Provider<UserAgentInterceptor> agentInterceptorProvider) {
    this.contextProvider = contextProvider;
    this.agentInterceptorProvider = agentInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // Both providers are read, Context first, on every get call; nothing is cached here.
    return provideOkhttpClient(contextProvider.get(), agentInterceptorProvider.get());
  }

  public static PeriodTrackerModule_ProvideOkhttpClientFactory create(Provider<Context> contextProvider,
      Provider<UserAgentInterceptor> agentInterceptorProvider) {
    return new PeriodTrackerModule_ProvideOkhttpClientFactory(contextProvider, agentInterceptorProvider);
  }

  public static OkHttpClient provideOkhttpClient(Context context,
      UserAgentInterceptor agentInterceptor) {
    // Throws a NullPointerException if the module returns no client.
    return Preconditions.checkNotNullFromProvides(PeriodTrackerModule.INSTANCE.provideOkhttpClient(context, agentInterceptor));
  }
}
