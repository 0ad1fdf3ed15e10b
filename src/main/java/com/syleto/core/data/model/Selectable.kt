/*
 * Contract for items that carry a mutable selected flag.
 */
package com.syleto.core.data.model

interface Selectable {
    var isSelected: Boolean
}
