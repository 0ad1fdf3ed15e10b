/*
 * Fills three fields of a MainActivity from providers supplied at construction. injectMembers
 * first sets appSharePrefs and the event tracker through BaseActivity_MembersInjector's static
 * methods, reusing that class's field writes for MainActivity. It then sets MainActivity's own
 * adManager through the local static injectAdManager. Each provider is asked for a value on every
 * injectMembers call.
 */
package com.syleto.passwordmanager.ui.main.activity;

import com.syleto.passwordmanager.ads.AdManager;
import com.syleto.passwordmanager.model.model.AppSharePrefs;
import com.syleto.passwordmanager.model.model.EventTrackerManager;
import com.syleto.passwordmanager.ui.base.activity.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  /**
   * The three providers correspond one to one with the three fields written in injectMembers.
   */
  private final Provider<AppSharePrefs> appSharePrefsProvider;

  private final Provider<EventTrackerManager> eventTrackerProvider;

  private final Provider<AdManager> adManagerProvider;

  public MainActivity_MembersInjector(Provider<AppSharePrefs> appSharePrefsProvider,
      Provider<EventTrackerManager> eventTrackerProvider,
      Provider<AdManager> adManagerProvider) {
    this.appSharePrefsProvider = appSharePrefsProvider;
    this.eventTrackerProvider = eventTrackerProvider;
    this.adManagerProvider = adManagerProvider;
  }

  public static MembersInjector<MainActivity> create(Provider<AppSharePrefs> appSharePrefsProvider,
      Provider<EventTrackerManager> eventTrackerProvider,
      Provider<AdManager> adManagerProvider) {
    return new MainActivity_MembersInjector(appSharePrefsProvider, eventTrackerProvider, adManagerProvider);
  }

  /**
   * The two base-level fields are set before adManager; each value comes from a separate get() on
   * its provider.
   */
  @Override
  public void injectMembers(MainActivity instance) {
    // The BaseActivity static helper is used here because this injector doesn't write that field
    // itself.
    BaseActivity_MembersInjector.injectAppSharePrefs(instance, appSharePrefsProvider.get());
    BaseActivity_MembersInjector.injectEventTracker(instance, eventTrackerProvider.get());
    injectAdManager(instance, adManagerProvider.get());
  }

  /**
   * The plain field write is kept static so it can be called without a provider, given any ready
   * AdManager.
   */
  public static void injectAdManager(MainActivity instance, AdManager adManager) {
    instance.adManager = adManager;
  }
}
