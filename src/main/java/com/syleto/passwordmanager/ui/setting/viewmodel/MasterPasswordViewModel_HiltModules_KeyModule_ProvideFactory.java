/*
 * Supplies the MasterPasswordViewModel class-name string from KeyModule to Dagger through one
 * shared factory object. get and the static provide both pass KeyModule.provide's result through
 * Preconditions.checkNotNullFromProvides, which throws on null.
 */
package com.syleto.passwordmanager.ui.setting.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MasterPasswordViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MasterPasswordViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(MasterPasswordViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Holder idiom: INSTANCE is built when create first touches this class, and JVM class
   * initialization makes that thread-safe.
   */
  private static final class InstanceHolder {
    private static final MasterPasswordViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MasterPasswordViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
