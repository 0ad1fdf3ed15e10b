package com.syleto.passwordmanager.model.otp.decoder

import org.apache.commons.codec.binary.Base32
import java.net.URLDecoder
import java.util.Base64

/**
 * The accounts of an otpauth-migration://offline?data=... export.
 */
class MigrationPayload(val otpParameters: List<OtpParameters>)

/**
 * The data parameter is URL-encoded Base64 of a MigrationPayload protobuf message, whose repeated
 * field 1 holds the accounts (1 secret, 2 name, 3 issuer, 4 algorithm, 5 digits, 6 type, 7 counter).
 */
fun decodeGoogleAuthMigrationURI(uri: String): MigrationPayload {
    val data = uri.substringAfter("data=").substringBefore("&")
    val bytes = Base64.getDecoder().decode(URLDecoder.decode(data, "UTF-8").replace(' ', '+'))
    val accounts = ProtoReader(bytes).fields().filter { it.first == 1 }.map { (_, value) ->
        var dto = OtpParametersDTO()
        ProtoReader(value as ByteArray).fields().forEach { (field, v) ->
            dto = when (field) {
                1 -> dto.copy(secret = v as ByteArray)
                2 -> dto.copy(name = String(v as ByteArray))
                3 -> dto.copy(issuer = String(v as ByteArray))
                4 -> dto.copy(algorithm = Algorithm.values().getOrElse((v as Long).toInt()) { Algorithm.ALGORITHM_UNSPECIFIED })
                5 -> dto.copy(digits = DigitCount.values().getOrElse((v as Long).toInt()) { DigitCount.DIGIT_COUNT_UNSPECIFIED })
                6 -> dto.copy(type = OtpType.values().getOrElse((v as Long).toInt()) { OtpType.OTP_TYPE_UNSPECIFIED })
                7 -> dto.copy(counter = v as Long)
                else -> dto
            }
        }
        OtpParameters(dto)
    }
    return MigrationPayload(accounts)
}

/**
 * Base32 without padding, the form authenticator secrets are shown in.
 */
fun decodeOTPSecret(secret: ByteArray): String = Base32().encodeAsString(secret).trimEnd('=')

/**
 * Protobuf wire format: each field is a varint key (number shl 3 or wire type) and a value;
 * varints come back as Long, length-delimited values as ByteArray, fixed ones are skipped.
 */
private class ProtoReader(private val bytes: ByteArray) {
    private var pos = 0

    private fun varint(): Long {
        var result = 0L
        var shift = 0
        while (true) {
            val b = bytes[pos++].toInt()
            result = result or ((b and 0x7f).toLong() shl shift)
            if (b and 0x80 == 0) return result
            shift += 7
        }
    }

    fun fields(): List<Pair<Int, Any>> {
        val out = ArrayList<Pair<Int, Any>>()
        while (pos < bytes.size) {
            val key = varint()
            val field = (key ushr 3).toInt()
            when ((key and 7).toInt()) {
                0 -> out.add(field to varint())
                1 -> pos += 8
                2 -> {
                    val length = varint().toInt()
                    out.add(field to bytes.copyOfRange(pos, pos + length))
                    pos += length
                }
                5 -> pos += 4
                else -> throw IllegalArgumentException("Unsupported wire type")
            }
        }
        return out
    }
}
