/*
 * Maps Gender constants to their value strings for storage and back.
 */
package com.syleto.passwordmanager.model.database.converter

import androidx.room.TypeConverter
import com.syleto.passwordmanager.model.database.entity.Gender

object GenderConverter {
    @TypeConverter
    fun fromCategoryType(value: String?): Gender? {
        // Linear search over all constants; null or an unknown stored string produces null instead
        // of throwing.
        for (type in Gender.values()) {
            if (type.value == value) {
                return type
            }
        }
        return null
    }

    @TypeConverter
    fun categoryTypeToString(value: Gender?): String? {
        return value?.value
    }
}
