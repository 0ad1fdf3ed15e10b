package com.syleto.passwordmanager.model.otp.decoder

/**
 * One account as the migration payload carries it, before mapping to [OtpParameters].
 */
data class OtpParametersDTO(
    val secret: ByteArray = ByteArray(0),
    val name: String = "",
    val issuer: String = "",
    val algorithm: Algorithm = Algorithm.ALGORITHM_UNSPECIFIED,
    val digits: DigitCount = DigitCount.DIGIT_COUNT_UNSPECIFIED,
    val type: OtpType = OtpType.OTP_TYPE_UNSPECIFIED,
    val counter: Long? = null,
)
