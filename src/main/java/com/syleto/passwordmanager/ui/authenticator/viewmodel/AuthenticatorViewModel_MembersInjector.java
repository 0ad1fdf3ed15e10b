/*
 * Sets the AppSharePrefs field that AuthenticatorViewModel inherits from its base login view
 * model, on an instance that already exists. The provider is kept at construction and queried only
 * when injectMembers runs.
 */
package com.syleto.passwordmanager.ui.authenticator.viewmodel;

import com.syleto.passwordmanager.model.model.AppSharePrefs;
import com.syleto.passwordmanager.ui.base.viewmodel.BaseLoginViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AuthenticatorViewModel_MembersInjector implements MembersInjector<AuthenticatorViewModel> {
  private final Provider<AppSharePrefs> appSharePrefsProvider;

  public AuthenticatorViewModel_MembersInjector(Provider<AppSharePrefs> appSharePrefsProvider) {
    this.appSharePrefsProvider = appSharePrefsProvider;
  }

  public static MembersInjector<AuthenticatorViewModel> create(
      Provider<AppSharePrefs> appSharePrefsProvider) {
    return new AuthenticatorViewModel_MembersInjector(appSharePrefsProvider);
  }

  @Override
  public void injectMembers(AuthenticatorViewModel instance) {
    // The write goes through the base class injector, so the field it sets is the one declared
    // there. Each call asks the provider again, and whatever it returns at that moment is stored.
    BaseLoginViewModel_MembersInjector.injectAppSharePrefs(instance, appSharePrefsProvider.get());
  }
}
