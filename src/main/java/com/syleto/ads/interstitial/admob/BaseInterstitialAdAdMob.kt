/*
 * Base for AdMob-backed interstitials that loads, caches and shows a single ad, with canShowAds
 * and adId coming from BaseInterstitialAd and its subclasses. loadAd fetches into interstitialAd
 * and reports the outcome as a Boolean. showAd uses up the cached ad, tracks on-screen state in
 * isAdsShowing, and starts the next load after a dismissal. Calling showAd without a prior
 * successful load reports false instead of loading.
 */
package com.syleto.ads.interstitial.admob

import android.app.Activity
import android.content.Context
import android.util.Log
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import com.syleto.ads.interstitial.BaseInterstitialAd

abstract class BaseInterstitialAdAdMob(private val context: Context) : BaseInterstitialAd {
    private var interstitialAd: InterstitialAd? = null
    /**
     * True only between the showed callback and the dismissed or failed callback, so other code
     * can tell an interstitial is covering the screen.
     */
    var isAdsShowing = false
    private var adIsLoading = false

    /**
     * The activity argument is not used because the request goes through the constructor's
     * context, which lets the dismiss handler reload by passing null.
     */
    override fun loadAd(
        activity: Activity?,
        callback: ((Boolean) -> Unit)?,
    ) {
        // When ads are disallowed, nothing is requested and the callback gets false at once.
        if (!canShowAds()) {
            callback?.invoke(false)
            return
        }

        // Create a new ad request.
        val adRequest = AdRequest.Builder().build()
        // Load an interstitial ad.
        InterstitialAd.load(
            context,
            adId,
            adRequest,
            object : InterstitialAdLoadCallback() {
                override fun onAdFailedToLoad(adError: LoadAdError) {
                    interstitialAd = null
                    adIsLoading = false

                    // Log the error details.
                    val errorMessage = "domain: ${adError.domain}, code: ${adError.code}, " +
                            "message: ${adError.message}"
                    Log.d("BaseInterstitialAdImpl", errorMessage)

                    // Notify the callback of the ad loading failure.
                    callback?.invoke(false)
                }

                override fun onAdLoaded(ad: InterstitialAd) {
                    this@BaseInterstitialAdAdMob.interstitialAd = ad
                    adIsLoading = false

                    // Notify the callback of the ad loading success.
                    callback?.invoke(true)
                }
            },
        )
    }

    override fun isAdAvailable(): Boolean {
        return interstitialAd != null
    }

    override fun showAd(activity: Activity, callback: (Boolean) -> Unit) {
        // Show the interstitial ad if it is available.
        if (!canShowAds() || interstitialAd == null) {
            callback.invoke(false)
            return
        }

        // Set the full screen content callback for the interstitial ad.
        interstitialAd?.fullScreenContentCallback = object : FullScreenContentCallback() {
            override fun onAdDismissedFullScreenContent() {
                interstitialAd = null
                isAdsShowing = false
                // Starts the next load with no callback, so its result is visible only through
                // isAdAvailable.
                loadAd(null, null)
                callback.invoke(true)
            }

            override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                interstitialAd = null
                isAdsShowing = false
                // Unlike a dismissal, a failed show starts no reload, so later showAd calls report
                // false until loadAd runs again.
                callback.invoke(false)
            }

            override fun onAdShowedFullScreenContent() {
                isAdsShowing = true
            }
        }

        // Show the interstitial ad.
        interstitialAd?.show(activity)
    }
}
