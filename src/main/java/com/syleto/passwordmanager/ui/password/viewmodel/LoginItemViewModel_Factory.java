/*
 * Builds LoginItemViewModel objects for Dagger with a Navigator as the only dependency. Each get()
 * reads the provider and calls the constructor through newInstance, so every call returns a new
 * object, and no member injection follows.
 */
package com.syleto.passwordmanager.ui.password.viewmodel;

import com.syleto.core.ui.base.Navigator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginItemViewModel_Factory implements Factory<LoginItemViewModel> {
  private final Provider<Navigator> navigatorProvider;

  public LoginItemViewModel_Factory(Provider<Navigator> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public LoginItemViewModel get() {
    return newInstance(navigatorProvider.get());
  }

  public static LoginItemViewModel_Factory create(Provider<Navigator> navigatorProvider) {
    return new LoginItemViewModel_Factory(navigatorProvider);
  }

  public static LoginItemViewModel newInstance(Navigator navigator) {
    return new LoginItemViewModel(navigator);
  }
}
