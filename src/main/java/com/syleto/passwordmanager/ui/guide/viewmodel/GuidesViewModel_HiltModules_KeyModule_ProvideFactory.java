/*
 * Wraps KeyModule's class-name string as a Dagger Factory. create always returns the one shared
 * instance from the holder class. get and the static provide both call KeyModule.provide, and
 * checkNotNullFromProvides throws if that returns null.
 */
package com.syleto.passwordmanager.ui.guide.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GuidesViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static GuidesViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(GuidesViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class is initialized on the first create() call, so the JVM builds the single
   * instance lazily and only once.
   */
  private static final class InstanceHolder {
    private static final GuidesViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new GuidesViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
