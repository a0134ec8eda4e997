/*
 * Builds DynamicModuleRepository instances for Dagger by taking a SplitInstallManager from a
 * provider and passing it to the repository constructor. create wraps a provider in a new factory,
 * while newInstance builds directly from a manager that is already resolved.
 */
package com.evtatia.agrilinkvocpro.data.repository;

import com.google.android.play.core.splitinstall.SplitInstallManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DynamicModuleRepository_Factory implements Factory<DynamicModuleRepository> {
  private final Provider<SplitInstallManager> splitInstallManagerProvider;

  public DynamicModuleRepository_Factory(Provider<SplitInstallManager> splitInstallManagerProvider) {
    this.splitInstallManagerProvider = splitInstallManagerProvider;
  }

  @Override
  public DynamicModuleRepository get() {
    // The provider is asked anew on every get, so whether repositories share one manager depends
    // on how that provider is scoped, not on this factory.
    return newInstance(splitInstallManagerProvider.get());
  }

  public static DynamicModuleRepository_Factory create(
      Provider<SplitInstallManager> splitInstallManagerProvider) {
    return new DynamicModuleRepository_Factory(splitInstallManagerProvider);
  }

  public static DynamicModuleRepository newInstance(SplitInstallManager splitInstallManager) {
    return new DynamicModuleRepository(splitInstallManager);
  }
}
