/*
 * Supplies EventTrackerManager to Dagger from an Application and an AppSharePrefs. The constructor
 * only stores the two providers. get() resolves them at call time, in that order, and forwards
 * them through the static helper to LocalModule's providerEventTrackerManager. The helper throws
 * NullPointerException if the module returns null.
 */
package com.syleto.passwordmanager.di;

import android.app.Application;

import com.syleto.passwordmanager.model.model.AppSharePrefs;
import com.syleto.passwordmanager.model.model.EventTrackerManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Factory for EventTrackerManager, built from the Application and AppSharePrefs.
 */
public final class LocalModule_ProviderEventTrackerManagerFactory implements Factory<EventTrackerManager> {
  private final Provider<Application> applicationProvider;

  private final Provider<AppSharePrefs> appSharePrefsProvider;

  public LocalModule_ProviderEventTrackerManagerFactory(Provider<Application> applicationProvider, Provider<AppSharePrefs> appSharePrefsProvider) {
    this.applicationProvider = applicationProvider;
    this.appSharePrefsProvider = appSharePrefsProvider;
  }

  @Override
  public EventTrackerManager get() {
    // Resolving AppSharePrefs here pulls in its own inputs, SharedPreferences and Gson, before the
    // manager is constructed.
    return providerEventTrackerManager(applicationProvider.get(), appSharePrefsProvider.get());
  }

  public static LocalModule_ProviderEventTrackerManagerFactory create(Provider<Application> applicationProvider, Provider<AppSharePrefs> appSharePrefsProvider) {
    return new LocalModule_ProviderEventTrackerManagerFactory(applicationProvider, appSharePrefsProvider);
  }

  /**
   * Runs the same module method and null check on arguments that are already built, with no
   * providers involved.
   */
  public static EventTrackerManager providerEventTrackerManager(Application application, AppSharePrefs appSharePrefs) {
    return Preconditions.checkNotNullFromProvides(LocalModule.INSTANCE.providerEventTrackerManager(application, appSharePrefs));
  }
}
