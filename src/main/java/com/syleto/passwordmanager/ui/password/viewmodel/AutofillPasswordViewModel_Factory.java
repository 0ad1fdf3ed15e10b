/*
 * Creates AutofillPasswordViewModel objects for Dagger. get() takes a navigator and a login
 * repository from their providers and builds the object via newInstance. It then injects the
 * preferences member through BaseLoginViewModel_MembersInjector. Each call constructs a fresh view
 * model and queries every provider again.
 */
package com.syleto.passwordmanager.ui.password.viewmodel;

import com.syleto.core.ui.base.Navigator;
import com.syleto.passwordmanager.model.database.repository.LoginRepository;
import com.syleto.passwordmanager.model.model.AppSharePrefs;
import com.syleto.passwordmanager.ui.base.viewmodel.BaseLoginViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AutofillPasswordViewModel_Factory implements Factory<AutofillPasswordViewModel> {
  private final Provider<Navigator> navigatorProvider;

  private final Provider<LoginRepository> loginRepositoryProvider;

  private final Provider<AppSharePrefs> appSharePrefsProvider;

  public AutofillPasswordViewModel_Factory(Provider<Navigator> navigatorProvider,
      Provider<LoginRepository> loginRepositoryProvider,
      Provider<AppSharePrefs> appSharePrefsProvider) {
    this.navigatorProvider = navigatorProvider;
    this.loginRepositoryProvider = loginRepositoryProvider;
    this.appSharePrefsProvider = appSharePrefsProvider;
  }

  @Override
  public AutofillPasswordViewModel get() {
    // The object is fully constructed before the preferences member is assigned, so that member is
    // unset during constructor code.
    AutofillPasswordViewModel instance = newInstance(navigatorProvider.get(), loginRepositoryProvider.get());
    BaseLoginViewModel_MembersInjector.injectAppSharePrefs(instance, appSharePrefsProvider.get());
    return instance;
  }

  /**
   * Only keeps the three providers. Resolution is deferred to get().
   */
  public static AutofillPasswordViewModel_Factory create(Provider<Navigator> navigatorProvider,
      Provider<LoginRepository> loginRepositoryProvider,
      Provider<AppSharePrefs> appSharePrefsProvider) {
    return new AutofillPasswordViewModel_Factory(navigatorProvider, loginRepositoryProvider, appSharePrefsProvider);
  }

  /**
   * Bare constructor call. It does not set the preferences member, so callers using it alone must
   * do that injection themselves.
   */
  public static AutofillPasswordViewModel newInstance(Navigator navigator,
      LoginRepository loginRepository) {
    return new AutofillPasswordViewModel(navigator, loginRepository);
  }
}
