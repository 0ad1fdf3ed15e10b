/*
 * Date and Calendar helpers that convert through Calendar, SimpleDateFormat or java.time. They use
 * the device's default time zone, and use its default locale unless one is given.
 */
package com.syleto.passwordmanager.common.extension

import java.text.ParseException
import java.text.SimpleDateFormat
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.ZoneId
import java.util.Calendar
import java.util.Date
import java.util.Locale

fun Date.toCalendar(): Calendar {
    val calendar = Calendar.getInstance()
    calendar.time = this
    return calendar
}

fun Date.format(
    pattern: String = "yyyy-MM-dd HH:mm:ss",
    locale: Locale? = null,
): String {
    return try {
        if (locale != null) SimpleDateFormat(pattern, locale).format(this)
        else SimpleDateFormat(pattern).format(this)
    } catch (e: Exception) {
        SimpleDateFormat(pattern, Locale.US).format(this)
    }
}

/**
 * The reverse of Date.format with the same pattern and the default locale; null when the text
 * does not match the pattern.
 */
fun String.toDate(pattern: String): Date? {
    // Only ParseException is caught, so a malformed pattern still throws IllegalArgumentException
    // to the caller.
    return try {
        SimpleDateFormat(pattern).parse(this)
    } catch (e: ParseException) {
        null
    }
}

fun Calendar.toDate(): Date {
    return Date(this.timeInMillis)
}

fun Calendar.toLocalDate(): LocalDate {
    return this.toDate().toLocalDate()
}

fun Date.hours(): Int {
    // Uses the 24-hour field, so 3 PM gives 15.
    return this.toCalendar()[Calendar.HOUR_OF_DAY]
}

fun Date.minutes(): Int {
    return this.toCalendar()[Calendar.MINUTE]
}

fun Date.isSameDate(date: Date): Boolean {
    // Compares only the calendar day by formatting both dates the same way, so 23:59 and 00:01 the
    // next day differ.
    return this.format("yyyy/MM/dd") == date.format("yyyy/MM/dd")
}

/**
 * The unit is a Calendar field constant, and overflow carries into larger fields: Jan 31 with
 * DAY_OF_MONTH and 1 becomes Feb 1.
 */
fun Date.add(unit: Int, amount: Int): Date {
    val calendar = this.toCalendar()
    calendar.add(unit, amount)
    return calendar.toDate()
}

fun Date.toLocalDate(): LocalDate {
    return this.toInstant().atZone(ZoneId.systemDefault()).toLocalDate()
}

fun Date.toLocalDateTime(): LocalDateTime {
    return this.toInstant().atZone(ZoneId.systemDefault()).toLocalDateTime()
}
