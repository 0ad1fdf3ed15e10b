/*
 * Gives each CardType a localized display label from string resources through App.shared. Because
 * the when is exhaustive, any new constant needs a label.
 */
@file:JvmName("CardDataKt")

package com.syleto.passwordmanager.model.database.entity

import com.syleto.passwordmanager.App
import com.syleto.passwordmanager.R

fun CardType.getCardTypes(): String {
    return when (this) {
        CardType.VISA -> App.shared.getString(R.string.visa)
        CardType.MASTER_CARD -> App.shared.getString(R.string.master_card)
        CardType.OTHER -> App.shared.getString(R.string.others)
    }
}
