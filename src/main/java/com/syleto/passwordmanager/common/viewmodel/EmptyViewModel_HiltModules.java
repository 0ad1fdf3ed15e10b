/*
 * Registers EmptyViewModel with Hilt through two Dagger modules. BindsModule adds the instance to
 * a map of ViewModel bindings keyed by the class's fully qualified name. KeyModule adds that same
 * name string to a set of keys, so the set entry and the map key are identical.
 */
package com.syleto.passwordmanager.common.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class EmptyViewModel_HiltModules {
  private EmptyViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.syleto.passwordmanager.common.viewmodel.EmptyViewModel")
    public abstract ViewModel binds(EmptyViewModel viewModel);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.syleto.passwordmanager.common.viewmodel.EmptyViewModel";
    }
  }
}
