/*
 * Hands Dagger the InAppAdsViewModel class-name string from KeyModule through one shared factory
 * object. create always returns that same instance, and both get and provide reject a null result
 * via Preconditions.checkNotNullFromProvides.
 */
package com.syleto.passwordmanager.ui.setting.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class InAppAdsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static InAppAdsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(InAppAdsViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Created on first access to INSTANCE; JVM class initialization makes this thread-safe without
   * locking in create.
   */
  private static final class InstanceHolder {
    private static final InAppAdsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new InAppAdsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
