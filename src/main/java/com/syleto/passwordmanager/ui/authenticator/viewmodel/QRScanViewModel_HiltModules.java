/*
 * Registers QRScanViewModel in two parts. BindsModule puts the instance into a ViewModel map keyed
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

public final class QRScanViewModel_HiltModules {
  private QRScanViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.syleto.passwordmanager.ui.authenticator.viewmodel.QRScanViewModel")
    public abstract ViewModel binds(QRScanViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // The value equals the StringKey on binds, so the set entry and the map entry refer to the
      // same view model.
      return "com.syleto.passwordmanager.ui.authenticator.viewmodel.QRScanViewModel";
    }
  }
}
