/*
 * Helpers that check for the main thread and move work off it.
 */
package com.syleto.core.data.model

import android.os.Looper

fun isOnMainThread(): Boolean {
    return Looper.myLooper() == Looper.getMainLooper()
}

/**
 * From the main thread this starts a new thread; otherwise the callback runs inline on the
 * caller's thread.
 */
fun ensureBackgroundThread(callback: () -> Unit) {
    if (isOnMainThread()) {
        Thread { callback() }.start()
    } else {
        callback()
    }
}
