/*
 * Assigns the eventTracker field of a PremiumViewModel from a provider; the view model's factory
 * calls the static injectEventTracker right after construction, while injectMembers serves callers
 * that hold an injector built by create.
 */
package com.syleto.passwordmanager.ui.premium.viewmodel;

import com.syleto.passwordmanager.model.model.EventTrackerManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PremiumViewModel_MembersInjector implements MembersInjector<PremiumViewModel> {
  private final Provider<EventTrackerManager> eventTrackerProvider;

  public PremiumViewModel_MembersInjector(Provider<EventTrackerManager> eventTrackerProvider) {
    this.eventTrackerProvider = eventTrackerProvider;
  }

  public static MembersInjector<PremiumViewModel> create(
      Provider<EventTrackerManager> eventTrackerProvider) {
    return new PremiumViewModel_MembersInjector(eventTrackerProvider);
  }

  @Override
  public void injectMembers(PremiumViewModel instance) {
    // The provider is asked again on each call, so whether tracker instances are shared between
    // view models is up to that provider.
    injectEventTracker(instance, eventTrackerProvider.get());
  }

  public static void injectEventTracker(PremiumViewModel instance,
      EventTrackerManager eventTracker) {
    instance.eventTracker = eventTracker;
  }
}
