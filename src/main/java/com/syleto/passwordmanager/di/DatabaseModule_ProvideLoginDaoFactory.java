/*
 * A Dagger factory that supplies a LoginDao by resolving an AppDatabase and passing it to
 * DatabaseModule.INSTANCE.provideLoginDao. A null result is rejected.
 */
package com.syleto.passwordmanager.di;

import com.syleto.passwordmanager.model.database.AppDatabase;
import com.syleto.passwordmanager.model.database.dao.LoginDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProvideLoginDaoFactory implements Factory<LoginDao> {
  private final Provider<AppDatabase> dbProvider;

  public DatabaseModule_ProvideLoginDaoFactory(Provider<AppDatabase> dbProvider) {
    this.dbProvider = dbProvider;
  }

  @Override
  public LoginDao get() {
    // Each get() resolves the database provider again and keeps nothing between calls.
    return provideLoginDao(dbProvider.get());
  }

  public static DatabaseModule_ProvideLoginDaoFactory create(Provider<AppDatabase> dbProvider) {
    return new DatabaseModule_ProvideLoginDaoFactory(dbProvider);
  }

  /**
   * A null DAO from the module causes checkNotNullFromProvides to throw instead of returning.
   */
  public static LoginDao provideLoginDao(AppDatabase db) {
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideLoginDao(db));
  }
}
