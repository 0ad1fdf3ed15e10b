/*
 * Supplies NotifyShowAppViewModel instances to Dagger, getting a Navigator from its provider on
 * every get call and passing it to the constructor. create wraps a provider into a reusable
 * factory, while newInstance builds the view model directly from a Navigator the caller already
 * has.
 */
package com.syleto.passwordmanager.ui.main.viewmodel;

import com.syleto.core.ui.base.Navigator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotifyShowAppViewModel_Factory implements Factory<NotifyShowAppViewModel> {
  private final Provider<Navigator> navigatorProvider;

  public NotifyShowAppViewModel_Factory(Provider<Navigator> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public NotifyShowAppViewModel get() {
    return newInstance(navigatorProvider.get());
  }

  public static NotifyShowAppViewModel_Factory create(Provider<Navigator> navigatorProvider) {
    return new NotifyShowAppViewModel_Factory(navigatorProvider);
  }

  public static NotifyShowAppViewModel newInstance(Navigator navigator) {
    return new NotifyShowAppViewModel(navigator);
  }
}
