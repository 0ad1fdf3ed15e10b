/*
 * Supplies FolderDao to Dagger. On every get() it asks the AppDatabase provider for a database. It
 * then passes that database through the static provideFolderDao, which calls DatabaseModule and
 * throws NullPointerException if the result is null.
 */
package com.syleto.passwordmanager.di;

import com.syleto.passwordmanager.model.database.AppDatabase;
import com.syleto.passwordmanager.model.database.dao.FolderDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Factory for FolderDao, taken from the AppDatabase the provider returns at get() time.
 */
public final class DatabaseModule_ProvideFolderDaoFactory implements Factory<FolderDao> {
  private final Provider<AppDatabase> dbProvider;

  public DatabaseModule_ProvideFolderDaoFactory(Provider<AppDatabase> dbProvider) {
    this.dbProvider = dbProvider;
  }

  @Override
  public FolderDao get() {
    // The database is requested here rather than in the constructor, so building this factory only
    // stores the provider.
    return provideFolderDao(dbProvider.get());
  }

  public static DatabaseModule_ProvideFolderDaoFactory create(Provider<AppDatabase> dbProvider) {
    return new DatabaseModule_ProvideFolderDaoFactory(dbProvider);
  }

  public static FolderDao provideFolderDao(AppDatabase db) {
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideFolderDao(db));
  }
}
