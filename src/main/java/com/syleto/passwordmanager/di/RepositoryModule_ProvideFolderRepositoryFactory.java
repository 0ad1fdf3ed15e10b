/*
 * Builds FolderRepository for Dagger. get() asks the FolderDao provider for a DAO and hands it to
 * RepositoryModule's provideFolderRepository through the static helper. The helper throws
 * NullPointerException on a null result.
 */
package com.syleto.passwordmanager.di;

import com.syleto.passwordmanager.model.database.dao.FolderDao;
import com.syleto.passwordmanager.model.database.repository.FolderRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Factory for FolderRepository over the FolderDao its provider returns.
 */
public final class RepositoryModule_ProvideFolderRepositoryFactory implements Factory<FolderRepository> {
  private final Provider<FolderDao> daoProvider;

  public RepositoryModule_ProvideFolderRepositoryFactory(Provider<FolderDao> daoProvider) {
    this.daoProvider = daoProvider;
  }

  @Override
  public FolderRepository get() {
    // The DAO is resolved on each call, and this class keeps no repository between calls.
    return provideFolderRepository(daoProvider.get());
  }

  public static RepositoryModule_ProvideFolderRepositoryFactory create(Provider<FolderDao> daoProvider) {
    return new RepositoryModule_ProvideFolderRepositoryFactory(daoProvider);
  }

  public static FolderRepository provideFolderRepository(FolderDao dao) {
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideFolderRepository(dao));
  }
}
