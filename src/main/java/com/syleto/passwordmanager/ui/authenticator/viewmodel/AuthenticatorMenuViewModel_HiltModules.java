/*
 * Registers AuthenticatorMenuViewModel with Hilt. BindsModule adds it to the string-keyed
 * ViewModel map, and KeyModule adds the identical class-name string to a set of keys.
 */
package com.syleto.passwordmanager.ui.authenticator.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class AuthenticatorMenuViewModel_HiltModules {
  private AuthenticatorMenuViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.syleto.passwordmanager.ui.authenticator.viewmodel.AuthenticatorMenuViewModel")
    public abstract ViewModel binds(AuthenticatorMenuViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must change together with the StringKey above.
      return "com.syleto.passwordmanager.ui.authenticator.viewmodel.AuthenticatorMenuViewModel";
    }
  }
}
