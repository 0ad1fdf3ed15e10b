/*
 * Styles and controls an AppCompat SearchView through its internal query field, search icon and
 * close button, found by androidx.appcompat.R ids. configDefault applies AppTheme colors, the
 * Inter font and a 16sp size and keeps the view expanded; the other helpers disable input, hide
 * the close button, clear the query or report focus changes, and all except disable catch and
 * print lookup failures.
 */
package com.syleto.passwordmanager.common.extension

import android.content.res.ColorStateList
import android.widget.EditText
import android.widget.ImageView

import androidx.appcompat.widget.SearchView
import androidx.core.content.res.ResourcesCompat

import androidx.appcompat.R
import com.syleto.passwordmanager.model.model.AppTheme

fun SearchView.configDefault() {
    try {
        // Child ids come from androidx.appcompat.R, so app resources below are fully qualified. If a
        // child is missing, the exception is only printed and earlier styling stays applied.
        val txt = this.findViewById<EditText>(R.id.search_src_text)!!
        txt.setHintTextColor(AppTheme.detailColor)
        txt.setTextColor(AppTheme.titleColor)
        txt.textSize = 16f
        txt.typeface =
            ResourcesCompat.getFont(txt.context, com.syleto.passwordmanager.R.font.inter_regular)
        // Keeps the query field shown instead of collapsing to an icon.
        this.setIconifiedByDefault(false)
        val icon = this.findViewById<ImageView>(R.id.search_mag_icon)!!
        icon.setImageResource(com.syleto.passwordmanager.R.drawable.ic_search)
        icon.imageTintList = ColorStateList.valueOf(AppTheme.detailColor)
    } catch (e: Exception) {
        e.printStackTrace()
    }
}

fun SearchView.disable() {
    // With no try block here, a missing query field throws a NullPointerException to the caller.
    val txt = this.findViewById<EditText>(R.id.search_src_text)!!
    txt.isEnabled = false
    this.isEnabled = false
}

fun SearchView.showSearch(callback: () -> Unit) {
    try {
        val txt = this.findViewById<EditText>(R.id.search_src_text)!!
        // Fires on both gaining and losing focus, and replaces any earlier focus listener on the
        // field.
        txt.setOnFocusChangeListener { v, hasFocus ->
            callback.invoke()
        }
    } catch (e: Exception) {
        e.printStackTrace()
    }
}

fun SearchView.hideCloseIcon() {
    try {
        val close = this.findViewById<ImageView>(R.id.search_close_btn)!!
        // Removing the image and disabling the button hides it, and the whole view is disabled
        // too.
        close.setImageDrawable(null)
        close.isEnabled = false
        this.isEnabled = false
    } catch (e: Exception) {
        e.printStackTrace()
    }
}

fun SearchView.clear() {
    try {
        val txt = this.findViewById<EditText>(R.id.search_src_text)!!
        txt.setText("")
        // If the field had focus, dropping it also fires a listener set by showSearch.
        txt.clearFocus()
    } catch (e: Exception) {
        e.printStackTrace()
    }
}
