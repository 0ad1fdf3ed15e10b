/*
 * Holds the ad unit identifiers and keeps one cached copy in the companion. The cache is loaded
 * from the JSON string stored under the "AdConfig" key in shared preferences, or built from the
 * constructor defaults when nothing is stored. getInstance and the default getter fill the same
 * cache, so whichever runs first decides the instance that later calls return. Assigning default
 * replaces the cache and writes it back as JSON.
 */
package com.syleto.passwordmanager.ads.model

import android.content.Context
import android.content.SharedPreferences
import com.syleto.passwordmanager.App
import com.syleto.passwordmanager.common.extension.set
import com.syleto.passwordmanager.model.utils.GsonUtils
import kotlinx.serialization.Serializable

@Serializable
class AdConfig(
    var openAppAdsId: String = "ca-app-pub-0000000000000000/0000000001",
    var bannerAdsId: String = "ca-app-pub-0000000000000000/0000000002",
    var interstitialAdsId: String = "ca-app-pub-0000000000000000/0000000003",
    var adxOpenAppAdsId: String = "/6499/example/app-open",
    var adxInterstitialAdsId: String = "/6499/example/interstitial",
    var adxBannerAdId: String = "/6499/example/banner"
) {
    companion object {
        private var _default: AdConfig? = null

        fun getInstance(sharedPrefs: SharedPreferences): AdConfig {
            // Locks on the companion so that concurrent first calls parse the stored JSON only
            // once.
            synchronized(this) {
                if (_default == null) {
                    val jsonString = sharedPrefs.getString("AdConfig", null)
                    // Fall back to the built-in defaults when nothing usable is stored
                    _default = jsonString?.let {
                        GsonUtils.gson.fromJson(
                            it,
                            AdConfig::class.java
                        )
                    } ?: AdConfig()
                }
                // Both branches above assign the cache, so it is non-null here.
                return _default!!
            }
        }

        var default: AdConfig?
            get() {
                // On its first read, this getter loads from the "Authenticator" preferences file
                // rather than from a passed-in instance.
                if (_default == null) {
                    val jsonString = App.shared
                        .getSharedPreferences("Authenticator", Context.MODE_PRIVATE)
                        .getString("AdConfig", null)
                    _default = jsonString?.let {
                        GsonUtils.gson.fromJson(jsonString, AdConfig::class.java)
                    } ?: AdConfig()
                }
                return _default
            }
            set(value) {
                // The cache is updated before saving, so later reads get the new value without
                // parsing it again.
                _default = value

                val sharedPreferences = App.shared
                    .getSharedPreferences("Authenticator", Context.MODE_PRIVATE)
                if (value != null) {
                    sharedPreferences.set("AdConfig", GsonUtils.gson.toJson(value))
                } else {
                    sharedPreferences.set("AdConfig", null)
                }
            }
    }
}
