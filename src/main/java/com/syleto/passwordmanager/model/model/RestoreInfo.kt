/*
 * Mutable restore state: a processing flag and nullable file and timestamp strings.
 */
package com.syleto.passwordmanager.model.model

data class RestoreInfo(
    var isProcessing: Boolean = false,
    var restoreFile: String? = null,
    var restoredAt: String? = null,
    var lastUpdatedAt: String? = null,
)
