/*
 * Wraps list data with a header or normal row type.
 */
package com.syleto.core.data.model

data class RecyclerItem<T>(val type: ViewType, val data: T) {

    /**
     * HEADER maps to 0 and NORMAL to 1.
     */
    enum class ViewType(val value: Int) {
        HEADER(0), NORMAL(1)
    }
}
