/*
 * Registers AuthenticatorViewModel with Hilt through two modules. BindsModule adds it to the
 * string-keyed ViewModel map, and KeyModule adds the same class-name string to a set of keys.
 */
package com.syleto.passwordmanager.ui.authenticator.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class AuthenticatorViewModel_HiltModules {
  private AuthenticatorViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.syleto.passwordmanager.ui.authenticator.viewmodel.AuthenticatorViewModel")
    public abstract ViewModel binds(AuthenticatorViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // The same literal as the map key above, so the two must be edited together.
      return "com.syleto.passwordmanager.ui.authenticator.viewmodel.AuthenticatorViewModel";
    }
  }
}
