/*
 * Shows a single-choice list of languages. Tapping a row moves the selection flag to that item,
 * redraws only the old and new rows, and reports the chosen item to the listener given at
 * construction.
 */
package com.syleto.passwordmanager.ui.setting.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.content.res.ResourcesCompat

import com.syleto.core.ui.adapter.TMVVMAdapter
import com.syleto.core.ui.adapter.TMVVMViewHolder
import com.syleto.passwordmanager.common.extension.getResourceID
import com.syleto.passwordmanager.common.extension.gone
import com.syleto.passwordmanager.databinding.ItemLanguageItemLayoutBinding
import com.syleto.passwordmanager.model.model.LanguageItem

class LanguageAdapter(private var listener: OnClickListener) :
    TMVVMAdapter<LanguageItem>(ArrayList()) {

    override fun onCreateViewHolderBase(parent: ViewGroup?, viewType: Int): TMVVMViewHolder {
        return TMVVMViewHolder(
            ItemLanguageItemLayoutBinding.inflate(
                LayoutInflater.from(
                    parent?.context
                ), parent, false
            )
        )
    }

    override fun onBindViewHolderBase(holder: TMVVMViewHolder?, position: Int) {
        val data = list[position]
        val binding = holder?.binding as ItemLanguageItemLayoutBinding
        with(holder!!.itemView) {
            binding.clItemLang.setOnClickListener {
                // Example: A is selected and B and C are not. Tapping C gives old index 0 and new
                // index 2. The flags then mark only C, rows 0 and 2 redraw, and onClick receives
                // C.
                val selectedOldIndex = list.indexOfFirst { it.isSelected }
                val selectedNewIndex = list.indexOfFirst { it.languageName == data.languageName }
                // Tapping the row that is already selected changes nothing and sends no callback.
                if (selectedOldIndex == selectedNewIndex) return@setOnClickListener
                // Items are matched by languageName. The tapped item's name always matches itself,
                // so the first call below always finds a selected item.
                list.forEach { it.isSelected = data.languageName == it.languageName }
                notifyItemChanged(selectedOldIndex)
                notifyItemChanged(selectedNewIndex)
                listener.onClick(list.first { it.isSelected })
            }
            binding.ivLanguagePack.setImageDrawable(
                ResourcesCompat.getDrawable(
                    this.context.resources,
                    this.context.getResourceID(data.image ?: ""),
                    null
                )
            )
            // The argument is true only for the last row, since no item follows it.
            binding.viewBelow.gone(position == list.size - 1)
            binding.language = data
        }
    }

    interface OnClickListener {
        fun onClick(language: LanguageItem)
    }
}
