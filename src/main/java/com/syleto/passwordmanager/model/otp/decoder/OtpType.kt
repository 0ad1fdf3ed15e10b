package com.syleto.passwordmanager.model.otp.decoder

/**
 * The OTP type of the migration payload; ordinals are the protobuf enum numbers.
 */
enum class OtpType {
    OTP_TYPE_UNSPECIFIED,
    OTP_TYPE_HOTP,
    OTP_TYPE_TOTP
}
