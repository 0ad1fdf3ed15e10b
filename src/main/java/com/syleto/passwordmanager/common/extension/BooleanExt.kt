/*
 * Null-safe checks on Boolean?, where null counts as not true.
 */
package com.syleto.passwordmanager.common.extension

fun Boolean?.isTrue() = this == true

fun Boolean?.isNotTrue() = !this.isTrue()
