/*
 * Registers PremiumViewModel with Dagger multibindings under its fully qualified class name:
 * BindsModule adds it to a map of ViewModel keyed by that string, and KeyModule adds the same
 * string to a set.
 */
package com.syleto.passwordmanager.ui.premium.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class PremiumViewModel_HiltModules {
  private PremiumViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.syleto.passwordmanager.ui.premium.viewmodel.PremiumViewModel")
    public abstract ViewModel binds(PremiumViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must match the StringKey in BindsModule exactly.
      return "com.syleto.passwordmanager.ui.premium.viewmodel.PremiumViewModel";
    }
  }
}
