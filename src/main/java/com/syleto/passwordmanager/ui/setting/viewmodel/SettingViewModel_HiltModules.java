/*
 * Registers SettingViewModel with Dagger: BindsModule adds it to a map of ViewModel bindings keyed
 * by its fully qualified class name, and KeyModule contributes the same name to a set of strings.
 */
package com.syleto.passwordmanager.ui.setting.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SettingViewModel_HiltModules {
  private SettingViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.syleto.passwordmanager.ui.setting.viewmodel.SettingViewModel")
    public abstract ViewModel binds(SettingViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // This is the same text as the StringKey on binds above; changing only one makes the set
      // entry and the map key name different classes.
      return "com.syleto.passwordmanager.ui.setting.viewmodel.SettingViewModel";
    }
  }
}
