/*
 * Builds AuthViewModel instances for Dagger by taking a Navigator and a LoginRepository from their
 * providers each time get is called. The static create and newInstance methods let wiring code
 * either keep a reusable factory or build the view model straight from dependencies it already
 * has.
 */
package com.syleto.passwordmanager.ui.main.viewmodel;

import com.syleto.core.ui.base.Navigator;
import com.syleto.passwordmanager.model.database.repository.LoginRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthViewModel_Factory implements Factory<AuthViewModel> {
  private final Provider<Navigator> navigatorProvider;

  private final Provider<LoginRepository> loginRepositoryProvider;

  public AuthViewModel_Factory(Provider<Navigator> navigatorProvider,
      Provider<LoginRepository> loginRepositoryProvider) {
    this.navigatorProvider = navigatorProvider;
    this.loginRepositoryProvider = loginRepositoryProvider;
  }

  @Override
  public AuthViewModel get() {
    // Each call asks both providers again, so whether two view models share a Navigator or
    // repository depends only on how those providers are scoped.
    return newInstance(navigatorProvider.get(), loginRepositoryProvider.get());
  }

  public static AuthViewModel_Factory create(Provider<Navigator> navigatorProvider,
      Provider<LoginRepository> loginRepositoryProvider) {
    return new AuthViewModel_Factory(navigatorProvider, loginRepositoryProvider);
  }

  public static AuthViewModel newInstance(Navigator navigator, LoginRepository loginRepository) {
    return new AuthViewModel(navigator, loginRepository);
  }
}
