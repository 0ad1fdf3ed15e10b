/*
 * Builds MasterPasswordViewModel instances in two steps. The constructor takes only a Navigator,
 * and AppSharePrefs is then assigned to the instance's field by
 * MasterPasswordViewModel_MembersInjector. get does both on every call and returns a fresh view
 * model each time. newInstance skips the second step, so a caller using it directly must set
 * appSharePrefs itself.
 */
package com.syleto.passwordmanager.ui.setting.viewmodel;

import com.syleto.core.ui.base.Navigator;
import com.syleto.passwordmanager.model.model.AppSharePrefs;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MasterPasswordViewModel_Factory implements Factory<MasterPasswordViewModel> {
  private final Provider<Navigator> navigatorProvider;

  private final Provider<AppSharePrefs> appSharePrefsProvider;

  public MasterPasswordViewModel_Factory(Provider<Navigator> navigatorProvider,
      Provider<AppSharePrefs> appSharePrefsProvider) {
    this.navigatorProvider = navigatorProvider;
    this.appSharePrefsProvider = appSharePrefsProvider;
  }

  @Override
  public MasterPasswordViewModel get() {
    MasterPasswordViewModel instance = newInstance(navigatorProvider.get());
    // This runs after the constructor returns, so appSharePrefs is not yet set by this factory
    // during MasterPasswordViewModel's construction.
    MasterPasswordViewModel_MembersInjector.injectAppSharePrefs(instance, appSharePrefsProvider.get());
    return instance;
  }

  public static MasterPasswordViewModel_Factory create(Provider<Navigator> navigatorProvider,
      Provider<AppSharePrefs> appSharePrefsProvider) {
    return new MasterPasswordViewModel_Factory(navigatorProvider, appSharePrefsProvider);
  }

  public static MasterPasswordViewModel newInstance(Navigator navigator) {
    return new MasterPasswordViewModel(navigator);
  }
}
