package com.syleto.passwordmanager.model.model

/**
 * The ways to add an authenticator account: scan a QR code, type the key, or import from Google
 * Authenticator.
 */
enum class AuthenticatorMenuType {
    QRCODE,
    MANUALLY,
    IMPORT,
}
