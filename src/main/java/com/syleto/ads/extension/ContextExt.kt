/*
 * Loads one native ad for a unit id, binds it into a TemplateView with the default template style,
 * and then runs the completion block.
 */
package com.syleto.ads.extension

import android.content.Context
import android.util.Log
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import com.syleto.ads.natives.NativeTemplateStyle
import com.syleto.ads.natives.TemplateView

fun Context.loadNativeAds(
    adView: TemplateView,
    adUnitId: String,
    completionBlock: () -> Unit
) {
    try {
        val adLoader: AdLoader =
            AdLoader.Builder(this, adUnitId)
                .withAdListener(object : AdListener() {
                    // A load failure is only logged and completionBlock is not called, so callers
                    // cannot count on it running.
                    override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                        Log.d("loadNativeAds", loadAdError.message)
                    }
                })
                .forNativeAd { nativeAd ->
                    try {
                        adView.setStyles(NativeTemplateStyle.Builder().build())
                        adView.setNativeAd(nativeAd)
                        // Runs only after the ad is bound; an exception thrown while styling or
                        // binding skips it.
                        completionBlock.invoke()
                    } catch (e: Exception) {

                    }
                }.build()
        adLoader.loadAd(AdRequest.Builder().build())
    } catch (e: Exception) {

    }
}
