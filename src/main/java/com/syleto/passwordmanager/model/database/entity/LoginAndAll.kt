package com.syleto.passwordmanager.model.database.entity

/**
 * A login paired with its folder, which may be null.
 */
data class LoginAndAll(
    val login: Login,
    val folder: Folder?,
)
