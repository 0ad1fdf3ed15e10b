/*
 * Registers LanguageViewModel with Dagger: BindsModule adds it to a map of ViewModel bindings
 * keyed by its fully qualified class name, and KeyModule adds that same name to a set of strings.
 */
package com.syleto.passwordmanager.ui.setting.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class LanguageViewModel_HiltModules {
  private LanguageViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.syleto.passwordmanager.ui.setting.viewmodel.LanguageViewModel")
    public abstract ViewModel binds(LanguageViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // This matches the StringKey on binds above; keep both strings identical so the set entry
      // and the map key name one class.
      return "com.syleto.passwordmanager.ui.setting.viewmodel.LanguageViewModel";
    }
  }
}
