/*
 * Builds CategoryViewModel objects for Dagger from a navigator provider and a login repository
 * provider. get() resolves both and passes them to newInstance. Unlike the other view model
 * factories in this package, it sets no preferences member after construction.
 */
package com.syleto.passwordmanager.ui.password.viewmodel;

import com.syleto.core.ui.base.Navigator;
import com.syleto.passwordmanager.model.database.repository.LoginRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CategoryViewModel_Factory implements Factory<CategoryViewModel> {
  private final Provider<Navigator> navigatorProvider;

  private final Provider<LoginRepository> loginRepositoryProvider;

  public CategoryViewModel_Factory(Provider<Navigator> navigatorProvider,
      Provider<LoginRepository> loginRepositoryProvider) {
    this.navigatorProvider = navigatorProvider;
    this.loginRepositoryProvider = loginRepositoryProvider;
  }

  @Override
  public CategoryViewModel get() {
    // Both providers are queried on every call, and newInstance always uses new, so each call
    // returns a distinct CategoryViewModel.
    return newInstance(navigatorProvider.get(), loginRepositoryProvider.get());
  }

  /**
   * Stores the providers without resolving them.
   */
  public static CategoryViewModel_Factory create(Provider<Navigator> navigatorProvider,
      Provider<LoginRepository> loginRepositoryProvider) {
    return new CategoryViewModel_Factory(navigatorProvider, loginRepositoryProvider);
  }

  public static CategoryViewModel newInstance(Navigator navigator,
      LoginRepository loginRepository) {
    return new CategoryViewModel(navigator, loginRepository);
  }
}
