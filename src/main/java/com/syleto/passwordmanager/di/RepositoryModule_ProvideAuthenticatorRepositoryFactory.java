/*
 * Assembles AuthenticatorRepository for Dagger from three providers: the AuthenticatorDao, the
 * KeyTransformer and the OtpGenerator. The constructor only stores them. get() resolves all three
 * at call time, in that order, and passes them through the static helper to RepositoryModule's
 * provideAuthenticatorRepository. The helper throws NullPointerException if the module returns
 * null.
 */
package com.syleto.passwordmanager.di;

import com.syleto.passwordmanager.model.database.dao.AuthenticatorDao;
import com.syleto.passwordmanager.model.database.repository.AuthenticatorRepository;
import com.syleto.passwordmanager.model.otp.generator.OtpGenerator;
import com.syleto.passwordmanager.model.otp.transformer.KeyTransformer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Factory for AuthenticatorRepository over its DAO, KeyTransformer and OtpGenerator.
 */
public final class RepositoryModule_ProvideAuthenticatorRepositoryFactory implements Factory<AuthenticatorRepository> {
  /**
   * These are held as providers rather than instances, so nothing upstream is built until get()
   * runs.
   */
  private final Provider<AuthenticatorDao> daoProvider;

  private final Provider<KeyTransformer> keyTransformerProvider;

  private final Provider<OtpGenerator> otpGeneratorProvider;

  public RepositoryModule_ProvideAuthenticatorRepositoryFactory(Provider<AuthenticatorDao> daoProvider, Provider<KeyTransformer> keyTransformerProvider, Provider<OtpGenerator> otpGeneratorProvider) {
    this.daoProvider = daoProvider;
    this.keyTransformerProvider = keyTransformerProvider;
    this.otpGeneratorProvider = otpGeneratorProvider;
  }

  @Override
  public AuthenticatorRepository get() {
    // Nothing is cached here, so without a scope around this factory every call would produce a
    // new repository.
    return provideAuthenticatorRepository(daoProvider.get(), keyTransformerProvider.get(), otpGeneratorProvider.get());
  }

  public static RepositoryModule_ProvideAuthenticatorRepositoryFactory create(Provider<AuthenticatorDao> daoProvider, Provider<KeyTransformer> keyTransformerProvider, Provider<OtpGenerator> otpGeneratorProvider) {
    return new RepositoryModule_ProvideAuthenticatorRepositoryFactory(daoProvider, keyTransformerProvider, otpGeneratorProvider);
  }

  public static AuthenticatorRepository provideAuthenticatorRepository(AuthenticatorDao dao, KeyTransformer keyTransformer, OtpGenerator otpGenerator) {
    // RepositoryModule.INSTANCE is the Kotlin object's single instance, so the call needs no
    // module supplied by the component.
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideAuthenticatorRepository(dao, keyTransformer, otpGenerator));
  }
}
