/*
 * Builds a ConversationClientWrapper through PeriodTrackerModule from two inputs, a preference
 * helper and a remote API service, each taken from its own provider. The static provide method
 * runs the module call and the null check, and both get and direct callers go through it. Nothing
 * is cached here, so every get call reads both providers and asks the module for a wrapper again.
 */
package com.jalreren.period_tracker.di;

import com.jalreren.common_features.datasource.cache.AppSharedPreferenceHelper;
import com.jalreren.common_features.datasource.remote.BaseRemoteApiService;
import com.jalreren.twilio.ConversationClientWrapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PeriodTrackerModule_ProvideConversationClientWrapperFactory implements Factory<ConversationClientWrapper> {
  private final Provider<AppSharedPreferenceHelper> appSharedPreferenceHelperProvider;

  private final Provider<BaseRemoteApiService> baseRemoteApiServiceProvider;

  public PeriodTrackerModule_ProvideConversationClientWrapperFactory(
      Provider<AppSharedPreferenceHelper> appSharedPreferenceHelperProvider,
      Provider<BaseRemoteApiService> baseRemoteApiServiceProvider) {
    this.appSharedPreferenceHelperProvider = appSharedPreferenceHelperProvider;
    this.baseRemoteApiServiceProvider = baseRemoteApiServiceProvider;
  }

  @Override
  public ConversationClientWrapper get() {
    // The arguments are read in parameter order, first the preference helper and then the API
    // service, before the module is called.
    return provideConversationClientWrapper(appSharedPreferenceHelperProvider.get(), baseRemoteApiServiceProvider.get());
  }

  public static PeriodTrackerModule_ProvideConversationClientWrapperFactory create(
      Provider<AppSharedPreferenceHelper> appSharedPreferenceHelperProvider,
      Provider<BaseRemoteApiService> baseRemoteApiServiceProvider) {
    return new PeriodTrackerModule_ProvideConversationClientWrapperFactory(appSharedPreferenceHelperProvider, baseRemoteApiServiceProvider);
  }

  public static ConversationClientWrapper provideConversationClientWrapper(
      AppSharedPreferenceHelper appSharedPreferenceHelper, BaseRemoteApiService baseRemoteApiService) {
    // A null wrapper from the module is turned into a NullPointerException here, not passed on.
    return Preconditions.checkNotNullFromProvides(PeriodTrackerModule.INSTANCE.provideConversationClientWrapper(appSharedPreferenceHelper, baseRemoteApiService));
  }
}
