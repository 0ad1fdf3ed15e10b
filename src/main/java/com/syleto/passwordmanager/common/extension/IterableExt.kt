/*
 * Copies a List into a new java.util.ArrayList, keeping element order.
 */
package com.syleto.passwordmanager.common.extension

import java.util.ArrayList

fun <T> List<T>.toArrayList(): ArrayList<T> {
    return ArrayList(this)
}
