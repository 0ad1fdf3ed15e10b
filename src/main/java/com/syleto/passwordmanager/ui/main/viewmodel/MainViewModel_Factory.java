/*
 * Supplies MainViewModel instances to Dagger, getting a Navigator from its provider on every get
 * call and passing it to the constructor. create wraps a provider into a factory, while
 * newInstance builds one directly from a Navigator the caller already has.
 */
package com.syleto.passwordmanager.ui.main.viewmodel;

import com.syleto.core.ui.base.Navigator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainViewModel_Factory implements Factory<MainViewModel> {
  private final Provider<Navigator> navigatorProvider;

  public MainViewModel_Factory(Provider<Navigator> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public MainViewModel get() {
    return newInstance(navigatorProvider.get());
  }

  public static MainViewModel_Factory create(Provider<Navigator> navigatorProvider) {
    return new MainViewModel_Factory(navigatorProvider);
  }

  public static MainViewModel newInstance(Navigator navigator) {
    return new MainViewModel(navigator);
  }
}
