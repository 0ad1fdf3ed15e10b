package com.syleto.ads.natives

import com.google.android.gms.ads.nativead.NativeAd

/**
 * A pool of native ads: loadAds refills it, getAd hands one out (or null), destroyAd releases it.
 */
interface BaseNativeAd {
    fun canShowAds(): Boolean

    fun loadAds(callback: (() -> Unit)?)

    fun hasAd(): Boolean

    fun getAd(callback: (NativeAd?) -> Unit)

    fun destroyAd(ad: NativeAd?)
}
