/*
 * Builds PremiumViewModel objects in two steps: the constructor receives a Navigator, then
 * eventTracker is assigned through PremiumViewModel_MembersInjector. get runs both steps on every
 * call, so each call yields a fresh view model, while newInstance covers only the constructor step
 * and leaves eventTracker unset.
 */
package com.syleto.passwordmanager.ui.premium.viewmodel;

import com.syleto.core.ui.base.Navigator;
import com.syleto.passwordmanager.model.model.EventTrackerManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PremiumViewModel_Factory implements Factory<PremiumViewModel> {
  private final Provider<Navigator> navigatorProvider;

  private final Provider<EventTrackerManager> eventTrackerProvider;

  public PremiumViewModel_Factory(Provider<Navigator> navigatorProvider,
      Provider<EventTrackerManager> eventTrackerProvider) {
    this.navigatorProvider = navigatorProvider;
    this.eventTrackerProvider = eventTrackerProvider;
  }

  @Override
  public PremiumViewModel get() {
    PremiumViewModel instance = newInstance(navigatorProvider.get());
    // Field injection has to follow construction because the field lives on the instance that
    // newInstance just returned.
    PremiumViewModel_MembersInjector.injectEventTracker(instance, eventTrackerProvider.get());
    return instance;
  }

  public static PremiumViewModel_Factory create(Provider<Navigator> navigatorProvider,
      Provider<EventTrackerManager> eventTrackerProvider) {
    return new PremiumViewModel_Factory(navigatorProvider, eventTrackerProvider);
  }

  public static PremiumViewModel newInstance(Navigator navigator) {
    return new PremiumViewModel(navigator);
  }
}
