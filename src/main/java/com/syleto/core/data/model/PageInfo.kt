/*
 * Tracks the current page, page size and whether paging has finished.
 */
package com.syleto.core.data.model

data class PageInfo(var page: Int = 0, var limit: Int = 100) {

    var isFull: Boolean = false

    /**
     * Increments before returning, so the first call from 0 returns 1.
     */
    fun nextPage(): Int {
        page += 1
        return page
    }

    /**
     * Leaves limit unchanged.
     */
    fun reset() {
        page = 0
        isFull = false
    }
}
