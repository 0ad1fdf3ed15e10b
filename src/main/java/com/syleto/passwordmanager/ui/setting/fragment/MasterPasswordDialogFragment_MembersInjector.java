/*
 * Sets appSharePrefs and eventTracker on an already constructed MasterPasswordDialogFragment from
 * two providers. injectMembers reads both providers in that order on each call, and the static
 * helpers let code that already has a value set one field alone. The helpers write straight to the
 * fragment's fields, so those fields must be visible from this package.
 */
package com.syleto.passwordmanager.ui.setting.fragment;

import com.syleto.passwordmanager.model.model.AppSharePrefs;
import com.syleto.passwordmanager.model.model.EventTrackerManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MasterPasswordDialogFragment_MembersInjector implements MembersInjector<MasterPasswordDialogFragment> {
  private final Provider<AppSharePrefs> appSharePrefsProvider;

  private final Provider<EventTrackerManager> eventTrackerProvider;

  /**
   * Both providers are stored without checks, so a null provider only shows up as an exception
   * when injectMembers first calls get on it.
   */
  public MasterPasswordDialogFragment_MembersInjector(
      Provider<AppSharePrefs> appSharePrefsProvider,
      Provider<EventTrackerManager> eventTrackerProvider) {
    this.appSharePrefsProvider = appSharePrefsProvider;
    this.eventTrackerProvider = eventTrackerProvider;
  }

  public static MembersInjector<MasterPasswordDialogFragment> create(
      Provider<AppSharePrefs> appSharePrefsProvider,
      Provider<EventTrackerManager> eventTrackerProvider) {
    return new MasterPasswordDialogFragment_MembersInjector(appSharePrefsProvider, eventTrackerProvider);
  }

  @Override
  public void injectMembers(MasterPasswordDialogFragment instance) {
    injectAppSharePrefs(instance, appSharePrefsProvider.get());
    injectEventTracker(instance, eventTrackerProvider.get());
  }

  public static void injectAppSharePrefs(MasterPasswordDialogFragment instance,
      AppSharePrefs appSharePrefs) {
    instance.appSharePrefs = appSharePrefs;
  }

  public static void injectEventTracker(MasterPasswordDialogFragment instance,
      EventTrackerManager eventTracker) {
    instance.eventTracker = eventTracker;
  }
}
