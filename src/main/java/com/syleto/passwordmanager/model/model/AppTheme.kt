package com.syleto.passwordmanager.model.model

import androidx.annotation.AttrRes
import androidx.annotation.ColorInt
import com.syleto.passwordmanager.App
import com.syleto.passwordmanager.R
import com.syleto.passwordmanager.common.extension.getColorFromAttr

/**
 * Theme colors for code that sets colors by hand. Each read resolves the attribute from the theme
 * of the current activity (the application's theme when there is none), so it follows the light
 * or dark theme in effect.
 */
object AppTheme {
    @get:ColorInt
    val titleColor: Int
        get() = resolve(R.attr.titleTextColor)

    @get:ColorInt
    val detailColor: Int
        get() = resolve(R.attr.detailColor)

    @get:ColorInt
    val lineColor: Int
        get() = resolve(R.attr.lineColor)

    @get:ColorInt
    val secondaryBackgroundColor: Int
        get() = resolve(R.attr.secondaryBackgroundColor)

    private fun resolve(@AttrRes attr: Int): Int =
        (App.shared.currentActivity ?: App.shared).getColorFromAttr(attr)
}
