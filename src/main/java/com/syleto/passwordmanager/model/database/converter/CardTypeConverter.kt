/*
 * Maps CardType constants to their value strings for storage and back.
 */
package com.syleto.passwordmanager.model.database.converter

import androidx.room.TypeConverter
import com.syleto.passwordmanager.model.database.entity.CardType

object CardTypeConverter {
    @TypeConverter
    fun fromCategoryType(value: String?): CardType? {
        // Linear scan of every constant; null or a string that matches no value yields null rather
        // than an exception.
        for (type in CardType.values()) {
            if (type.value == value) {
                return type
            }
        }
        return null
    }

    @TypeConverter
    fun categoryTypeToString(value: CardType?): String? {
        return value?.value
    }
}
