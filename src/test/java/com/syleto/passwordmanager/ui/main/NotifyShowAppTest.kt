/*
 * Feeds messaging intents straight to NotifyShowAppService and checks the outcome. A notification
 * message posts one notification whose content intent opens MainActivity with a card for the app
 * named in the data. A data-only message posts nothing, and a message with no app data opens no
 * card. Each test starts the providers and grants the notification permission before delivering.
 */
package com.syleto.passwordmanager.ui.main

import android.Manifest
import android.app.NotificationManager
import android.content.Intent
import android.widget.TextView
import com.syleto.passwordmanager.App
import com.syleto.passwordmanager.AppHost
import com.syleto.passwordmanager.R
import com.syleto.passwordmanager.model.service.NotifyShowAppService
import com.syleto.passwordmanager.ui.main.activity.MainActivity
import com.syleto.passwordmanager.ui.main.fragment.NotifyShowAppDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** J29: a pushed message about another app becomes a notification that opens the app card. */
@RunWith(RobolectricTestRunner::class)
class NotifyShowAppTest {
    private val app = RuntimeEnvironment.getApplication()

    @get:Rule
    val screens = ScreenStack()

    /** A notification message as Firebase's receiver hands it to the messaging service. */
    private fun message() = Intent("com.google.firebase.MESSAGING_EVENT")
        .putExtra("gcm.n.e", "1")
        .putExtra("gcm.notification.title", "Try Vault")
        .putExtra("gcm.notification.body", "Files kept safe")
        .putExtra("appName", "Vault")
        .putExtra("shortDesc", "Private files")
        .putExtra("packageName", "com.example.vault")

    private fun deliver(message: Intent) {
        val service = Robolectric.buildService(NotifyShowAppService::class.java).create().get()
        // handleIntent runs on a separate thread, and join waits for it, so the notification is
        // posted before the test reads it.
        Thread { service.handleIntent(message) }.apply { start() }.join()
    }

    /**
     * A getter, so each read lists the notifications posted so far.
     */
    private val notifications get() = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications

    @Test
    fun aMessageNotifiesAndOpeningItShowsTheAppCard() {
        AppHost.startProviders()
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        deliver(message())

        val notification = notifications.single()
        assertEquals("Try Vault", shadowOf(notification).contentTitle)
        App.shared.appSharePrefs.isFirstOpen = true
        // savedIntent is the intent inside the notification's PendingIntent; opening it acts as
        // the tap on the notification.
        assertTrue(screens.open(shadowOf(notification.contentIntent).savedIntent) is MainActivity)
        val card = screens.shown<NotifyShowAppDialog>().single().requireView()
        assertEquals("Vault", card.findViewById<TextView>(R.id.tvAppName).text.toString())
        assertEquals("Private files", card.findViewById<TextView>(R.id.tvShortDesc).text.toString())
    }

    @Test
    fun dataOnlyMessagesAreDroppedAndNoAppMeansNoCard() {
        AppHost.startProviders()
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        // Without gcm.n.e the message is data-only, and no notification is posted.
        deliver(Intent("com.google.firebase.MESSAGING_EVENT").putExtra("appName", "Vault"))
        assertTrue(notifications.isEmpty())

        deliver(Intent("com.google.firebase.MESSAGING_EVENT").putExtra("gcm.n.e", "1").putExtra("gcm.notification.body", "News"))
        val notification = notifications.single()
        // With no title in the message, the notification falls back to the app name.
        assertEquals(app.getString(R.string.app_name), shadowOf(notification).contentTitle)
        App.shared.appSharePrefs.isFirstOpen = true
        assertTrue(screens.open(shadowOf(notification.contentIntent).savedIntent) is MainActivity)
        // No appName in the data means MainActivity opens without a card.
        assertTrue(screens.shown<NotifyShowAppDialog>().isEmpty())
    }
}
