/*
 * Adds a strikeThrough data-binding attribute for TextView that sets or clears only the
 * strike-through bit of its paint flags.
 */
package com.syleto.passwordmanager.common.databinding

import android.graphics.Paint
import android.widget.TextView
import androidx.databinding.BindingAdapter

object TextViewBindingAdapter {
    @BindingAdapter(value = ["strikeThrough"])
    @JvmStatic
    fun strikeThrough(textView: TextView, strikeThrough: Boolean) {
        if (strikeThrough) {
            textView.paintFlags = textView.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
        } else {
            // Masking with the inverted flag leaves every other paint flag as it was.
            textView.paintFlags = textView.paintFlags and Paint.STRIKE_THRU_TEXT_FLAG.inv()
        }
    }
}
