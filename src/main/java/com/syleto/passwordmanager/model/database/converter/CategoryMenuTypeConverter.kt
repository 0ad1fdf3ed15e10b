/*
 * Maps CategoryMenuType constants to their value strings for storage and back.
 */
package com.syleto.passwordmanager.model.database.converter

import androidx.room.TypeConverter
import com.syleto.passwordmanager.model.database.entity.CategoryMenuType

object CategoryMenuTypeConverter {
    @TypeConverter
    fun fromCategoryType(value: String?): CategoryMenuType? {
        // Checks each constant in turn; a stored string with no matching value, or a NULL column,
        // reads back as null.
        for (type in CategoryMenuType.values()) {
            if (type.value == value) {
                return type
            }
        }
        return null
    }

    @TypeConverter
    fun categoryTypeToString(value: CategoryMenuType?): String? {
        return value?.value
    }
}
