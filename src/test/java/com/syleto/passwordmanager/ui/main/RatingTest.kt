/*
 * Checks when RatingDialog is shown: after the first created item and on created-item events at
 * certain running totals, until the user counts as having rated. Each test makes Room's disk work
 * run inline and restores the default afterwards, so a save finishes and totalCreated is updated
 * before MainActivity returns. The first test creates a note through the add flow, closing the
 * premium offer at launch and again before the note screen, and then follows feedback to a mail.
 * The second posts LoginEvent on EventBus with chosen totals.
 */
package com.syleto.passwordmanager.ui.main

import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.widget.EditText
import androidx.arch.core.executor.ArchTaskExecutor
import androidx.arch.core.executor.TaskExecutor
import com.syleto.passwordmanager.model.database.entity.Login
import com.syleto.passwordmanager.model.event.ActionType
import com.syleto.passwordmanager.model.event.LoginEvent
import org.greenrobot.eventbus.EventBus
import com.syleto.passwordmanager.App
import com.syleto.passwordmanager.R
import com.syleto.passwordmanager.ui.main.activity.MainActivity
import com.syleto.passwordmanager.ui.main.fragment.RatingDialog
import com.syleto.passwordmanager.ui.password.activity.AddDetailNoteActivity
import com.syleto.passwordmanager.ui.password.fragment.AddDialogFragment
import com.syleto.passwordmanager.ui.password.fragment.PasswordFragment
import com.syleto.passwordmanager.ui.premium.fragment.PremiumDialogFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** J5: the first created item asks for a rating; feedback opens a mail to support. */
@RunWith(RobolectricTestRunner::class)
class RatingTest {
    @get:Rule
    val screens = ScreenStack()

    /** Room's background work runs inline, so a save finishes before its screen closes. */
    @Before
    fun diskWorkInline() = ArchTaskExecutor.getInstance().setDelegate(object : TaskExecutor() {
        // Runs disk work on the calling thread, so the save ends before the note screen closes.
        override fun executeOnDiskIO(runnable: Runnable) = runnable.run()
        // Main-thread work still goes through the looper, so it runs when the test idles.
        override fun postToMainThread(runnable: Runnable) { Handler(Looper.getMainLooper()).post(runnable) }
        // Answers from the real main looper, so Room's main-thread checks still see the right
        // thread.
        override fun isMainThread() = Looper.getMainLooper().isCurrentThread
    })

    /**
     * Clearing the delegate restores the default executor for later tests.
     */
    @After
    fun diskWorkBack() = ArchTaskExecutor.getInstance().setDelegate(null)

    private fun closePremium() = screens.tap(screens.shown<PremiumDialogFragment>().single(), R.id.ivClose)

    @Test
    fun firstNoteAsksForARatingAndFeedbackWritesToSupport() {
        App.shared.appSharePrefs.isFirstOpen = true
        screens.launcher()
        closePremium()
        screens.tap(screens.shown<PasswordFragment>().single().requireView().findViewById(R.id.imAdd))
        screens.tap(screens.shown<AddDialogFragment>().single(), R.id.siNotes)
        closePremium()
        val note = screens.settle() as AddDetailNoteActivity
        note.findViewById<EditText>(R.id.etName).setText("Wifi")
        screens.tap(note.findViewById(R.id.tvRight))

        assertTrue(screens.settle() is MainActivity)
        // The saved note is counted as the first created item.
        assertEquals(1, App.shared.appSharePrefs.totalCreated)
        screens.tap(screens.shown<RatingDialog>().single(), R.id.llFeedback)
        val chooser = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        // The chooser wraps the mail intent as its EXTRA_INTENT.
        val mail = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals(Intent.ACTION_SENDTO, mail.action)
        assertEquals("mailto:", mail.dataString)
        // The mail is addressed to exactly one support address.
        assertEquals(listOf("support@app.example"), mail.getStringArrayExtra(Intent.EXTRA_EMAIL)!!.toList())
        // Choosing feedback also closes the rating dialog.
        assertTrue(screens.shown<RatingDialog>().isEmpty())
    }

    @Test
    fun ratingIsAskedAtTheFirstFifthAndTenthItemUntilRated() {
        val prefs = App.shared.appSharePrefs
        prefs.isFirstOpen = true
        screens.launcher()
        closePremium()
        // Sets the total the app reads, posts a created event as a save would, and taps llSatisfy
        // on any dialog shown so the next call starts with none; returns whether a dialog
        // appeared.
        fun askedAt(total: Int): Boolean {
            prefs.totalCreated = total
            EventBus.getDefault().post(LoginEvent(ActionType.CREATED, Login()))
            screens.settle(2)
            val asked = screens.shown<RatingDialog>()
            asked.forEach { screens.tap(it, R.id.llSatisfy) }
            return asked.isNotEmpty()
        }
        // Totals 2 and 6 do not ask; 5 and 10 do.
        assertEquals(listOf(false, true, false, true), listOf(2, 5, 6, 10).map(::askedAt))
        // Without a store the review is never granted, so the user does not count as having rated.
        assertFalse(prefs.isUserRated)
        // Marked as rated by hand, since no review is ever granted in the test.
        prefs.isUserRated = true
        // After that, even a total of 5, which asked above, no longer asks.
        assertFalse(askedAt(5))
    }
}
