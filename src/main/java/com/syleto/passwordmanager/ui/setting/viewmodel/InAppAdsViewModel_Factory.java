/*
 * Creates InAppAdsViewModel instances for Dagger from a single Navigator provider. get resolves
 * the provider on each call and hands the Navigator to newInstance, which calls the constructor,
 * so every get yields a new view model. create is only a static wrapper around the factory
 * constructor.
 */
package com.syleto.passwordmanager.ui.setting.viewmodel;

import com.syleto.core.ui.base.Navigator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InAppAdsViewModel_Factory implements Factory<InAppAdsViewModel> {
  private final Provider<Navigator> navigatorProvider;

  public InAppAdsViewModel_Factory(Provider<Navigator> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public InAppAdsViewModel get() {
    return newInstance(navigatorProvider.get());
  }

  public static InAppAdsViewModel_Factory create(Provider<Navigator> navigatorProvider) {
    return new InAppAdsViewModel_Factory(navigatorProvider);
  }

  public static InAppAdsViewModel newInstance(Navigator navigator) {
    return new InAppAdsViewModel(navigator);
  }
}
