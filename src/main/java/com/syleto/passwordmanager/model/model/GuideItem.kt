/*
 * Models one guide entry and its steps, decoded from a bundled JSON asset, with the icon kept as a
 * resource name and resolved to a drawable only when asked.
 */
package com.syleto.passwordmanager.model.model

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.appcompat.content.res.AppCompatResources
import com.syleto.core.utils.FileUtils
import com.syleto.core.utils.JsonUtils
import com.syleto.passwordmanager.common.extension.getResourceID
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.StringFormat
import kotlinx.serialization.decodeFromString

/**
 * Every field has a default, so a guide object missing a key still decodes, to an empty string or
 * an empty step list.
 */
@Serializable
data class GuideItem(
    @SerialName(value = "name") var name: String = "",
    @SerialName(value = "detail") var detail: String = "",
    @SerialName(value = "icon") var icon: String = "",
    @SerialName(value = "title") var title: String = "",
    @SerialName(value = "description") var description: String = "",
    @SerialName(value = "steps") var steps: ArrayList<GuideStep> = ArrayList(),
) : java.io.Serializable {

    fun getIcon(context: Context): Drawable? {
        // The stored icon name is turned into a resource id first, then looked up as a drawable.
        return AppCompatResources.getDrawable(context, context.getResourceID(icon))
    }

    companion object {
        fun loadGuides(context: Context): ArrayList<GuideItem> {
            val json = FileUtils.loadJsonFromAsset(context, "json/guides.json")
            val format: StringFormat = JsonUtils.defaultJson()
            // The asset must hold a JSON array of guide objects; the target type comes from the
            // return type, and malformed JSON makes the decode throw.
            return format.decodeFromString(json)
        }
    }
}
