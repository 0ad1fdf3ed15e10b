/*
 * Assigns the preferences member of an existing AutofillPasswordViewModel. injectMembers obtains
 * an AppSharePrefs from the stored provider and lets BaseLoginViewModel_MembersInjector perform
 * the assignment on the base-class field.
 */
package com.syleto.passwordmanager.ui.password.viewmodel;

import com.syleto.passwordmanager.model.model.AppSharePrefs;
import com.syleto.passwordmanager.ui.base.viewmodel.BaseLoginViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AutofillPasswordViewModel_MembersInjector implements MembersInjector<AutofillPasswordViewModel> {
  private final Provider<AppSharePrefs> appSharePrefsProvider;

  public AutofillPasswordViewModel_MembersInjector(Provider<AppSharePrefs> appSharePrefsProvider) {
    this.appSharePrefsProvider = appSharePrefsProvider;
  }

  public static MembersInjector<AutofillPasswordViewModel> create(
      Provider<AppSharePrefs> appSharePrefsProvider) {
    return new AutofillPasswordViewModel_MembersInjector(appSharePrefsProvider);
  }

  @Override
  public void injectMembers(AutofillPasswordViewModel instance) {
    BaseLoginViewModel_MembersInjector.injectAppSharePrefs(instance, appSharePrefsProvider.get());
  }
}
