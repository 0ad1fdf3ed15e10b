// Stand-in for the AdMob SDK entry point MobileAds (not served here): a plain stand-in; there is nothing
// to initialise, since no ad is ever served.
package com.google.android.gms.ads

import android.content.Context

object MobileAds {
    @JvmStatic
    fun initialize(context: Context) {}
}
