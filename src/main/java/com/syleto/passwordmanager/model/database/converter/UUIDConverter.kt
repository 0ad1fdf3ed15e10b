/*
 * Stores UUIDs as their standard 36-character text and parses them back.
 */
package com.syleto.passwordmanager.model.database.converter

import androidx.room.TypeConverter
import java.util.UUID

object UUIDConverter {
    @TypeConverter
    fun fromUUID(uuid: UUID?): String? {
        return uuid?.toString()
    }

    @TypeConverter
    fun uuidFromString(string: String?): UUID? {
        // Only null passes through as null; malformed text makes UUID.fromString throw
        // IllegalArgumentException.
        return string?.let { UUID.fromString(it) }
    }
}
