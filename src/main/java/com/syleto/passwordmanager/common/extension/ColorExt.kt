/*
 * Color helpers for packed ARGB ints: scaling alpha, resolving a resource through a fragment's
 * context, and printing lowercase hex. Alpha is rounded to the nearest integer, so 255 at factor
 * 0.5 gives 127.5, which rounds to 128. Hex output drops leading zeros, so 0x00FF0000 prints as
 * #ff0000.
 */
package com.syleto.passwordmanager.common.extension

import android.graphics.Color
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment

// A value of extension-function type, so both color.adjustAlpha(f) and adjustAlpha(color, f)
// call it.
val adjustAlpha: Int.(Float) -> Int = { factor ->
    val alpha = Math.rint((Color.alpha(this) * factor).toDouble()).toFloat().toInt()
    val red = Color.red(this)
    val green = Color.green(this)
    val blue = Color.blue(this)
    Color.argb(alpha, red, green, blue)
}

fun Fragment.getColorValue(@ColorRes id: Int): Int = ContextCompat.getColor(requireContext(), id)

fun Int.rawColor() = "#%x".format(this)

/**
 * Zero, which is fully transparent black, yields no text instead of #0.
 */
fun Int.colorString(): String = if (this == 0) "" else "#%x".format(this)
