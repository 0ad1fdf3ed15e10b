/*
 * Inflates the password screen's layout inside a MainActivity to reach its GiftView, then checks
 * the countdown against an install time set in the past. The time zone is fixed to UTC before each
 * test and restored after, and the timer is stopped so it does not outlive the test. startAfter
 * writes the install time, starts the count and runs the main looper for one second so the first
 * tick lands.
 */
package com.syleto.passwordmanager.common.widget

import android.os.Looper
import android.view.LayoutInflater
import com.syleto.passwordmanager.App
import com.syleto.passwordmanager.R
import com.syleto.passwordmanager.common.extension.checkShouldShowGift
import com.syleto.passwordmanager.ui.main.activity.MainActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration
import java.util.TimeZone
import java.util.concurrent.TimeUnit

// Runs with the real App: GiftView is injected from the Hilt activity it is inflated in.
@RunWith(RobolectricTestRunner::class)
class GiftViewTest {
    private val zone = TimeZone.getDefault()
    private lateinit var gift: GiftView
    private var completed = false

    @Before
    fun inflate() {
        TimeZone.setDefault(TimeZone.getTimeZone("UTC"))
        val activity = Robolectric.buildActivity(MainActivity::class.java).get()
        // MainActivity is only constructed, not created; it serves purely as the inflation
        // context.
        gift = LayoutInflater.from(activity).inflate(R.layout.fragment_password, null).findViewById<GiftView>(R.id.giftView)!!
        // Only completion is recorded; onClose does nothing.
        gift.listener = object : GiftView.GiftViewListener {
            override fun onClose() {}
            override fun onCompleted() { completed = true }
        }
    }

    @After
    fun restore() {
        gift.stopTimer()
        TimeZone.setDefault(zone)
    }

    private fun startAfter(installedAgo: Long) {
        App.shared.appSharePrefs.installTime = System.currentTimeMillis() - installedAgo
        gift.startCount()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
    }

    @Test
    fun withinTwoDaysOfInstallItCountsDownToTheEnd() {
        startAfter(TimeUnit.HOURS.toMillis(1) + TimeUnit.SECONDS.toMillis(30))
        assertTrue(App.shared.appSharePrefs.checkShouldShowGift())
        // Installed 1 h 30 s ago, a 48-hour window leaves 46 h 59 min 30 s, so the text reads
        // 46:59 and completion has not fired.
        assertEquals("46:59", gift.viewBinding().tvTime.text.toString())
        assertFalse(completed)
    }

    @Test
    fun twoDaysAfterInstallItIsHiddenAndCompletes() {
        startAfter(TimeUnit.DAYS.toMillis(2) + TimeUnit.MINUTES.toMillis(1))
        assertFalse(App.shared.appSharePrefs.checkShouldShowGift())
        // Two days and one minute after install the gift is no longer due, and the listener has
        // received onCompleted.
        assertTrue(completed)
    }
}
