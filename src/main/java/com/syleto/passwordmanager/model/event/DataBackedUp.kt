/*
 * Event holding one mutable flag telling whether data is backed up.
 */
package com.syleto.passwordmanager.model.event

data class DataBackedUp(
    var isBackedUp: Boolean,
)
