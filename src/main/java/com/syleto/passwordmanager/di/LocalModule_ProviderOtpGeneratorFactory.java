/*
 * Gives Dagger an OtpGenerator from LocalModule. Both get() and the static helper call the module
 * and throw NullPointerException if it returns null.
 */
package com.syleto.passwordmanager.di;

import com.syleto.passwordmanager.model.otp.generator.OtpGenerator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Takes no dependencies, so a single shared instance serves every create() call.
 */
public final class LocalModule_ProviderOtpGeneratorFactory implements Factory<OtpGenerator> {
  @Override
  public OtpGenerator get() {
    return providerOtpGenerator();
  }

  public static LocalModule_ProviderOtpGeneratorFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static OtpGenerator providerOtpGenerator() {
    // Each call makes the module construct a new OtpGenerator, so a single shared instance comes
    // from the @Singleton binding, not from this class.
    return Preconditions.checkNotNullFromProvides(LocalModule.INSTANCE.providerOtpGenerator());
  }

  private static final class InstanceHolder {
    private static final LocalModule_ProviderOtpGeneratorFactory INSTANCE = new LocalModule_ProviderOtpGeneratorFactory();
  }
}
