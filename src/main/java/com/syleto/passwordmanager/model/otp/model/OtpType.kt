package com.syleto.passwordmanager.model.otp.model

/**
 * Time-based (RFC 6238) or counter-based (RFC 4226) codes. Stored by enum name (OtpTypeConverter).
 */
enum class OtpType {
    Totp,
    Hotp
}
