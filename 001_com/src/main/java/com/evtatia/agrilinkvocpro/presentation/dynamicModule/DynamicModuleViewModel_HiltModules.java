/*
 * Registers DynamicModuleViewModel in Hilt's view model maps under a lazy class key. KeyModule
 * adds a true entry to the key set, and BindsModule maps the same class key to the view model
 * typed as ViewModel.
 */
package com.evtatia.agrilinkvocpro.presentation.dynamicModule;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class DynamicModuleViewModel_HiltModules {
  /**
   * The private constructor stops this holder of nested modules from being instantiated.
   */
  private DynamicModuleViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @HiltViewModelMap.KeySet
    @LazyClassKey(DynamicModuleViewModel.class)
    public static boolean provide() {
      // The boolean carries no data of its own; the map key is what records the view model class.
      return true;
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @HiltViewModelMap
    @LazyClassKey(DynamicModuleViewModel.class)
    public abstract ViewModel binds(DynamicModuleViewModel vm);
  }
}
