package com.syleto.ads.interstitial

import android.app.Activity

/**
 * An interstitial ad source: loads one ad under adId and shows it when available. Callbacks report
 * whether an ad was loaded or shown.
 */
interface BaseInterstitialAd {
    val adId: String

    fun canShowAds(): Boolean

    fun loadAd(activity: Activity?, callback: ((Boolean) -> Unit)?)

    fun isAdAvailable(): Boolean

    fun showAd(activity: Activity, callback: (Boolean) -> Unit)
}
