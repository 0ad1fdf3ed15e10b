/*
 * Schedules lambdas on the shared ContextHandler.handler. runDelayed posts with the action itself
 * as the message token so removeCallback can cancel it later, while runDelayedOnUiThread and
 * withPost post without a token.
 */
package com.syleto.passwordmanager.common.extension

import android.os.SystemClock
import java.util.concurrent.TimeUnit

fun runDelayed(
    delay: Long,
    timeUnit: TimeUnit = TimeUnit.MILLISECONDS,
    action: () -> Unit,
) {
    // The deadline is an uptime timestamp, so a delay of 2 with TimeUnit.SECONDS gives
    // uptimeMillis() + 2000; cancelling needs the same action reference.
    ContextHandler.handler.postAtTime(
        {
            action.invoke()
        },
        action,
        SystemClock.uptimeMillis() + timeUnit.toMillis(delay)
    )
}

fun removeCallback(
    action: () -> Unit,
) {
    // Callbacks posted by runDelayed with this action as their token are removed from the handler
    // queue.
    ContextHandler.handler.removeCallbacksAndMessages(action)
}

fun runDelayedOnUiThread(
    delay: Long,
    timeUnit: TimeUnit = TimeUnit.MILLISECONDS,
    action: () -> Unit,
) {
    // No token is attached here, so removeCallback cannot cancel this post.
    ContextHandler.handler.postDelayed(
        {
            action.invoke()
        },
        timeUnit.toMillis(delay)
    )
}

fun withPost(block: () -> Unit) {
    ContextHandler.handler.post {
        block.invoke()
    }
}
