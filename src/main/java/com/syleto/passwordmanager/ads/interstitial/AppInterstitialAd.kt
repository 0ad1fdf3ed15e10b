package com.syleto.passwordmanager.ads.interstitial

import android.app.Activity
import android.content.Context
import com.syleto.ads.interstitial.BaseInterstitialAd
import com.syleto.passwordmanager.App
import com.syleto.passwordmanager.model.model.AppSharePrefs

class AppInterstitialAd(
    context: Context,
    sharePrefs: AppSharePrefs
) : BaseInterstitialAd {
    /**
     * All ad work is delegated to this instance, and this class adds only the premium gate on
     * loading.
     */
    private val appInterstitialAdAdMob = AppInterstitialAdAdMob(
        context,
        sharePrefs
    )

    override val adId: String
        get() = ""

    fun isAdsShowing(): Boolean = appInterstitialAdAdMob.isAdsShowing

    /**
     * For premium users the callback gets false at once and no request is made.
     */
    override fun loadAd(activity: Activity?, callback: ((Boolean) -> Unit)?) {
        if (canShowAds().not()) {
            callback?.invoke(false)
            return
        }
        appInterstitialAdAdMob.loadAd(activity, callback)
    }

    override fun isAdAvailable(): Boolean = appInterstitialAdAdMob.isAdAvailable()

    override fun canShowAds(): Boolean = !App.shared.isPremium()

    /**
     * Gives false without showing when nothing is loaded, otherwise passes the show result
     * through.
     */
    override fun showAd(activity: Activity, callback: (Boolean) -> Unit) {
        if (appInterstitialAdAdMob.isAdAvailable()) {
            appInterstitialAdAdMob.showAd(activity) {
                if (it) {
                    callback(true)
                } else {
                    callback(false)
                }
            }
        } else {
            callback(false)
        }
    }
}
