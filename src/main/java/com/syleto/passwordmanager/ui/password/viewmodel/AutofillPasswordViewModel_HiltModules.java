/*
 * Registers AutofillPasswordViewModel with Dagger under its fully qualified class name.
 * BindsModule maps that string to the instance as a ViewModel, and KeyModule adds the string to a
 * set of keys.
 */
package com.syleto.passwordmanager.ui.password.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class AutofillPasswordViewModel_HiltModules {
  private AutofillPasswordViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The map key and the string from KeyModule.provide must stay identical for lookups by key to
     * find this binding.
     */
    @Binds
    @IntoMap
    @StringKey("com.syleto.passwordmanager.ui.password.viewmodel.AutofillPasswordViewModel")
    public abstract ViewModel binds(AutofillPasswordViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.syleto.passwordmanager.ui.password.viewmodel.AutofillPasswordViewModel";
    }
  }
}
