package com.syleto.passwordmanager.model.service.autofill

/**
 * Words that mark a field as a username field when its declared hints don't say.
 */
object HintKey {
    val HINT_USERNAME = listOf("user", "email", "e-mail", "login", "account")
}
