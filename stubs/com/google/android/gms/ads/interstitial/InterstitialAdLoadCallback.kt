// Stand-in for the AdMob SDK class InterstitialAdLoadCallback (not served here): a plain stand-in; only
// onAdFailedToLoad is ever called, since no ad is ever served.
package com.google.android.gms.ads.interstitial

import com.google.android.gms.ads.LoadAdError

abstract class InterstitialAdLoadCallback {
    open fun onAdLoaded(ad: InterstitialAd) {}

    open fun onAdFailedToLoad(adError: LoadAdError) {}
}
