/*
 * Event carrying a language as a plain string.
 */
package com.syleto.passwordmanager.model.event

data class LanguageEvent(
    val language: String,
)
