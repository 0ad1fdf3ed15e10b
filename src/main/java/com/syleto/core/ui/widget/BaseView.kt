package com.syleto.core.ui.widget

import android.content.Context
import android.util.AttributeSet
import androidx.databinding.ViewDataBinding

/**
 * AbstractView whose viewBinding() is typed as the layout's binding class B.
 */
abstract class BaseView<B : ViewDataBinding>(context: Context, attrs: AttributeSet?) :
    AbstractView(context, attrs) {

    abstract override fun viewBinding(): B
}
