/*
 * Dagger factory that builds a CustomModel from two String providers, one for the name and one for
 * the description. get reads both providers and passes the values to newInstance, which calls the
 * CustomModel constructor. create is the static way to build the factory.
 */
package com.jalreren.period_tracker;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * 
 * Custom model factory
 * 
 **/
public final class CustomModel_Factory implements Factory<CustomModel> {
  private final Provider<String> nameProvider;

  private final Provider<String> descriptionProvider;

  public CustomModel_Factory(Provider<String> nameProvider,
      Provider<String> descriptionProvider) {
    this.nameProvider = nameProvider;
    this.descriptionProvider = descriptionProvider;
  }

  @Override
  public CustomModel get() {
    // The name provider is read before the description provider, and each call returns a new
    // CustomModel.
    return newInstance(nameProvider.get(), descriptionProvider.get());
  }

  public static CustomModel_Factory create(Provider<String> nameProvider,
      Provider<String> descriptionProvider) {
    return new CustomModel_Factory(nameProvider, descriptionProvider);
  }

  public static CustomModel newInstance(String name, String description) {
    return new CustomModel(name, description);
  }
}
