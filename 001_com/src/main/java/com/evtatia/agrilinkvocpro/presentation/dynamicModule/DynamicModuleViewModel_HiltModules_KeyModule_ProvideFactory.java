/*
 * Exposes KeyModule.provide to Dagger as a Factory of Boolean shared through one instance. create
 * returns that instance, and get delegates to the static provide, which always yields true.
 */
package com.evtatia.agrilinkvocpro.presentation.dynamicModule;

import dagger.internal.Factory;

public final class DynamicModuleViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static DynamicModuleViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return DynamicModuleViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The nested holder creates INSTANCE the first time create touches it, relying on JVM class
   * initialization to build it once.
   */
  private static final class InstanceHolder {
    static final DynamicModuleViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DynamicModuleViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
