/*
 * Opens an asset, optionally under a subfolder, and decodes it into a bitmap, downsampled when a
 * sample size is given. Any failure to open or decode yields null instead of an exception.
 */
package com.syleto.core.utils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory

class BitmapUtils {
    companion object {
        fun getBitmapAsset(
            context: Context, name: String, subfolder: String? = null,
            imageResize: Int? = null,
        ): Bitmap? {
            try {
                val inputStream = if (subfolder != null) {
                    context.assets.open("${subfolder}/$name")
                } else {
                    context.assets.open(name)
                }

                // use closes the stream once decoding finishes, even if decoding throws.
                return inputStream.use { when (imageResize) {
                    null -> {
                        BitmapFactory.decodeStream(inputStream)
                    }
                    else -> {
                        val options = BitmapFactory.Options().apply {
                            inJustDecodeBounds = false
                            // Downsampling factor per side: with 4, a 400x400 asset decodes to
                            // about 100x100.
                            inSampleSize = imageResize
                        }
                        BitmapFactory.decodeStream(inputStream, null, options)
                    }
                } }
            } catch (ex: java.lang.Exception) {
                return null
            }
        }
    }
}
