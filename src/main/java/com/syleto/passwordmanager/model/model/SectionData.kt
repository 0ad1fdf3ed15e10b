/*
 * Pairs one section value with a mutable list of its items.
 */
package com.syleto.passwordmanager.model.model

data class SectionData<S, V>(
    val section: S,
    val data: ArrayList<V>
)
