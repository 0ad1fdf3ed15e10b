/*
 * Keeps one interstitial ad per process through a shared singleton, so an ad loaded on one screen
 * can be shown from another. loadInterstitialAd fills the cached ad asynchronously and
 * showInterstitial uses it up. After a dismissal the cache is cleared and a fresh load starts, so
 * show and reload alternate. The caller's callback runs once the ad is gone, or at once when no ad
 * was ready, so navigation continues either way.
 */
package com.syleto.ads.admod

import android.app.Activity
import android.util.Log
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback

private const val TAG = "AdMob"

class AdMobInterstitialUtils {

    /**
     * Null means no ad is ready; only the load callback sets it, and it is cleared whenever an ad
     * is used up or fails.
     */
    private var mInterstitialAd: InterstitialAd? = null

    companion object {
        private val instance = AdMobInterstitialUtils()

        fun getInstance(): AdMobInterstitialUtils {
            return instance
        }
    }

    fun loadInterstitialAd(activity: Activity, interstitialId: String) {
        // Skips the request while an ad is already cached, so repeated calls do not replace a
        // ready ad.
        if (mInterstitialAd == null) {
            val adRequest = AdRequest.Builder().build()

            InterstitialAd.load(activity, interstitialId, adRequest,
                object : InterstitialAdLoadCallback() {
                    override fun onAdFailedToLoad(adError: LoadAdError) {
                        Log.d(TAG, adError.toString())
                        mInterstitialAd = null
                    }

                    override fun onAdLoaded(ad: InterstitialAd) {
                        Log.d(TAG, "Ad was loaded.")
                        mInterstitialAd = ad
                    }
                })
        }
    }

    fun showInterstitial(
        activity: Activity,
        interstitialId: String,
        callback: (() -> Unit)? = null,
    ) {
        if (mInterstitialAd != null) {
            mInterstitialAd?.fullScreenContentCallback = object : FullScreenContentCallback() {
                override fun onAdDismissedFullScreenContent() {
                    Log.d(TAG, "Ad was dismissed.")
                    mInterstitialAd = null
                    // Reloads before invoking the callback, so the next interstitial is already
                    // fetching while the caller moves on.
                    loadInterstitialAd(activity, interstitialId)
                    callback?.invoke()
                }

                override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                    Log.d(TAG, "Ad failed to show.")
                    // The ad is dropped here without a reload and the caller continues; a later
                    // showInterstitial call starts the next load.
                    mInterstitialAd = null
                    callback?.invoke()
                }

                override fun onAdShowedFullScreenContent() {
                    Log.d(TAG, "Ad showed fullscreen content.")
                }
            }
            mInterstitialAd?.show(activity)
        } else {
            Log.d(TAG, "Ad did not load.")
            // With nothing cached, starts a load for a later call and lets the caller proceed now
            // instead of waiting.
            loadInterstitialAd(activity, interstitialId)
            callback?.invoke()
        }
    }

}
