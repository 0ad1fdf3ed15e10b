package com.syleto.passwordmanager.ui.main

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.syleto.passwordmanager.AppHost
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/**
 * The app's screens as a device stacks them: the one beneath pauses and stops when another opens,
 * finished screens are destroyed and the one beneath resumes, and the home button stops them all,
 * so ProcessLifecycleOwner reports the app's moves to the background and the foreground.
 */
class ScreenStack {
    private val app = RuntimeEnvironment.getApplication()
    private val stack = ArrayList<ActivityController<out Activity>>()
    val top: Activity get() = stack.last().get()

    fun launcher(seconds: Int = 20): Activity {
        AppHost.startProviders()
        return open(app.packageManager.getLaunchIntentForPackage(app.packageName)!!, seconds)
    }

    fun open(intent: Intent, seconds: Int = 20): Activity {
        val below = stack.lastOrNull()?.pause()
        val cls = Class.forName(intent.component!!.className).asSubclass(Activity::class.java)
        stack.add(Robolectric.buildActivity(cls, intent).setup())
        below?.stop()
        return settle(seconds)
    }

    /** Lets the app run, opening the screens it starts and closing the ones it finishes. */
    fun settle(seconds: Int = 20): Activity {
        repeat(seconds) {
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
            shadowOf(app).nextStartedActivity?.let { return open(it) }
            closeFinished()
        }
        return top
    }

    private fun closeFinished() {
        stack.filter { it.get().isFinishing && it !== stack.last() }.forEach { stack.remove(it.destroy()) }
        while (stack.size > 1 && top.isFinishing) {
            val closing = stack.removeAt(stack.lastIndex).pause()
            stack.last().restart().resume()
            closing.stop().destroy()
        }
    }

    fun home() {
        stack.last().pause().stop()
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
    }

    fun backToApp(): Activity {
        stack.last().restart().resume()
        return settle()
    }

    fun tap(view: View) {
        view.performClick()
        ShadowLooper.idleMainLooper()
    }

    fun tap(dialog: DialogFragment, id: Int) = tap(dialog.requireView().findViewById(id))

    /** The fragments of type T showing on the top screen, its pages' own included. */
    inline fun <reified T : Fragment> shown(): List<T> = (top as FragmentActivity).supportFragmentManager.fragments
        .flatMap { listOf(it) + it.childFragmentManager.fragments }.filterIsInstance<T>().filter { it.isAdded }
}
