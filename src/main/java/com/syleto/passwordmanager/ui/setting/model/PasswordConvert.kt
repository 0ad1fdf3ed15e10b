/*
 * Turns one imported CSV row into a new Login of the login category. The name and icon come from
 * the first default LoginItem whose link's host name appears in the url. When no default matches,
 * the generic login category name and ic_login icon are used. Each call gets a fresh random id.
 */
package com.syleto.passwordmanager.ui.setting.model

import android.content.Context
import com.syleto.passwordmanager.common.extension.hostName
import com.syleto.passwordmanager.model.database.entity.CategoryMenuType
import com.syleto.passwordmanager.model.database.entity.Login
import com.syleto.passwordmanager.model.database.entity.categoryMenu
import com.syleto.passwordmanager.model.model.LoginItem
import java.util.UUID

data class PasswordConvert(val url: String, val username: String, val password: String) {

    fun toLoginData(context: Context): Login {
        // This is a substring match in list order, so a url containing a default's host anywhere,
        // including in a subdomain or path, picks that default.
        val loginItem = LoginItem.getDefaults(context).firstOrNull { item ->
            url.contains(item.link.hostName())
        }

        return Login(
            id = UUID.randomUUID(),
            name = loginItem?.nameLogin ?: CategoryMenuType.LOGIN.categoryMenu,
            icon = loginItem?.icon ?: "ic_login",
            type = CategoryMenuType.LOGIN,
            username = username,
            password = password,
            link = url,
        )
    }
}
