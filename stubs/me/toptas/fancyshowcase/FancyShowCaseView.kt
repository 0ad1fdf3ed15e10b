// Replacement for me.toptas.fancyshowcase.FancyShowCaseView (not served by any registry), written
// from the app's calls: a full-window overlay added to the activity's decor view. It dims the
// window with the background colour except for a rounded hole over the focused view, shows the
// custom layout on top (the app positions it in window coordinates) and goes away on hide().
package me.toptas.fancyshowcase

import android.annotation.SuppressLint
import android.app.Activity
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.annotation.LayoutRes
import me.toptas.fancyshowcase.listener.OnViewInflateListener

@SuppressLint("ViewConstructor")
class FancyShowCaseView private constructor(
    private val activity: Activity,
    private val focusView: View?,
    private val focusShape: FocusShape,
    private val roundRectRadius: Int,
    private val enableTouchOnFocusedView: Boolean,
    private val overlayColor: Int,
    @LayoutRes private val customViewRes: Int,
    private val viewInflateListener: OnViewInflateListener?
) : FrameLayout(activity) {

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val path = Path()
    private val focusRect = RectF()

    init {
        setWillNotDraw(false)
        // The overlay takes every touch that its custom view does not handle.
        isClickable = true
    }

    /**
     * Adds the overlay over the whole window and inflates the custom layout into it. Showing it a
     * second time while it is up does nothing.
     */
    fun show() {
        if (parent != null) return
        val root = activity.window.decorView as ViewGroup
        root.addView(this, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        if (customViewRes != 0) {
            val view = LayoutInflater.from(activity).inflate(customViewRes, this, false)
            addView(view)
            viewInflateListener?.onViewInflated(view)
        }
    }

    /**
     * Removes the overlay and its custom view.
     */
    fun hide() {
        (parent as? ViewGroup)?.removeView(this)
        removeAllViews()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        path.reset()
        path.fillType = Path.FillType.EVEN_ODD
        path.addRect(0f, 0f, width.toFloat(), height.toFloat(), Path.Direction.CW)
        if (updateFocusRect()) {
            when (focusShape) {
                FocusShape.ROUNDED_RECTANGLE -> path.addRoundRect(
                    focusRect, roundRectRadius.toFloat(), roundRectRadius.toFloat(), Path.Direction.CW
                )
            }
        }
        paint.color = overlayColor
        canvas.drawPath(path, paint)
    }

    /**
     * The focused view's bounds in this overlay's coordinates; false when there is none to show.
     */
    private fun updateFocusRect(): Boolean {
        val view = focusView ?: return false
        if (view.width == 0 || view.height == 0) return false
        val target = IntArray(2)
        val own = IntArray(2)
        view.getLocationInWindow(target)
        getLocationInWindow(own)
        val left = (target[0] - own[0]).toFloat()
        val top = (target[1] - own[1]).toFloat()
        focusRect.set(left, top, left + view.width, top + view.height)
        return true
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        // With touch on the focused view enabled, a touch inside the hole is left to the views
        // below; otherwise the overlay keeps it.
        if (enableTouchOnFocusedView && updateFocusRect() && focusRect.contains(event.x, event.y)) {
            return false
        }
        return true
    }

    class Builder(private val activity: Activity) {
        private var focusView: View? = null
        private var focusShape = FocusShape.ROUNDED_RECTANGLE
        private var roundRectRadius = 0
        private var enableTouchOnFocusedView = true
        private var backgroundColor = 0
        private var customViewRes = 0
        private var viewInflateListener: OnViewInflateListener? = null

        fun focusOn(view: View?) = apply { focusView = view }

        fun focusShape(shape: FocusShape) = apply { focusShape = shape }

        fun roundRectRadius(radius: Int) = apply { roundRectRadius = radius }

        fun enableTouchOnFocusedView(isEnabled: Boolean) = apply { enableTouchOnFocusedView = isEnabled }

        fun backgroundColor(color: Int) = apply { backgroundColor = color }

        fun customView(@LayoutRes layoutResource: Int, listener: OnViewInflateListener?) = apply {
            customViewRes = layoutResource
            viewInflateListener = listener
        }

        fun build() = FancyShowCaseView(
            activity, focusView, focusShape, roundRectRadius, enableTouchOnFocusedView,
            backgroundColor, customViewRes, viewInflateListener
        )
    }
}
