/*
 * Builds LoginRepository for Dagger. get() asks the LoginDao provider for a DAO and hands it to
 * RepositoryModule's provideLoginRepository through the static helper. The helper throws
 * NullPointerException on a null result.
 */
package com.syleto.passwordmanager.di;

import com.syleto.passwordmanager.model.database.dao.LoginDao;
import com.syleto.passwordmanager.model.database.repository.LoginRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Factory for LoginRepository over the LoginDao its provider returns.
 */
public final class RepositoryModule_ProvideLoginRepositoryFactory implements Factory<LoginRepository> {
  private final Provider<LoginDao> daoProvider;

  public RepositoryModule_ProvideLoginRepositoryFactory(Provider<LoginDao> daoProvider) {
    this.daoProvider = daoProvider;
  }

  @Override
  public LoginRepository get() {
    // The DAO is resolved on each call, and this class keeps no repository between calls.
    return provideLoginRepository(daoProvider.get());
  }

  public static RepositoryModule_ProvideLoginRepositoryFactory create(Provider<LoginDao> daoProvider) {
    return new RepositoryModule_ProvideLoginRepositoryFactory(daoProvider);
  }

  public static LoginRepository provideLoginRepository(LoginDao dao) {
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideLoginRepository(dao));
  }
}
