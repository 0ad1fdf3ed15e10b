/*
 * Creates SpecialSaleViewModel in two steps. The constructor receives a Navigator, and then an
 * EventTrackerManager is written into the eventTracker field through
 * SpecialSaleViewModel_MembersInjector. get runs both steps on each call, so every view model it
 * returns already has its tracker set.
 */
package com.syleto.passwordmanager.ui.main.viewmodel;

import com.syleto.core.ui.base.Navigator;
import com.syleto.passwordmanager.model.model.EventTrackerManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SpecialSaleViewModel_Factory implements Factory<SpecialSaleViewModel> {
  private final Provider<Navigator> navigatorProvider;

  private final Provider<EventTrackerManager> eventTrackerProvider;

  public SpecialSaleViewModel_Factory(Provider<Navigator> navigatorProvider,
      Provider<EventTrackerManager> eventTrackerProvider) {
    this.navigatorProvider = navigatorProvider;
    this.eventTrackerProvider = eventTrackerProvider;
  }

  @Override
  public SpecialSaleViewModel get() {
    // newInstance by itself does not set eventTracker, so callers that use it directly must inject
    // the tracker themselves, as the next line does here.
    SpecialSaleViewModel instance = newInstance(navigatorProvider.get());
    SpecialSaleViewModel_MembersInjector.injectEventTracker(instance, eventTrackerProvider.get());
    return instance;
  }

  public static SpecialSaleViewModel_Factory create(Provider<Navigator> navigatorProvider,
      Provider<EventTrackerManager> eventTrackerProvider) {
    return new SpecialSaleViewModel_Factory(navigatorProvider, eventTrackerProvider);
  }

  public static SpecialSaleViewModel newInstance(Navigator navigator) {
    return new SpecialSaleViewModel(navigator);
  }
}
