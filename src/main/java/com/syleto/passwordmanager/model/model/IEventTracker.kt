/*
 * Declares event-logging hooks for a named event, a click by type, a password event keyed by
 * CategoryMenuType, and a move to home.
 */
package com.syleto.passwordmanager.model.model

import com.syleto.passwordmanager.model.database.entity.CategoryMenuType

interface IEventTracker {

    fun logEvent(event: String)
    fun logEventClick(type: String)
    fun logPasswordEvent(type: CategoryMenuType)
    fun logToHome()
}
