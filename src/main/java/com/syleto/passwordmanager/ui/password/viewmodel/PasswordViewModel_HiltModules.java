/*
 * Registers PasswordViewModel with Hilt through two Dagger modules. KeyModule contributes the
 * class-name string to a key set. BindsModule places an instance in the ViewModel map under that
 * identical string, so both literals must change together.
 */
package com.syleto.passwordmanager.ui.password.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class PasswordViewModel_HiltModules {
  private PasswordViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.syleto.passwordmanager.ui.password.viewmodel.PasswordViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.syleto.passwordmanager.ui.password.viewmodel.PasswordViewModel")
    public abstract ViewModel binds(PasswordViewModel vm);
  }
}
