/*
 * add merges each field into the collection. It ORs the field's save type bits into saveType,
 * records its id, lets its url replace any earlier one, and indexes the field under every hint it
 * carries. getFieldsForHint reads that index and returns an empty list for an unknown hint.
 */
package com.syleto.passwordmanager.model.service.autofill

import android.view.autofill.AutofillId

/**
 * The autofillable fields of one screen, grouped by hint.
 */
class AutofillFieldMetadataCollection {
    val autofillIds = ArrayList<AutofillId>()
    val focusedAutofillHints = ArrayList<String>()
    var saveType = 0
        private set
    var url: String? = null
    private val fieldsByHint = HashMap<String, MutableList<AutofillFieldMetadata>>()

    fun add(field: AutofillFieldMetadata) {
        saveType = saveType or field.saveType
        field.autofillId?.let { autofillIds.add(it) }
        field.url?.let { url = it }
        field.autofillHints.forEach { hint ->
            fieldsByHint.getOrPut(hint) { ArrayList() }.add(field)
            // Focused hints are kept once each, in the order first seen.
            if (field.isFocused && hint !in focusedAutofillHints) focusedAutofillHints.add(hint)
        }
    }

    fun getFieldsForHint(hint: String): List<AutofillFieldMetadata> = fieldsByHint[hint].orEmpty()
}
