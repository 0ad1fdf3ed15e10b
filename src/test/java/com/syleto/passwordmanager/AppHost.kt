package com.syleto.passwordmanager

import android.Manifest
import android.app.Activity
import android.content.ContentProvider
import android.content.Intent
import android.content.pm.PackageManager
import com.syleto.passwordmanager.ui.main.activity.MainActivity
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/**
 * The device's part that Robolectric leaves out: the manifest's content providers (Firebase and
 * androidx.startup initialisation) start with the process.
 */
object AppHost {
    fun startProviders() {
        val app = RuntimeEnvironment.getApplication()
        val providers = app.packageManager.getPackageInfo(app.packageName, PackageManager.GET_PROVIDERS).providers.orEmpty()
        providers.sortedByDescending { it.initOrder }.forEach {
            @Suppress("UNCHECKED_CAST")
            Robolectric.buildContentProvider(Class.forName(it.name) as Class<ContentProvider>).create(it)
        }
    }

    /**
     * A later start of an installed app (the intro was seen): from the launcher to MainActivity.
     */
    fun startToMain(): MainActivity {
        startProviders()
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        App.shared.appSharePrefs.isFirstOpen = true
        return settle(launch(app.packageManager.getLaunchIntentForPackage(app.packageName)!!)) as MainActivity
    }

    /** Starts the activity an intent names. */
    fun launch(intent: Intent): Activity = Robolectric.buildActivity(
        Class.forName(intent.component!!.className).asSubclass(Activity::class.java), intent
    ).setup().get()

    /** Lets the app run, following the screens it opens, until it settles; returns the screen shown. */
    fun settle(first: Activity, seconds: Int = 20): Activity {
        var activity = first
        repeat(seconds) {
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
            shadowOf(activity).nextStartedActivity?.let { activity = launch(it) }
        }
        return activity
    }
}
