// Stand-in for the AdMob SDK class NativeAd (not served here): a plain stand-in; no native ad is ever
// served, so no instance is ever made.
package com.google.android.gms.ads.nativead

abstract class NativeAd {
    abstract fun destroy()

    fun interface OnNativeAdLoadedListener {
        fun onNativeAdLoaded(nativeAd: NativeAd)
    }
}
