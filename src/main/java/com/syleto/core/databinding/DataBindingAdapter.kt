package com.syleto.core.databinding

import android.view.View
import androidx.databinding.BindingAdapter
import kotlin.jvm.JvmStatic

object DataBindingAdapter {
    /**
     * VISIBLE when show is true, GONE otherwise, so a hidden view takes no space.
     */
    @BindingAdapter("showHide")
    @JvmStatic
    fun showHide(view: View, show: Boolean) {
        view.visibility = if (show) View.VISIBLE else View.GONE
    }
}
