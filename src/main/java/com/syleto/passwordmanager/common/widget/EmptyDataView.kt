/*
 * A custom view that inflates the empty-data layout and casts the base binding to that layout's
 * generated type. It attaches no behaviour once initialized.
 */
package com.syleto.passwordmanager.common.widget

import android.content.Context
import android.util.AttributeSet

import com.syleto.core.ui.widget.AbstractView
import com.syleto.passwordmanager.R
import com.syleto.passwordmanager.databinding.ItemEmptyDataViewBinding

class EmptyDataView(context: Context, attr: AttributeSet?) : AbstractView(context, attr) {
    override fun viewBinding(): ItemEmptyDataViewBinding {
        return binding as ItemEmptyDataViewBinding
    }

    override fun layoutId(): Int {
        return R.layout.item_empty_data_view
    }

    override fun viewInitialized() {

    }
}
