/*
 * Sets the view's selected state to isChecked and assigns the bg_favorite drawable as background
 * on every call.
 */
package com.syleto.passwordmanager.common.extension

import android.widget.ImageView

import androidx.core.content.res.ResourcesCompat

import com.syleto.passwordmanager.R

fun ImageView.setFavorite(isChecked: Boolean) {
    isSelected = isChecked
    background = ResourcesCompat.getDrawable(context.resources, R.drawable.bg_favorite, null)
}
