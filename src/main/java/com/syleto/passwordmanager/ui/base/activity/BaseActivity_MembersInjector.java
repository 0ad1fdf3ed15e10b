/*
 * Sets the two fields BaseActivity declares, appSharePrefs and eventTracker, on an activity
 * instance that already exists. injectMembers queries each provider once per call and writes the
 * results through the static helpers. The same helpers can be called directly to set one field
 * alone. The type parameters exist only to match BaseActivity's; the injection never uses them.
 */
package com.syleto.passwordmanager.ui.base.activity;

import androidx.databinding.ViewDataBinding;

import com.syleto.core.ui.viewmodel.TMVVMViewModel;
import com.syleto.passwordmanager.model.model.AppSharePrefs;
import com.syleto.passwordmanager.model.model.EventTrackerManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseActivity_MembersInjector<B extends ViewDataBinding, V extends TMVVMViewModel> implements MembersInjector<BaseActivity<B, V>> {
  private final Provider<AppSharePrefs> appSharePrefsProvider;

  private final Provider<EventTrackerManager> eventTrackerProvider;

  public BaseActivity_MembersInjector(Provider<AppSharePrefs> appSharePrefsProvider,
      Provider<EventTrackerManager> eventTrackerProvider) {
    this.appSharePrefsProvider = appSharePrefsProvider;
    this.eventTrackerProvider = eventTrackerProvider;
  }

  /**
   * A generic factory method, so callers get an injector typed for their own binding and view
   * model pair.
   */
  public static <B extends ViewDataBinding, V extends TMVVMViewModel> MembersInjector<BaseActivity<B, V>> create(
      Provider<AppSharePrefs> appSharePrefsProvider,
      Provider<EventTrackerManager> eventTrackerProvider) {
    return new BaseActivity_MembersInjector<B, V>(appSharePrefsProvider, eventTrackerProvider);
  }

  @Override
  public void injectMembers(BaseActivity<B, V> instance) {
    // The fields are set one after the other. If eventTrackerProvider.get throws, appSharePrefs
    // has already been set and eventTracker keeps its previous value.
    injectAppSharePrefs(instance, appSharePrefsProvider.get());
    injectEventTracker(instance, eventTrackerProvider.get());
  }

  public static <B extends ViewDataBinding, V extends TMVVMViewModel> void injectAppSharePrefs(
      BaseActivity<B, V> instance, AppSharePrefs appSharePrefs) {
    // A plain field write with no null check, so a null from the caller is stored as it is.
    instance.appSharePrefs = appSharePrefs;
  }

  public static <B extends ViewDataBinding, V extends TMVVMViewModel> void injectEventTracker(
      BaseActivity<B, V> instance, EventTrackerManager eventTracker) {
    // Like injectAppSharePrefs, this replaces any value already in the field.
    instance.eventTracker = eventTracker;
  }
}
