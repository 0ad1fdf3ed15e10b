package com.syleto.core.extension

import androidx.activity.ComponentActivity
import androidx.activity.OnBackPressedCallback

/**
 * Registers block as this activity's back handler for as long as the activity lives. While
 * enabled, a back press runs block instead of finishing the activity.
 */
fun ComponentActivity.onBackPressed(enabled: Boolean, block: () -> Unit) {
    onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(enabled) {
        override fun handleOnBackPressed() {
            block()
        }
    })
}
