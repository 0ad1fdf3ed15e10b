/*
 * Describes a selectable language entry decoded from JSON, where the JSON key "name" fills
 * languageName; the default list is read from a bundled asset and decoded in one pass.
 */
package com.syleto.passwordmanager.model.model

import android.content.Context
import com.syleto.core.data.model.Selectable
import com.syleto.core.utils.FileUtils
import com.syleto.core.utils.JsonUtils
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.decodeFromString

@Serializable
data class LanguageItem(
    @SerialName("name") val languageName: String?,
    val code: String,
    override var isSelected: Boolean = false
) : Selectable {
    /**
     * Reuses the language code unchanged as the image key.
     */
    val image: String
        get() = code

    companion object {
        fun getDefaults(context: Context): ArrayList<LanguageItem> {
            val jsonString = FileUtils.loadJsonFromAsset(context, "json/language.json")

            return JsonUtils.defaultJson().decodeFromString(jsonString)
        }
    }
}
