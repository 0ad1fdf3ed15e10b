/*
 * Declares an empty public final class with no fields, methods or behaviour.
 */
package com.syleto.passwordmanager;

public final class App_ComponentTreeDeps {
}
