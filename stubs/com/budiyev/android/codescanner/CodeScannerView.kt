// Stand-in for the budiyev code-scanner library's CodeScannerView (not served here): the preview area
// of the CodeScanner stand-in, showing the picture that stands for the camera (black when none).
package com.budiyev.android.codescanner

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.ImageView

class CodeScannerView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {

    private val frameView = ImageView(context).apply { scaleType = ImageView.ScaleType.CENTER_CROP }

    init {
        setBackgroundColor(Color.BLACK)
        addView(frameView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
    }

    internal fun showFrame(frame: Bitmap?) {
        frameView.setImageBitmap(frame)
    }
}
