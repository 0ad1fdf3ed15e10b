/*
 * Supplies the RecentlyDeletedViewModel class-name string from KeyModule to Dagger through one
 * shared factory object. get and the static provide both route KeyModule.provide's result through
 * Preconditions.checkNotNullFromProvides, which throws if it is null.
 */
package com.syleto.passwordmanager.ui.setting.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RecentlyDeletedViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static RecentlyDeletedViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(RecentlyDeletedViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * INSTANCE is created on first use of create; JVM class initialization makes this thread-safe
   * without locking.
   */
  private static final class InstanceHolder {
    private static final RecentlyDeletedViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RecentlyDeletedViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
