/*
 * Button subclass adding nothing; it forwards context and XML attributes unchanged.
 */
package com.syleto.core.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.Button

class TButton(
    context: Context,
    attrs: AttributeSet?,
) : Button(context, attrs)
