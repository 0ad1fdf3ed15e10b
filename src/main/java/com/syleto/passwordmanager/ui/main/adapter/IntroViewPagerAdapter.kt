/*
 * Binds intro pages from IntroData items, each page showing an image resource, a title and body
 * text. The same item is also handed to the layout as its data binding variable, so expressions in
 * the layout can read it.
 */
package com.syleto.passwordmanager.ui.main.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.syleto.core.ui.adapter.TMVVMAdapter
import com.syleto.core.ui.adapter.TMVVMViewHolder
import com.syleto.passwordmanager.BR
import com.syleto.passwordmanager.databinding.ItemIntroViewBinding
import com.syleto.passwordmanager.model.model.AppSharePrefs
import com.syleto.passwordmanager.model.model.IntroData

class IntroViewPagerAdapter(
    private val context: Context,
    private val appSharePrefs: AppSharePrefs
) : TMVVMAdapter<IntroData>(arrayListOf()) {

    override fun onCreateViewHolderBase(parent: ViewGroup?, viewType: Int): TMVVMViewHolder {
        val binding = ItemIntroViewBinding.inflate(LayoutInflater.from(parent?.context), parent, false)
        return TMVVMViewHolder(binding)
    }

    override fun onBindViewHolderBase(holder: TMVVMViewHolder?, position: Int) {
        // Items come from the base adapter's list, which starts empty and must be filled before
        // pages appear.
        val item = list[position]
        val binding = holder?.binding as ItemIntroViewBinding
        binding.ivIntro.setImageResource(item.banner)
        binding.tvTitle.text = item.title
        binding.tvIntro.text = item.content
        // Bindings declared in the layout, if any, see the same IntroData.
        binding.setVariable(BR.intro, item)
        // Applies the bindings now rather than on the next frame, so a reused page does not
        // briefly show the previous item.
        binding.executePendingBindings()
    }

}
