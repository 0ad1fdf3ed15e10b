package com.syleto.passwordmanager.model.otp.decoder

enum class DigitCount {
    DIGIT_COUNT_UNSPECIFIED,
    DIGIT_COUNT_SIX,
    DIGIT_COUNT_EIGHT
}

/**
 * Extension property that converts a [DigitCount] to its corresponding integer value.
 * Maps the `DigitCount` enum to an integer representing the expected number of OTP digits.
 * @return An integer value representing the number of digits in the OTP.
 */
internal val DigitCount.value: Int
    get() = when (this) {
        DigitCount.DIGIT_COUNT_EIGHT -> 8 // OTP with 8 digits
        else -> 6 // Default to 6-digit OTP
    }
