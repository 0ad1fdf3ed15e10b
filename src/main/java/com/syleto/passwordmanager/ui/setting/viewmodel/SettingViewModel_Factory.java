/*
 * Creates SettingViewModel instances for Dagger from a single Navigator provider. get resolves the
 * provider on every call and passes the Navigator to newInstance, which calls the constructor, so
 * each get returns a new view model.
 */
package com.syleto.passwordmanager.ui.setting.viewmodel;

import com.syleto.core.ui.base.Navigator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingViewModel_Factory implements Factory<SettingViewModel> {
  private final Provider<Navigator> navigatorProvider;

  public SettingViewModel_Factory(Provider<Navigator> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public SettingViewModel get() {
    return newInstance(navigatorProvider.get());
  }

  public static SettingViewModel_Factory create(Provider<Navigator> navigatorProvider) {
    return new SettingViewModel_Factory(navigatorProvider);
  }

  public static SettingViewModel newInstance(Navigator navigator) {
    return new SettingViewModel(navigator);
  }
}
