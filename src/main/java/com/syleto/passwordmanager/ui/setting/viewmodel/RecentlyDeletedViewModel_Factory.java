/*
 * Creates RecentlyDeletedViewModel instances by passing a Navigator plus the login and
 * authenticator repositories to the constructor, then filling the appSharePrefs field. The field
 * step uses BaseLoginViewModel_MembersInjector, whose injectAppSharePrefs accepts this view model,
 * rather than an injector for this class. get performs construction and injection on every call,
 * returning a new instance each time. newInstance only constructs, so code calling it directly
 * gets a view model whose appSharePrefs this factory has not set.
 */
package com.syleto.passwordmanager.ui.setting.viewmodel;

import com.syleto.core.ui.base.Navigator;
import com.syleto.passwordmanager.model.database.repository.AuthenticatorRepository;
import com.syleto.passwordmanager.model.database.repository.LoginRepository;
import com.syleto.passwordmanager.model.model.AppSharePrefs;
import com.syleto.passwordmanager.ui.base.viewmodel.BaseLoginViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RecentlyDeletedViewModel_Factory implements Factory<RecentlyDeletedViewModel> {
  private final Provider<Navigator> navigatorProvider;

  private final Provider<LoginRepository> loginRepositoryProvider;

  private final Provider<AuthenticatorRepository> authenticatorRepositoryProvider;

  /**
   * This is not a constructor argument; it is resolved only in the field-injection step of get,
   * after the other three providers.
   */
  private final Provider<AppSharePrefs> appSharePrefsProvider;

  public RecentlyDeletedViewModel_Factory(Provider<Navigator> navigatorProvider,
      Provider<LoginRepository> loginRepositoryProvider,
      Provider<AuthenticatorRepository> authenticatorRepositoryProvider,
      Provider<AppSharePrefs> appSharePrefsProvider) {
    this.navigatorProvider = navigatorProvider;
    this.loginRepositoryProvider = loginRepositoryProvider;
    this.authenticatorRepositoryProvider = authenticatorRepositoryProvider;
    this.appSharePrefsProvider = appSharePrefsProvider;
  }

  @Override
  public RecentlyDeletedViewModel get() {
    RecentlyDeletedViewModel instance = newInstance(navigatorProvider.get(), loginRepositoryProvider.get(), authenticatorRepositoryProvider.get());
    // RecentlyDeletedViewModel_MembersInjector calls the same BaseLoginViewModel setter, so the
    // factory path and the injector path assign the field the same way.
    BaseLoginViewModel_MembersInjector.injectAppSharePrefs(instance, appSharePrefsProvider.get());
    return instance;
  }

  public static RecentlyDeletedViewModel_Factory create(Provider<Navigator> navigatorProvider,
      Provider<LoginRepository> loginRepositoryProvider,
      Provider<AuthenticatorRepository> authenticatorRepositoryProvider,
      Provider<AppSharePrefs> appSharePrefsProvider) {
    return new RecentlyDeletedViewModel_Factory(navigatorProvider, loginRepositoryProvider, authenticatorRepositoryProvider, appSharePrefsProvider);
  }

  public static RecentlyDeletedViewModel newInstance(Navigator navigator,
      LoginRepository loginRepository, AuthenticatorRepository authenticatorRepository) {
    return new RecentlyDeletedViewModel(navigator, loginRepository, authenticatorRepository);
  }
}
