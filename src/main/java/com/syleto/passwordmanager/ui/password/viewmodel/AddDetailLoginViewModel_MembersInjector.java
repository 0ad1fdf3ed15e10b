/*
 * Sets the preferences member on an AddDetailLoginViewModel that already exists. injectMembers
 * takes an AppSharePrefs from the stored provider and hands it to
 * BaseLoginViewModel_MembersInjector, which holds the field-setting step for the base class.
 */
package com.syleto.passwordmanager.ui.password.viewmodel;

import com.syleto.passwordmanager.model.model.AppSharePrefs;
import com.syleto.passwordmanager.ui.base.viewmodel.BaseLoginViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddDetailLoginViewModel_MembersInjector implements MembersInjector<AddDetailLoginViewModel> {
  private final Provider<AppSharePrefs> appSharePrefsProvider;

  public AddDetailLoginViewModel_MembersInjector(Provider<AppSharePrefs> appSharePrefsProvider) {
    this.appSharePrefsProvider = appSharePrefsProvider;
  }

  public static MembersInjector<AddDetailLoginViewModel> create(
      Provider<AppSharePrefs> appSharePrefsProvider) {
    return new AddDetailLoginViewModel_MembersInjector(appSharePrefsProvider);
  }

  @Override
  public void injectMembers(AddDetailLoginViewModel instance) {
    BaseLoginViewModel_MembersInjector.injectAppSharePrefs(instance, appSharePrefsProvider.get());
  }
}
