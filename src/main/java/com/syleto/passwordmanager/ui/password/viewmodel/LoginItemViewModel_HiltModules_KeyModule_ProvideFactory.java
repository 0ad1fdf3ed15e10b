/*
 * Supplies the LoginItemViewModel key string as a Dagger Factory. get() and the static provide()
 * both end in KeyModule.provide(), whose result checkNotNullFromProvides verifies is not null.
 * create() always hands back one shared instance.
 */
package com.syleto.passwordmanager.ui.password.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LoginItemViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static LoginItemViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(LoginItemViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * A nested holder class, so that the shared instance is created on the first call to create()
   * and not earlier.
   */
  private static final class InstanceHolder {
    private static final LoginItemViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new LoginItemViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
