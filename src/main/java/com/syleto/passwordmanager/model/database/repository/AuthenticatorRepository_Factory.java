/*
 * Builds AuthenticatorRepository objects from three providers: a data access object, a key
 * transformer and an OTP generator. The constructor only stores the providers, and get() pulls one
 * value from each and hands them to newInstance, which calls the repository constructor in that
 * fixed argument order.
 */
package com.syleto.passwordmanager.model.database.repository;

import com.syleto.passwordmanager.model.database.dao.AuthenticatorDao;
import com.syleto.passwordmanager.model.otp.generator.OtpGenerator;
import com.syleto.passwordmanager.model.otp.transformer.KeyTransformer;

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
public final class AuthenticatorRepository_Factory implements Factory<AuthenticatorRepository> {
  // Each provider is asked again on every get() call, so whether two repositories share a dao
  // depends on how that provider is bound.
  private final Provider<AuthenticatorDao> daoProvider;

  private final Provider<KeyTransformer> otpKeyTransformerProvider;

  private final Provider<OtpGenerator> otpGeneratorProvider;

  public AuthenticatorRepository_Factory(Provider<AuthenticatorDao> daoProvider,
      Provider<KeyTransformer> otpKeyTransformerProvider,
      Provider<OtpGenerator> otpGeneratorProvider) {
    this.daoProvider = daoProvider;
    this.otpKeyTransformerProvider = otpKeyTransformerProvider;
    this.otpGeneratorProvider = otpGeneratorProvider;
  }

  @Override
  public AuthenticatorRepository get() {
    // Values are fetched left to right (dao, key transformer, generator), and a provider that
    // throws stops creation before the repository constructor runs.
    return newInstance(daoProvider.get(), otpKeyTransformerProvider.get(), otpGeneratorProvider.get());
  }

  public static AuthenticatorRepository_Factory create(Provider<AuthenticatorDao> daoProvider,
      Provider<KeyTransformer> otpKeyTransformerProvider,
      Provider<OtpGenerator> otpGeneratorProvider) {
    return new AuthenticatorRepository_Factory(daoProvider, otpKeyTransformerProvider, otpGeneratorProvider);
  }

  // Lets a caller that already holds the three objects build a repository without any providers,
  // and it is also the single place get() creates one.
  public static AuthenticatorRepository newInstance(AuthenticatorDao dao,
      KeyTransformer otpKeyTransformer, OtpGenerator otpGenerator) {
    return new AuthenticatorRepository(dao, otpKeyTransformer, otpGenerator);
  }
}
