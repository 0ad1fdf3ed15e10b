/*
 * Turns an otpauth key URI into OtpUriData or into a Failure with a message. The trimmed string is
 * parsed by java.net.URI and then checked in order for scheme, type, Base32 secret and algorithm,
 * and each failed check returns its own Failure. Exceptions are caught and become a Failure too,
 * whether they come from bad URI syntax or from a non-numeric digits, counter or period value.
 */
package com.syleto.passwordmanager.model.otp.parser

import com.syleto.passwordmanager.model.otp.model.OtpDigest
import com.syleto.passwordmanager.model.otp.model.OtpType
import org.apache.commons.codec.binary.Base32
import java.net.URI
import java.net.URLDecoder

data class OtpUriData(
    val label: String,
    val issuer: String,
    val secret: String,
    val algorithm: OtpDigest,
    val type: OtpType,
    val digits: Int = 6,
    val counter: Long? = null,
    val period: Long? = null,
)

sealed class OtpUriParserResult {
    data class Success(val data: OtpUriData) : OtpUriParserResult()
    data class Failure(val message: String) : OtpUriParserResult()
}

/**
 * Reads a key URI: otpauth://TYPE/[ISSUER:]ACCOUNT?secret=BASE32&issuer=...&algorithm=...&digits=...
 * &counter=...&period=...
 */
class OtpUriParser {
    fun parseOtpUri(uri: String): OtpUriParserResult {
        return try {
            val parsed = URI(uri.trim())
            if (!"otpauth".equals(parsed.scheme, ignoreCase = true)) {
                return OtpUriParserResult.Failure("Not an otpauth URI")
            }
            val type = when (parsed.host?.lowercase()) {
                "totp" -> OtpType.Totp
                "hotp" -> OtpType.Hotp
                else -> return OtpUriParserResult.Failure("Unknown OTP type")
            }
            // rawQuery keeps percent escapes, so an encoded & stays inside its value. Pairs
            // without = are dropped, keys are lowercased, and a repeated key keeps its last value.
            val query = (parsed.rawQuery ?: "").split("&").filter { it.contains("=") }.associate {
                it.substringBefore("=").lowercase() to URLDecoder.decode(it.substringAfter("="), "UTF-8")
            }
            // With spaces removed and letters uppercased, "jbsw y3dp" becomes "JBSWY3DP".
            val secret = query["secret"]?.replace(" ", "")?.uppercase()
            // Padding is trimmed only for the alphabet check, and a secret too short to decode to
            // even one byte still fails.
            if (secret.isNullOrEmpty() || !Base32().isInAlphabet(secret.trimEnd('=')) ||
                Base32().decode(secret).isEmpty()
            ) {
                return OtpUriParserResult.Failure("Invalid secret")
            }
            val label = (parsed.path ?: "").removePrefix("/")
            val algorithm = when (query["algorithm"]?.uppercase()) {
                null, "SHA1" -> OtpDigest.Sha1
                "SHA256" -> OtpDigest.Sha256
                "SHA512" -> OtpDigest.Sha512
                else -> return OtpUriParserResult.Failure("Unknown algorithm")
            }
            // For the path ACME:alice the label is alice and the issuer is ACME, unless an issuer
            // parameter overrides it. Without a colon, the whole path is the label.
            OtpUriParserResult.Success(
                OtpUriData(
                    label = label.substringAfter(":").trim(),
                    issuer = query["issuer"] ?: if (label.contains(":")) label.substringBefore(":").trim() else "",
                    secret = secret,
                    algorithm = algorithm,
                    type = type,
                    digits = query["digits"]?.toInt() ?: 6,
                    counter = query["counter"]?.toLong(),
                    period = query["period"]?.toLong(),
                )
            )
        } catch (e: Exception) {
            OtpUriParserResult.Failure(e.message ?: "Invalid URI")
        }
    }
}
