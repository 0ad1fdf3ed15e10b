/*
 * Supplies the AuthenticatorMenuViewModel key string by calling KeyModule.provide and rejecting a
 * null result. The factory holds no state, so a single lazily created instance is returned by
 * every create call.
 */
package com.syleto.passwordmanager.ui.authenticator.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class AuthenticatorMenuViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AuthenticatorMenuViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if the module ever returned null, but the module returns a constant.
    return Preconditions.checkNotNullFromProvides(AuthenticatorMenuViewModel_HiltModules.KeyModule.provide());
  }

  // Initialised only when create first touches it, and the JVM guarantees a single INSTANCE.
  private static final class InstanceHolder {
    private static final AuthenticatorMenuViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AuthenticatorMenuViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
