/*
 * Sets the preferences member of an existing CategoryDetailViewModel. injectMembers draws an
 * AppSharePrefs from the stored provider and passes it to BaseLoginViewModel_MembersInjector,
 * which writes the base-class field.
 */
package com.syleto.passwordmanager.ui.password.viewmodel;

import com.syleto.passwordmanager.model.model.AppSharePrefs;
import com.syleto.passwordmanager.ui.base.viewmodel.BaseLoginViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CategoryDetailViewModel_MembersInjector implements MembersInjector<CategoryDetailViewModel> {
  private final Provider<AppSharePrefs> appSharePrefsProvider;

  public CategoryDetailViewModel_MembersInjector(Provider<AppSharePrefs> appSharePrefsProvider) {
    this.appSharePrefsProvider = appSharePrefsProvider;
  }

  public static MembersInjector<CategoryDetailViewModel> create(
      Provider<AppSharePrefs> appSharePrefsProvider) {
    return new CategoryDetailViewModel_MembersInjector(appSharePrefsProvider);
  }

  @Override
  public void injectMembers(CategoryDetailViewModel instance) {
    BaseLoginViewModel_MembersInjector.injectAppSharePrefs(instance, appSharePrefsProvider.get());
  }
}
