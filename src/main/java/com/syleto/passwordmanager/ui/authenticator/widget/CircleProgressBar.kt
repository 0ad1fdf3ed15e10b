/*
 * Wraps a circular progress bar and a text label into one reusable view whose look comes from XML
 * attributes. initDataFromStyleable copies the attributes into the plain fields at the bottom, and
 * viewInitialized then pushes those fields onto the bound bar and label, so the fields must be
 * filled before it runs. After that, each write to progress moves the bar and rewrites the label
 * with the rounded value and an optional unit.
 */
package com.syleto.passwordmanager.ui.authenticator.widget

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import com.syleto.core.ui.widget.AbstractView
import com.syleto.passwordmanager.R
import com.syleto.passwordmanager.databinding.ItemCircleProgressBarViewBinding
import com.syleto.passwordmanager.model.model.AppTheme
import kotlin.math.roundToInt

class CircleProgressBar(context: Context, attrs: AttributeSet?) : AbstractView(context, attrs) {
    override fun viewBinding(): ItemCircleProgressBarViewBinding {
        return binding as ItemCircleProgressBarViewBinding
    }
    override fun getStyleableId(): IntArray {
        return R.styleable.CircleProgressBar
    }
    override fun viewInitialized() {
        with(viewBinding()) {
            tvValue.setTextColor(valueColor)
            tvValue.setTextSize(valueSize)
            cpb.backgroundProgressBarColor = backgroundProgressbarColor
            cpb.backgroundProgressBarWidth = backgroundProgressbarWidth
            cpb.progressBarColor = progressbarColor
            cpb.progressBarWidth = progressbarWidth
        }
    }
    override fun initDataFromStyleable(a: TypedArray) {
        unit = a.getString(R.styleable.CircleProgressBar_unit)
        // The size is passed to setTextSize without a unit, which TextView treats as scaled
        // pixels.
        valueSize = a.getFloat(R.styleable.CircleProgressBar_value_text_size, 12f)
        valueColor = a.getColor(R.styleable.CircleProgressBar_value_text_color, context.getColor(R.color.black))
        backgroundProgressbarColor = a.getColor(R.styleable.CircleProgressBar_bg_progressbar_color, AppTheme.lineColor)
        // Widths are read as pixel dimensions, and when an attribute is absent they default to the
        // dp_1 resource.
        backgroundProgressbarWidth = a.getDimension(R.styleable.CircleProgressBar_bg_progressbar_width, context.resources.getDimension(R.dimen.dp_1))
        progressbarColor = a.getColor(R.styleable.CircleProgressBar_progressbar_color, context.getColor(R.color.primary))
        progressbarWidth = a.getDimension(R.styleable.CircleProgressBar_progressbar_width, context.resources.getDimension(R.dimen.dp_1))
    }
    override fun layoutId(): Int {
        return R.layout.item_circle_progress_bar_view
    }

    var progress: Float = 0f
        set(value) {
            field = value
            viewBinding().cpb.progress = value
            // For example, progress 29.6 with unit "s" shows "30 s", and with no unit it shows
            // just "30".
            if (unit != null) {
                viewBinding().tvValue.text = "${value.roundToInt()} $unit"
            } else {
                viewBinding().tvValue.text = "${value.roundToInt()}"
            }
        }

    var unit: String? = null
    var valueSize = 14f
    var valueColor = 0
    var backgroundProgressbarColor = 0
    var backgroundProgressbarWidth = 0f
    var progressbarColor = 0
    var progressbarWidth = 0f
}
