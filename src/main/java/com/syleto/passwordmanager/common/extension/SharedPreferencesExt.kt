/*
 * Typed helpers over SharedPreferences: set chooses the put method from the value's runtime type,
 * and get chooses the getter from the reified type argument.
 */
package com.syleto.passwordmanager.common.extension

import android.content.SharedPreferences

fun <T> SharedPreferences.set(
    key: String,
    value: T,
    commitNow: Boolean = false,
) {
    val editor = this.edit()
    // Any other type, including null, matches no branch and an unchanged edit is still committed.
    when (value) {
        is String -> editor.putString(key, value)
        is Boolean -> editor.putBoolean(key, value)
        is Float -> editor.putFloat(key, value)
        is Int -> editor.putInt(key, value)
        is Long -> editor.putLong(key, value)
    }
    // commit writes synchronously and its result is ignored; apply writes in the background.
    when (commitNow) {
        true -> editor.commit()
        else -> editor.apply()
    }
}

inline fun <reified T : Any?> SharedPreferences.get(key: String, defaultValue: T? = null): T {
    return when (T::class) {
        // Only the Boolean branch honors defaultValue; the others default to an empty string or
        // zero.
        String::class -> getString(key, "")
        Boolean::class -> getBoolean(key, defaultValue as? Boolean ?: false)
        Float::class -> getFloat(key, 0f)
        Int::class -> getInt(key, 0)
        Long::class -> getLong(key, 0)
        else -> this.getString(key, "")
    } as T
}
