/*
 * Gives Dagger the KeyTransformer from LocalModule. get() and the static helper both call the
 * module and throw NullPointerException on a null result.
 */
package com.syleto.passwordmanager.di;

import com.syleto.passwordmanager.model.otp.transformer.KeyTransformer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Takes no dependencies, so a single shared instance serves every create() call.
 */
public final class LocalModule_ProviderKeyTransformerFactory implements Factory<KeyTransformer> {
  @Override
  public KeyTransformer get() {
    return providerKeyTransformer();
  }

  public static LocalModule_ProviderKeyTransformerFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static KeyTransformer providerKeyTransformer() {
    // The module constructs a new DefaultKeyTransformer with its own Base32 codec on each call, so
    // reuse comes only from the @Singleton binding.
    return Preconditions.checkNotNullFromProvides(LocalModule.INSTANCE.providerKeyTransformer());
  }

  private static final class InstanceHolder {
    private static final LocalModule_ProviderKeyTransformerFactory INSTANCE = new LocalModule_ProviderKeyTransformerFactory();
  }
}
