/*
 * Builds FAQViewModel by constructor injection, taking a Navigator from the provider on each get.
 * newInstance builds from a Navigator that has already been resolved.
 */
package com.syleto.passwordmanager.ui.authenticator.viewmodel;

import com.syleto.core.ui.base.Navigator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FAQViewModel_Factory implements Factory<FAQViewModel> {
  private final Provider<Navigator> navigatorProvider;

  public FAQViewModel_Factory(Provider<Navigator> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public FAQViewModel get() {
    // The provider is resolved here, at call time, not when the factory is created.
    return newInstance(navigatorProvider.get());
  }

  public static FAQViewModel_Factory create(Provider<Navigator> navigatorProvider) {
    return new FAQViewModel_Factory(navigatorProvider);
  }

  public static FAQViewModel newInstance(Navigator navigator) {
    return new FAQViewModel(navigator);
  }
}
