/*
 * A RecyclerView adapter for single-choice bottom-sheet items, where each item's isSelected flag
 * holds the selection state. Binding a row sets its container click to move the selection, redraw
 * the affected rows and then tell the optional listener.
 */
package com.syleto.passwordmanager.common.widget.bottomsheet

import android.view.LayoutInflater
import android.view.ViewGroup

import com.syleto.core.ui.adapter.TMVVMAdapter
import com.syleto.core.ui.adapter.TMVVMViewHolder
import com.syleto.passwordmanager.BR
import com.syleto.passwordmanager.databinding.ItemBottomSheetLayoutBinding

class BottomSheetItemAdapter(
    var listener: OnItemClickListener? = null
): TMVVMAdapter<ItemBottomSheetData>(ArrayList()) {

    fun interface OnItemClickListener {
        fun onClick(data: ItemBottomSheetData)
    }

    override fun onCreateViewHolderBase(
        parent: ViewGroup?,
        viewType: Int
    ): TMVVMViewHolder {
        return TMVVMViewHolder(ItemBottomSheetLayoutBinding.inflate(LayoutInflater.from(parent?.context), parent, false))
    }

    override fun onBindViewHolderBase(holder: TMVVMViewHolder?, position: Int) {
        val data = list[position]
        val binding = holder?.binding as ItemBottomSheetLayoutBinding
        binding.clContainer.setOnClickListener {
            val selectedIndex = list.indexOfFirst { it.isSelected }
            // Items are matched by title, so two items with the same title count as the same
            // entry.
            val currentIndex = list.indexOfFirst { it.title == data.title }
        
            // Example: with item 0 selected, tapping item 2 clears item 0, selects item 2 and
            // refreshes only rows 0 and 2. Tapping the row that is already selected changes
            // nothing, but the listener is still notified.
            if (selectedIndex != currentIndex) {
                list.forEach { 
                    it.isSelected = it.title == data.title
                }
                notifyItemChanged(selectedIndex)
                notifyItemChanged(currentIndex)
            }
            
            listener?.onClick(data)
        }
        binding.setVariable(BR.data, data)
        binding.executePendingBindings()
    }
}
