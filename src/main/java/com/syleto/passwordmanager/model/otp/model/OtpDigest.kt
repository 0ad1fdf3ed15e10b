package com.syleto.passwordmanager.model.otp.model

/**
 * The HMAC digest of an OTP account. Stored by enum name (OtpDigestConverter).
 */
enum class OtpDigest(val hmacAlgorithm: String) {
    Sha1("HmacSHA1"),
    Sha256("HmacSHA256"),
    Sha512("HmacSHA512")
}
