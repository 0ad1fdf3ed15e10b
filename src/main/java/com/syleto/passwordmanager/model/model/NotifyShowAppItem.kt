/*
 * Carries an app's display data, serializable through both kotlinx.serialization and java.io.
 */
package com.syleto.passwordmanager.model.model

import com.syleto.passwordmanager.common.extension.getColor
import kotlinx.serialization.Serializable

@Serializable
data class NotifyShowAppItem(
    var appName: String = "",
    var logo: String ="",
    var shortDesc: String = "",
    var content: String = "",
    var banners: ArrayList<String> = arrayListOf(),
    var rawColor: String = "",
    var packageName: String = "",
) : java.io.Serializable {
    /**
     * No backing field: recomputed from rawColor on each read and never serialized.
     */
    val color: Int
        get() = rawColor.getColor()
}
