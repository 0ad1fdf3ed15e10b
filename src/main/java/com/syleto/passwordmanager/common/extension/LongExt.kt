/*
 * Formats a millisecond duration as zero-padded clock text in the default locale, returning the
 * all-zero string if formatting throws.
 */
package com.syleto.passwordmanager.common.extension

import java.util.Locale
import java.util.concurrent.TimeUnit

fun Long.formatTimeUnit(): String {
    return try {
        String.format(
            Locale.getDefault(),
            "%02d:%02d:%02d",
            TimeUnit.MILLISECONDS.toHours(this),
            TimeUnit.MILLISECONDS.toMinutes(this) -
                    TimeUnit.HOURS.toMinutes(TimeUnit.MILLISECONDS.toHours(this)),
            TimeUnit.MILLISECONDS.toSeconds(this) -
                    TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(this))
        )
    } catch (e: Exception) {
        "00:00:00"
    }
}

fun Long.formatTimeUnitHourAndMinute(): String {
    return try {
        String.format(
            Locale.getDefault(),
            "%02d:%02d",
            TimeUnit.MILLISECONDS.toHours(this),
            TimeUnit.MILLISECONDS.toMinutes(this) -
                    TimeUnit.HOURS.toMinutes(TimeUnit.MILLISECONDS.toHours(this)),
        )
    } catch (e: Exception) {
        "00:00"
    }
}
