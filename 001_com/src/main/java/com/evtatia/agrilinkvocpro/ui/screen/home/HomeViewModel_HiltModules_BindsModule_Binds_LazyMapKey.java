/*
 * Holds the HomeViewModel class name used as the lazy key for the BindsModule map entry.
 */
package com.evtatia.agrilinkvocpro.ui.screen.home;

public final class HomeViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static HomeViewModel keepFieldType;

  public static String lazyClassKeyName = "com.evtatia.agrilinkvocpro.ui.screen.home.HomeViewModel";
}
