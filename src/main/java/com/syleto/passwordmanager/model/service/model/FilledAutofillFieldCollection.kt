package com.syleto.passwordmanager.model.service.model

import android.service.autofill.Dataset
import android.view.View
import android.view.autofill.AutofillValue
import com.syleto.passwordmanager.model.service.autofill.AutofillFieldMetadataCollection

/**
 * One login's values keyed by autofill hint, offered as a dataset named datasetName.
 */
class FilledAutofillFieldCollection(
    val datasetName: String?,
    private val hintMap: HashMap<String, FilledAutofillField>
) {
    /**
     * Puts every non-empty value on the fields that carry its hint; true when any was set.
     */
    fun applyToFields(fields: AutofillFieldMetadataCollection, datasetBuilder: Dataset.Builder): Boolean {
        var applied = false
        val done = HashSet<Any>()
        hintMap.forEach { (hint, filled) ->
            val text = filled.textValue
            if (text.isNullOrEmpty()) return@forEach
            fields.getFieldsForHint(hint).forEach { field ->
                val id = field.autofillId ?: return@forEach
                if (!done.add(id)) return@forEach
                val value = when (field.autofillType) {
                    View.AUTOFILL_TYPE_LIST -> field.getAutofillOptionIndex(text).takeIf { it >= 0 }
                        ?.let { AutofillValue.forList(it) }
                    View.AUTOFILL_TYPE_TEXT -> AutofillValue.forText(text)
                    else -> null
                } ?: return@forEach
                datasetBuilder.setValue(id, value)
                applied = true
            }
        }
        return applied
    }
}
