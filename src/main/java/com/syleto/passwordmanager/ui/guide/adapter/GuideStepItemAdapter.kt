/*
 * Binds GuideStep items to step rows. Each row loads its image through Glide by resource name and
 * reports taps on that image to an optional listener. The item's other fields reach the layout
 * through data binding.
 */
package com.syleto.passwordmanager.ui.guide.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import com.bumptech.glide.Glide
import com.syleto.core.ui.adapter.TMVVMAdapter
import com.syleto.core.ui.adapter.TMVVMViewHolder
import com.syleto.passwordmanager.BR
import com.syleto.passwordmanager.common.extension.getResourceID
import com.syleto.passwordmanager.databinding.ItemGuideStepLayoutBinding
import com.syleto.passwordmanager.model.model.GuideStep

class GuideStepItemAdapter(private val context: Context) :
    TMVVMAdapter<GuideStep>(mutableListOf()) {
    /**
     * Set by the owner after construction; while it is null, image taps do nothing.
     */
    var listener: OnLickImageListener? = null

    override fun onCreateViewHolderBase(
        parent: ViewGroup?,
        viewType: Int
    ): TMVVMViewHolder {
        return TMVVMViewHolder(
            ItemGuideStepLayoutBinding.inflate(
                LayoutInflater.from(parent?.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolderBase(holder: TMVVMViewHolder?, position: Int) {
        val item = list[position]
        // Relies on every holder coming from onCreateViewHolderBase, which wraps an
        // ItemGuideStepLayoutBinding.
        val itemBinding = holder?.binding as ItemGuideStepLayoutBinding

        // The image name is turned into a resource id with getResourceID before Glide loads it.
        Glide.with(context)
            .load(context.getResourceID(item.image ?: ""))
            .into(itemBinding.ivStep)

        itemBinding.ivStep.setOnClickListener {
            listener?.onClick(item.image)
        }

        itemBinding.setVariable(BR.guideStep, item)
        // Applies the new guideStep at once so a recycled row does not show the previous item's
        // values until the next frame.
        itemBinding.executePendingBindings()
    }

    interface OnLickImageListener {
        fun onClick(image: String)
    }
}
