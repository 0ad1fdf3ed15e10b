/*
 * Shows each LoginItem as a tappable icon cell and passes the tapped item to an optional listener.
 * Each view holder wraps an inflated item binding. At bind time the item's icon drawable is set
 * directly, the item is also given to the binding as its icon variable, and pending bindings run
 * at once.
 */
package com.syleto.passwordmanager.ui.authenticator.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.syleto.core.ui.adapter.TMVVMAdapter
import com.syleto.core.ui.adapter.TMVVMViewHolder
import com.syleto.passwordmanager.BR
import com.syleto.passwordmanager.databinding.ItemIconItemLayoutBinding
import com.syleto.passwordmanager.model.model.LoginItem

class IconItemAdapter(private val context: Context): TMVVMAdapter<LoginItem>(mutableListOf()) {

    var listener: OnItemClickListener? = null

    override fun onCreateViewHolderBase(parent: ViewGroup?, viewType: Int): TMVVMViewHolder {
        val binding = ItemIconItemLayoutBinding.inflate(LayoutInflater.from(parent?.context), parent, false)
        return TMVVMViewHolder(binding)
    }

    override fun onBindViewHolderBase(holder: TMVVMViewHolder?, position: Int) {
        val loginItem = list[position]
        // Assumes the holder was created by onCreateViewHolderBase; a null holder or a holder with
        // another binding type makes this cast throw.
        val binding = holder?.binding as ItemIconItemLayoutBinding

        binding.clickView.setOnClickListener {
            listener?.onClick(loginItem)
        }

        binding.ivIcon.setImageDrawable(loginItem.getIcon(context))
        binding.setVariable(BR.icon, loginItem)
        // Applies the new variable immediately, so a recycled cell does not briefly show the
        // previous item's data.
        binding.executePendingBindings()
    }

    interface OnItemClickListener {
        fun onClick(item: LoginItem)
    }
}
