/*
 * Builds ImportAndExportViewModel instances for Dagger by taking a Navigator, a Gson and the
 * folder, login and authenticator repositories from their providers and passing them to the view
 * model's constructor. create wraps five providers into a factory. get resolves each provider and
 * delegates to newInstance. newInstance calls the constructor directly, so a caller that already
 * holds the dependencies can skip the providers. Nothing is cached here: every get call returns a
 * new view model.
 */
package com.syleto.passwordmanager.ui.setting.viewmodel;

import com.google.gson.Gson;
import com.syleto.core.ui.base.Navigator;
import com.syleto.passwordmanager.model.database.repository.AuthenticatorRepository;
import com.syleto.passwordmanager.model.database.repository.FolderRepository;
import com.syleto.passwordmanager.model.database.repository.LoginRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ImportAndExportViewModel_Factory implements Factory<ImportAndExportViewModel> {
  /**
   * Providers are stored rather than resolved values, so each dependency is fetched only when get
   * runs, not when the factory is built.
   */
  private final Provider<Navigator> navigatorProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<FolderRepository> folderRepositoryProvider;

  private final Provider<LoginRepository> loginRepositoryProvider;

  private final Provider<AuthenticatorRepository> authenticatorRepositoryProvider;

  public ImportAndExportViewModel_Factory(Provider<Navigator> navigatorProvider,
      Provider<Gson> gsonProvider, Provider<FolderRepository> folderRepositoryProvider,
      Provider<LoginRepository> loginRepositoryProvider,
      Provider<AuthenticatorRepository> authenticatorRepositoryProvider) {
    this.navigatorProvider = navigatorProvider;
    this.gsonProvider = gsonProvider;
    this.folderRepositoryProvider = folderRepositoryProvider;
    this.loginRepositoryProvider = loginRepositoryProvider;
    this.authenticatorRepositoryProvider = authenticatorRepositoryProvider;
  }

  @Override
  public ImportAndExportViewModel get() {
    // All five providers are resolved again on each call, so whether two view models share a Gson
    // or a repository depends only on how those providers are scoped.
    return newInstance(navigatorProvider.get(), gsonProvider.get(), folderRepositoryProvider.get(), loginRepositoryProvider.get(), authenticatorRepositoryProvider.get());
  }

  public static ImportAndExportViewModel_Factory create(Provider<Navigator> navigatorProvider,
      Provider<Gson> gsonProvider, Provider<FolderRepository> folderRepositoryProvider,
      Provider<LoginRepository> loginRepositoryProvider,
      Provider<AuthenticatorRepository> authenticatorRepositoryProvider) {
    return new ImportAndExportViewModel_Factory(navigatorProvider, gsonProvider, folderRepositoryProvider, loginRepositoryProvider, authenticatorRepositoryProvider);
  }

  public static ImportAndExportViewModel newInstance(Navigator navigator, Gson gson,
      FolderRepository folderRepository, LoginRepository loginRepository,
      AuthenticatorRepository authenticatorRepository) {
    return new ImportAndExportViewModel(navigator, gson, folderRepository, loginRepository, authenticatorRepository);
  }
}
