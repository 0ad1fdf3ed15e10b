/*
 * Builds a migration payload by hand in the protobuf wire format and checks that
 * decodeGoogleAuthMigrationURI returns every account in it with its fields mapped. The helpers
 * write varints, length-delimited fields and varint fields. account packs one entry, and the test
 * nests two entries in the outer message before applying Base64 and URL encoding.
 */
package com.syleto.passwordmanager.model.otp

import com.syleto.passwordmanager.model.otp.decoder.decodeGoogleAuthMigrationURI
import com.syleto.passwordmanager.model.otp.model.OtpDigest
import com.syleto.passwordmanager.model.otp.model.OtpType
import org.junit.Assert.assertEquals
import org.junit.Test
import java.io.ByteArrayOutputStream
import java.net.URLEncoder
import java.util.Base64

class MigrationDecoderTest {
    /**
     * Writes 7 bits per byte, lowest group first, with the high bit set on every byte except the
     * last; for example, 300 becomes 0xAC then 0x02.
     */
    private fun ByteArrayOutputStream.varint(value: Long) {
        var v = value
        while (v >= 0x80) { write(((v and 0x7f) or 0x80).toInt()); v = v ushr 7 }
        write(v.toInt())
    }

    private fun ByteArrayOutputStream.bytes(field: Int, data: ByteArray) {
        // The key is the field number shifted left by 3 with wire type 2, followed by the length;
        // field 1 gives the key byte 0x0A.
        varint((field shl 3 or 2).toLong()); varint(data.size.toLong()); write(data)
    }

    private fun ByteArrayOutputStream.number(field: Int, value: Long) {
        // Wire type 0: field 4 gives the key 0x20, followed by the value as a varint.
        varint((field shl 3).toLong()); varint(value)
    }

    private fun account(secret: ByteArray, name: String, issuer: String, algorithm: Long, digits: Long, type: Long, counter: Long) =
        ByteArrayOutputStream().apply {
            bytes(1, secret); bytes(2, name.toByteArray()); bytes(3, issuer.toByteArray())
            number(4, algorithm); number(5, digits); number(6, type); number(7, counter)
        }.toByteArray()

    @Test
    fun decodesEveryAccountOfThePayload() {
        val payload = ByteArrayOutputStream().apply {
            bytes(1, account("Hello!".toByteArray(), "alice@example.com", "Example", 1, 1, 2, 0))
            bytes(1, account(byteArrayOf(1, 2, 3, 4, 5), "bob", "Bank", 3, 2, 1, 42))
            number(2, 1) // version
            number(3, 1) // batch size
        }.toByteArray()
        // The Base64 text can contain plus, slash and equals signs, so it is URL-encoded to
        // survive as a query parameter.
        val uri = "otpauth-migration://offline?data=" +
                URLEncoder.encode(Base64.getEncoder().encodeToString(payload), "UTF-8")

        val accounts = decodeGoogleAuthMigrationURI(uri).otpParameters

        assertEquals(2, accounts.size)
        // The test expects algorithm 1, digits 1 and type 2 to read as SHA-1, six digits and TOTP,
        // and 3, 2 and 1 to read as SHA-512, eight digits and HOTP.
        with(accounts[0]) {
            assertEquals("alice@example.com", name)
            assertEquals("Example", issuer)
            // The raw secret bytes come back as Base32 text.
            assertEquals("JBSWY3DPEE", secret)
            assertEquals(OtpDigest.Sha1, algorithm)
            assertEquals(6, digits)
            assertEquals(OtpType.Totp, type)
        }
        with(accounts[1]) {
            assertEquals("bob", name)
            assertEquals("AEBAGBAF", secret)
            assertEquals(OtpDigest.Sha512, algorithm)
            assertEquals(8, digits)
            assertEquals(OtpType.Hotp, type)
            assertEquals(42L, counter)
        }
    }
}
