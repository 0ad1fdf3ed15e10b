/*
 * Binds a list of Authenticator rows, showing each item's icon and data, and passes restore and
 * delete taps on a row to an outside listener along with that row's item.
 */
package com.syleto.passwordmanager.ui.setting.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import com.syleto.core.ui.adapter.TMVVMAdapter
import com.syleto.core.ui.adapter.TMVVMViewHolder
import com.syleto.passwordmanager.databinding.ItemAuthenticatorItemLayoutBinding
import com.syleto.passwordmanager.model.database.entity.Authenticator

class ItemAuthenticatorAdapter(private val context: Context) : TMVVMAdapter<Authenticator>(ArrayList()) {
    /**
     * Taps are ignored while no listener is set.
     */
    var listener: OnItemClickListener? = null

    override fun onCreateViewHolderBase(parent: ViewGroup?, viewType: Int): TMVVMViewHolder {
        return TMVVMViewHolder(
            ItemAuthenticatorItemLayoutBinding.inflate(
                LayoutInflater.from(parent?.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolderBase(holder: TMVVMViewHolder?, position: Int) {
        val data = list[position]
        // Expects a non-null holder from onCreateViewHolderBase whose binding is this layout.
        val binding = holder?.binding as ItemAuthenticatorItemLayoutBinding
        binding.ivIcon.setImageDrawable(data.getIcon(context))
        // Click handlers are replaced on every bind, so a recycled row always reports the item it
        // now shows.
        binding.ivRestore.setOnClickListener {
            listener?.onRestore(data)
        }
        binding.llDelete.setOnClickListener {
            listener?.onDelete(data)
        }
        binding.authenticator = data
        // Applies authenticator at once so a recycled row doesn't briefly show the previous item's
        // values.
        binding.executePendingBindings()
    }

    /**
     * Each method receives the Authenticator of the row whose button was tapped.
     */
    interface OnItemClickListener {
        fun onDelete(data: Authenticator)
        fun onRestore(data: Authenticator)
    }
}
