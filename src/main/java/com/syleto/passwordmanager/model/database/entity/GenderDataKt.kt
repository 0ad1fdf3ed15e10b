/*
 * Gives each Gender a localized label from string resources through App.shared. OTHER uses the
 * same resource as CardType.OTHER.
 */
@file:JvmName("GenderDataKt")

package com.syleto.passwordmanager.model.database.entity

import com.syleto.passwordmanager.App
import com.syleto.passwordmanager.R

fun Gender.getGenders(): String {
    return when (this) {
        Gender.MALE -> App.shared.getString(R.string.male)
        Gender.FEMALE -> App.shared.getString(R.string.female)
        Gender.OTHER -> App.shared.getString(R.string.others)
    }
}
