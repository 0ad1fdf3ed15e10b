/*
 * Registers Help2FAGuidesViewModel with Hilt's view model lookup through two Dagger modules.
 * KeyModule adds the class's fully qualified name to a string set, and BindsModule stores the view
 * model in a ViewModel map under that same string, so both literals must match exactly.
 */
package com.syleto.passwordmanager.ui.guide.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class Help2FAGuidesViewModel_HiltModules {
  private Help2FAGuidesViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.syleto.passwordmanager.ui.guide.viewmodel.Help2FAGuidesViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds the concrete view model as a ViewModel map entry keyed by its class name.
     */
    @Binds
    @IntoMap
    @StringKey("com.syleto.passwordmanager.ui.guide.viewmodel.Help2FAGuidesViewModel")
    public abstract ViewModel binds(Help2FAGuidesViewModel vm);
  }
}
