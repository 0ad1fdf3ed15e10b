/*
 * Sets the adManager field of a ComeBackActivity. injectMembers fetches an AdManager from the
 * provider supplied at construction and passes it to the static injectAdManager, which writes the
 * field. That static method can also be called on its own with an existing AdManager.
 */
package com.syleto.passwordmanager.ui.main.activity;

import com.syleto.passwordmanager.ads.AdManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ComeBackActivity_MembersInjector implements MembersInjector<ComeBackActivity> {
  private final Provider<AdManager> adManagerProvider;

  public ComeBackActivity_MembersInjector(Provider<AdManager> adManagerProvider) {
    this.adManagerProvider = adManagerProvider;
  }

  public static MembersInjector<ComeBackActivity> create(Provider<AdManager> adManagerProvider) {
    return new ComeBackActivity_MembersInjector(adManagerProvider);
  }

  @Override
  public void injectMembers(ComeBackActivity instance) {
    // The provider is queried on each injection, so the AdManager identity depends on its scope.
    injectAdManager(instance, adManagerProvider.get());
  }

  public static void injectAdManager(ComeBackActivity instance, AdManager adManager) {
    instance.adManager = adManager;
  }
}
