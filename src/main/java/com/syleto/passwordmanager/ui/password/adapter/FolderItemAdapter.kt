/*
 * Shows a single-choice folder list. Tapping a row moves the isSelected flag to that folder by id,
 * refreshes only the previously selected row and the tapped row, and reports the new selection to
 * the required listener. Binding picks fonts, colors and title size from isSelected, so a
 * refreshed row restyles itself. Tapping the row that is already selected changes nothing and
 * sends no callback.
 */
package com.syleto.passwordmanager.ui.password.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import com.syleto.core.ui.adapter.TMVVMAdapter
import com.syleto.core.ui.adapter.TMVVMViewHolder
import com.syleto.passwordmanager.BR
import com.syleto.passwordmanager.R
import com.syleto.passwordmanager.databinding.ItemFolderItemLayoutBinding
import com.syleto.passwordmanager.model.database.entity.Folder
import com.syleto.passwordmanager.model.model.AppTheme

class FolderItemAdapter(
    val context: Context,
    val listener: OnItemClickListener
) : TMVVMAdapter<Folder>(arrayListOf()) {
    interface OnItemClickListener {
        fun onClick(data: Folder)
    }

    override fun onCreateViewHolderBase(parent: ViewGroup?, viewType: Int): TMVVMViewHolder {
        return TMVVMViewHolder(
            ItemFolderItemLayoutBinding.inflate(
                LayoutInflater.from(parent?.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolderBase(holder: TMVVMViewHolder?, position: Int) {
        val data = this.list[position]
        val binding = holder?.binding as ItemFolderItemLayoutBinding

        binding.llContainer.setOnClickListener {
            // indexOfFirst returns -1 when no folder is selected, which never equals the tapped
            // row's index, so the first tap in that state still selects.
            val currentPosition = this.list.indexOfFirst { it.isSelected }
            // The tapped row is located by id at tap time rather than by the bound position, which
            // may be stale after the list changes. Example: folder 0 selected, tap row 3 →
            // currentPosition 0, nextPosition 3, flags move, and rows 0 and 3 are rebound.
            val nextPosition = this.list.indexOfFirst { it.id == data.id }
            if (currentPosition != nextPosition) {
                this.list.forEach {
                    // Selection is matched by id, so a folder sharing the tapped one's name (such
                    // as a user folder named "All") is not selected with it.
                    it.isSelected = data.id == it.id
                }
                // Only the two affected rows are rebound instead of the whole list, and that
                // rebind reapplies the styling below.
                this.notifyItemChanged(currentPosition)
                this.notifyItemChanged(nextPosition)

                // The tapped folder matches its own id, so first always finds a selected folder.
                listener.onClick(list.first { it.isSelected })
            }
        }

        // Both branches set every property because recycled views keep the typeface, color and
        // size from their last bind. Selected rows use a bold 16sp title in the title color; the
        // others use a medium 14sp title in the detail color.
        if (data.isSelected) {
            binding.tvTitle.typeface = ResourcesCompat.getFont(context, R.font.inter_bold)
            binding.tvTitle.setTextColor(AppTheme.titleColor)
            binding.tvTitle.textSize = 16f
            binding.tvTotal.typeface = ResourcesCompat.getFont(context, R.font.inter_medium)
            binding.tvTotal.setTextColor(AppTheme.titleColor)
        } else {
            binding.tvTitle.typeface = ResourcesCompat.getFont(context, R.font.inter_medium)
            binding.tvTitle.setTextColor(AppTheme.detailColor)
            binding.tvTitle.textSize = 14f
            binding.tvTotal.typeface = ResourcesCompat.getFont(context, R.font.inter_regular)
            binding.tvTotal.setTextColor(AppTheme.detailColor)
        }

        binding.setVariable(BR.folder, data)
        binding.executePendingBindings()
    }
}
