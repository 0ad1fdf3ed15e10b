/*
 * Exposes KeyModule's class-name string as a Dagger Factory. create hands back the single shared
 * instance from the holder class. get and the static provide both delegate to KeyModule.provide,
 * and checkNotNullFromProvides throws if the result is null.
 */
package com.syleto.passwordmanager.ui.guide.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class Help2FAGuidesViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static Help2FAGuidesViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(Help2FAGuidesViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The JVM initializes this holder on first use inside create(), which makes the shared instance
   * lazy and built once.
   */
  private static final class InstanceHolder {
    private static final Help2FAGuidesViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new Help2FAGuidesViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
