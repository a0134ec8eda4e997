/*
 * Declares one method that injects a MainActivity instance's dependencies.
 */
package com.evtatia.agrilinkvocpro;

public interface MainActivity_GeneratedInjector {
  void injectMainActivity(MainActivity uncastedInstance);
}
