/*
 * Stores dates as text in yyyy-MM-dd HH:mm:ss form and parses them back with the same pattern.
 */
package com.syleto.passwordmanager.model.database.converter

import androidx.room.TypeConverter
import com.syleto.passwordmanager.common.extension.format
import com.syleto.passwordmanager.common.extension.toDate
import java.util.Date

object DateConverter {
    @TypeConverter
    fun stringToDate(value: String?): Date? {
        return value?.toDate("yyyy-MM-dd HH:mm:ss")
    }

    @TypeConverter
    fun dateToString(value: Date?): String? {
        // The pattern has no milliseconds, so 12:00:00.750 is written as 12:00:00.
        return value?.format("yyyy-MM-dd HH:mm:ss")
    }
}
