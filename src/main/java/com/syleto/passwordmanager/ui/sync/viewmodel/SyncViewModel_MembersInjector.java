/*
 * Sets the AppSharePrefs dependency on an already constructed SyncViewModel. Dagger can call
 * injectMembers, which takes a value from the provider, while SyncViewModel_Factory calls the
 * static injectAppSharePrefs directly after construction.
 */
package com.syleto.passwordmanager.ui.sync.viewmodel;

import com.syleto.passwordmanager.model.model.AppSharePrefs;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SyncViewModel_MembersInjector implements MembersInjector<SyncViewModel> {
  private final Provider<AppSharePrefs> appSharePrefsProvider;

  public SyncViewModel_MembersInjector(Provider<AppSharePrefs> appSharePrefsProvider) {
    this.appSharePrefsProvider = appSharePrefsProvider;
  }

  public static MembersInjector<SyncViewModel> create(
      Provider<AppSharePrefs> appSharePrefsProvider) {
    return new SyncViewModel_MembersInjector(appSharePrefsProvider);
  }

  @Override
  public void injectMembers(SyncViewModel instance) {
    injectAppSharePrefs(instance, appSharePrefsProvider.get());
  }

  public static void injectAppSharePrefs(SyncViewModel instance, AppSharePrefs appSharePrefs) {
    // The field is written directly, so it has to be visible from this package, and a null
    // argument is stored as it is.
    instance.appSharePrefs = appSharePrefs;
  }
}
