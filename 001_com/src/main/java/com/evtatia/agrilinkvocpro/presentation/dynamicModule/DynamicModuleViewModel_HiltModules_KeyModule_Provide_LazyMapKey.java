/*
 * Holds the class name string used as the lazy key for the KeyModule map entry, beside a static
 * field typed as DynamicModuleViewModel.
 */
package com.evtatia.agrilinkvocpro.presentation.dynamicModule;

public final class DynamicModuleViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static DynamicModuleViewModel keepFieldType;

  public static String lazyClassKeyName =
      "com.evtatia.agrilinkvocpro.presentation.dynamicModule.DynamicModuleViewModel";
}
