/*
 * Form-validation and password-field helpers. Each validation check writes an error message into a
 * TextInputLayout helper text or a TextView when it fails and clears it when it passes. Every
 * check returns true on a pass: the empty checks pass for non-empty text, and the length check
 * passes for up to 20 characters.
 */
package com.syleto.passwordmanager.common.extension

import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.widget.EditText
import android.widget.TextView
import com.google.android.material.textfield.TextInputLayout

fun isInputEmpty(
    editText: String,
    layout: TextInputLayout,
    msgError: String,
): Boolean {
    return if (editText.isEmpty()) {
        layout.helperText = msgError
        false
    } else {
        layout.helperText = null
        true
    }
}

// A value of extension-function type, so both text.isInputEmpty(tvError, msg) and
// isInputEmpty(text, tvError, msg) call it.
val isInputEmpty: String.(TextView, String) -> Boolean = { tvError, msgError ->
    if (isEmpty()) {
        tvError.text = msgError
        false
    } else {
        tvError.text = ""
        true
    }
}

/**
 * Both must be non-empty, so two empty strings give false.
 */
fun isEqualsPassword(
    pass1: String,
    pass2: String,
): Boolean {
    return pass1.isNotEmpty() && pass2.isNotEmpty() && pass1.contentEquals(pass2)
}

fun String.isInputLength20(
    layout: TextInputLayout,
    msgError: String,
): Boolean {
    // Exactly 20 characters passes, and 21 fails.
    return if (length > 20) {
        layout.helperText = msgError
        false
    } else {
        layout.helperText = null
        true
    }
}

fun EditText.showPassword(isShow: Boolean = true) {
    transformationMethod = if (isShow) {
        HideReturnsTransformationMethod.getInstance()
    } else {
        PasswordTransformationMethod.getInstance()
    }
    // Puts the cursor after the last character once the masking has been switched.
    setSelection(this.length())
}
