/*
 * Sets appSharePrefs on an AddDetailAddressViewModel that already exists, by delegating to
 * BaseLoginViewModel_MembersInjector, so the field is handled through the base view model type.
 * Each injectMembers call fetches a value from the provider, and this is the same step the
 * factory's get performs after construction.
 */
package com.syleto.passwordmanager.ui.password.viewmodel;

import com.syleto.passwordmanager.model.model.AppSharePrefs;
import com.syleto.passwordmanager.ui.base.viewmodel.BaseLoginViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddDetailAddressViewModel_MembersInjector implements MembersInjector<AddDetailAddressViewModel> {
  private final Provider<AppSharePrefs> appSharePrefsProvider;

  public AddDetailAddressViewModel_MembersInjector(Provider<AppSharePrefs> appSharePrefsProvider) {
    this.appSharePrefsProvider = appSharePrefsProvider;
  }

  public static MembersInjector<AddDetailAddressViewModel> create(
      Provider<AppSharePrefs> appSharePrefsProvider) {
    return new AddDetailAddressViewModel_MembersInjector(appSharePrefsProvider);
  }

  @Override
  public void injectMembers(AddDetailAddressViewModel instance) {
    BaseLoginViewModel_MembersInjector.injectAppSharePrefs(instance, appSharePrefsProvider.get());
  }
}
