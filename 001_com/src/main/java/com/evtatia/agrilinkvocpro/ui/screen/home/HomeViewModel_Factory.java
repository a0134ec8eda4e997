/*
 * Builds HomeViewModel instances for Dagger by resolving a DynamicModuleRepository from its
 * provider and passing it to the view model constructor. create wraps a provider in a new factory,
 * and newInstance builds from a repository that is already resolved.
 */
package com.evtatia.agrilinkvocpro.ui.screen.home;

import com.evtatia.agrilinkvocpro.data.repository.DynamicModuleRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class HomeViewModel_Factory implements Factory<HomeViewModel> {
  private final Provider<DynamicModuleRepository> dynamicModuleRepositoryProvider;

  public HomeViewModel_Factory(
      Provider<DynamicModuleRepository> dynamicModuleRepositoryProvider) {
    this.dynamicModuleRepositoryProvider = dynamicModuleRepositoryProvider;
  }

  @Override
  public HomeViewModel get() {
    // Resolution happens here on each call, so the sharing of the repository between view models
    // follows the provider's scope.
    return newInstance(dynamicModuleRepositoryProvider.get());
  }

  public static HomeViewModel_Factory create(
      Provider<DynamicModuleRepository> dynamicModuleRepositoryProvider) {
    return new HomeViewModel_Factory(dynamicModuleRepositoryProvider);
  }

  public static HomeViewModel newInstance(DynamicModuleRepository dynamicModuleRepository) {
    return new HomeViewModel(dynamicModuleRepository);
  }
}
