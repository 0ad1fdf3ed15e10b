/*
 * Checks OtpGenerator against fixed lists of expected codes: HOTP by counter, and TOTP at four
 * times under three digests. The keys are ASCII digit strings of 20, 32 and 64 bytes.
 */
package com.syleto.passwordmanager.model.otp

import com.syleto.passwordmanager.model.otp.generator.OtpGenerator
import com.syleto.passwordmanager.model.otp.model.OtpDigest
import org.junit.Assert.assertEquals
import org.junit.Test

class OtpGeneratorTest {
    private val generator = OtpGenerator()

    @Test
    fun hotpMatchesRfc4226Vectors() {
        val key = "12345678901234567890".toByteArray()
        val expected = listOf("755224", "287082", "359152", "969429", "338314", "254676", "287922", "162583", "399871", "520489")
        // The list index serves as the counter, so the first code is for counter 0.
        expected.forEachIndexed { counter, code ->
            assertEquals(code, generator.generateHotp(key, counter.toLong(), 6, OtpDigest.Sha1))
        }
    }

    @Test
    fun totpMatchesRfc6238VectorsForEachDigest() {
        val keys = mapOf(
            OtpDigest.Sha1 to "12345678901234567890",
            OtpDigest.Sha256 to "12345678901234567890123456789012",
            OtpDigest.Sha512 to "1234567890123456789012345678901234567890123456789012345678901234",
        )
        // Each list holds its codes in the key map's insertion order (SHA-1, SHA-256, SHA-512),
        // and forEachIndexed below relies on that order to pair each code with its digest.
        val vectors = mapOf(
            59L to listOf("94287082", "46119246", "90693936"),
            1111111109L to listOf("07081804", "68084774", "25091201"),
            1234567890L to listOf("89005924", "91819424", "93441116"),
            20000000000L to listOf("65353130", "77737706", "47863826"),
        )
        // With a 30-second step, time 59 falls in step 1; 20000000000 exceeds Int range, so the
        // time must be handled as a Long.
        vectors.forEach { (time, codes) ->
            keys.keys.forEachIndexed { i, digest ->
                assertEquals("$digest at $time", codes[i],
                    generator.generateTotp(keys.getValue(digest).toByteArray(), 30, time, 8, digest))
            }
        }
    }
}
