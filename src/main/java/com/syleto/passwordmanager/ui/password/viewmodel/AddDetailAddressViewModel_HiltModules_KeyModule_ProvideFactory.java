/*
 * Supplies the key string from KeyModule.provide after a not-null check, and get and the static
 * provide return the same value. create always returns one shared instance, kept in a holder class
 * that is initialised the first time create reads it.
 */
package com.syleto.passwordmanager.ui.password.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AddDetailAddressViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AddDetailAddressViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(AddDetailAddressViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final AddDetailAddressViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AddDetailAddressViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
