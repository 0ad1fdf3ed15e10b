package com.syleto.ads.appopen.admob

import android.app.Activity
import android.content.Context
import android.util.Log
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.appopen.AppOpenAd
import com.syleto.ads.appopen.BaseOpenAd

/**
 * Holds at most one loaded AdMob app open ad. Every path that shows nothing completes the listener
 * at once; a shown ad completes it when dismissed or when it fails to show.
 */
abstract class BaseOpenAdAdMob : BaseOpenAd {
    private var appOpenAd: AppOpenAd? = null
    private var isLoadingAd = false
    var isShowingAd = false

    override val isAdAvailable: Boolean
        get() = appOpenAd != null

    override fun loadAd(context: Context, callback: (() -> Unit)?) {
        // One request at a time, none while an ad is held or ads are off.
        if (!canShowAds() || isLoadingAd || isAdAvailable) {
            callback?.invoke()
            return
        }
        isLoadingAd = true
        AppOpenAd.load(
            context,
            adUnitId,
            AdRequest.Builder().build(),
            object : AppOpenAd.AppOpenAdLoadCallback() {
                override fun onAdLoaded(ad: AppOpenAd) {
                    appOpenAd = ad
                    isLoadingAd = false
                    callback?.invoke()
                }

                override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                    isLoadingAd = false
                    Log.d("BaseOpenAdAdMob", loadAdError.message)
                    callback?.invoke()
                }
            }
        )
    }

    override fun showAdIfAvailable(activity: Activity) {
        showAdIfAvailable(activity, object : BaseOpenAd.OnShowAdCompleteListener {
            override fun onShowAdComplete() {}
        })
    }

    override fun showAdIfAvailable(
        activity: Activity,
        onShowAdCompleteListener: BaseOpenAd.OnShowAdCompleteListener
    ) {
        if (isShowingAd) {
            onShowAdCompleteListener.onShowAdComplete()
            return
        }
        val ad = appOpenAd
        if (!canShowAds() || ad == null) {
            onShowAdCompleteListener.onShowAdComplete()
            loadAd(activity)
            return
        }

        // An app open ad shows only once: it is dropped on dismissal or failure and the next one
        // is requested.
        ad.fullScreenContentCallback = object : FullScreenContentCallback() {
            override fun onAdDismissedFullScreenContent() {
                appOpenAd = null
                isShowingAd = false
                onShowAdCompleteListener.onShowAdComplete()
                loadAd(activity)
            }

            override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                appOpenAd = null
                isShowingAd = false
                onShowAdCompleteListener.onShowAdComplete()
                loadAd(activity)
            }
        }
        isShowingAd = true
        ad.show(activity)
    }
}
