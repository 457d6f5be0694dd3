/*
 * Builds a PeriodSettingUseCase through UseCaseModule from the PeriodSettingRepositoryImpl that
 * its provider supplies. It is the last step of the setting chain that runs from API service to
 * repository to use case.
 */
package com.jalreren.period_tracker.di;

import com.jalreren.period_tracker.data.repository.PeriodSettingRepositoryImpl;
import com.jalreren.period_tracker.domain.usecase.PeriodSettingUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCaseModule_ProvidePeriodSettingUseCaseFactory implements Factory<PeriodSettingUseCase> {
  private final Provider<PeriodSettingRepositoryImpl> repositoryProvider;

  public UseCaseModule_ProvidePeriodSettingUseCaseFactory(
      Provider<PeriodSettingRepositoryImpl> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PeriodSettingUseCase get() {
    // The provider and the module are called anew on every get call, with nothing kept here.
    return providePeriodSettingUseCase(repositoryProvider.get());
  }

  public static UseCaseModule_ProvidePeriodSettingUseCaseFactory create(
      Provider<PeriodSettingRepositoryImpl> repositoryProvider) {
    return new UseCaseModule_ProvidePeriodSettingUseCaseFactory(repositoryProvider);
  }

  public static PeriodSettingUseCase providePeriodSettingUseCase(
      PeriodSettingRepositoryImpl repository) {
    // Throws a NullPointerException on a null use case.
    return Preconditions.checkNotNullFromProvides(UseCaseModule.INSTANCE.providePeriodSettingUseCase(repository));
  }
}
