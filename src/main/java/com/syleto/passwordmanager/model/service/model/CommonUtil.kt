/*
 * Holds a shared log tag, two extra key names, and bundleToString, which renders a bundle as
 * [key=value, ...] or as "null" when there is none.
 */
package com.syleto.passwordmanager.model.service.model

import android.os.Bundle

object CommonUtil {
    const val TAG = "PasswordManagerAutofill"
    const val EXTRA_DATASET_NAME = "dataset_name"
    const val EXTRA_FOR_RESPONSE = "for_response"

    fun bundleToString(bundle: Bundle?): String {
        if (bundle == null) return "null"
        @Suppress("DEPRECATION")
        return bundle.keySet().joinToString(prefix = "[", postfix = "]") { "$it=${bundle.get(it)}" }
    }
}
