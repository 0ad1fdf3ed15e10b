/*
 * Decodes a Base32 key into bytes after trimming it and dropping every hyphen and space, so
 * grouped keys decode.
 */
package com.syleto.passwordmanager.model.otp.transformer

import org.apache.commons.codec.binary.Base32

class DefaultKeyTransformer(private val base32: Base32) : KeyTransformer {
    override fun transformToBytes(key: String): ByteArray {
        val cleanKey =
            key.trim().replace("-", "").replace(" ", "")
        return base32.decode(cleanKey)
    }
}
