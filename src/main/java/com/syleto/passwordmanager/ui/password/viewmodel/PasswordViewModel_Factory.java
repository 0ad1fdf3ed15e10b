/*
 * Builds PasswordViewModel objects for Dagger in two steps. The constructor keeps six providers.
 * get() reads five of them (Navigator, Gson, LoginRepository, FolderRepository and
 * AuthenticatorRepository) and passes them to newInstance. It then reads AppSharePrefs and sets it
 * through the BaseLoginViewModel injector. newInstance on its own skips that second step.
 */
package com.syleto.passwordmanager.ui.password.viewmodel;

import com.google.gson.Gson;
import com.syleto.core.ui.base.Navigator;
import com.syleto.passwordmanager.model.database.repository.AuthenticatorRepository;
import com.syleto.passwordmanager.model.database.repository.FolderRepository;
import com.syleto.passwordmanager.model.database.repository.LoginRepository;
import com.syleto.passwordmanager.model.model.AppSharePrefs;
import com.syleto.passwordmanager.ui.base.viewmodel.BaseLoginViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PasswordViewModel_Factory implements Factory<PasswordViewModel> {
  private final Provider<Navigator> navigatorProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<LoginRepository> loginRepositoryProvider;

  private final Provider<FolderRepository> folderRepositoryProvider;

  private final Provider<AuthenticatorRepository> authenticatorRepositoryProvider;

  /**
   * Kept apart from the other five because it feeds member injection, not the constructor.
   */
  private final Provider<AppSharePrefs> appSharePrefsProvider;

  public PasswordViewModel_Factory(Provider<Navigator> navigatorProvider,
      Provider<Gson> gsonProvider, Provider<LoginRepository> loginRepositoryProvider,
      Provider<FolderRepository> folderRepositoryProvider,
      Provider<AuthenticatorRepository> authenticatorRepositoryProvider,
      Provider<AppSharePrefs> appSharePrefsProvider) {
    this.navigatorProvider = navigatorProvider;
    this.gsonProvider = gsonProvider;
    this.loginRepositoryProvider = loginRepositoryProvider;
    this.folderRepositoryProvider = folderRepositoryProvider;
    this.authenticatorRepositoryProvider = authenticatorRepositoryProvider;
    this.appSharePrefsProvider = appSharePrefsProvider;
  }

  @Override
  public PasswordViewModel get() {
    // Argument order must match the PasswordViewModel constructor, with Gson second, between the
    // navigator and the three repositories.
    PasswordViewModel instance = newInstance(navigatorProvider.get(), gsonProvider.get(), loginRepositoryProvider.get(), folderRepositoryProvider.get(), authenticatorRepositoryProvider.get());
    // Runs only after construction because it needs the instance.
    // PasswordViewModel_MembersInjector performs the same step for instances built elsewhere.
    BaseLoginViewModel_MembersInjector.injectAppSharePrefs(instance, appSharePrefsProvider.get());
    return instance;
  }

  /**
   * Static entry point taking the same six providers, in the same order as the constructor.
   */
  public static PasswordViewModel_Factory create(Provider<Navigator> navigatorProvider,
      Provider<Gson> gsonProvider, Provider<LoginRepository> loginRepositoryProvider,
      Provider<FolderRepository> folderRepositoryProvider,
      Provider<AuthenticatorRepository> authenticatorRepositoryProvider,
      Provider<AppSharePrefs> appSharePrefsProvider) {
    return new PasswordViewModel_Factory(navigatorProvider, gsonProvider, loginRepositoryProvider, folderRepositoryProvider, authenticatorRepositoryProvider, appSharePrefsProvider);
  }

  /**
   * Has no AppSharePrefs parameter, so a caller using this directly must set that member
   * afterwards, as get() does.
   */
  public static PasswordViewModel newInstance(Navigator navigator, Gson gson,
      LoginRepository loginRepository, FolderRepository folderRepository,
      AuthenticatorRepository authenticatorRepository) {
    return new PasswordViewModel(navigator, gson, loginRepository, folderRepository, authenticatorRepository);
  }
}
