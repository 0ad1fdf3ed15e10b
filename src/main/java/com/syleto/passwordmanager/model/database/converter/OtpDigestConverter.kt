/*
 * Stores an OtpDigest as its enum constant name and finds it again by name.
 */
package com.syleto.passwordmanager.model.database.converter

import androidx.room.TypeConverter
import com.syleto.passwordmanager.model.otp.model.OtpDigest

object OtpDigestConverter {
    @TypeConverter
    fun fromOtpDigest(value: String?): OtpDigest? {
        for (digest in OtpDigest.values()) {
            // Matching uses the case-sensitive constant name, so renaming a constant makes
            // existing rows read back as null.
            if (digest.name == value) {
                return digest
            }
        }
        return null
    }

    @TypeConverter
    fun otpDigestToString(value: OtpDigest?): String? {
        return value?.name
    }
}
