/*
 * Registers GuidesViewModel with Hilt's view model lookup through two Dagger modules. KeyModule
 * adds the class's fully qualified name to a set of strings, and BindsModule puts the view model
 * into a ViewModel map under that same string, so the two literals must stay identical.
 */
package com.syleto.passwordmanager.ui.guide.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class GuidesViewModel_HiltModules {
  private GuidesViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.syleto.passwordmanager.ui.guide.viewmodel.GuidesViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The concrete GuidesViewModel is exposed as a plain ViewModel entry keyed by its class name.
     */
    @Binds
    @IntoMap
    @StringKey("com.syleto.passwordmanager.ui.guide.viewmodel.GuidesViewModel")
    public abstract ViewModel binds(GuidesViewModel vm);
  }
}
