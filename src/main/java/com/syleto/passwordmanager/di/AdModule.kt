/*
 * Tells Hilt how to build the ad objects in the application-wide component, one instance of each.
 * provideAdManager depends on the other two providers, so Dagger builds AppInterstitialAd and
 * AppOpenAd first and hands both to AdManagerImpl. Both ad objects receive the application context
 * and the shared AppSharePrefs.
 */
package com.syleto.passwordmanager.di

import android.content.Context
import com.syleto.passwordmanager.ads.AdManager
import com.syleto.passwordmanager.ads.AdManagerImpl
import com.syleto.passwordmanager.ads.interstitial.AppInterstitialAd
import com.syleto.passwordmanager.ads.openad.AppOpenAd
import com.syleto.passwordmanager.model.model.AppSharePrefs
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object AdModule {

    @Provides
    @Singleton
    fun provideAdManager(interstitialAd: AppInterstitialAd, openAd: AppOpenAd): AdManager {
        return AdManagerImpl(interstitialAd, openAd)
    }

    @Provides
    @Singleton
    fun provideAppInterstitialAd(@ApplicationContext app: Context, appSharePrefs: AppSharePrefs): AppInterstitialAd {
        // The application context lives as long as this singleton, so no activity is held past its
        // lifetime.
        return AppInterstitialAd(app, appSharePrefs)
    }

    @Provides
    @Singleton
    fun provideOpenAd(@ApplicationContext app: Context, appSharePrefs: AppSharePrefs): AppOpenAd {
        return AppOpenAd(app, appSharePrefs)
    }
}
