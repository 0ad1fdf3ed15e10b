// Stand-in for the AdMob SDK class AdLoader (not served here): a plain stand-in; loadAd always reports
// failure to the listener and never hands out a native ad.
package com.google.android.gms.ads

import android.content.Context
import com.google.android.gms.ads.nativead.NativeAd

class AdLoader private constructor(private val adListener: AdListener?) {

    fun loadAd(adRequest: AdRequest) {
        NoAd.report { adListener?.onAdFailedToLoad(it) }
    }

    class Builder(context: Context, adUnitId: String) {
        private var adListener: AdListener? = null

        fun withAdListener(listener: AdListener): Builder = apply { adListener = listener }

        /** No native ad is ever served, so the listener is never called. */
        fun forNativeAd(listener: NativeAd.OnNativeAdLoadedListener): Builder = this

        fun build(): AdLoader = AdLoader(adListener)
    }
}
