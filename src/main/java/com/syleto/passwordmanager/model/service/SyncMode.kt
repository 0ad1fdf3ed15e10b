/*
 * Two modes for a sync run: restoring data or backing it up.
 */
package com.syleto.passwordmanager.model.service

enum class SyncMode {
    RESTORE, BACKUP
}
