/*
 * Pairs an ActionType with the Folder it applies to.
 */
package com.syleto.passwordmanager.model.event

import com.syleto.passwordmanager.model.database.entity.Folder

data class FolderEvent(
    val type: ActionType,
    val data: Folder
)
