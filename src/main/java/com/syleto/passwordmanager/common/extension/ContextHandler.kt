/*
 * Shares one main-looper Handler and the main Thread for work on the UI thread.
 */
package com.syleto.passwordmanager.common.extension

import android.os.Handler
import android.os.Looper

internal object ContextHandler {
    val handler = Handler(Looper.getMainLooper())
    val mainThread = Looper.getMainLooper().thread
}
