/*
 * Registers AddAccountViewModel with Hilt through two modules. BindsModule puts the view model
 * into a string-keyed map of ViewModel, and KeyModule puts the same class-name string into a set
 * of strings.
 */
package com.syleto.passwordmanager.ui.authenticator.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class AddAccountViewModel_HiltModules {
  private AddAccountViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.syleto.passwordmanager.ui.authenticator.viewmodel.AddAccountViewModel")
    public abstract ViewModel binds(AddAccountViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // The same literal as the map key above, so a rename must change both.
      return "com.syleto.passwordmanager.ui.authenticator.viewmodel.AddAccountViewModel";
    }
  }
}
