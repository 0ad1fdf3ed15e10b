/*
 * A Dagger factory for AppInterstitialAd. Its get() resolves a Context and an AppSharePrefs from
 * two providers and forwards them to AdModule.INSTANCE.provideAppInterstitialAd. The result is
 * null-checked, and nothing is cached here.
 */
package com.syleto.passwordmanager.di;

import android.content.Context;

import com.syleto.passwordmanager.ads.interstitial.AppInterstitialAd;
import com.syleto.passwordmanager.model.model.AppSharePrefs;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AdModule_ProvideAppInterstitialAdFactory implements Factory<AppInterstitialAd> {
  private final Provider<Context> appProvider;

  private final Provider<AppSharePrefs> appSharePrefsProvider;

  public AdModule_ProvideAppInterstitialAdFactory(Provider<Context> appProvider,
      Provider<AppSharePrefs> appSharePrefsProvider) {
    this.appProvider = appProvider;
    this.appSharePrefsProvider = appSharePrefsProvider;
  }

  @Override
  public AppInterstitialAd get() {
    // Each call resolves both providers afresh, so a provider that hands out new objects gives a
    // new pair per call.
    return provideAppInterstitialAd(appProvider.get(), appSharePrefsProvider.get());
  }

  public static AdModule_ProvideAppInterstitialAdFactory create(Provider<Context> appProvider,
      Provider<AppSharePrefs> appSharePrefsProvider) {
    return new AdModule_ProvideAppInterstitialAdFactory(appProvider, appSharePrefsProvider);
  }

  /**
   * A null return from the module is rejected by checkNotNullFromProvides with an exception rather
   * than passed on.
   */
  public static AppInterstitialAd provideAppInterstitialAd(Context app,
      AppSharePrefs appSharePrefs) {
    return Preconditions.checkNotNullFromProvides(AdModule.INSTANCE.provideAppInterstitialAd(app, appSharePrefs));
  }
}
