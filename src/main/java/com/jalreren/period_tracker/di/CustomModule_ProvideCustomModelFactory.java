/*
 * Supplies a CustomModel from CustomModule, which needs no inputs, so the single shared factory
 * returned by create is enough.
 */
package com.jalreren.period_tracker.di;

import com.jalreren.period_tracker.CustomModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CustomModule_ProvideCustomModelFactory implements Factory<CustomModel> {
  @Override
  public CustomModel get() {
    return provideCustomModel();
  }

  public static CustomModule_ProvideCustomModelFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CustomModel provideCustomModel() {
    return Preconditions.checkNotNullFromProvides(CustomModule.INSTANCE.provideCustomModel());
  }

  // The holder class builds that instance on the first create call, and class initialization
  // ensures it is built only once.
  private static final class InstanceHolder {
    private static final CustomModule_ProvideCustomModelFactory INSTANCE = new CustomModule_ProvideCustomModelFactory();
  }
}
