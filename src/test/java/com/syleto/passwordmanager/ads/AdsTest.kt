package com.syleto.passwordmanager.ads

import android.view.View
import com.syleto.passwordmanager.App
import com.syleto.passwordmanager.R
import com.syleto.passwordmanager.ui.main.ScreenStack
import com.syleto.passwordmanager.ui.main.activity.MainActivity
import com.syleto.passwordmanager.ui.main.activity.SplashActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** J4: no ad is ever served; the splash wait, the banner and the come-back check let the screens go on. */
@RunWith(RobolectricTestRunner::class)
class AdsTest {
    private val screens = ScreenStack()
    private val prefs get() = App.shared.appSharePrefs

    @Test
    fun withNoAdServedTheScreensGoOn() {
        prefs.isFirstOpen = true
        val splash = screens.launcher(seconds = 4)
        assertTrue(splash is SplashActivity)
        assertEquals(View.VISIBLE, splash.findViewById<View>(R.id.progressBar).visibility)

        val main = screens.settle() as MainActivity
        assertEquals(View.VISIBLE, main.binding.adContainer.visibility)
        assertEquals(0, main.binding.adContainer.childCount)
        assertEquals(1, prefs.openApp)

        repeat(2) {
            screens.home()
            assertTrue(screens.backToApp() === main)
        }
        assertEquals(3, prefs.openApp)
    }
}
