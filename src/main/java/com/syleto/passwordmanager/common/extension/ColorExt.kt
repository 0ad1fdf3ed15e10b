package com.syleto.passwordmanager.common.extension

import android.graphics.Color

fun Int.adjustAlpha(factor: Float): Int {
    // Rounds to nearest, with ties to even: alpha 255 with factor 0.5 gives 127.5, which becomes
    // 128.
    val alpha = Math.rint((Color.alpha(this) * factor).toDouble()).toFloat().toInt()
    val red = Color.red(this)
    val green = Color.green(this)
    val blue = Color.blue(this)
    return Color.argb(alpha, red, green, blue)
}

fun Int.rawColor() = "#%x".format(this)

/**
 * Maps 0 to an empty string, so "no colour" stores as blank; other values format like rawColor.
 */
fun Int.colorString(): String = if (this == 0) "" else "#%x".format(this)
