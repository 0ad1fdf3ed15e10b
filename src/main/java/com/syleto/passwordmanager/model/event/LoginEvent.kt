/*
 * Pairs an ActionType with the Login it applies to.
 */
package com.syleto.passwordmanager.model.event

import com.syleto.passwordmanager.model.database.entity.Login

data class LoginEvent(
    val type: ActionType,
    val data: Login
)
