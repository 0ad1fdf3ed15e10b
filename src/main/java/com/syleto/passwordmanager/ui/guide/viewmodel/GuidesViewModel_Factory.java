/*
 * Builds GuidesViewModel instances for Dagger. get() pulls a Navigator from the stored provider
 * and passes it to newInstance, which calls the constructor. create only wraps a provider, and
 * newInstance can be used directly when a Navigator is already in hand.
 */
package com.syleto.passwordmanager.ui.guide.viewmodel;

import com.syleto.core.ui.base.Navigator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GuidesViewModel_Factory implements Factory<GuidesViewModel> {
  private final Provider<Navigator> navigatorProvider;

  public GuidesViewModel_Factory(Provider<Navigator> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public GuidesViewModel get() {
    // Each get() call returns a new view model rather than a cached one.
    return newInstance(navigatorProvider.get());
  }

  public static GuidesViewModel_Factory create(Provider<Navigator> navigatorProvider) {
    return new GuidesViewModel_Factory(navigatorProvider);
  }

  public static GuidesViewModel newInstance(Navigator navigator) {
    return new GuidesViewModel(navigator);
  }
}
