/*
 * Registers FAQViewModel in two parts. BindsModule puts the instance into a map of ViewModel keyed
 * by its class name, and KeyModule adds that same name to a set of strings.
 */
package com.syleto.passwordmanager.ui.authenticator.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class FAQViewModel_HiltModules {
  private FAQViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.syleto.passwordmanager.ui.authenticator.viewmodel.FAQViewModel")
    public abstract ViewModel binds(FAQViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // The value equals the StringKey on binds, so the set entry names the same map entry.
      // Renaming one without the other breaks the pairing.
      return "com.syleto.passwordmanager.ui.authenticator.viewmodel.FAQViewModel";
    }
  }
}
