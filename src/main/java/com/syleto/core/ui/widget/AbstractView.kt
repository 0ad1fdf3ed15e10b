package com.syleto.core.ui.widget

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

/**
 * Compound view inflated from layoutId() with data binding into itself. The XML attributes of
 * getStyleableId() are resolved in the constructor, while the attribute set is still valid; they
 * are handed to initDataFromStyleable once inflation finishes and the binding is inflated, after
 * the subclass's own fields are initialized, and viewInitialized() follows.
 */
abstract class AbstractView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {

    lateinit var binding: ViewDataBinding

    private var styledAttributes: TypedArray? =
        getStyleableId()?.let { context.obtainStyledAttributes(attrs, it) }

    /**
     * The binding as the subclass's binding class.
     */
    abstract fun viewBinding(): ViewDataBinding

    @LayoutRes
    abstract fun layoutId(): Int

    /**
     * The styleable whose attributes this view reads, or null when it reads none.
     */
    open fun getStyleableId(): IntArray? = null

    abstract fun viewInitialized()

    open fun initDataFromStyleable(styleable: TypedArray) {}

    override fun onFinishInflate() {
        super.onFinishInflate()
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), layoutId(), this, true)
        styledAttributes?.let {
            initDataFromStyleable(it)
            it.recycle()
        }
        styledAttributes = null
        viewInitialized()
    }
}
