package com.syleto.passwordmanager.model.otp.decoder

/**
 * Extension function for `ByteArray` that decodes the OTP secret bytes
 * using the [decodeOTPSecret] function.
 *
 * @receiver The `ByteArray` to decode.
 * @return The decoded secret as a string.
 */
internal fun ByteArray.toDomainModel() = decodeOTPSecret(this)
