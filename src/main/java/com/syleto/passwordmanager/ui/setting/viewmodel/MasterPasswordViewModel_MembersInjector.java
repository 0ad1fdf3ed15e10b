/*
 * Assigns the appSharePrefs field of an existing MasterPasswordViewModel. injectMembers resolves
 * the stored provider each time and delegates to the static injectAppSharePrefs.
 * MasterPasswordViewModel_Factory calls that static method directly after construction.
 */
package com.syleto.passwordmanager.ui.setting.viewmodel;

import com.syleto.passwordmanager.model.model.AppSharePrefs;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MasterPasswordViewModel_MembersInjector implements MembersInjector<MasterPasswordViewModel> {
  private final Provider<AppSharePrefs> appSharePrefsProvider;

  public MasterPasswordViewModel_MembersInjector(Provider<AppSharePrefs> appSharePrefsProvider) {
    this.appSharePrefsProvider = appSharePrefsProvider;
  }

  public static MembersInjector<MasterPasswordViewModel> create(
      Provider<AppSharePrefs> appSharePrefsProvider) {
    return new MasterPasswordViewModel_MembersInjector(appSharePrefsProvider);
  }

  @Override
  public void injectMembers(MasterPasswordViewModel instance) {
    injectAppSharePrefs(instance, appSharePrefsProvider.get());
  }

  public static void injectAppSharePrefs(MasterPasswordViewModel instance,
      AppSharePrefs appSharePrefs) {
    // This writes the field from another class, so appSharePrefs cannot be private. Repeated calls
    // overwrite the earlier value.
    instance.appSharePrefs = appSharePrefs;
  }
}
