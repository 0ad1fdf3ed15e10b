/*
 * Builds LanguageViewModel instances in two steps. The constructor receives only a Navigator, and
 * AppSharePrefs is then written into the instance's field through
 * LanguageViewModel_MembersInjector. get performs both steps, whereas newInstance alone returns a
 * view model whose appSharePrefs this factory has not yet set.
 */
package com.syleto.passwordmanager.ui.setting.viewmodel;

import com.syleto.core.ui.base.Navigator;
import com.syleto.passwordmanager.model.model.AppSharePrefs;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LanguageViewModel_Factory implements Factory<LanguageViewModel> {
  private final Provider<Navigator> navigatorProvider;

  private final Provider<AppSharePrefs> appSharePrefsProvider;

  public LanguageViewModel_Factory(Provider<Navigator> navigatorProvider,
      Provider<AppSharePrefs> appSharePrefsProvider) {
    this.navigatorProvider = navigatorProvider;
    this.appSharePrefsProvider = appSharePrefsProvider;
  }

  @Override
  public LanguageViewModel get() {
    LanguageViewModel instance = newInstance(navigatorProvider.get());
    // Injection runs after construction, so appSharePrefs has not been assigned by this factory
    // while LanguageViewModel's constructor runs.
    LanguageViewModel_MembersInjector.injectAppSharePrefs(instance, appSharePrefsProvider.get());
    return instance;
  }

  public static LanguageViewModel_Factory create(Provider<Navigator> navigatorProvider,
      Provider<AppSharePrefs> appSharePrefsProvider) {
    return new LanguageViewModel_Factory(navigatorProvider, appSharePrefsProvider);
  }

  public static LanguageViewModel newInstance(Navigator navigator) {
    return new LanguageViewModel(navigator);
  }
}
