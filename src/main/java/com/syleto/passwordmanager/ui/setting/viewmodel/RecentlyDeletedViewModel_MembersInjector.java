/*
 * Fills the appSharePrefs dependency of an existing RecentlyDeletedViewModel. Unlike the language
 * and master-password injectors, it has no static setter of its own. injectMembers resolves the
 * provider and passes the value to BaseLoginViewModel_MembersInjector.injectAppSharePrefs.
 */
package com.syleto.passwordmanager.ui.setting.viewmodel;

import com.syleto.passwordmanager.model.model.AppSharePrefs;
import com.syleto.passwordmanager.ui.base.viewmodel.BaseLoginViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RecentlyDeletedViewModel_MembersInjector implements MembersInjector<RecentlyDeletedViewModel> {
  private final Provider<AppSharePrefs> appSharePrefsProvider;

  public RecentlyDeletedViewModel_MembersInjector(Provider<AppSharePrefs> appSharePrefsProvider) {
    this.appSharePrefsProvider = appSharePrefsProvider;
  }

  public static MembersInjector<RecentlyDeletedViewModel> create(
      Provider<AppSharePrefs> appSharePrefsProvider) {
    return new RecentlyDeletedViewModel_MembersInjector(appSharePrefsProvider);
  }

  @Override
  public void injectMembers(RecentlyDeletedViewModel instance) {
    // The provider is resolved again on each call, so every injection asks it for a value.
    BaseLoginViewModel_MembersInjector.injectAppSharePrefs(instance, appSharePrefsProvider.get());
  }
}
