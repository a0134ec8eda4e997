/*
 * Dagger factory for SplitInstallManager: get reads a Context from the provider and passes it
 * through the static provideSplitInstallManager to the module's method.
 */
package com.evtatia.agrilinkvocpro.di;

import android.content.Context;
import com.google.android.play.core.splitinstall.SplitInstallManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DynamicFeatureModule_ProvideSplitInstallManagerFactory implements Factory<SplitInstallManager> {
  private final Provider<Context> contextProvider;

  public DynamicFeatureModule_ProvideSplitInstallManagerFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SplitInstallManager get() {
    // Asks the provider and the module again on each call; this factory keeps no instance of its
    // own.
    return provideSplitInstallManager(contextProvider.get());
  }

  public static DynamicFeatureModule_ProvideSplitInstallManagerFactory create(
      Provider<Context> contextProvider) {
    return new DynamicFeatureModule_ProvideSplitInstallManagerFactory(contextProvider);
  }

  /**
   * The module is a Kotlin object, so its provider method is called on the single instance.
   */
  public static SplitInstallManager provideSplitInstallManager(Context context) {
    // Throws if the module returns null, so get never hands out null.
    return Preconditions.checkNotNullFromProvides(DynamicFeatureModule.INSTANCE.provideSplitInstallManager(context));
  }
}
