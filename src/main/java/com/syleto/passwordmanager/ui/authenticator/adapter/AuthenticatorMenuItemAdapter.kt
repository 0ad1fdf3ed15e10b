/*
 * Shows bottom-sheet menu items as a single-choice list. The selection is stored in each item's
 * isSelected flag, not in the adapter. A tap moves the flag to the items whose title matches the
 * tapped one and refreshes only the old and new rows. The listener is then notified on every tap,
 * including a tap on the row that is already selected.
 */
package com.syleto.passwordmanager.ui.authenticator.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.syleto.core.ui.adapter.TMVVMAdapter
import com.syleto.core.ui.adapter.TMVVMViewHolder
import com.syleto.passwordmanager.common.extension.gone
import com.syleto.passwordmanager.common.widget.bottomsheet.ItemBottomSheetData
import com.syleto.passwordmanager.databinding.ItemAuthenticatorMenuItemLayoutBinding

class AuthenticatorMenuItemAdapter(
    var listener: OnItemClickListener? = null,
) : TMVVMAdapter<ItemBottomSheetData>(
    ArrayList(),
) {

    override fun onCreateViewHolderBase(parent: ViewGroup?, viewType: Int): TMVVMViewHolder =
        TMVVMViewHolder(
            ItemAuthenticatorMenuItemLayoutBinding.inflate(
                LayoutInflater.from(parent?.context),
                parent,
                false
            )
        )

    override fun onBindViewHolderBase(holder: TMVVMViewHolder?, position: Int) {
        val data = list[position]
        val binding = holder?.binding as ItemAuthenticatorMenuItemLayoutBinding
        binding.llContainer.setOnClickListener {
            // Both positions are found by title. Items that share a title would all become
            // selected.
            val selectedIndex = list.indexOfFirst { it.isSelected }
            val index = list.indexOfFirst { it.title == data.title }
            if (selectedIndex != index) {
                list.forEach { item ->
                    item.isSelected = item.title == data.title
                }
                // Only the previously selected row and the tapped row are rebound, not the whole
                // list.
                notifyItemChanged(selectedIndex)
                notifyItemChanged(index)
            }

            // This runs even when the selection did not change.
            listener?.onClick(data)
        }

        // viewBottom is hidden only on the last row.
        binding.viewBottom.gone(position == list.size - 1)
        binding.data = data
        binding.executePendingBindings()
    }

    interface OnItemClickListener {
        fun onClick(data: ItemBottomSheetData)
    }
}
