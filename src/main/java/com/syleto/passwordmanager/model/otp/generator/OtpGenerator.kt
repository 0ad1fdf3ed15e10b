/*
 * Computes one-time codes. generateTotp turns a time in seconds into a counter and defers to
 * generateHotp. generateHotp signs the counter with the key under the digest's HMAC algorithm,
 * then cuts a code of the requested length from the hash.
 */
package com.syleto.passwordmanager.model.otp.generator

import com.syleto.passwordmanager.model.otp.model.OtpDigest
import java.nio.ByteBuffer
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec

/**
 * HOTP (RFC 4226) and TOTP (RFC 6238) codes: HMAC of the 8-byte counter, dynamic truncation,
 * zero-padded to the requested number of digits.
 */
class OtpGenerator {
    fun generateTotp(key: ByteArray, period: Long, timeSec: Long, digits: Int, algorithm: OtpDigest): String {
        // Integer division picks the time step. With period 30, timeSec 59 gives counter 1 and
        // timeSec 60 gives counter 2.
        return generateHotp(key, timeSec / period, digits, algorithm)
    }

    fun generateHotp(key: ByteArray, counter: Long, digits: Int, algorithm: OtpDigest): String {
        val mac = Mac.getInstance(algorithm.hmacAlgorithm)
        mac.init(SecretKeySpec(key, algorithm.hmacAlgorithm))
        // The counter goes in as 8 big-endian bytes, which is ByteBuffer's default order.
        val hash = mac.doFinal(ByteBuffer.allocate(8).putLong(counter).array())
        // The low 4 bits of the last byte choose where to read. For example, a last byte of 0x5a
        // gives offset 10, so bytes 10 to 13 form the value.
        val offset = hash[hash.size - 1].toInt() and 0x0f
        // Masking the first byte with 0x7f clears the sign bit, so binary is never negative.
        val binary = ((hash[offset].toInt() and 0x7f) shl 24) or
                ((hash[offset + 1].toInt() and 0xff) shl 16) or
                ((hash[offset + 2].toInt() and 0xff) shl 8) or
                (hash[offset + 3].toInt() and 0xff)
        var modulus = 1L
        // For 6 digits the modulus is 1,000,000. A binary of 1234 then gives "1234", which padding
        // turns into "001234".
        repeat(digits) { modulus *= 10 }
        return (binary % modulus).toString().padStart(digits, '0')
    }
}
