/*
 * Application base that remembers the most recently created or resumed AppCompatActivity and
 * reports app-wide foreground and background changes. The activity callbacks feed currentActivity,
 * which is held through a SoftReference, so the collector may clear it and the getter then returns
 * null. The process lifecycle's ON_START and ON_STOP events are mapped to onMoveToForeground and
 * onMoveToBackground.
 */
package com.syleto.core.ui.base

import android.app.Activity
import android.app.Application
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ProcessLifecycleOwner
import java.lang.ref.SoftReference

abstract class TMVVMApplication : Application(), Application.ActivityLifecycleCallbacks {
    private var weakActivity: SoftReference<AppCompatActivity>? = null

    var currentActivity: AppCompatActivity?
        get() = weakActivity?.get()
        set(value) {
            // A new reference is made only when the activity actually changes.
            if (value != weakActivity?.get()) {
                weakActivity = SoftReference(value)
            }
        }

    override fun onCreate() {
        super.onCreate()
        registerActivityLifecycleCallbacks(this)
        // The observer field is set during construction, so it is non-null here; ON_START fires
        // when the first activity starts and ON_STOP shortly after the last one stops.
        ProcessLifecycleOwner.get().lifecycle.addObserver(lifecycleEventObserver)
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        if (activity is AppCompatActivity) {
            currentActivity = activity
        }
    }

    override fun onActivityDestroyed(activity: Activity) = Unit

    override fun onActivityPaused(activity: Activity) = Unit

    override fun onActivityResumed(activity: Activity) {
        if (activity is AppCompatActivity) {
            currentActivity = activity
        }
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) = Unit

    override fun onActivityStarted(activity: Activity) = Unit

    override fun onActivityStopped(activity: Activity) = Unit

    private val lifecycleEventObserver =
        LifecycleEventObserver { _: LifecycleOwner, event: Lifecycle.Event ->
            when (event) {
                Lifecycle.Event.ON_START -> onMoveToForeground()
                Lifecycle.Event.ON_STOP -> onMoveToBackground()
                else -> Unit
            }
        }

    abstract fun onMoveToForeground()

    abstract fun onMoveToBackground()
}
