/*
 * Declares the ad operations the app calls: setup, loading and showing interstitial, reward and
 * open ads, plus routing to the open-ad screen. Implementations expose the interstitial and
 * open-ad holders directly, so callers such as App can check availability themselves.
 */
package com.syleto.passwordmanager.ads

import android.app.Activity
import android.content.Context
import androidx.fragment.app.FragmentActivity
import com.syleto.ads.appopen.BaseOpenAd
import com.syleto.passwordmanager.ads.interstitial.AppInterstitialAd
import com.syleto.passwordmanager.ads.openad.AppOpenAd

interface AdManager {

    val interstitialAd: AppInterstitialAd

    val openAd: AppOpenAd

    fun setupAds(context: Context)

    fun loadInterstitial(activity: Activity)

    fun showInterstitial(activity: FragmentActivity, callback: () -> Unit)

    fun showReward(activity: FragmentActivity, callback: (success: Boolean) -> Unit)

    fun loadReward(activity: Activity)

    fun checkToShowOpenAd()

    fun loadNativeAds()

    fun loadOpenAd(context: Context, callback: () -> Unit)

    /**
     * The listener is the completion hook, so callers resume their flow from it.
     */
    fun showAdIfAvailable(
        activity: Activity,
        onShowAdCompleteListener: BaseOpenAd.OnShowAdCompleteListener,
    )
}
