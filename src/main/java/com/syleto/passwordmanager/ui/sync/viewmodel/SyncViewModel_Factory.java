/*
 * Builds SyncViewModel instances for Dagger. get() constructs the view model with a Navigator from
 * one provider, then sets its AppSharePrefs field through SyncViewModel_MembersInjector, drawing a
 * value from each provider on every call.
 */
package com.syleto.passwordmanager.ui.sync.viewmodel;

import com.syleto.core.ui.base.Navigator;
import com.syleto.passwordmanager.model.model.AppSharePrefs;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SyncViewModel_Factory implements Factory<SyncViewModel> {
  private final Provider<Navigator> navigatorProvider;

  private final Provider<AppSharePrefs> appSharePrefsProvider;

  public SyncViewModel_Factory(Provider<Navigator> navigatorProvider,
      Provider<AppSharePrefs> appSharePrefsProvider) {
    this.navigatorProvider = navigatorProvider;
    this.appSharePrefsProvider = appSharePrefsProvider;
  }

  @Override
  public SyncViewModel get() {
    // The constructor receives only the Navigator, so the preferences field is set only after the
    // constructor has returned.
    SyncViewModel instance = newInstance(navigatorProvider.get());
    SyncViewModel_MembersInjector.injectAppSharePrefs(instance, appSharePrefsProvider.get());
    return instance;
  }

  public static SyncViewModel_Factory create(Provider<Navigator> navigatorProvider,
      Provider<AppSharePrefs> appSharePrefsProvider) {
    return new SyncViewModel_Factory(navigatorProvider, appSharePrefsProvider);
  }

  /**
   * Runs the constructor alone and leaves the appSharePrefs field unset.
   */
  public static SyncViewModel newInstance(Navigator navigator) {
    return new SyncViewModel(navigator);
  }
}
