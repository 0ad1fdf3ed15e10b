/*
 * Supplies IntroViewModel instances to Dagger, getting a Navigator from its provider on every get
 * call and passing it to the constructor. create wraps a provider into a factory, while
 * newInstance builds one directly from a Navigator the caller already has.
 */
package com.syleto.passwordmanager.ui.main.viewmodel;

import com.syleto.core.ui.base.Navigator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IntroViewModel_Factory implements Factory<IntroViewModel> {
  private final Provider<Navigator> navigatorProvider;

  public IntroViewModel_Factory(Provider<Navigator> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public IntroViewModel get() {
    return newInstance(navigatorProvider.get());
  }

  public static IntroViewModel_Factory create(Provider<Navigator> navigatorProvider) {
    return new IntroViewModel_Factory(navigatorProvider);
  }

  public static IntroViewModel newInstance(Navigator navigator) {
    return new IntroViewModel(navigator);
  }
}
