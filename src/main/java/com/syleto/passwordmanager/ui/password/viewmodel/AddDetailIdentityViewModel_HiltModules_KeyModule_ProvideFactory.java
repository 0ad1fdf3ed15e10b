/*
 * Supplies the identity view model's key string from KeyModule.provide after a not-null check, and
 * both get and the static provide return that same string. create always returns one shared
 * instance, which the private holder class initialises the first time create reads it.
 */
package com.syleto.passwordmanager.ui.password.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AddDetailIdentityViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AddDetailIdentityViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(AddDetailIdentityViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final AddDetailIdentityViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AddDetailIdentityViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
