/*
 * Sets the appSharePrefs field of a BaseLoginViewModel. injectMembers asks the provider given at
 * construction for an AppSharePrefs on each call, then hands it to the static injectAppSharePrefs,
 * which does the plain field write and can also be called directly with a ready value.
 */
package com.syleto.passwordmanager.ui.base.viewmodel;

import com.syleto.passwordmanager.model.model.AppSharePrefs;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseLoginViewModel_MembersInjector implements MembersInjector<BaseLoginViewModel> {
  private final Provider<AppSharePrefs> appSharePrefsProvider;

  public BaseLoginViewModel_MembersInjector(Provider<AppSharePrefs> appSharePrefsProvider) {
    this.appSharePrefsProvider = appSharePrefsProvider;
  }

  public static MembersInjector<BaseLoginViewModel> create(
      Provider<AppSharePrefs> appSharePrefsProvider) {
    return new BaseLoginViewModel_MembersInjector(appSharePrefsProvider);
  }

  @Override
  public void injectMembers(BaseLoginViewModel instance) {
    // A new get() happens on every injection, so whether view models share one AppSharePrefs
    // depends on how the provider is scoped.
    injectAppSharePrefs(instance, appSharePrefsProvider.get());
  }

  public static void injectAppSharePrefs(BaseLoginViewModel instance,
      AppSharePrefs appSharePrefs) {
    instance.appSharePrefs = appSharePrefs;
  }
}
