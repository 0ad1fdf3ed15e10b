/*
 * ImageView subclass adding no behavior; attrs defaults to null for construction in code.
 */
package com.syleto.core.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView

class TImageView(
    context: Context,
    attrs: AttributeSet? = null,
) : ImageView(context, attrs)
