/*
 * Lists LoginItem entries. Each row shows the icon returned by the item's getIcon(context) and
 * forwards taps to an optional listener that is assigned after construction. The item also goes
 * into the layout's loginItem variable so the layout can bind its other fields.
 */
package com.syleto.passwordmanager.ui.password.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.syleto.core.ui.adapter.TMVVMAdapter
import com.syleto.core.ui.adapter.TMVVMViewHolder
import com.syleto.passwordmanager.BR
import com.syleto.passwordmanager.databinding.ItemLoginItemLayoutBinding
import com.syleto.passwordmanager.model.model.LoginItem

class LoginItemAdapter(
    private val context: Context
) : TMVVMAdapter<LoginItem>(arrayListOf()) {
    /**
     * While this is null, taps are ignored; it is read when a tap happens, not when the row is
     * bound.
     */
    var listener: OnItemClickListener? = null

    interface OnItemClickListener {
        fun onClick(data: LoginItem)
    }


    override fun onCreateViewHolderBase(parent: ViewGroup?, viewType: Int): TMVVMViewHolder {
        return TMVVMViewHolder(
            ItemLoginItemLayoutBinding.inflate(
                LayoutInflater.from(parent?.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolderBase(holder: TMVVMViewHolder?, position: Int) {
        val data = this.list[position]
        val binding = holder?.binding as ItemLoginItemLayoutBinding

        binding.llContainer.setOnClickListener {
            listener?.onClick(data)
        }

        // The icon is set in code on every bind, so a recycled row never keeps another item's
        // image.
        binding.ivIcon.setImageDrawable(data.getIcon(context))

        binding.setVariable(BR.loginItem, data)
        binding.executePendingBindings()
    }
}
