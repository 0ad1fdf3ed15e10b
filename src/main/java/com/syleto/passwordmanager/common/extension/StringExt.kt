package com.syleto.passwordmanager.common.extension

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.graphics.Color
import android.net.Uri
import java.security.SecureRandom

fun String?.nullToEmpty(): String = this ?: ""

/**
 * Parses "#RRGGBB" or "#AARRGGBB"; an empty string gives 0 (no colour), the inverse of
 * Int.colorString().
 */
fun String.getColor(): Int = if (isEmpty()) 0 else Color.parseColor(this)

fun String.copyToClipboard(context: Context) {
    val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
    clipboard.setPrimaryClip(ClipData.newPlainText(null, this))
}

/**
 * The host of a link, with or without a scheme: "https://mail.example.com/in" and
 * "mail.example.com" both give "mail.example.com". Gives "" when there is no host.
 */
fun String.hostName(): String {
    val link = trim()
    return Uri.parse(if (link.contains("://")) link else "http://$link").host.orEmpty()
}

private val secureRandom = SecureRandom()

/**
 * length characters drawn at random, with repeats, from this string.
 */
fun String.random(length: Int): String =
    (1..length).map { this[secureRandom.nextInt(this.length)] }.joinToString("")
