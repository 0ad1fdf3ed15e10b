/*
 * Builds EmptyViewModel instances for Dagger. get() fetches a Navigator from the stored provider
 * on every call and passes it to newInstance, which calls the constructor directly. create wraps a
 * provider, and newInstance lets callers supply the Navigator themselves.
 */
package com.syleto.passwordmanager.common.viewmodel;

import com.syleto.core.ui.base.Navigator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EmptyViewModel_Factory implements Factory<EmptyViewModel> {
  private final Provider<Navigator> navigatorProvider;

  public EmptyViewModel_Factory(Provider<Navigator> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public EmptyViewModel get() {
    return newInstance(navigatorProvider.get());
  }

  public static EmptyViewModel_Factory create(Provider<Navigator> navigatorProvider) {
    return new EmptyViewModel_Factory(navigatorProvider);
  }

  public static EmptyViewModel newInstance(Navigator navigator) {
    return new EmptyViewModel(navigator);
  }
}
