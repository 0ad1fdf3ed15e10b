/*
 * Checks that an ad configuration written to the shared preferences is read back whole once the
 * in-memory copy is dropped.
 */
package com.syleto.passwordmanager.ads.model

import com.syleto.passwordmanager.App
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

// Runs with the real App: AdConfig.default stores through App.shared.
@RunWith(RobolectricTestRunner::class)
class AdConfigTest {
    @Test
    fun storedConfigIsReadBackAfterARestart() {
        val prefs = App.shared.appSharePrefs
        setAdConfig(prefs, AdConfig(bannerAdsId = "banner-1", interstitialAdsId = "inter-1"))
        // A new process starts with nothing cached
        AdConfig::class.java.getDeclaredField("_default").apply { isAccessible = true }.set(null, null)

        // With the static _default cleared by reflection, getAdConfig must load from the stored
        // preferences. openAppAdsId was never set, so it must equal the value of a fresh
        // AdConfig().
        val read = prefs.getAdConfig()
        assertEquals("banner-1", read.bannerAdsId)
        assertEquals("inter-1", read.interstitialAdsId)
        assertEquals(AdConfig().openAppAdsId, read.openAppAdsId)
    }
}
