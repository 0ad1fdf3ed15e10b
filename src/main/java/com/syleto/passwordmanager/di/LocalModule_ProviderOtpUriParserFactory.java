/*
 * Gives Dagger an OtpUriParser from LocalModule. Both get() and the static helper call the module
 * and throw NullPointerException if it returns null.
 */
package com.syleto.passwordmanager.di;

import com.syleto.passwordmanager.model.otp.parser.OtpUriParser;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Takes no dependencies, so a single shared instance serves every create() call.
 */
public final class LocalModule_ProviderOtpUriParserFactory implements Factory<OtpUriParser> {
  @Override
  public OtpUriParser get() {
    return providerOtpUriParser();
  }

  public static LocalModule_ProviderOtpUriParserFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static OtpUriParser providerOtpUriParser() {
    // Each call makes the module construct a new OtpUriParser, so a single shared instance comes
    // from the @Singleton binding, not from this class.
    return Preconditions.checkNotNullFromProvides(LocalModule.INSTANCE.providerOtpUriParser());
  }

  private static final class InstanceHolder {
    private static final LocalModule_ProviderOtpUriParserFactory INSTANCE = new LocalModule_ProviderOtpUriParserFactory();
  }
}
