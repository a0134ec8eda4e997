/*
 * Holds the class name string used as the lazy key for the BindsModule map entry, beside a static
 * field typed as DynamicModuleViewModel.
 */
package com.evtatia.agrilinkvocpro.presentation.dynamicModule;

public final class DynamicModuleViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static DynamicModuleViewModel keepFieldType;

  public static String lazyClassKeyName =
      "com.evtatia.agrilinkvocpro.presentation.dynamicModule.DynamicModuleViewModel";
}
