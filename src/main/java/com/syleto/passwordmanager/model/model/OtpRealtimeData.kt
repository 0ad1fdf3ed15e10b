/*
 * Pairs an OTP code with its Authenticator; progress, countdown and counter default to zero, and
 * type defaults to Totp.
 */
package com.syleto.passwordmanager.model.model

import com.syleto.passwordmanager.model.database.entity.Authenticator
import com.syleto.passwordmanager.model.otp.model.OtpType

data class OtpRealtimeData(
    val code: String,
    val authenticator: Authenticator,
    val progress: Float = 0f,
    val countdown: Int = 0,
    val counter: Int = 0,
    var type: OtpType = OtpType.Totp,
)
