/*
 * Creates AuthenticatorViewModel objects in two steps: constructor injection of a navigator, an
 * authenticator repository and a login repository, then field injection of AppSharePrefs. The
 * second step uses BaseLoginViewModel_MembersInjector, so the preferences field is inherited from
 * that base view model. Calling newInstance alone skips the second step and leaves the preferences
 * unset.
 */
package com.syleto.passwordmanager.ui.authenticator.viewmodel;

import com.syleto.core.ui.base.Navigator;
import com.syleto.passwordmanager.model.database.repository.AuthenticatorRepository;
import com.syleto.passwordmanager.model.database.repository.LoginRepository;
import com.syleto.passwordmanager.model.model.AppSharePrefs;
import com.syleto.passwordmanager.ui.base.viewmodel.BaseLoginViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class AuthenticatorViewModel_Factory implements Factory<AuthenticatorViewModel> {
  // The first three providers feed the constructor in declaration order; the fourth is used only
  // after construction.
  private final Provider<Navigator> navigatorProvider;

  private final Provider<AuthenticatorRepository> authenticatorRepositoryProvider;

  private final Provider<LoginRepository> loginRepositoryProvider;

  // Fetched once per get() call, after the view model exists.
  private final Provider<AppSharePrefs> appSharePrefsProvider;

  public AuthenticatorViewModel_Factory(Provider<Navigator> navigatorProvider,
      Provider<AuthenticatorRepository> authenticatorRepositoryProvider,
      Provider<LoginRepository> loginRepositoryProvider,
      Provider<AppSharePrefs> appSharePrefsProvider) {
    this.navigatorProvider = navigatorProvider;
    this.authenticatorRepositoryProvider = authenticatorRepositoryProvider;
    this.loginRepositoryProvider = loginRepositoryProvider;
    this.appSharePrefsProvider = appSharePrefsProvider;
  }

  @Override
  public AuthenticatorViewModel get() {
    // The constructor completes before the preferences are assigned, so it must not read
    // appSharePrefs.
    AuthenticatorViewModel instance = newInstance(navigatorProvider.get(), authenticatorRepositoryProvider.get(), loginRepositoryProvider.get());
    // This step keeps factory-built instances equal to those filled by a members injector; leaving
    // it out would return a view model without preferences.
    BaseLoginViewModel_MembersInjector.injectAppSharePrefs(instance, appSharePrefsProvider.get());
    return instance;
  }

  // Equivalent to calling the constructor with the same four providers.
  public static AuthenticatorViewModel_Factory create(Provider<Navigator> navigatorProvider,
      Provider<AuthenticatorRepository> authenticatorRepositoryProvider,
      Provider<LoginRepository> loginRepositoryProvider,
      Provider<AppSharePrefs> appSharePrefsProvider) {
    return new AuthenticatorViewModel_Factory(navigatorProvider, authenticatorRepositoryProvider, loginRepositoryProvider, appSharePrefsProvider);
  }

  // Constructor step only, without AppSharePrefs.
  public static AuthenticatorViewModel newInstance(Navigator navigator,
      AuthenticatorRepository authenticatorRepository, LoginRepository loginRepository) {
    return new AuthenticatorViewModel(navigator, authenticatorRepository, loginRepository);
  }
}
