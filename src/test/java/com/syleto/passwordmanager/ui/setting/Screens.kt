package com.syleto.passwordmanager.ui.setting

import android.Manifest
import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatDelegate
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import com.syleto.passwordmanager.App
import com.syleto.passwordmanager.AppHost
import com.syleto.passwordmanager.R
import org.junit.Assert.fail
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/**
 * Drives the app's screens as the system would for the settings jobs: each started activity is
 * built and shown, the one below it paused, and finished ones destroyed.
 */
class Screens {
    private val shown = ArrayList<ActivityController<out Activity>>()
    private val resumed = HashSet<ActivityController<out Activity>>()
    val outside = ArrayList<Intent>()
    val top: FragmentActivity get() = shown.last().get() as FragmentActivity

    /** A later start from the launcher (the intro was seen), settled on MainActivity. */
    fun startToMain(): FragmentActivity {
        AppHost.startProviders()
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        App.shared.appSharePrefs.isFirstOpen = true
        open(app.packageManager.getLaunchIntentForPackage(app.packageName)!!)
        repeat(20) { idle() }
        return top
    }

    fun open(intent: Intent) {
        shown.lastOrNull()?.takeIf { it in resumed }?.let {
            it.pause().stop()
            resumed.remove(it)
        }
        val controller = Robolectric.buildActivity(Class.forName(intent.component!!.className).asSubclass(Activity::class.java), intent).setup()
        shown.add(controller)
        resumed.add(controller)
    }

    /**
     * Runs the main looper for a second, destroys what finished, opens what the app started and
     * resumes the screen left on top. Intents for other apps are kept in [outside].
     */
    fun idle() {
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        val app = RuntimeEnvironment.getApplication()
        val started = generateSequence { shadowOf(app).nextStartedActivity }.toList()
        shown.filter { it.get().isFinishing }.forEach {
            shown.remove(it)
            if (resumed.remove(it)) it.pause().stop()
            it.destroy()
        }
        started.forEach { if (it.component?.packageName == app.packageName) open(it) else outside.add(it) }
        shown.lastOrNull()?.takeIf { it !in resumed }?.let {
            it.restart().resume()
            resumed.add(it)
        }
    }

    /**
     * Waits for the outcome of the app's background (IO dispatcher) work, idling the main looper
     * meanwhile.
     */
    fun until(what: String, done: () -> Boolean) {
        repeat(2000) {
            idle()
            if (done()) return
            Thread.sleep(5)
        }
        fail("no $what")
    }

    fun row(id: Int) = top.findViewById<View>(id).findViewById<View>(R.id.llContainer)

    fun tap(view: View) {
        view.performClick()
        idle()
    }

    /** A finger on a switch: down and up on it, so the touch listener sees it as the user's. */
    fun touch(view: View) {
        val t = SystemClock.uptimeMillis()
        val x = view.width / 2f
        val y = view.height / 2f
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0))
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_UP, x, y, 0))
        idle()
    }

    fun toggle(id: Int) = touch(top.findViewById<View>(id).findViewById(R.id.sc))

    inline fun <reified T : DialogFragment> dialog(): T = top.supportFragmentManager.fragments.filterIsInstance<T>().last()

    fun lastDialog(): Dialog? = ShadowDialog.getLatestDialog()

    /** Destroys the screens still shown, as the system does when the task goes. */
    fun close() {
        shown.reversed().forEach {
            if (resumed.remove(it)) it.pause().stop()
            it.destroy()
        }
        shown.clear()
        ShadowLooper.idleMainLooper()
    }

    /**
     * AppCompat keeps every live activity of the process in a static list and recreates them all
     * when the night mode changes. Activities earlier tests left alive in this sandbox are not part
     * of this app run: drop them before a test that changes the night mode.
     */
    fun forgetOtherTestsActivities() {
        val field = AppCompatDelegate::class.java.getDeclaredField("sActivityDelegates").apply { isAccessible = true }
        (field.get(null) as MutableCollection<*>).clear()
    }

    fun texts(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is TextView -> listOfNotNull(view.text?.toString()?.takeIf { it.isNotBlank() })
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
