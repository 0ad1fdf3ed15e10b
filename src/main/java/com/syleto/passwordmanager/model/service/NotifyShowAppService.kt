/*
 * Receives push messages and turns each message that has a notification part into one posted
 * system notification. The public handleIntent(Intent) intercepts raw intents: those with extras,
 * other than a token refresh, are rebuilt as a RemoteMessage and passed straight to
 * onMessageReceived. onMessageReceived reads the title, body and optional app fields, then hands
 * them to the private handleIntent overload. That overload creates the channel, builds the
 * notification and posts it. New registration tokens are only logged.
 */
package com.syleto.passwordmanager.model.service

import android.app.NotificationManager
import android.content.Intent
import android.util.Log
import com.google.android.gms.tasks.OnCompleteListener
import com.google.firebase.messaging.FirebaseMessaging
import com.google.firebase.messaging.RemoteMessage
import com.syleto.core.data.model.ensureBackgroundThread
import com.syleto.passwordmanager.common.extension.createNotificationChannel
import com.syleto.passwordmanager.common.extension.getNotifyShowApp
import com.syleto.passwordmanager.common.extension.toArrayList
import com.syleto.passwordmanager.model.model.NotifyShowAppItem
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class NotifyShowAppService : Hilt_NotifyShowAppService() {
    companion object {
        /**
         * Used both as the id of the channel that is created and as the channel that each built
         * notification targets.
         */
        const val CHANNEL_ID = "Password Manager"
    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        super.onMessageReceived(remoteMessage)
        // A message without a notification part is dropped here, so a data-only message never
        // reaches the notification code.
        val notification = remoteMessage.notification ?: return
        val data = remoteMessage.data
        val title = notification.title.orEmpty()
        val content = notification.body.orEmpty()
        // An app item exists only when "appName" is non-empty, and any other missing key becomes
        // an empty string. Banners are split on commas, so "a.png,b.png" gives two entries, and an
        // absent value gives one empty entry.
        val appItem = if (data["appName"].isNullOrEmpty()) null else NotifyShowAppItem(
            data["appName"].orEmpty(),
            data["logo"].orEmpty(),
            data["shortDesc"].orEmpty(),
            data["content"].orEmpty(),
            data["banners"].orEmpty().split(",").toArrayList(),
            data["rawColor"].orEmpty(),
            data["packageName"].orEmpty(),
        )
        appItem?.let { Log.d("NOTIFY_SHOW_APP", it.toString()) }

        // The notification is built and posted inside ensureBackgroundThread rather than directly
        // in this callback.
        ensureBackgroundThread {
            handleIntent(title, content, appItem)
        }
    }

    private fun handleIntent(title: String, content: String, data: NotifyShowAppItem?) {
        // The channel is created again on every message, before the notification that uses it is
        // built.
        createNotificationChannel(CHANNEL_ID)
        val notification =
            getNotifyShowApp(CHANNEL_ID, title, content, data)
        val notificationManager =
            getSystemService(NOTIFICATION_SERVICE) as NotificationManager
        // The id is fixed at 0, so each new notification replaces the one this service posted
        // before.
        notificationManager.notify(0, notification)
    }

    /**
     * An intent with extras, other than a token refresh, becomes a data-only message whose keys
     * are the extra names. Any exception falls back to the default handling.
     */
    override fun handleIntent(intent: Intent?) {
        if (intent == null) {
            super.handleIntent(null)
            return
        }
        try {
            // A token-refresh intent goes to the default handling even when it carries extras.
            if (intent.extras != null && intent.action != "com.google.firebase.messaging.NEW_TOKEN") {
                val builder = RemoteMessage.Builder("IntroAppService")
                for (key in intent.extras!!.keySet()) {
                    // Each extra is read as a string, whatever type it was stored with.
                    builder.addData(key, intent.extras?.getString(key))
                }
                onMessageReceived(builder.build())
            } else {
                super.handleIntent(intent)
            }
        } catch (ex: Exception) {
            super.handleIntent(intent)
        }
    }

    override fun onNewToken(token: String) {
        super.onNewToken(token)
        // The token is logged here and not stored or sent anywhere.
        Log.d("New NOTIFY_SHOW_APP", token)
    }

    private fun getToken() {
        FirebaseMessaging.getInstance().token
            .addOnCompleteListener(OnCompleteListener { task ->
                // Get new FCM registration token
                if (!task.isSuccessful) {
                    Log.w("NOTIFY_SHOW_APP", "Fetching FCM registration token failed", task.exception)
                }
                val registrationToken = task.result
                Log.d("NOTIFY_SHOW_APP", registrationToken)
            })
    }
}
