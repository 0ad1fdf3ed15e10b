/*
 * Fills the appSharePrefs and eventTracker fields of an existing PremiumDialogFragment, taking one
 * value from each of two javax.inject providers. A caller either builds an instance through create
 * and calls injectMembers, which asks each provider anew on every call, or sets a single field
 * through the static helpers when it already holds the value.
 */
package com.syleto.passwordmanager.ui.premium.fragment;

import com.syleto.passwordmanager.model.model.AppSharePrefs;
import com.syleto.passwordmanager.model.model.EventTrackerManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PremiumDialogFragment_MembersInjector implements MembersInjector<PremiumDialogFragment> {
  private final Provider<AppSharePrefs> appSharePrefsProvider;

  private final Provider<EventTrackerManager> eventTrackerProvider;

  public PremiumDialogFragment_MembersInjector(Provider<AppSharePrefs> appSharePrefsProvider,
      Provider<EventTrackerManager> eventTrackerProvider) {
    this.appSharePrefsProvider = appSharePrefsProvider;
    this.eventTrackerProvider = eventTrackerProvider;
  }

  public static MembersInjector<PremiumDialogFragment> create(
      Provider<AppSharePrefs> appSharePrefsProvider,
      Provider<EventTrackerManager> eventTrackerProvider) {
    return new PremiumDialogFragment_MembersInjector(appSharePrefsProvider, eventTrackerProvider);
  }

  @Override
  public void injectMembers(PremiumDialogFragment instance) {
    // AppSharePrefs is set before EventTrackerManager, and both get calls run per injection, so
    // whether instances are shared depends on the providers' own scoping.
    injectAppSharePrefs(instance, appSharePrefsProvider.get());
    injectEventTracker(instance, eventTrackerProvider.get());
  }

  public static void injectAppSharePrefs(PremiumDialogFragment instance,
      AppSharePrefs appSharePrefs) {
    instance.appSharePrefs = appSharePrefs;
  }

  public static void injectEventTracker(PremiumDialogFragment instance,
      EventTrackerManager eventTracker) {
    instance.eventTracker = eventTracker;
  }
}
