/*
 * Fills the AppSharePrefs field of an already constructed AddAccountViewModel for callers that
 * created it without the factory. It has no setter of its own and delegates to the base view
 * model's injector, so the field lives on BaseLoginViewModel.
 */
package com.syleto.passwordmanager.ui.authenticator.viewmodel;

import com.syleto.passwordmanager.model.model.AppSharePrefs;
import com.syleto.passwordmanager.ui.base.viewmodel.BaseLoginViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class AddAccountViewModel_MembersInjector implements MembersInjector<AddAccountViewModel> {
  // One preferences value is fetched per injectMembers call.
  private final Provider<AppSharePrefs> appSharePrefsProvider;

  public AddAccountViewModel_MembersInjector(Provider<AppSharePrefs> appSharePrefsProvider) {
    this.appSharePrefsProvider = appSharePrefsProvider;
  }

  public static MembersInjector<AddAccountViewModel> create(
      Provider<AppSharePrefs> appSharePrefsProvider) {
    return new AddAccountViewModel_MembersInjector(appSharePrefsProvider);
  }

  @Override
  public void injectMembers(AddAccountViewModel instance) {
    // This is the same call the factory makes after construction, so both routes leave the view
    // model in the same state.
    BaseLoginViewModel_MembersInjector.injectAppSharePrefs(instance, appSharePrefsProvider.get());
  }
}
