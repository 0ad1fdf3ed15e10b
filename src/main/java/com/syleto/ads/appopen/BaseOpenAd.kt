package com.syleto.ads.appopen

import android.app.Activity
import android.content.Context

interface BaseOpenAd {
    fun canShowAds(): Boolean

    val adUnitId: String

    fun loadAd(context: Context, callback: (() -> Unit)? = null)

    val isAdAvailable: Boolean

    /**
     * This overload gives no notice when the ad finishes; use the listener variant to continue
     * afterwards.
     */
    fun showAdIfAvailable(activity: Activity)

    fun showAdIfAvailable(activity: Activity, onShowAdCompleteListener: OnShowAdCompleteListener)


    /** Interface definition for a callback to be invoked when an ad is dismissed.  */
    interface OnShowAdCompleteListener {
        fun onShowAdComplete()
    }
}
