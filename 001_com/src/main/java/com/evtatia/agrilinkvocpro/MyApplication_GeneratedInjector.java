/*
 * Declares one method that injects a MyApplication instance's dependencies.
 */
package com.evtatia.agrilinkvocpro;

public interface MyApplication_GeneratedInjector {
  void injectMyApplication(MyApplication uncastedApplication);
}
