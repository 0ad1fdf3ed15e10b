package com.syleto.passwordmanager.common.extension

import java.util.concurrent.TimeUnit

fun runDelayed(
    delay: Long,
    timeUnit: TimeUnit = TimeUnit.MILLISECONDS,
    action: () -> Unit,
) {
    // The delay is converted to milliseconds first, so 2 with TimeUnit.SECONDS posts after 2000
    // ms.
    ContextHandler.handler.postDelayed(
        {
            action.invoke()
        },
        timeUnit.toMillis(delay)
    )
}

fun removeCallback(
    action: () -> Unit,
) {
    // A fresh lambda is built here, so only callbacks identical to this new wrapper are removed
    // from the handler queue.
    ContextHandler.handler.removeCallbacks {
        action.invoke()
    }
}

fun runDelayedOnUiThread(
    delay: Long,
    timeUnit: TimeUnit = TimeUnit.MILLISECONDS,
    action: () -> Unit,
) {
    ContextHandler.handler.postDelayed(
        {
            action.invoke()
        },
        timeUnit.toMillis(delay)
    )
}

/**
 * The block runs on a later turn of the handler's queue, never inside this call.
 */
fun withPost(block: () -> Unit) {
    ContextHandler.handler.post {
        block.invoke()
    }
}
