// Stand-in for the AdMob SDK banner view AdView (not served here): a plain stand-in; an empty view whose
// loadAd always reports failure to its listener, since no ad is ever served.
package com.google.android.gms.ads

import android.content.Context
import android.widget.FrameLayout

class AdView(context: Context) : FrameLayout(context) {
    var adSize: AdSize? = null
    var adUnitId: String? = null
    var adListener: AdListener? = null

    fun loadAd(adRequest: AdRequest) {
        NoAd.report { adListener?.onAdFailedToLoad(it) }
    }

    fun pause() {}

    fun resume() {}

    fun destroy() {}
}
