/*
 * Drives the app through the ScreenStack rule to check two things: the screens move on when no ad
 * is ever served, and a purchased plan hides the ad and premium surfaces. The first test follows
 * the splash to the main screen and then makes two trips home and back. The second sets the
 * purchase flag before launch. The purchase flag lives on App.shared, so the @After hook sets it
 * back to false for whatever test runs next.
 */
package com.syleto.passwordmanager.ads

import android.view.View
import com.syleto.passwordmanager.App
import com.syleto.passwordmanager.R
import com.syleto.passwordmanager.ui.main.ScreenStack
import com.syleto.passwordmanager.ui.main.activity.MainActivity
import com.syleto.passwordmanager.ui.main.activity.SplashActivity
import com.syleto.passwordmanager.ui.password.fragment.PasswordFragment
import com.syleto.passwordmanager.ui.premium.fragment.PremiumDialogFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** J4: no ad is ever served; the splash wait, the banner and the come-back check let the screens go on. */
@RunWith(RobolectricTestRunner::class)
class AdsTest {
    @get:Rule
    val screens = ScreenStack()
    private val prefs get() = App.shared.appSharePrefs

    @After
    fun unpaid() {
        App.shared.inAppService.isPurchased = false
    }

    @Test
    fun withNoAdServedTheScreensGoOn() {
        prefs.isFirstOpen = true
        // With seconds = 4 the stack is expected to still show the splash, with its progress bar
        // visible while the ad wait runs.
        val splash = screens.launcher(seconds = 4)
        assertTrue(splash is SplashActivity)
        assertEquals(View.VISIBLE, splash.findViewById<View>(R.id.progressBar).visibility)

        val main = screens.settle() as MainActivity
        // The banner slot stays visible but holds zero children, so its space is kept while
        // nothing is served.
        assertEquals(View.VISIBLE, main.binding.adContainer.visibility)
        assertEquals(0, main.binding.adContainer.childCount)
        val opens = prefs.openApp
        repeat(2) {
            screens.home()
            assertTrue(screens.backToApp() === main)
        }
        // Each return to the app counts one open, so starting from opens, two round trips must
        // leave opens + 2.
        assertEquals(opens + 2, prefs.openApp)
    }

    @Test
    fun aPaidAppWaitsForNoAdAndShowsNoBannerOrPremiumDialog() {
        App.shared.inAppService.isPurchased = true // what a store would answer for a bought plan
        prefs.isFirstOpen = true
        val main = screens.launcher(seconds = 1) as MainActivity
        // After one second a paid launch is already on MainActivity, and its banner slot is gone
        // rather than empty.
        assertEquals(View.GONE, main.binding.adContainer.visibility)
        assertTrue(screens.shown<PremiumDialogFragment>().isEmpty())
        val home = screens.shown<PasswordFragment>().single().requireView()
        assertEquals(View.GONE, home.findViewById<View>(R.id.premiumButton).visibility)
    }
}
