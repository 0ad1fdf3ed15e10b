package com.syleto.passwordmanager.ads.bannerad

import android.content.Context
import android.widget.LinearLayout
import androidx.appcompat.widget.LinearLayoutCompat
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.LoadAdError
import com.syleto.passwordmanager.App
import com.syleto.passwordmanager.common.extension.gone

class BannerAdWrapper(
    private val context: Context,
    val adContainer: LinearLayoutCompat,
    val adMobId: String,
    val bannerSize: BannerSize = BannerSize.SMALL
) {

    enum class BannerSize {
        SMALL, MEDIUM, LARGE
    }

    private var isUseAdx: Boolean = false

    /**
     * Created on first access only, and every later loadAd reuses this one view.
     */
    private val adView: AdView by lazy {
        AdView(context).apply {
            // SMALL maps to the 320x50 banner, MEDIUM to 320x100, LARGE to the 300x250 rectangle.
            adSize = when (bannerSize) {
                BannerSize.SMALL -> AdSize.BANNER
                BannerSize.MEDIUM -> AdSize.LARGE_BANNER
                BannerSize.LARGE -> AdSize.MEDIUM_RECTANGLE
            }
            adUnitId = adMobId
            layoutParams = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            )
            adListener = object : AdListener() {
                override fun onAdFailedToLoad(adError: LoadAdError) {
                    // A failed load empties the container so no blank ad slot stays on screen.
                    adContainer.removeAllViews()
                }
            }
        }
    }

    fun isUseAdx(): Boolean{
        return isUseAdx
    }

    fun setUseAdx(isUseAdx: Boolean){
        this.isUseAdx = isUseAdx
    }

    fun loadAd() {
        // Clearing first keeps the reused adView from being added twice, since addView throws if
        // the child already has a parent.
        adContainer.removeAllViews()
        if (!App.Companion.shared.isPremium()) {
            val adRequest: AdRequest = AdRequest.Builder().build()
            adView.loadAd(adRequest)
            adContainer.addView(adView)
        }
        adContainer.gone(App.Companion.shared.isPremium())
    }

    fun pause() {
        // Premium users never load the view, so there is nothing to pause or resume.
        if (!App.Companion.shared.isPremium()) {
            adView.pause()
        }
    }

    fun resume() {
        if (!App.Companion.shared.isPremium()) {
            adView.resume()
        }
    }

    fun destroy() {
        adView.destroy()
    }
}
