/*
 * Fills the eventTracker field of a SpecialOfferViewModel that has already been built.
 * injectMembers gets a fresh value from the provider on each call. The static injectEventTracker
 * sets a tracker the caller supplies, and SpecialOfferViewModel_Factory calls it right after
 * construction.
 */
package com.syleto.passwordmanager.ui.main.viewmodel;

import com.syleto.passwordmanager.model.model.EventTrackerManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SpecialOfferViewModel_MembersInjector implements MembersInjector<SpecialOfferViewModel> {
  private final Provider<EventTrackerManager> eventTrackerProvider;

  public SpecialOfferViewModel_MembersInjector(
      Provider<EventTrackerManager> eventTrackerProvider) {
    this.eventTrackerProvider = eventTrackerProvider;
  }

  public static MembersInjector<SpecialOfferViewModel> create(
      Provider<EventTrackerManager> eventTrackerProvider) {
    return new SpecialOfferViewModel_MembersInjector(eventTrackerProvider);
  }

  @Override
  public void injectMembers(SpecialOfferViewModel instance) {
    injectEventTracker(instance, eventTrackerProvider.get());
  }

  public static void injectEventTracker(SpecialOfferViewModel instance,
      EventTrackerManager eventTracker) {
    // This is a plain field assignment, so eventTracker must not be private in
    // SpecialOfferViewModel, and a later call replaces any earlier value.
    instance.eventTracker = eventTracker;
  }
}
