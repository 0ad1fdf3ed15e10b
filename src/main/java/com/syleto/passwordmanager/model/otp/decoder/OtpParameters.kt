/*
 * Holds OTP settings in the app's own types, built from an OtpParametersDTO by converting each of
 * its fields.
 */
package com.syleto.passwordmanager.model.otp.decoder

import com.syleto.passwordmanager.model.otp.model.OtpDigest

data class OtpParameters(
    val name: String,
    val algorithm: OtpDigest,
    val issuer: String,
    val secret: String,
    val type: com.syleto.passwordmanager.model.otp.model.OtpType,
    val digits: Int,
    val counter: Long,
    val period: Int
) {
    /**
     * Algorithms other than SHA-256 and SHA-512 become SHA-1, and digits other than eight become
     * 6; any type but TOTP becomes HOTP, a null counter becomes 0, and the period is fixed at 30.
     */
    constructor(payload: OtpParametersDTO) : this(
        payload.name,
        payload.algorithm.toOtpAlgorithm(),
        payload.issuer,
        payload.secret.toDomainModel(),
        if (payload.type == OtpType.OTP_TYPE_TOTP) com.syleto.passwordmanager.model.otp.model.OtpType.Totp
        else com.syleto.passwordmanager.model.otp.model.OtpType.Hotp,
        payload.digits.value,
        payload.counter?.toLong() ?: 0,
        30
    )
}
