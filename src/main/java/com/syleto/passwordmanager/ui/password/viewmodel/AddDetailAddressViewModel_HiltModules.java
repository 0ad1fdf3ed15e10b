/*
 * Registers AddDetailAddressViewModel with Hilt's view model support. KeyModule adds the class's
 * full name to a set of strings, and BindsModule maps that same name to the view model in a map of
 * ViewModel bindings. The two string literals must match exactly, or a lookup by key will not find
 * the binding.
 */
package com.syleto.passwordmanager.ui.password.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class AddDetailAddressViewModel_HiltModules {
  private AddDetailAddressViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.syleto.passwordmanager.ui.password.viewmodel.AddDetailAddressViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.syleto.passwordmanager.ui.password.viewmodel.AddDetailAddressViewModel")
    public abstract ViewModel binds(AddDetailAddressViewModel vm);
  }
}
