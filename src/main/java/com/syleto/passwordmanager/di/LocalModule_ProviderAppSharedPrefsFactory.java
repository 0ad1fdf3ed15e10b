/*
 * Builds AppSharePrefs for Dagger. Each get() asks both providers for their current values,
 * SharedPreferences first and then Gson. It passes them through the static helper to LocalModule's
 * providerAppSharedPrefs, which must not return null.
 */
package com.syleto.passwordmanager.di;

import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.syleto.passwordmanager.model.model.AppSharePrefs;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Factory for AppSharePrefs over the SharedPreferences and Gson its providers return.
 */
public final class LocalModule_ProviderAppSharedPrefsFactory implements Factory<AppSharePrefs> {
  private final Provider<SharedPreferences> sharedPrefsProvider;

  private final Provider<Gson> gsonProvider;

  public LocalModule_ProviderAppSharedPrefsFactory(Provider<SharedPreferences> sharedPrefsProvider, Provider<Gson> gsonProvider) {
    this.sharedPrefsProvider = sharedPrefsProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public AppSharePrefs get() {
    // Nothing is kept between calls, so without a scope around this factory every get() would
    // yield a new AppSharePrefsImpl.
    return providerAppSharedPrefs(sharedPrefsProvider.get(), gsonProvider.get());
  }

  public static LocalModule_ProviderAppSharedPrefsFactory create(Provider<SharedPreferences> sharedPrefsProvider, Provider<Gson> gsonProvider) {
    return new LocalModule_ProviderAppSharedPrefsFactory(sharedPrefsProvider, gsonProvider);
  }

  /**
   * Static, so the module method and the null check can run on ready-made arguments without a
   * factory object.
   */
  public static AppSharePrefs providerAppSharedPrefs(SharedPreferences sharedPrefs, Gson gson) {
    return Preconditions.checkNotNullFromProvides(LocalModule.INSTANCE.providerAppSharedPrefs(sharedPrefs, gson));
  }
}
