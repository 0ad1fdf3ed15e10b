// Stand-in for the AdMob SDK class AdListener (not served here): a plain stand-in; no ad is ever served,
// so only the failure callback is ever called.
package com.google.android.gms.ads

abstract class AdListener {
    open fun onAdFailedToLoad(loadAdError: LoadAdError) {}
}
