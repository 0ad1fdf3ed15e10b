/*
 * The same selectable price list as PremiumPriceAdapter, but for the newer item layout, where only
 * the trial-end label changes tint with selection. The holder inflates the new layout, and each
 * bind tints tvTrialEnds from isSelected. The click handler moves isSelected across the shared
 * list by title, refreshes the old and new rows, and then notifies the listener.
 */
package com.syleto.passwordmanager.ui.premium.adapter

import android.content.Context
import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.ViewGroup
import com.syleto.core.ui.adapter.TMVVMAdapter
import com.syleto.core.ui.adapter.TMVVMViewHolder
import com.syleto.passwordmanager.BR
import com.syleto.passwordmanager.R
import com.syleto.passwordmanager.databinding.ItemPremiumUpgradeNewItemLayoutBinding
import com.syleto.passwordmanager.model.model.AppTheme
import com.syleto.passwordmanager.model.model.PremiumPriceData

class PremiumPriceAdapterNew(
    val context: Context,
    private val listener: OnItemClickListener
) : TMVVMAdapter<PremiumPriceData>(ArrayList()) {
    interface OnItemClickListener {
        fun onClick(data: PremiumPriceData)
    }

    override fun onCreateViewHolderBase(parent: ViewGroup?, viewType: Int): TMVVMViewHolder {
        val binding =
            ItemPremiumUpgradeNewItemLayoutBinding.inflate(
                LayoutInflater.from(parent?.context),
                parent,
                false
            )
        return TMVVMViewHolder(binding)
    }

    override fun onBindViewHolderBase(holder: TMVVMViewHolder?, position: Int) {
        val data = list[position]
        val binding = holder?.binding as ItemPremiumUpgradeNewItemLayoutBinding
        val colorPrimary = context.getColor(R.color.primary)

        // Both branches set the tint so a reused holder never keeps the color of the item it
        // showed before.
        if (data.isSelected) {
            binding.tvTrialEnds.backgroundTintList =
                ColorStateList.valueOf(colorPrimary)
        } else {
            binding.tvTrialEnds.backgroundTintList =
                ColorStateList.valueOf(AppTheme.detailColor)
        }

        // Move the selection to the tapped item and refresh both the old and the new row
        binding.clPremium.setOnClickListener {
            // Captured before the flags change to find the row that must be redrawn as unselected.
            // Matching is by title, so items with equal titles are selected together.
            val selectedIndex = list.indexOfFirst { it.isSelected }
            val postition = list.indexOfFirst { it.title == data.title }
            list.forEach {
                it.isSelected = data.title == it.title
            }
            notifyItemChanged(selectedIndex)
            notifyItemChanged(postition)
            listener.onClick(data)
        }
        // Generated binding variable id of the layout's price item
        binding.setVariable(BR.premium, data)
        // Forces the binding to apply now, so the rebound row shows its item straight away.
        binding.executePendingBindings()
    }
}
