/*
 * Implements AdManager by delegating to the injected interstitial and open-ad holders and
 * consulting App.shared for premium status and the current activity. Mobile Ads and Crashlytics
 * setup runs on a background coroutine. The show methods fall back to invoking their callbacks
 * directly, so callers continue the same way whether or not an ad appears. checkToShowOpenAd does
 * not display the ad itself; it starts ComeBackActivity.
 */
package com.syleto.passwordmanager.ads

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.fragment.app.FragmentActivity
import com.google.android.gms.ads.MobileAds
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.syleto.ads.appopen.BaseOpenAd
import com.syleto.passwordmanager.App
import com.syleto.passwordmanager.ads.interstitial.AppInterstitialAd
import com.syleto.passwordmanager.ads.openad.AppOpenAd
import com.syleto.passwordmanager.ui.main.activity.ComeBackActivity
import com.syleto.passwordmanager.ui.main.activity.SplashActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class AdManagerImpl(
    override val interstitialAd: AppInterstitialAd,
    override val openAd: AppOpenAd,
) : AdManager {

    override fun setupAds(context: Context) {
        // The SDK initialization runs on the IO dispatcher in a fresh scope, so onCreate returns
        // without waiting; any exception is swallowed.
        CoroutineScope(Dispatchers.IO).launch {
            try {
                MobileAds.initialize(context)
                FirebaseCrashlytics.getInstance().setCrashlyticsCollectionEnabled(true)
            } catch (e: Exception) {

            }
        }
    }

    override fun loadInterstitial(activity: Activity) {
        interstitialAd.loadAd(activity) {

        }
    }

    override fun showInterstitial(activity: FragmentActivity, callback: () -> Unit) {
        // For premium users or when no interstitial is loaded, the callback runs synchronously and
        // nothing is shown.
        if (App.shared.isPremium() || !interstitialAd.isAdAvailable()) {
            callback.invoke()
            return
        }

        interstitialAd.showAd(activity) {
            callback.invoke()
        }
    }

    override fun showReward(activity: FragmentActivity, callback: (success: Boolean) -> Unit) {
        callback.invoke(true)
    }

    /**
     * This stops when the user is premium, there is no current activity or no open ad is loaded.
     * ComeBackActivity is not started from the splash screen, and it is not started again on top
     * of itself.
     */
    override fun checkToShowOpenAd() {
        if (App.shared.isPremium()) return
        val activity = App.shared.currentActivity ?: return
        if (!openAd.isAdAvailable) {
            return
        }
        if (activity !is SplashActivity && activity !is ComeBackActivity) {
            val intent = Intent(activity, ComeBackActivity::class.java)
            activity.startActivity(intent)
        }
    }

    override fun loadOpenAd(context: Context, callback: () -> Unit) {
        openAd.loadAd(context, callback)
    }

    override fun showAdIfAvailable(
        activity: Activity,
        onShowAdCompleteListener: BaseOpenAd.OnShowAdCompleteListener,
    ) {
        // When no open ad is loaded, the listener completes immediately, so the caller never waits
        // on an ad that cannot appear.
        if (!openAd.isAdAvailable) {
            onShowAdCompleteListener.onShowAdComplete()
            return
        }
        openAd.showAdIfAvailable(activity, onShowAdCompleteListener)
    }

    override fun loadNativeAds() {

    }

    override fun loadReward(activity: Activity) {

    }
}
