/*
 * Holds one numbered guide step with its name, description and image name, and can be encoded both
 * by kotlinx.serialization and by Java serialization.
 */
package com.syleto.passwordmanager.model.model

import android.content.Context
import android.graphics.drawable.Drawable

import androidx.appcompat.content.res.AppCompatResources

import com.syleto.passwordmanager.common.extension.getResourceID

import kotlinx.serialization.Serializable

@Serializable
data class GuideStep(var step: Int, var name: String = "", var description: String = "", var image: String = ""): java.io.Serializable {

    /**
     * Resolves the image string to a resource ID through the context's getResourceID extension,
     * then loads that drawable through AppCompat.
     */
    fun getBG(context: Context): Drawable? {
        return AppCompatResources.getDrawable(
            context,
            context.getResourceID(image)
        )
    }
}
