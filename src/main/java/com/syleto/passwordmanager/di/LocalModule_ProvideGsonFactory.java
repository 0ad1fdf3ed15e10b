/*
 * Gives Dagger the Gson from LocalModule. Both get() and the static provideGson delegate to the
 * module and throw NullPointerException if it returns null.
 */
package com.syleto.passwordmanager.di;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Takes no dependencies, so a single shared instance serves every create() call.
 */
public final class LocalModule_ProvideGsonFactory implements Factory<Gson> {
  @Override
  public Gson get() {
    return provideGson();
  }

  public static LocalModule_ProvideGsonFactory create() {
    // InstanceHolder is initialised on first access, so the one shared factory is created lazily
    // by class loading.
    return InstanceHolder.INSTANCE;
  }

  public static Gson provideGson() {
    return Preconditions.checkNotNullFromProvides(LocalModule.INSTANCE.provideGson());
  }

  private static final class InstanceHolder {
    private static final LocalModule_ProvideGsonFactory INSTANCE = new LocalModule_ProvideGsonFactory();
  }
}
