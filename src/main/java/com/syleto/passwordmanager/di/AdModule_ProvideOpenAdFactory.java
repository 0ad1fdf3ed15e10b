/*
 * A Dagger factory for AppOpenAd. Its get() resolves a Context and an AppSharePrefs and forwards
 * them to AdModule.INSTANCE.provideOpenAd. The module's result is checked for null before it is
 * returned.
 */
package com.syleto.passwordmanager.di;

import android.content.Context;

import com.syleto.passwordmanager.ads.openad.AppOpenAd;
import com.syleto.passwordmanager.model.model.AppSharePrefs;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AdModule_ProvideOpenAdFactory implements Factory<AppOpenAd> {
  private final Provider<Context> appProvider;

  private final Provider<AppSharePrefs> appSharePrefsProvider;

  public AdModule_ProvideOpenAdFactory(Provider<Context> appProvider,
      Provider<AppSharePrefs> appSharePrefsProvider) {
    this.appProvider = appProvider;
    this.appSharePrefsProvider = appSharePrefsProvider;
  }

  @Override
  public AppOpenAd get() {
    // The context is resolved before the preferences, following left-to-right argument evaluation.
    return provideOpenAd(appProvider.get(), appSharePrefsProvider.get());
  }

  public static AdModule_ProvideOpenAdFactory create(Provider<Context> appProvider,
      Provider<AppSharePrefs> appSharePrefsProvider) {
    return new AdModule_ProvideOpenAdFactory(appProvider, appSharePrefsProvider);
  }

  /**
   * Usable without a factory instance when both arguments are already available; a null from the
   * module throws.
   */
  public static AppOpenAd provideOpenAd(Context app, AppSharePrefs appSharePrefs) {
    return Preconditions.checkNotNullFromProvides(AdModule.INSTANCE.provideOpenAd(app, appSharePrefs));
  }
}
