/*
 * Fills three fields of an App instance, appSharePrefs, adManager and eventTracker, from Dagger
 * providers. The constructor or create stores the providers. injectMembers then calls get() on
 * each provider and hands the value to a static setter, which writes straight into the field. Each
 * static setter can also be called on its own to set one field without providers.
 */
package com.syleto.passwordmanager;

import com.syleto.passwordmanager.ads.AdManager;
import com.syleto.passwordmanager.model.model.AppSharePrefs;
import com.syleto.passwordmanager.model.model.EventTrackerManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class App_MembersInjector implements MembersInjector<App> {
  private final Provider<AppSharePrefs> appSharePrefsProvider;

  private final Provider<AdManager> adManagerProvider;

  private final Provider<EventTrackerManager> eventTrackerProvider;

  public App_MembersInjector(Provider<AppSharePrefs> appSharePrefsProvider,
      Provider<AdManager> adManagerProvider, Provider<EventTrackerManager> eventTrackerProvider) {
    this.appSharePrefsProvider = appSharePrefsProvider;
    this.adManagerProvider = adManagerProvider;
    this.eventTrackerProvider = eventTrackerProvider;
  }

  public static MembersInjector<App> create(Provider<AppSharePrefs> appSharePrefsProvider,
      Provider<AdManager> adManagerProvider, Provider<EventTrackerManager> eventTrackerProvider) {
    return new App_MembersInjector(appSharePrefsProvider, adManagerProvider, eventTrackerProvider);
  }

  @Override
  public void injectMembers(App instance) {
    // Fields are written in this fixed order, so if a provider's get() throws, the later fields
    // keep their previous values.
    injectAppSharePrefs(instance, appSharePrefsProvider.get());
    injectAdManager(instance, adManagerProvider.get());
    injectEventTracker(instance, eventTrackerProvider.get());
  }

  public static void injectAppSharePrefs(App instance, AppSharePrefs appSharePrefs) {
    instance.appSharePrefs = appSharePrefs;
  }

  public static void injectAdManager(App instance, AdManager adManager) {
    instance.adManager = adManager;
  }

  public static void injectEventTracker(App instance, EventTrackerManager eventTracker) {
    instance.eventTracker = eventTracker;
  }
}
