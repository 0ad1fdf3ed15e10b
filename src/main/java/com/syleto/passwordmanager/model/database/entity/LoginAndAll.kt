/*
 * Loads a Login together with the Folder whose id matches its folderId, or null when no folder
 * matches.
 */
package com.syleto.passwordmanager.model.database.entity

import androidx.room.Embedded
import androidx.room.Relation

data class LoginAndAll(
    @Embedded
    val login: Login,
    @Relation(parentColumn = "folderId", entityColumn = "id")
    val folder: Folder?,
)
