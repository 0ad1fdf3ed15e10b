// Stand-in for the AdMob SDK (com.google.android.gms.ads is not served here): own code, not the SDK.
// No ad is ever served. Every load answers "no fill" on the main thread, as the SDK delivers its callbacks.
package com.google.android.gms.ads

import android.os.Handler
import android.os.Looper

internal object NoAd {
    private const val ERROR_CODE_NO_FILL = 3
    private const val DOMAIN = "com.google.android.gms.ads"

    fun report(onFailed: (LoadAdError) -> Unit) {
        Handler(Looper.getMainLooper()).post {
            onFailed(LoadAdError(ERROR_CODE_NO_FILL, "No fill: no ad is served here.", DOMAIN))
        }
    }
}
