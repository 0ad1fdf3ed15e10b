/*
 * Routes open-app ad requests from the BaseOpenAd interface to one AppOpenAdAdMob delegate, which
 * owns loading and availability. Both show paths first check premium status through App.shared.
 * The listener variant calls onShowAdComplete itself whenever no ad will be shown, so a caller
 * waiting on it can continue.
 */
package com.syleto.passwordmanager.ads.openad

import android.app.Activity
import android.content.Context
import android.util.Log
import com.syleto.ads.appopen.BaseOpenAd
import com.syleto.passwordmanager.App
import com.syleto.passwordmanager.model.model.AppSharePrefs

class AppOpenAd(
    private val context: Context,
    private val appSharePrefs: AppSharePrefs
) : BaseOpenAd {

    override val adUnitId: String = ""

    private val openAdAdMob = AppOpenAdAdMob(context, appSharePrefs)

    override fun canShowAds(): Boolean {
        return !App.shared.isPremium()
    }

    override val isAdAvailable: Boolean
        get() = openAdAdMob.isAdAvailable

    override fun showAdIfAvailable(activity: Activity) {
        // Without a listener there is nothing to notify, so a skipped ad simply returns.
        if (!canShowAds()) return
        when {
            openAdAdMob.isAdAvailable -> {
                Log.d("showAdIfAvailable(activity: Activity)", "openAdAdMob")
                openAdAdMob.showAdIfAvailable(activity)
            }
        }
    }

    override fun loadAd(context: Context, callback: (() -> Unit)?) {
        openAdAdMob.loadAd(context,  callback)
    }

    override fun showAdIfAvailable(
        activity: Activity,
        onShowAdCompleteListener: BaseOpenAd.OnShowAdCompleteListener
    ) {
        // Premium users still get the completion callback, or a caller waiting on it to proceed
        // would stall.
        if (!canShowAds()) {
            onShowAdCompleteListener.onShowAdComplete()
            return
        }
        when {
            openAdAdMob.isAdAvailable -> {
                Log.d("showAdIfAvailable", "openAdAdMob")
                openAdAdMob.showAdIfAvailable(activity, onShowAdCompleteListener)
            }

            else -> {
                onShowAdCompleteListener.onShowAdComplete()

            }
        }
    }
}
