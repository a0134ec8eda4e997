/*
 * Builds DynamicModuleViewModel instances for Dagger by resolving a DynamicModuleRepository from
 * its provider and handing it to the view model constructor. create wraps a provider, and
 * newInstance takes a repository that is already resolved.
 */
package com.evtatia.agrilinkvocpro.presentation.dynamicModule;

import com.evtatia.agrilinkvocpro.data.repository.DynamicModuleRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DynamicModuleViewModel_Factory implements Factory<DynamicModuleViewModel> {
  private final Provider<DynamicModuleRepository> repositoryProvider;

  public DynamicModuleViewModel_Factory(Provider<DynamicModuleRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public DynamicModuleViewModel get() {
    // The repository is resolved at each get rather than when the factory is built, so every view
    // model gets whatever the provider returns at that moment.
    return newInstance(repositoryProvider.get());
  }

  public static DynamicModuleViewModel_Factory create(
      Provider<DynamicModuleRepository> repositoryProvider) {
    return new DynamicModuleViewModel_Factory(repositoryProvider);
  }

  public static DynamicModuleViewModel newInstance(DynamicModuleRepository repository) {
    return new DynamicModuleViewModel(repository);
  }
}
