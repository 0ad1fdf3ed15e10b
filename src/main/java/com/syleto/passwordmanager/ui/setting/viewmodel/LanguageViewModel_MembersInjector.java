/*
 * Sets the appSharePrefs field of an already constructed LanguageViewModel. injectMembers resolves
 * the held provider on every call and defers to the static injectAppSharePrefs.
 * LanguageViewModel_Factory also calls injectAppSharePrefs directly, with a value it resolved
 * itself.
 */
package com.syleto.passwordmanager.ui.setting.viewmodel;

import com.syleto.passwordmanager.model.model.AppSharePrefs;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LanguageViewModel_MembersInjector implements MembersInjector<LanguageViewModel> {
  private final Provider<AppSharePrefs> appSharePrefsProvider;

  public LanguageViewModel_MembersInjector(Provider<AppSharePrefs> appSharePrefsProvider) {
    this.appSharePrefsProvider = appSharePrefsProvider;
  }

  public static MembersInjector<LanguageViewModel> create(
      Provider<AppSharePrefs> appSharePrefsProvider) {
    return new LanguageViewModel_MembersInjector(appSharePrefsProvider);
  }

  @Override
  public void injectMembers(LanguageViewModel instance) {
    injectAppSharePrefs(instance, appSharePrefsProvider.get());
  }

  public static void injectAppSharePrefs(LanguageViewModel instance, AppSharePrefs appSharePrefs) {
    // This is a direct field write from another class, so appSharePrefs cannot be private. A
    // second call simply overwrites the earlier value.
    instance.appSharePrefs = appSharePrefs;
  }
}
