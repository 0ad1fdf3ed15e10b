package com.syleto.passwordmanager.common.extension

import android.content.res.Resources
import android.os.SystemClock
import android.view.View
import android.view.animation.Animation
import android.view.animation.ScaleAnimation

/**
 * gone(true) removes the view from the layout; gone(false) shows it.
 */
fun View.gone(isGone: Boolean = true) {
    visibility = if (isGone) View.GONE else View.VISIBLE
}

/**
 * show(false) removes the view from the layout, like gone().
 */
fun View.show(isShow: Boolean = true) {
    visibility = if (isShow) View.VISIBLE else View.GONE
}

/**
 * Hides the view but keeps its space in the layout.
 */
fun View.hide() {
    visibility = View.INVISIBLE
}

/**
 * Clicks that come within delay ms of the last handled click are ignored.
 */
fun View.debounceClick(delay: Long = 500L, action: (View) -> Unit) {
    var lastClickTime = 0L
    setOnClickListener { view ->
        val now = SystemClock.elapsedRealtime()
        if (now - lastClickTime >= delay) {
            lastClickTime = now
            action(view)
        }
    }
}

/**
 * Pulses the view: it grows by 5% around its centre and back, repeating until cleared.
 */
fun View.startScaleAnimation() {
    val animation = ScaleAnimation(
        1f, 1.05f, 1f, 1.05f,
        Animation.RELATIVE_TO_SELF, 0.5f,
        Animation.RELATIVE_TO_SELF, 0.5f
    ).apply {
        duration = 600L
        repeatMode = Animation.REVERSE
        repeatCount = Animation.INFINITE
    }
    startAnimation(animation)
}

/**
 * dp to pixels at the screen density, truncated: 12.px is 36 at density 3.
 */
val Int.px: Int
    get() = (this * Resources.getSystem().displayMetrics.density).toInt()
