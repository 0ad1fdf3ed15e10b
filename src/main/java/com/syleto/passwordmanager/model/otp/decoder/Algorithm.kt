package com.syleto.passwordmanager.model.otp.decoder

import com.syleto.passwordmanager.model.otp.model.OtpDigest

enum class Algorithm {
    ALGORITHM_UNSPECIFIED,
    ALGORITHM_SHA1,
    ALGORITHM_SHA256,
    ALGORITHM_SHA512,
    ALGORITHM_MD5
}

/**
 * Only SHA-512 and SHA-256 keep their digest. UNSPECIFIED and MD5 both become SHA-1.
 */
internal fun Algorithm.toOtpAlgorithm(): OtpDigest = when (this) {
    Algorithm.ALGORITHM_SHA512 -> OtpDigest.Sha512 // SHA-512 digest algorithm
    Algorithm.ALGORITHM_SHA256 -> OtpDigest.Sha256 // SHA-256 digest algorithm
    else -> OtpDigest.Sha1 // Default to SHA-1 algorithm
}
