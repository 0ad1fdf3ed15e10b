/*
 * Supplies the string key that AuthenticatorViewModel_HiltModules.KeyModule contributes, through
 * one shared factory instance. Both get and provide call the module method and reject a null
 * result through Preconditions.
 */
package com.syleto.passwordmanager.ui.authenticator.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AuthenticatorViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AuthenticatorViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(AuthenticatorViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class creates the single instance only when create first reads it, because the JVM
   * initializes a nested class lazily.
   */
  private static final class InstanceHolder {
    private static final AuthenticatorViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AuthenticatorViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
