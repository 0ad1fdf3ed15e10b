/*
 * Builds a LoginRepository by taking one LoginDao from its provider on each get() call and passing
 * it to the repository constructor through newInstance.
 */
package com.syleto.passwordmanager.model.database.repository;

import com.syleto.passwordmanager.model.database.dao.LoginDao;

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
public final class LoginRepository_Factory implements Factory<LoginRepository> {
  private final Provider<LoginDao> daoProvider;

  public LoginRepository_Factory(Provider<LoginDao> daoProvider) {
    this.daoProvider = daoProvider;
  }

  @Override
  public LoginRepository get() {
    // Each call yields a new LoginRepository, even when the provider returns the same dao every
    // time.
    return newInstance(daoProvider.get());
  }

  public static LoginRepository_Factory create(Provider<LoginDao> daoProvider) {
    return new LoginRepository_Factory(daoProvider);
  }

  // Usable on its own with a ready dao, skipping the provider entirely.
  public static LoginRepository newInstance(LoginDao dao) {
    return new LoginRepository(dao);
  }
}
