/*
 * Pairs an ActionType with the Authenticator it applies to.
 */
package com.syleto.passwordmanager.model.event

import com.syleto.passwordmanager.model.database.entity.Authenticator

data class AuthenticatorEvent(
    val type: ActionType,
    val data: Authenticator
)
