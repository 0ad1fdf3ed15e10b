/*
 * A Dagger factory that builds an AdManager. On each get() it pulls one AppInterstitialAd and one
 * AppOpenAd from its providers and passes both to AdModule.INSTANCE.provideAdManager. This class
 * keeps no instance between calls, so the module method runs again every time.
 */
package com.syleto.passwordmanager.di;

import com.syleto.passwordmanager.ads.AdManager;
import com.syleto.passwordmanager.ads.interstitial.AppInterstitialAd;
import com.syleto.passwordmanager.ads.openad.AppOpenAd;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AdModule_ProvideAdManagerFactory implements Factory<AdManager> {
  private final Provider<AppInterstitialAd> interstitialAdProvider;

  private final Provider<AppOpenAd> openAdProvider;

  public AdModule_ProvideAdManagerFactory(Provider<AppInterstitialAd> interstitialAdProvider,
      Provider<AppOpenAd> openAdProvider) {
    this.interstitialAdProvider = interstitialAdProvider;
    this.openAdProvider = openAdProvider;
  }

  @Override
  public AdManager get() {
    // The interstitial provider is resolved before the open-ad provider because Java evaluates
    // arguments left to right.
    return provideAdManager(interstitialAdProvider.get(), openAdProvider.get());
  }

  public static AdModule_ProvideAdManagerFactory create(
      Provider<AppInterstitialAd> interstitialAdProvider, Provider<AppOpenAd> openAdProvider) {
    return new AdModule_ProvideAdManagerFactory(interstitialAdProvider, openAdProvider);
  }

  /**
   * The static form lets callers that already hold both ads skip the providers; a null from the
   * module makes checkNotNullFromProvides throw.
   */
  public static AdManager provideAdManager(AppInterstitialAd interstitialAd, AppOpenAd openAd) {
    return Preconditions.checkNotNullFromProvides(AdModule.INSTANCE.provideAdManager(interstitialAd, openAd));
  }
}
