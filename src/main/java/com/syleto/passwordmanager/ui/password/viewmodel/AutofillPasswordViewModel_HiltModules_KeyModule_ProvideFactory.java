/*
 * Provides KeyModule's key string as a Factory. create() returns one shared instance, and
 * provide() fails with an exception if the module method yields null.
 */
package com.syleto.passwordmanager.ui.password.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AutofillPasswordViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AutofillPasswordViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(AutofillPasswordViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Created on first access of this nested class, which happens the first time create() is called.
   */
  private static final class InstanceHolder {
    private static final AutofillPasswordViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AutofillPasswordViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
