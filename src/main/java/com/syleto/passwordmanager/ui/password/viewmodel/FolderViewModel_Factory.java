/*
 * Builds FolderViewModel objects for Dagger from a Navigator provider and a FolderRepository
 * provider. get() reads both and passes the values to newInstance, which calls the constructor.
 * Unlike the Favorite and Password factories, no member injection follows.
 */
package com.syleto.passwordmanager.ui.password.viewmodel;

import com.syleto.core.ui.base.Navigator;
import com.syleto.passwordmanager.model.database.repository.FolderRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FolderViewModel_Factory implements Factory<FolderViewModel> {
  private final Provider<Navigator> navigatorProvider;

  private final Provider<FolderRepository> folderRepositoryProvider;

  public FolderViewModel_Factory(Provider<Navigator> navigatorProvider,
      Provider<FolderRepository> folderRepositoryProvider) {
    this.navigatorProvider = navigatorProvider;
    this.folderRepositoryProvider = folderRepositoryProvider;
  }

  @Override
  public FolderViewModel get() {
    // Both providers are read on every call, and newInstance uses new, so each get() returns a
    // separate FolderViewModel.
    return newInstance(navigatorProvider.get(), folderRepositoryProvider.get());
  }

  public static FolderViewModel_Factory create(Provider<Navigator> navigatorProvider,
      Provider<FolderRepository> folderRepositoryProvider) {
    return new FolderViewModel_Factory(navigatorProvider, folderRepositoryProvider);
  }

  public static FolderViewModel newInstance(Navigator navigator,
      FolderRepository folderRepository) {
    return new FolderViewModel(navigator, folderRepository);
  }
}
