// Stand-in for the AdMob SDK class FullScreenContentCallback (not served here): a plain stand-in; no
// full-screen ad is ever loaded, so none of these is ever called.
package com.google.android.gms.ads

abstract class FullScreenContentCallback {
    open fun onAdDismissedFullScreenContent() {}

    open fun onAdFailedToShowFullScreenContent(adError: AdError) {}

    open fun onAdShowedFullScreenContent() {}
}
