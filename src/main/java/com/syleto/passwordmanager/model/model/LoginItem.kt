/*
 * Models a login entry with a display name, a link and an icon resource name, with defaults
 * decoded from a bundled JSON asset; the icon string becomes a drawable only when requested with a
 * context.
 */
package com.syleto.passwordmanager.model.model

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.appcompat.content.res.AppCompatResources
import com.syleto.core.utils.FileUtils
import com.syleto.core.utils.JsonUtils
import com.syleto.passwordmanager.common.extension.getResourceID
import kotlinx.serialization.Serializable
import kotlinx.serialization.decodeFromString

@Serializable
data class LoginItem(
    var name: String = "",
    var link: String = "",
    var icon: String = ""
) {
    /**
     * Returns null without a drawable lookup when getResourceID yields null for the icon name.
     */
    fun getIcon(context: Context): Drawable? {
        return context.getResourceID(icon)?.run {
            AppCompatResources.getDrawable(context, this)
        }
    }

    val nameLogin: String
        get() = "$name Login"

    companion object {
        fun getDefaults(context: Context): ArrayList<LoginItem> {
            val jsonString = FileUtils.loadJsonFromAsset(context, "json/login_items.json")
            return JsonUtils.defaultJson().decodeFromString(jsonString)
        }
    }
}
