/*
 * Declares an empty final class with no fields, methods or constructors.
 */
package com.evtatia.agrilinkvocpro;

public final class MyApplication_ComponentTreeDeps {
}
