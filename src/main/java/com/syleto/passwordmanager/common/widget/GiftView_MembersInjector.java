/*
 * Sets the appSharePrefs field of a GiftView from a Dagger provider. injectMembers calls get()
 * once per call and passes the result to the static injectAppSharePrefs, which writes the field
 * directly. The static setter can also be used alone with an AppSharePrefs obtained elsewhere.
 */
package com.syleto.passwordmanager.common.widget;

import com.syleto.passwordmanager.model.model.AppSharePrefs;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GiftView_MembersInjector implements MembersInjector<GiftView> {
  private final Provider<AppSharePrefs> appSharePrefsProvider;

  public GiftView_MembersInjector(Provider<AppSharePrefs> appSharePrefsProvider) {
    this.appSharePrefsProvider = appSharePrefsProvider;
  }

  public static MembersInjector<GiftView> create(Provider<AppSharePrefs> appSharePrefsProvider) {
    return new GiftView_MembersInjector(appSharePrefsProvider);
  }

  @Override
  public void injectMembers(GiftView instance) {
    injectAppSharePrefs(instance, appSharePrefsProvider.get());
  }

  public static void injectAppSharePrefs(GiftView instance, AppSharePrefs appSharePrefs) {
    instance.appSharePrefs = appSharePrefs;
  }
}
