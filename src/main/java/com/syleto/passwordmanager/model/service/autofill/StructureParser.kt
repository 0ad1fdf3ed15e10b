/*
 * parseForFill visits each window's view tree depth first, starting at its root. Every node with a
 * web domain overwrites autofillFields.url, so the last domain visited wins. Only nodes that
 * declare hints are added.
 */
package com.syleto.passwordmanager.model.service.autofill

import android.app.assist.AssistStructure

/**
 * Walks every window of an AssistStructure and collects the fields that carry autofill hints.
 */
class StructureParser(private val structure: AssistStructure) {
    /**
     * Filled by parseForFill, and a second call adds every field again.
     */
    val autofillFields = AutofillFieldMetadataCollection()

    fun parseForFill() {
        for (i in 0 until structure.windowNodeCount) {
            parse(structure.getWindowNodeAt(i).rootViewNode)
        }
    }

    private fun parse(node: AssistStructure.ViewNode) {
        node.webDomain?.let { autofillFields.url = it }
        val field = AutofillFieldMetadata(node)
        if (field.autofillHints.isNotEmpty()) {
            autofillFields.add(field)
        }
        for (i in 0 until node.childCount) {
            parse(node.getChildAt(i))
        }
    }
}
