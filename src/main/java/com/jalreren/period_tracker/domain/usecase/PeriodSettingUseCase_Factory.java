/*
 * Builds a PeriodSettingUseCase for Dagger: create() wraps a provider of
 * PeriodSettingRepositoryImpl, and get() resolves a repository from it and hands it to
 * newInstance, which calls the constructor.
 */
package com.jalreren.period_tracker.domain.usecase;

import com.jalreren.period_tracker.data.repository.PeriodSettingRepositoryImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PeriodSettingUseCase_Factory implements Factory<PeriodSettingUseCase> {
  private final Provider<PeriodSettingRepositoryImpl> repositoryProvider;

  public PeriodSettingUseCase_Factory(Provider<PeriodSettingRepositoryImpl> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PeriodSettingUseCase get() {
    // Nothing is cached here, so each call constructs a new PeriodSettingUseCase.
    return newInstance(repositoryProvider.get());
  }

  public static PeriodSettingUseCase_Factory create(
      Provider<PeriodSettingRepositoryImpl> repositoryProvider) {
    return new PeriodSettingUseCase_Factory(repositoryProvider);
  }

  public static PeriodSettingUseCase newInstance(PeriodSettingRepositoryImpl repositoryImpl) {
    return new PeriodSettingUseCase(repositoryImpl);
  }
}
