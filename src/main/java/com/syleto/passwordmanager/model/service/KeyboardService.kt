/*
 * An input method service that keeps the default inline-suggestion request and has helpers that
 * turn density-independent sizes into pixels.
 */
package com.syleto.passwordmanager.model.service

import android.inputmethodservice.InputMethodService
import android.os.Bundle
import android.util.TypedValue
import android.view.inputmethod.InlineSuggestionsRequest
import com.syleto.passwordmanager.R

class KeyboardService : InputMethodService() {

    override fun onCreateInlineSuggestionsRequest(uiExtras: Bundle): InlineSuggestionsRequest? {
        return super.onCreateInlineSuggestionsRequest(uiExtras)
    }

    /**
     * Scales by display density and truncates. For example, at density 2.0, 48 dp gives 96 px.
     */
    private fun toPixel(dp: Int): Int {
        return TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP, dp.toFloat(), resources.displayMetrics
        ).toInt()
    }

    private fun getHeight(): Int {
        return resources.getDimensionPixelSize(R.dimen.dp_48)
    }

}
