/*
 * Implements IEventTracker by forwarding every call to one FirebaseAnalytics instance as an event
 * with no parameters. Instances come only from newInstance because the constructor is private.
 */
package com.syleto.passwordmanager.model.model

import android.content.Context
import com.google.firebase.analytics.FirebaseAnalytics
import com.syleto.passwordmanager.model.database.entity.CategoryMenuType

/**
 * Sends analytics events to Firebase Analytics under the given names.
 */
class EventTracker private constructor(context: Context) : IEventTracker {

    /**
     * Uses the application context, and the context itself is not stored, so the tracker keeps no
     * reference to an activity.
     */
    private val analytics = FirebaseAnalytics.getInstance(context.applicationContext)

    override fun logEvent(event: String) {
        analytics.logEvent(event, null)
    }

    override fun logEventClick(type: String) {
        // A click is logged as an event named after the given type, with nothing added to the
        // name.
        logEvent(type)
    }

    /**
     * For LOGIN this logs "PASSWORD_LOGIN".
     */
    override fun logPasswordEvent(type: CategoryMenuType) {
        logEvent("PASSWORD_${type.name}")
    }

    override fun logToHome() {
        logEvent("TO_HOME")
    }

    companion object {
        fun newInstance(context: Context): EventTracker = EventTracker(context)
    }
}
