/*
 * Drives the launcher intent through a first run and a later run, and asserts which screen comes
 * up each time. The first run must show the intro screen; the test pages it to its end and leaves
 * it, then checks that the main screen's bottom navigation moves its tab pager. Finishing the main
 * screen and launching again must land straight on the main screen. Each tap idles the main looper
 * for one second so posted work runs before the next assertion.
 */
package com.syleto.passwordmanager.ui.main

import android.Manifest
import android.view.View
import android.widget.TextView
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.syleto.passwordmanager.AppHost
import com.syleto.passwordmanager.R
import com.syleto.passwordmanager.ui.main.activity.IntroActivity
import com.syleto.passwordmanager.ui.main.activity.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/** J1: the launcher leads a fresh install through the intro to the main tabs, and later starts straight to them. */
@RunWith(RobolectricTestRunner::class)
class StartTest {
    private val app get() = RuntimeEnvironment.getApplication()

    /**
     * Launches the package's launcher intent and hands the result to AppHost.settle; the test
     * asserts on the screen that comes back, which is the intro on the first run and the main
     * screen on the second.
     */
    private fun start() = AppHost.settle(AppHost.launch(app.packageManager.getLaunchIntentForPackage(app.packageName)!!))

    private fun tap(view: View) {
        view.performClick()
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
    }

    @Test
    fun introOnFirstRunThenMainTabs() {
        AppHost.startProviders()
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)

        val intro = start()
        assertTrue(intro is IntroActivity)
        val pager = intro.findViewById<ViewPager2>(R.id.viewPager)
        assertEquals(3, pager.adapter!!.itemCount)
        val next = intro.findViewById<TextView>(R.id.tvNext)
        // The pager has three pages, 0 to 2: two taps on Next reach page 2, where the button must
        // read the finish text, and the third tap leaves the intro.
        tap(next)
        tap(next)
        assertEquals(2, pager.currentItem)
        assertEquals(app.getString(R.string.finish), next.text.toString())
        tap(next)

        val main = AppHost.settle(intro)
        assertTrue(main is MainActivity)
        val nav = main.findViewById<BottomNavigationView>(R.id.bottomNavigationView)
        val tabs = main.findViewById<ViewPager2>(R.id.viewPager)
        assertEquals(4, nav.menu.size())
        // Each pair is a bottom-navigation item and the pager page it must select; ending on
        // password, page 0, checks a move back to the first page as well as forward ones.
        listOf(R.id.home to 1, R.id.sync to 2, R.id.setting to 3, R.id.password to 0).forEach { (item, page) ->
            tap(main.findViewById(item))
            assertEquals(page, tabs.currentItem)
        }
        main.finish()

        // Once the intro has been completed, a second launch must open MainActivity without it.
        assertTrue(start() is MainActivity)
    }
}
