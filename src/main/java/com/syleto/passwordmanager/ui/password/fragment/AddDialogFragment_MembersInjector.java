/*
 * Sets the appSharePrefs field of an existing AddDialogFragment. injectMembers asks the stored
 * provider for a value on every call and passes it to the static injectAppSharePrefs, which code
 * that already holds a value can also call directly.
 */
package com.syleto.passwordmanager.ui.password.fragment;

import com.syleto.passwordmanager.model.model.AppSharePrefs;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddDialogFragment_MembersInjector implements MembersInjector<AddDialogFragment> {
  private final Provider<AppSharePrefs> appSharePrefsProvider;

  public AddDialogFragment_MembersInjector(Provider<AppSharePrefs> appSharePrefsProvider) {
    this.appSharePrefsProvider = appSharePrefsProvider;
  }

  public static MembersInjector<AddDialogFragment> create(
      Provider<AppSharePrefs> appSharePrefsProvider) {
    return new AddDialogFragment_MembersInjector(appSharePrefsProvider);
  }

  @Override
  public void injectMembers(AddDialogFragment instance) {
    injectAppSharePrefs(instance, appSharePrefsProvider.get());
  }

  /**
   * The field is written directly from another class, so appSharePrefs cannot be private in
   * AddDialogFragment, and any value already there is overwritten.
   */
  public static void injectAppSharePrefs(AddDialogFragment instance, AppSharePrefs appSharePrefs) {
    instance.appSharePrefs = appSharePrefs;
  }
}
