/*
 * Outcome of an import: data saved, a failure, or nothing usable found.
 */
package com.syleto.passwordmanager.ui.setting.model

enum class ImportStatus {
    SUCCESS,
    ERROR,
    NOTHING
}
