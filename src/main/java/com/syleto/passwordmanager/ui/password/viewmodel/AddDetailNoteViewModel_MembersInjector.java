/*
 * Assigns the preferences member of an existing AddDetailNoteViewModel. injectMembers fetches an
 * AppSharePrefs from the stored provider and delegates the assignment to
 * BaseLoginViewModel_MembersInjector.
 */
package com.syleto.passwordmanager.ui.password.viewmodel;

import com.syleto.passwordmanager.model.model.AppSharePrefs;
import com.syleto.passwordmanager.ui.base.viewmodel.BaseLoginViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddDetailNoteViewModel_MembersInjector implements MembersInjector<AddDetailNoteViewModel> {
  private final Provider<AppSharePrefs> appSharePrefsProvider;

  public AddDetailNoteViewModel_MembersInjector(Provider<AppSharePrefs> appSharePrefsProvider) {
    this.appSharePrefsProvider = appSharePrefsProvider;
  }

  public static MembersInjector<AddDetailNoteViewModel> create(
      Provider<AppSharePrefs> appSharePrefsProvider) {
    return new AddDetailNoteViewModel_MembersInjector(appSharePrefsProvider);
  }

  @Override
  public void injectMembers(AddDetailNoteViewModel instance) {
    BaseLoginViewModel_MembersInjector.injectAppSharePrefs(instance, appSharePrefsProvider.get());
  }
}
