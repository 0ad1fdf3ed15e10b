/*
 * Dagger gets the String from CategoryViewModel_HiltModules.KeyModule.provide() through this
 * Factory. get() delegates to the static provide(), so both give the same value, and a null from
 * KeyModule throws a NullPointerException.
 */
package com.syleto.passwordmanager.ui.password.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CategoryViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CategoryViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(CategoryViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The JVM initialises this one instance once, when create() first reads the holder.
   */
  private static final class InstanceHolder {
    private static final CategoryViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CategoryViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
