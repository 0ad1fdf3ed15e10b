/*
 * ImageButton subclass that drops its default background at construction and tints its drawable
 * with one color through a color filter.
 */
package com.syleto.core.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageButton
import androidx.annotation.ColorInt

class TImageButton(
    context: Context, attrs: AttributeSet?,
) : ImageButton(context, attrs) {
    init {
        background = null
    }

    fun setTintColor(@ColorInt color: Int) {
        setColorFilter(color)
    }
}
