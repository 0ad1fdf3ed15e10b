/*
 * Stores an OtpType as its constant name and restores it by name.
 */
package com.syleto.passwordmanager.model.database.converter

import androidx.room.TypeConverter
import com.syleto.passwordmanager.model.otp.model.OtpType

object OtpTypeConverter {
    @TypeConverter
    fun fromOtpType(value: String?): OtpType? {
        for (type in OtpType.values()) {
            // The case-sensitive name comparison means unknown or renamed values come back as null
            // rather than failing.
            if (type.name == value) {
                return type
            }
        }
        return null
    }

    @TypeConverter
    fun otpTypeToString(value: OtpType?): String? {
        return value?.name
    }
}
