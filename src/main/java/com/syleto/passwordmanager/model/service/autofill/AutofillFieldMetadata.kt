/*
 * Wraps one view node from an assist structure and copies its autofill properties once, at
 * construction. From those properties it derives a SaveInfo save-type bitmask. Hints come from the
 * node's autofill hints, filtered through AutofillHelper.isValidHint. If the node has no hint
 * array at all, they come from keyword matching on its text hint. The node's web domain, when
 * present, is stored in url while the save type is computed.
 */
package com.syleto.passwordmanager.model.service.autofill

import android.app.assist.AssistStructure
import android.service.autofill.SaveInfo
import android.view.View
import android.view.autofill.AutofillId
import java.util.Locale

class AutofillFieldMetadata(val view: AssistStructure.ViewNode) {
    val autofillHints: Array<String>
    val autofillId: AutofillId?
    val autofillType: Int
    val autofillOptions: Array<CharSequence>?
    val isFocused: Boolean
    /**
     * A bitmask of SaveInfo.SAVE_DATA_TYPE_* flags. It is 0 when no hint maps to a save type.
     */
    var saveType = 0
        private set

    /**
     * Stays null unless the node reports a web domain.
     */
    var url: String? = null

    init {
        // The text-hint fallback applies only when the node's hint array is null. A non-null array
        // with no valid entries gives an empty result, not the fallback.
        autofillHints = view.autofillHints
            ?.filter { AutofillHelper.isValidHint(it ?: "") }
            ?.toTypedArray() ?: hint
        autofillId = view.autofillId
        autofillType = view.autofillType
        autofillOptions = view.autofillOptions
        isFocused = view.isFocused
        updateSaveTypeFromHints()
    }

    fun getAutofillOptionIndex(value: CharSequence): Int {
        // Returns -1 both when the view has no options and when the value is not among them.
        return autofillOptions?.indexOf(value) ?: -1
    }

    private val hint: Array<String>
        get() {
            // The hint is lowercased with Locale.ROOT so matching does not depend on the device
            // locale. Username keywords are checked before "pass", so a hint matching both gives
            // "username". A null hint gives an empty array.
            val hint = view.hint?.lowercase(Locale.ROOT)
            if (HintKey.HINT_USERNAME.any { hint?.contains(it) == true }) return arrayOf("username")
            if (hint?.contains("pass") == true) return arrayOf("password")
            return arrayOf()
        }

    private fun updateSaveTypeFromHints() {
        saveType = 0
        view.webDomain?.let {
            url = it
        }
        // Hint order matters. With [username, password], the password step clears the username bit
        // and leaves only PASSWORD. With [password, username], the username bit is added
        // afterwards and both bits remain.
        autofillHints.forEach { hint ->
            when (hint) {
                View.AUTOFILL_HINT_USERNAME -> saveType = saveType or SaveInfo.SAVE_DATA_TYPE_USERNAME
                View.AUTOFILL_HINT_EMAIL_ADDRESS -> saveType =
                    saveType or SaveInfo.SAVE_DATA_TYPE_EMAIL_ADDRESS

                View.AUTOFILL_HINT_PASSWORD -> {
                    // a password field replaces the username and email save types
                    saveType = (saveType or SaveInfo.SAVE_DATA_TYPE_PASSWORD) and
                            SaveInfo.SAVE_DATA_TYPE_EMAIL_ADDRESS.inv() and
                            SaveInfo.SAVE_DATA_TYPE_USERNAME.inv()
                }

                View.AUTOFILL_HINT_CREDIT_CARD_NUMBER,
                View.AUTOFILL_HINT_CREDIT_CARD_SECURITY_CODE,
                View.AUTOFILL_HINT_CREDIT_CARD_EXPIRATION_DATE,
                View.AUTOFILL_HINT_CREDIT_CARD_EXPIRATION_DAY,
                View.AUTOFILL_HINT_CREDIT_CARD_EXPIRATION_MONTH,
                View.AUTOFILL_HINT_CREDIT_CARD_EXPIRATION_YEAR -> saveType =
                    saveType or SaveInfo.SAVE_DATA_TYPE_CREDIT_CARD

                View.AUTOFILL_HINT_NAME,
                View.AUTOFILL_HINT_PHONE -> saveType = saveType or SaveInfo.SAVE_DATA_TYPE_GENERIC
                View.AUTOFILL_HINT_POSTAL_ADDRESS,
                View.AUTOFILL_HINT_POSTAL_CODE -> saveType = saveType or SaveInfo.SAVE_DATA_TYPE_ADDRESS
                else -> {
                }
            }
        }
    }
}
