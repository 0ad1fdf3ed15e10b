/*
 * A Dagger factory that obtains an AuthenticatorDao by resolving an AppDatabase from its provider
 * and passing it to DatabaseModule.INSTANCE.provideAuthenticatorDao. A null result is rejected.
 */
package com.syleto.passwordmanager.di;

import com.syleto.passwordmanager.model.database.AppDatabase;
import com.syleto.passwordmanager.model.database.dao.AuthenticatorDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProvideAuthenticatorDaoFactory implements Factory<AuthenticatorDao> {
  private final Provider<AppDatabase> dbProvider;

  public DatabaseModule_ProvideAuthenticatorDaoFactory(Provider<AppDatabase> dbProvider) {
    this.dbProvider = dbProvider;
  }

  @Override
  public AuthenticatorDao get() {
    // The database provider is resolved on every call; this factory stores no DAO.
    return provideAuthenticatorDao(dbProvider.get());
  }

  public static DatabaseModule_ProvideAuthenticatorDaoFactory create(
      Provider<AppDatabase> dbProvider) {
    return new DatabaseModule_ProvideAuthenticatorDaoFactory(dbProvider);
  }

  /**
   * checkNotNullFromProvides throws if the module returns null, so callers never receive a null
   * DAO.
   */
  public static AuthenticatorDao provideAuthenticatorDao(AppDatabase db) {
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideAuthenticatorDao(db));
  }
}
