/*
 * Declares the single operation that turns a text key into bytes.
 */
package com.syleto.passwordmanager.model.otp.transformer

interface KeyTransformer {
    fun transformToBytes(key: String): ByteArray
}
