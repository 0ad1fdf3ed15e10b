/*
 * Mutable holder pairing two integer fields with an optional untyped payload.
 */
package com.syleto.passwordmanager.model.service

data class ActorMessage(
    var what: Int = 0,
    var arg1: Int = 0,
    var obj: Any? = null
)
