/*
 * Event holding one mutable flag, isRestore, about a data restore.
 */
package com.syleto.passwordmanager.model.event

data class DataRestored(
    var isRestore: Boolean,
)
