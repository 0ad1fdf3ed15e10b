/*
 * Shows PremiumPriceData plans as selectable cards, with the tapped plan styled as selected.
 * onCreateViewHolderBase inflates one row binding per holder. onBindViewHolderBase styles the row
 * from data.isSelected and sets a click handler. That handler rewrites isSelected across the whole
 * shared list, redraws the previously selected row and the tapped row, and then reports the tapped
 * item to the listener. The list comes from TMVVMAdapter, which starts with an empty ArrayList.
 */
package com.syleto.passwordmanager.ui.premium.adapter

import android.content.Context
import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import com.syleto.core.ui.adapter.TMVVMAdapter
import com.syleto.core.ui.adapter.TMVVMViewHolder
import com.syleto.passwordmanager.BR
import com.syleto.passwordmanager.R
import com.syleto.passwordmanager.databinding.ItemPremiumUpgradeItemLayoutBinding
import com.syleto.passwordmanager.model.model.AppTheme
import com.syleto.passwordmanager.model.model.PremiumPriceData

class PremiumPriceAdapter(
    val context: Context,
    private val listener: OnItemClickListener
) : TMVVMAdapter<PremiumPriceData>(ArrayList()) {
    /**
     * Callback told which plan was tapped; it runs after the selection flags in the list have
     * already been updated.
     */
    interface OnItemClickListener {
        fun onClick(data: PremiumPriceData)
    }

    /**
     * Passes parent only for layout parameters and leaves attaching the view to the list
     * (attachToRoot false).
     */
    override fun onCreateViewHolderBase(parent: ViewGroup?, viewType: Int): TMVVMViewHolder {
        val binding =
            ItemPremiumUpgradeItemLayoutBinding.inflate(
                LayoutInflater.from(parent?.context),
                parent,
                false
            )
        return TMVVMViewHolder(binding)
    }

    override fun onBindViewHolderBase(holder: TMVVMViewHolder?, position: Int) {
        val data = list[position]
        val binding = holder?.binding as ItemPremiumUpgradeItemLayoutBinding
        // Resolved from the adapter's context on every bind and shared by the selected-branch
        // tints below.
        val colorPrimary = context.getColor(R.color.primary)

        // Each branch sets every styled property, including clearing tints with null, because
        // holders are reused. A row bound as selected and later rebound as unselected would
        // otherwise keep the primary tint and title colors.
        if (data.isSelected) {
            binding.clPremium.background =
                ResourcesCompat.getDrawable(
                    context.resources,
                    R.drawable.bg_premium_selected,
                    null
                )
            binding.lnBanner.backgroundTintList =
                ColorStateList.valueOf(colorPrimary)
            binding.tvPremiumTime.setTextColor(AppTheme.titleColor)
            binding.tvAutoRenewable.setTextColor(AppTheme.titleColor)
            binding.tvPremiumPrice.setTextColor(AppTheme.titleColor)
            binding.tvPremiumPrice.setBackgroundTintList(
                ColorStateList.valueOf(colorPrimary)
            )
            binding.llDiscount.backgroundTintList = null
            binding.tvTrialEnds.backgroundTintList =
                ColorStateList.valueOf(colorPrimary)
            binding.tvPercentPrice.setTextColor(AppTheme.titleColor)
        } else {
            binding.clPremium.background =
                ResourcesCompat.getDrawable(
                    context.resources,
                    R.drawable.bg_premium_normal,
                    null
                )
            binding.lnBanner.backgroundTintList =
                null
            binding.tvPremiumTime.setTextColor(AppTheme.detailColor)
            binding.tvAutoRenewable.setTextColor(AppTheme.detailColor)
            binding.tvPremiumPrice.setTextColor(AppTheme.detailColor)
            binding.tvPremiumPrice.setBackgroundTintList(
                ColorStateList.valueOf(AppTheme.detailColor)
            )
            binding.llDiscount.backgroundTintList =
                ColorStateList.valueOf(AppTheme.detailColor)
            binding.tvTrialEnds.backgroundTintList =
                ColorStateList.valueOf(AppTheme.detailColor)
            binding.tvPercentPrice.setTextColor(AppTheme.detailColor)
        }

        // Move the selection to the tapped item and refresh both the old and the new row
        binding.clPremium.setOnClickListener {
            // Read before the flags change, so it points at the row that must lose its selected
            // look.
            val selectedIndex = list.indexOfFirst { it.isSelected }
            // Items are matched by title, not by position, so two plans with the same title would
            // both become selected; postition is the first of them.
            val postition = list.indexOfFirst { it.title == data.title }
            list.forEach {
                it.isSelected = data.title == it.title
            }
            // Both rows rebind through onBindViewHolderBase and repaint. For example, moving the
            // selection from row 0 to row 2 redraws only rows 0 and 2. Tapping the already
            // selected row refreshes that index twice.
            notifyItemChanged(selectedIndex)
            notifyItemChanged(postition)
            // Called after the flags change, so the listener receives data already marked as
            // selected.
            listener.onClick(data)
        }
        // Generated binding variable id of the layout's price item
        binding.setVariable(BR.premium, data)
        // Applies the binding immediately within this bind, so the reused row shows its new item
        // before it is drawn rather than on the next frame.
        binding.executePendingBindings()
    }
}
