package com.syleto.passwordmanager.ads.interstitial

import android.content.Context
import com.syleto.ads.interstitial.admob.BaseInterstitialAdAdMob
import com.syleto.passwordmanager.App
import com.syleto.passwordmanager.ads.model.getAdConfig
import com.syleto.passwordmanager.model.model.AppSharePrefs

class AppInterstitialAdAdMob(
    private val context: Context,
    private val sharePrefs: AppSharePrefs
) : BaseInterstitialAdAdMob(context) {
    /**
     * Read from stored config on each access, so a changed ID applies to the next load.
     */
    override val adId: String
        get() = sharePrefs.getAdConfig().interstitialAdsId

    /**
     * Same premium rule as AppInterstitialAd.canShowAds.
     */
    override fun canShowAds(): Boolean {
        return !App.shared.isPremium()
    }
}
