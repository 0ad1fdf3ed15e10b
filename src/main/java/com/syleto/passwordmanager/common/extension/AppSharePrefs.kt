/*
 * Decides whether the gift offer shows: never for premium users, always when installTime is 0,
 * otherwise only when installation was less than two days ago.
 */
package com.syleto.passwordmanager.common.extension

import com.syleto.passwordmanager.App
import com.syleto.passwordmanager.model.model.AppSharePrefs

fun AppSharePrefs.checkShouldShowGift(): Boolean {
    val isPremium = App.shared.isPremium()

    if (isPremium) {
        return false
    }

    if (installTime == 0L) {
        return true
    }

    val twoDaysAgo = java.util.Calendar.getInstance().apply {
        add(java.util.Calendar.DAY_OF_MONTH, -2)
    }.timeInMillis

    // For example, an install 36 hours ago is after the cutoff, so this returns true.
    return installTime > twoDaysAgo
}
