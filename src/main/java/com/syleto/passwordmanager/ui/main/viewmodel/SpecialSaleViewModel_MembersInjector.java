/*
 * Fills the eventTracker field of a SpecialSaleViewModel that has already been built.
 * injectMembers gets a fresh value from the provider on each call. The static injectEventTracker
 * sets a tracker the caller supplies, and SpecialSaleViewModel_Factory calls it right after
 * construction.
 */
package com.syleto.passwordmanager.ui.main.viewmodel;

import com.syleto.passwordmanager.model.model.EventTrackerManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SpecialSaleViewModel_MembersInjector implements MembersInjector<SpecialSaleViewModel> {
  private final Provider<EventTrackerManager> eventTrackerProvider;

  public SpecialSaleViewModel_MembersInjector(
      Provider<EventTrackerManager> eventTrackerProvider) {
    this.eventTrackerProvider = eventTrackerProvider;
  }

  public static MembersInjector<SpecialSaleViewModel> create(
      Provider<EventTrackerManager> eventTrackerProvider) {
    return new SpecialSaleViewModel_MembersInjector(eventTrackerProvider);
  }

  @Override
  public void injectMembers(SpecialSaleViewModel instance) {
    injectEventTracker(instance, eventTrackerProvider.get());
  }

  public static void injectEventTracker(SpecialSaleViewModel instance,
      EventTrackerManager eventTracker) {
    // This is a plain field assignment, so eventTracker must not be private in
    // SpecialSaleViewModel, and a later call replaces any earlier value.
    instance.eventTracker = eventTracker;
  }
}
