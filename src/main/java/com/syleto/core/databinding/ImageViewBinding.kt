/*
 * Data binding adapters that set an image view's drawable resource, a bitmap loaded from assets by
 * name, or a color filter from XML attributes.
 */
package com.syleto.core.databinding

import android.widget.ImageView
import androidx.databinding.BindingAdapter
import com.syleto.core.utils.BitmapUtils
import kotlin.jvm.JvmStatic

object ImageViewBinding {
    @BindingAdapter("android:src")
    @JvmStatic
    fun setImageResource(imageView: ImageView, resId: Int) {
        imageView.setImageResource(resId)
    }

    /**
     * The icon string is handed to BitmapUtils.getBitmapAsset with the view's context, and the
     * returned bitmap is set directly.
     */
    @BindingAdapter("bitmap_string")
    @JvmStatic
    fun setBitmapString(imageView: ImageView, icon: String) {
        imageView.setImageBitmap(
            BitmapUtils.getBitmapAsset(
                imageView.context,
                icon
            )
        )
    }

    /**
     * colorId is passed to setColorFilter as a color value, which tints with the default SRC_ATOP
     * mode.
     */
    @BindingAdapter("srcTint")
    @JvmStatic
    fun setImageResourceTint(
        imageView: ImageView,
        colorId: Int,
    ) {
        imageView.setColorFilter(colorId)
    }

}
