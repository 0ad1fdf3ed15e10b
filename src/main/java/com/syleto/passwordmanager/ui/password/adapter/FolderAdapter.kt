/*
 * Shows folders as rows whose main area, edit icon and delete icon each pass the bound Folder to
 * an optional listener. Each holder wraps one inflated ItemFolderLayoutBinding, and binding puts
 * the folder into the layout's folder variable. Because the listener is a var, it can be set after
 * construction; while it is null, taps do nothing.
 */
package com.syleto.passwordmanager.ui.password.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.syleto.core.ui.adapter.TMVVMAdapter
import com.syleto.core.ui.adapter.TMVVMViewHolder
import com.syleto.passwordmanager.BR
import com.syleto.passwordmanager.databinding.ItemFolderLayoutBinding
import com.syleto.passwordmanager.model.database.entity.Folder

class FolderAdapter(
    val context: Context,
    var listener: OnItemClickListener? = null
) : TMVVMAdapter<Folder>(arrayListOf()) {
    /**
     * Each callback gets the Folder that was at the row's position when it was last bound.
     */
    interface OnItemClickListener {
        fun onClick(data: Folder)

        fun onEdit(data: Folder)

        fun onDelete(data: Folder)
    }

    override fun onCreateViewHolderBase(parent: ViewGroup?, viewType: Int): TMVVMViewHolder {
        // Inflating with attachToParent false leaves the root unattached so the list can attach it
        // itself, while the parent still supplies layout params.
        return TMVVMViewHolder(
            ItemFolderLayoutBinding.inflate(
                LayoutInflater.from(parent?.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolderBase(holder: TMVVMViewHolder?, position: Int) {
        val data = this.list[position]
        // Only onCreateViewHolderBase makes holders here, so every binding is an
        // ItemFolderLayoutBinding.
        val binding = holder?.binding as ItemFolderLayoutBinding

        binding.llContainer.setOnClickListener {
            // The listener is read at tap time, so one assigned after binding still receives the
            // event.
            listener?.onClick(data)
        }

        binding.ivEdit.setOnClickListener {
            listener?.onEdit(data)
        }

        binding.ivDelete.setOnClickListener {
            listener?.onDelete(data)
        }

        binding.setVariable(BR.folder, data)
        // Applies the new folder at once so a recycled row does not briefly show the previous one.
        binding.executePendingBindings()
    }
}
