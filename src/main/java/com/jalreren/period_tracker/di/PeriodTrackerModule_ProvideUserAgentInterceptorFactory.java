/*
 * Supplies the UserAgentInterceptor that the OkHttpClient factory takes. It needs no inputs, so
 * create always returns one shared factory instance.
 */
package com.jalreren.period_tracker.di;

import com.jalreren.interceptor.UserAgentInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PeriodTrackerModule_ProvideUserAgentInterceptorFactory implements Factory<UserAgentInterceptor> {
  @Override
  public UserAgentInterceptor get() {
    return provideUserAgentInterceptor();
  }

  public static PeriodTrackerModule_ProvideUserAgentInterceptorFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static UserAgentInterceptor provideUserAgentInterceptor() {
    return Preconditions.checkNotNullFromProvides(PeriodTrackerModule.INSTANCE.provideUserAgentInterceptor());
  }

  /**
   * Built lazily, on the first create call, and only once under class initialization.
   */
  private static final class InstanceHolder {
    private static final PeriodTrackerModule_ProvideUserAgentInterceptorFactory INSTANCE = new PeriodTrackerModule_ProvideUserAgentInterceptorFactory();
  }
}
