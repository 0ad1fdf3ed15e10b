/*
 * Gives a RequiredPasswordDialog its appSharePrefs field from one provider, either through
 * injectMembers on an instance from create or through the static injectAppSharePrefs when the
 * value is already at hand.
 */
package com.syleto.passwordmanager.ui.setting.fragment;

import com.syleto.passwordmanager.model.model.AppSharePrefs;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RequiredPasswordDialog_MembersInjector implements MembersInjector<RequiredPasswordDialog> {
  private final Provider<AppSharePrefs> appSharePrefsProvider;

  public RequiredPasswordDialog_MembersInjector(Provider<AppSharePrefs> appSharePrefsProvider) {
    this.appSharePrefsProvider = appSharePrefsProvider;
  }

  public static MembersInjector<RequiredPasswordDialog> create(
      Provider<AppSharePrefs> appSharePrefsProvider) {
    return new RequiredPasswordDialog_MembersInjector(appSharePrefsProvider);
  }

  @Override
  public void injectMembers(RequiredPasswordDialog instance) {
    // Each call asks the provider again, so injecting the same dialog twice may assign a different
    // AppSharePrefs unless the provider returns a shared one.
    injectAppSharePrefs(instance, appSharePrefsProvider.get());
  }

  public static void injectAppSharePrefs(RequiredPasswordDialog instance,
      AppSharePrefs appSharePrefs) {
    instance.appSharePrefs = appSharePrefs;
  }
}
