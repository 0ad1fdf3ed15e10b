/*
 * Sets the injectable member of a PasswordViewModel that already exists. injectMembers takes one
 * AppSharePrefs from the stored provider and passes it to the BaseLoginViewModel injector.
 * PasswordViewModel_Factory.get() runs this same call right after it constructs a new instance.
 */
package com.syleto.passwordmanager.ui.password.viewmodel;

import com.syleto.passwordmanager.model.model.AppSharePrefs;
import com.syleto.passwordmanager.ui.base.viewmodel.BaseLoginViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PasswordViewModel_MembersInjector implements MembersInjector<PasswordViewModel> {
  private final Provider<AppSharePrefs> appSharePrefsProvider;

  public PasswordViewModel_MembersInjector(Provider<AppSharePrefs> appSharePrefsProvider) {
    this.appSharePrefsProvider = appSharePrefsProvider;
  }

  public static MembersInjector<PasswordViewModel> create(
      Provider<AppSharePrefs> appSharePrefsProvider) {
    return new PasswordViewModel_MembersInjector(appSharePrefsProvider);
  }

  @Override
  public void injectMembers(PasswordViewModel instance) {
    // The provider is read on every injection instead of being cached in this injector.
    BaseLoginViewModel_MembersInjector.injectAppSharePrefs(instance, appSharePrefsProvider.get());
  }
}
