/*
 * Checks OtpUriParser on otpauth URIs. The cases are a TOTP URI with an issuer prefix in the label
 * and every parameter given, a HOTP URI that relies on defaults, and five malformed inputs that
 * must each come back as Failure.
 */
package com.syleto.passwordmanager.model.otp

import com.syleto.passwordmanager.model.otp.model.OtpDigest
import com.syleto.passwordmanager.model.otp.model.OtpType
import com.syleto.passwordmanager.model.otp.parser.OtpUriParser
import com.syleto.passwordmanager.model.otp.parser.OtpUriParserResult
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

class OtpUriParserTest {
    private val parser = OtpUriParser()

    @Test
    fun totpUriWithIssuerPrefixAndParameters() {
        val result = parser.parseOtpUri(
            "otpauth://totp/ACME%20Co:john.doe@example.com?secret=HXDMVJECJJWSRB3HWIZR4IFUGFTMXBOZ&issuer=ACME%20Co&algorithm=SHA256&digits=8&period=60"
        )
        // The cast fails the test if parsing did not succeed.
        val data = (result as OtpUriParserResult.Success).data
        // The issuer prefix before the colon is split off the label, and %20 decodes to a space.
        assertEquals("john.doe@example.com", data.label)
        assertEquals("ACME Co", data.issuer)
        assertEquals("HXDMVJECJJWSRB3HWIZR4IFUGFTMXBOZ", data.secret)
        assertEquals(OtpDigest.Sha256, data.algorithm)
        assertEquals(OtpType.Totp, data.type)
        assertEquals(8, data.digits)
        assertEquals(60L, data.period)
        // A TOTP URI leaves counter null.
        assertNull(data.counter)
    }

    @Test
    fun hotpUriKeepsCounterAndDefaults() {
        val data = (parser.parseOtpUri("otpauth://hotp/Example:alice?secret=JBFHX9CSUMMI2IFV&counter=7")
                as OtpUriParserResult.Success).data
        assertEquals(OtpType.Hotp, data.type)
        assertEquals(7L, data.counter)
        // Without digits or algorithm, the defaults are 6 and SHA-1. The issuer comes from the
        // label prefix alone, since no issuer parameter is given.
        assertEquals(6, data.digits)
        assertEquals(OtpDigest.Sha1, data.algorithm)
        assertEquals("Example", data.issuer)
        assertEquals("alice", data.label)
    }

    @Test
    fun invalidUrisFail() {
        // There is one case each for a scheme other than otpauth, an unknown type, no secret, a
        // secret that is not Base32, and an unsupported algorithm.
        listOf(
            "https://example.com/?secret=JBFHX9CSUMMI2IFV",
            "otpauth://motp/alice?secret=JBFHX9CSUMMI2IFV",
            "otpauth://totp/alice",
            "otpauth://totp/alice?secret=not-base32!",
            "otpauth://totp/alice?secret=JBFHX9CSUMMI2IFV&algorithm=MD5",
        ).forEach { assertTrue(it, parser.parseOtpUri(it) is OtpUriParserResult.Failure) }
    }
}
