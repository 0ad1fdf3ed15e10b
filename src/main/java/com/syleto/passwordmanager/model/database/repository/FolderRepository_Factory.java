/*
 * Builds a FolderRepository by taking one FolderDao from its provider on each get() call and
 * passing it to the repository constructor through newInstance.
 */
package com.syleto.passwordmanager.model.database.repository;

import com.syleto.passwordmanager.model.database.dao.FolderDao;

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
public final class FolderRepository_Factory implements Factory<FolderRepository> {
  private final Provider<FolderDao> daoProvider;

  public FolderRepository_Factory(Provider<FolderDao> daoProvider) {
    this.daoProvider = daoProvider;
  }

  @Override
  public FolderRepository get() {
    // Each call yields a new FolderRepository, even when the provider returns the same dao every
    // time.
    return newInstance(daoProvider.get());
  }

  public static FolderRepository_Factory create(Provider<FolderDao> daoProvider) {
    return new FolderRepository_Factory(daoProvider);
  }

  // Usable on its own with a ready dao, skipping the provider entirely.
  public static FolderRepository newInstance(FolderDao dao) {
    return new FolderRepository(dao);
  }
}
