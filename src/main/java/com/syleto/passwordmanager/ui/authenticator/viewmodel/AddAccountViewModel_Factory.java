/*
 * Creates AddAccountViewModel objects in two steps: constructor injection of a navigator, an
 * authenticator repository and a login repository, then field injection of AppSharePrefs. The
 * field step is delegated to BaseLoginViewModel_MembersInjector, so the preferences field belongs
 * to that base type rather than to AddAccountViewModel itself. newInstance covers only the
 * constructor part, which means code that calls it directly gets a view model without preferences.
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
public final class AddAccountViewModel_Factory implements Factory<AddAccountViewModel> {
  private final Provider<Navigator> navigatorProvider;

  private final Provider<AuthenticatorRepository> authenticatorRepositoryProvider;

  // Supplies the LoginRepository passed as the third constructor argument.
  private final Provider<LoginRepository> logRepositoryProvider;

  // Not a constructor argument; it is used only after construction to fill the inherited
  // preferences field.
  private final Provider<AppSharePrefs> appSharePrefsProvider;

  public AddAccountViewModel_Factory(Provider<Navigator> navigatorProvider,
      Provider<AuthenticatorRepository> authenticatorRepositoryProvider,
      Provider<LoginRepository> logRepositoryProvider,
      Provider<AppSharePrefs> appSharePrefsProvider) {
    this.navigatorProvider = navigatorProvider;
    this.authenticatorRepositoryProvider = authenticatorRepositoryProvider;
    this.logRepositoryProvider = logRepositoryProvider;
    this.appSharePrefsProvider = appSharePrefsProvider;
  }

  @Override
  public AddAccountViewModel get() {
    // The constructor runs before the preferences are set, so nothing in the AddAccountViewModel
    // constructor can rely on appSharePrefs being present.
    AddAccountViewModel instance = newInstance(navigatorProvider.get(), authenticatorRepositoryProvider.get(), logRepositoryProvider.get());
    // Without this call the returned view model would lack its preferences; the same step appears
    // in AddAccountViewModel_MembersInjector for instances built elsewhere.
    BaseLoginViewModel_MembersInjector.injectAppSharePrefs(instance, appSharePrefsProvider.get());
    return instance;
  }

  public static AddAccountViewModel_Factory create(Provider<Navigator> navigatorProvider,
      Provider<AuthenticatorRepository> authenticatorRepositoryProvider,
      Provider<LoginRepository> logRepositoryProvider,
      Provider<AppSharePrefs> appSharePrefsProvider) {
    return new AddAccountViewModel_Factory(navigatorProvider, authenticatorRepositoryProvider, logRepositoryProvider, appSharePrefsProvider);
  }

  // Constructor step only, with no AppSharePrefs, so callers must inject it themselves if they
  // need it.
  public static AddAccountViewModel newInstance(Navigator navigator,
      AuthenticatorRepository authenticatorRepository, LoginRepository logRepository) {
    return new AddAccountViewModel(navigator, authenticatorRepository, logRepository);
  }
}
