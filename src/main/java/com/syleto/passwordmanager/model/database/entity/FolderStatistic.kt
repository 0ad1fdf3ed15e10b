/*
 * Pairs a folder id with a count; the total defaults to zero.
 */
package com.syleto.passwordmanager.model.database.entity

import java.util.UUID

data class FolderStatistic(
    var total: Int = 0,
    var folderId: UUID,
)
