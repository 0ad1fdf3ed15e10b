/*
 * Opens the app's SharedPreferences for Dagger. get() takes the Application from its provider and
 * passes it to LocalModule's providerSharedPrefs. That method reads the file named by
 * AppSharePrefsImpl.Keys.SHARED_PREFS_NAME in private mode. A null result throws
 * NullPointerException.
 */
package com.syleto.passwordmanager.di;

import android.app.Application;
import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Factory for the app's SharedPreferences file, opened from the Application.
 */
public final class LocalModule_ProviderSharedPrefsFactory implements Factory<SharedPreferences> {
  private final Provider<Application> applicationProvider;

  public LocalModule_ProviderSharedPrefsFactory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public SharedPreferences get() {
    // The Application is resolved on each call rather than captured when the factory is
    // constructed.
    return providerSharedPrefs(applicationProvider.get());
  }

  public static LocalModule_ProviderSharedPrefsFactory create(Provider<Application> applicationProvider) {
    return new LocalModule_ProviderSharedPrefsFactory(applicationProvider);
  }

  public static SharedPreferences providerSharedPrefs(Application application) {
    return Preconditions.checkNotNullFromProvides(LocalModule.INSTANCE.providerSharedPrefs(application));
  }
}
