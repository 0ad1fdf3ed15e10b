/*
 * Builds PasswordGeneratorViewModel objects for Dagger from a single Navigator provider. get()
 * reads that provider on every call and passes the value to newInstance, which constructs a fresh
 * object. No member injection step follows construction here.
 */
package com.syleto.passwordmanager.ui.password.viewmodel;

import com.syleto.core.ui.base.Navigator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PasswordGeneratorViewModel_Factory implements Factory<PasswordGeneratorViewModel> {
  private final Provider<Navigator> navigatorProvider;

  public PasswordGeneratorViewModel_Factory(Provider<Navigator> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public PasswordGeneratorViewModel get() {
    return newInstance(navigatorProvider.get());
  }

  public static PasswordGeneratorViewModel_Factory create(Provider<Navigator> navigatorProvider) {
    return new PasswordGeneratorViewModel_Factory(navigatorProvider);
  }

  public static PasswordGeneratorViewModel newInstance(Navigator navigator) {
    return new PasswordGeneratorViewModel(navigator);
  }
}
