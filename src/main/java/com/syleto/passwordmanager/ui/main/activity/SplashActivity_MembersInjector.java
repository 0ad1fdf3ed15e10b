/*
 * Fills three fields of a SplashActivity from providers given at construction. injectMembers first
 * sets appSharePrefs and the event tracker through BaseActivity_MembersInjector's static methods,
 * reusing those field writes for this subclass. It then sets the activity's own adManager via the
 * local static injectAdManager. A fresh get() is made on each provider every time injectMembers
 * runs.
 */
package com.syleto.passwordmanager.ui.main.activity;

import com.syleto.passwordmanager.ads.AdManager;
import com.syleto.passwordmanager.model.model.AppSharePrefs;
import com.syleto.passwordmanager.model.model.EventTrackerManager;
import com.syleto.passwordmanager.ui.base.activity.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SplashActivity_MembersInjector implements MembersInjector<SplashActivity> {
  /**
   * Each of the three providers feeds exactly one field written in injectMembers.
   */
  private final Provider<AppSharePrefs> appSharePrefsProvider;

  private final Provider<EventTrackerManager> eventTrackerProvider;

  private final Provider<AdManager> adManagerProvider;

  public SplashActivity_MembersInjector(Provider<AppSharePrefs> appSharePrefsProvider,
      Provider<EventTrackerManager> eventTrackerProvider,
      Provider<AdManager> adManagerProvider) {
    this.appSharePrefsProvider = appSharePrefsProvider;
    this.eventTrackerProvider = eventTrackerProvider;
    this.adManagerProvider = adManagerProvider;
  }

  public static MembersInjector<SplashActivity> create(
      Provider<AppSharePrefs> appSharePrefsProvider,
      Provider<EventTrackerManager> eventTrackerProvider,
      Provider<AdManager> adManagerProvider) {
    return new SplashActivity_MembersInjector(appSharePrefsProvider, eventTrackerProvider, adManagerProvider);
  }

  /**
   * The base-level fields are written first, then adManager; each value is taken from its own
   * provider at that moment.
   */
  @Override
  public void injectMembers(SplashActivity instance) {
    // This step goes through the BaseActivity static helper because this injector doesn't write
    // that field itself.
    BaseActivity_MembersInjector.injectAppSharePrefs(instance, appSharePrefsProvider.get());
    BaseActivity_MembersInjector.injectEventTracker(instance, eventTrackerProvider.get());
    injectAdManager(instance, adManagerProvider.get());
  }

  /**
   * Static so the field can be set directly from an existing AdManager, without going through a
   * provider.
   */
  public static void injectAdManager(SplashActivity instance, AdManager adManager) {
    instance.adManager = adManager;
  }
}
