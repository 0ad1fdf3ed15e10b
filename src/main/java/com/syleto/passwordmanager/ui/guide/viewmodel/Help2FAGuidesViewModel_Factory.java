/*
 * Builds Help2FAGuidesViewModel instances for Dagger. get() pulls a Navigator from the stored
 * provider and hands it to newInstance, which calls the constructor. create only wraps a provider,
 * and newInstance can be called directly with an existing Navigator.
 */
package com.syleto.passwordmanager.ui.guide.viewmodel;

import com.syleto.core.ui.base.Navigator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class Help2FAGuidesViewModel_Factory implements Factory<Help2FAGuidesViewModel> {
  private final Provider<Navigator> navigatorProvider;

  public Help2FAGuidesViewModel_Factory(Provider<Navigator> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public Help2FAGuidesViewModel get() {
    // Every get() builds a new view model, so nothing is cached here between calls.
    return newInstance(navigatorProvider.get());
  }

  public static Help2FAGuidesViewModel_Factory create(Provider<Navigator> navigatorProvider) {
    return new Help2FAGuidesViewModel_Factory(navigatorProvider);
  }

  public static Help2FAGuidesViewModel newInstance(Navigator navigator) {
    return new Help2FAGuidesViewModel(navigator);
  }
}
