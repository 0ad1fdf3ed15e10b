package com.syleto.core.extension

import android.content.Context
import android.content.res.Resources
import java.util.Locale

/**
 * Sets the locale of this context's resources in place. A null code falls back to English.
 */
fun Context.changeLanguage(code: String?) {
    val myLocale = Locale(code ?: "en")
    val res: Resources = resources
    val conf = res.configuration
    conf.setLocale(myLocale)
    res.updateConfiguration(conf, res.displayMetrics)
}
