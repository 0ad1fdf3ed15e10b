/*
 * Binds GuideItem rows for the guides list. A tap anywhere on a row's container reports the whole
 * item to the listener. The icon is drawn from the item itself, and the remaining fields come from
 * data binding.
 */
package com.syleto.passwordmanager.ui.guide.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import com.syleto.core.ui.adapter.TMVVMAdapter
import com.syleto.core.ui.adapter.TMVVMViewHolder
import com.syleto.passwordmanager.BR
import com.syleto.passwordmanager.databinding.ItemGuidesItemLayoutBinding
import com.syleto.passwordmanager.model.model.GuideItem

class GuidesItemAdapter(
    private val context: Context,
    private var listener: OnItemClickListener? = null
) :
    TMVVMAdapter<GuideItem>(mutableListOf()) {

    override fun onCreateViewHolderBase(parent: ViewGroup?, viewType: Int): TMVVMViewHolder {
        return TMVVMViewHolder(
            ItemGuidesItemLayoutBinding.inflate(
                LayoutInflater.from(parent?.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolderBase(holder: TMVVMViewHolder?, position: Int) {

        val item = list[position]
        val itemBinding = holder?.binding as ItemGuidesItemLayoutBinding
        itemBinding.llContainer.setOnClickListener {
            listener?.onClick(item)
        }
        // The icon is set directly rather than through the binding, using the adapter's own
        // context.
        itemBinding.ivIcon.setImageDrawable(item.getIcon(context))
        itemBinding.setVariable(BR.guides, item)
        // Forces the binding to run now so a recycled row shows this item immediately.
        itemBinding.executePendingBindings()
    }

    interface OnItemClickListener {
        fun onClick(item: GuideItem)
    }
}
