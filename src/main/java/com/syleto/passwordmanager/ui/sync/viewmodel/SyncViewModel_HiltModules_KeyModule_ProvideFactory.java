/*
 * Supplies the String that SyncViewModel_HiltModules.KeyModule.provide() returns, as a Dagger
 * Factory. get() forwards to the static provide(), which lets non-null values through and throws a
 * NullPointerException on null.
 */
package com.syleto.passwordmanager.ui.sync.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SyncViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SyncViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(SyncViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The lazy holder creates this instance once, on the first create() call.
   */
  private static final class InstanceHolder {
    private static final SyncViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SyncViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
