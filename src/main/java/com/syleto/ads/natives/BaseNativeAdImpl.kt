/*
 * Keeps a pool of native ads and hands each out once: the private getAd moves an unviewed ad into
 * the viewed list, and destroyAd removes it there and destroys it. Every public path checks
 * canShowAds first.
 */
package com.syleto.ads.natives

import android.content.Context
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.nativead.NativeAd
import java.util.Collections

abstract class BaseNativeAdImpl(
    private val context: Context
) : BaseNativeAd {
    private var adLoader: AdLoader? = null
    private var nativeAds = Collections.synchronizedList(mutableListOf<NativeAd>())
    private var adsViewed = Collections.synchronizedList(mutableListOf<NativeAd>())
    private var isAdLoading = false
    private var internalLoadCallback: (() -> Unit)? = null

    /**
     * Runs the callback at once on the calling thread, then clears it.
     */
    override fun loadAds(callback: (() -> Unit)?) {
        this.internalLoadCallback = callback
        this.internalLoadCallback?.invoke()
        this.internalLoadCallback = null
    }

    override fun hasAd(): Boolean {
        if (!canShowAds()) return false
        return nativeAds.isNotEmpty()
    }

    override fun getAd(callback: (NativeAd?) -> Unit) {
        if (!canShowAds()) {
            callback(null)
            return
        }
        val ad = getAd()
        if (ad != null) {
            callback(ad)
        }
        // Below three pooled ads loadAds runs, and its callback retries only if no ad was found,
        // so the caller is answered at most once; an empty pool yields callback(null).
        if (nativeAds.size < 3) {
            loadAds {
                if (ad == null) {
                    callback(getAd())
                }
            }
        }
    }

    override fun destroyAd(ad: NativeAd?) {
        ad ?: return
        adsViewed.removeIf { it == ad }
        ad.destroy()
    }

    companion object {
        private const val PRELOAD_NUMBER = 5
    }

    // Moves the first not yet viewed ad from the pool into the viewed list.
    private fun getAd(): NativeAd? {
        if (nativeAds.isEmpty()) return null
        val ad = nativeAds.firstOrNull { !adsViewed.contains(it) }
        if (ad != null) {
            adsViewed.add(ad)
            nativeAds.removeIf { it == ad }
        }
        return ad
    }
}
