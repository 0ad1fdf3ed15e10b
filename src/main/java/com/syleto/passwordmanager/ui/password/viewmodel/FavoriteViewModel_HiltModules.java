/*
 * Registers FavoriteViewModel with Hilt through two Dagger modules. KeyModule adds the class-name
 * string to a set of keys. BindsModule puts the instance into a ViewModel map under that same
 * string, so the two strings must stay identical for the lookup to match.
 */
package com.syleto.passwordmanager.ui.password.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class FavoriteViewModel_HiltModules {
  private FavoriteViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.syleto.passwordmanager.ui.password.viewmodel.FavoriteViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.syleto.passwordmanager.ui.password.viewmodel.FavoriteViewModel")
    public abstract ViewModel binds(FavoriteViewModel vm);
  }
}
