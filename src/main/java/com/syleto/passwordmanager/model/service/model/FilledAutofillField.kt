package com.syleto.passwordmanager.model.service.model

/**
 * A value to put into a field, as text.
 */
class FilledAutofillField {
    var textValue: String? = null
        private set

    fun setTextValue(value: String?) {
        textValue = value
    }
}
