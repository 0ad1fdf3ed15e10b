package com.syleto.passwordmanager.ui.main

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.startup.AppInitializer
import com.syleto.core.ui.base.TMVVMApplication
import com.syleto.passwordmanager.App
import com.syleto.passwordmanager.model.billing.InAppPurchaseImpl
import com.syleto.passwordmanager.AppHost
import org.greenrobot.eventbus.EventBus
import org.junit.rules.TestRule
import org.junit.runner.Description
import org.junit.runners.model.Statement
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
 * Use it as a rule: it starts and ends each test with a fresh process lifecycle.
 */
class ScreenStack : TestRule {
    private val app = RuntimeEnvironment.getApplication()
    private val stack = ArrayList<ActivityController<out Activity>>()
    val top: Activity get() = stack.last().get()

    init {
        freshProcess()
        fun observer(of: Any, cls: Class<*>) = cls.getDeclaredField("lifecycleEventObserver").apply { isAccessible = true }.get(of) as LifecycleObserver
        ProcessLifecycleOwner.get().lifecycle.addObserver(observer(App.shared, TMVVMApplication::class.java))
        ProcessLifecycleOwner.get().lifecycle.addObserver(observer(App.shared.inAppService, InAppPurchaseImpl::class.java))
    }

    override fun apply(base: Statement, description: Description) = object : Statement() {
        override fun evaluate() = try {
            base.evaluate()
        } finally {
            freshProcess()
        }
    }

    /**
     * The start-up library, ProcessLifecycleOwner and EventBus live as long as the process, which
     * here spans tests: start them afresh; only this test's app (and the billing client) observes,
     * and no screen of an earlier test stays subscribed.
     */
    private fun freshProcess() {
        AppInitializer::class.java.getDeclaredField("sInstance").apply { isAccessible = true }.set(null, null)
        EventBus::class.java.getDeclaredField("defaultInstance").apply { isAccessible = true }.set(null, null)
        val owner = ProcessLifecycleOwner.get()
        fun field(name: String) = ProcessLifecycleOwner::class.java.getDeclaredField(name).apply { isAccessible = true }
        listOf("startedCounter", "resumedCounter").forEach { field(it).setInt(owner, 0) }
        listOf("pauseSent", "stopSent").forEach { field(it).setBoolean(owner, true) }
        field("registry").set(owner, LifecycleRegistry(owner))
    }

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
