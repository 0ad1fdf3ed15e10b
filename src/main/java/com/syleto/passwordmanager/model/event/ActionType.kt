/*
 * Names the kind of change carried by the folder, login and authenticator events.
 */
package com.syleto.passwordmanager.model.event

enum class ActionType {
    CREATED,
    UPDATED,
    DELETED,
    IMPORTED,
    SORTED
}
