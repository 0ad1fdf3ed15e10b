/*
 * Binds InAppAds entries to inflated item layouts for a RecyclerView and forwards banner taps to
 * an optional listener. The base adapter starts with an empty list, each view holder wraps one
 * ItemInappadsItemLayoutBinding, and binding sets the entry as the layout's ad variable.
 */
package com.syleto.passwordmanager.inappads

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.syleto.core.ui.adapter.TMVVMAdapter
import com.syleto.core.ui.adapter.TMVVMViewHolder
import com.syleto.passwordmanager.BR
import com.syleto.passwordmanager.databinding.ItemInappadsItemLayoutBinding

class InAppAdsAdapter(val context: Context) :
    TMVVMAdapter<InAppAds>(arrayListOf()) {

    var listener: OnItemClickListener? = null


    override fun onCreateViewHolderBase(parent: ViewGroup?, viewType: Int): TMVVMViewHolder {
        return TMVVMViewHolder(ItemInappadsItemLayoutBinding.inflate(LayoutInflater.from(parent?.context), parent, false))
    }

    override fun onBindViewHolderBase(holder: TMVVMViewHolder?, position: Int) {
        val item = list[position]
        val binding = holder?.binding as ItemInappadsItemLayoutBinding
        // Only the banner image reacts to taps, and when listener is null the tap does nothing.
        binding.ivBanner.setOnClickListener {
            listener?.onDownload(item)
        }
        binding.setVariable(BR.ad, item)
        binding.executePendingBindings()
    }

    interface OnItemClickListener {
        fun onDownload(ad: InAppAds)
    }
}
