/*
 * Wraps KeyModule's key string in a Factory. create() hands out one shared instance, and provide()
 * throws if the module method returns null.
 */
package com.syleto.passwordmanager.ui.password.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AddDetailNoteViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AddDetailNoteViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(AddDetailNoteViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Lazy holder: the instance is created only when this nested class is first touched through
   * create().
   */
  private static final class InstanceHolder {
    private static final AddDetailNoteViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AddDetailNoteViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
