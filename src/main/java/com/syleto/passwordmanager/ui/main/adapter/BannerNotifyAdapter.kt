package com.syleto.passwordmanager.ui.main.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.bumptech.glide.Glide
import com.google.firebase.ktx.Firebase
import com.google.firebase.storage.FirebaseStorage
import com.google.firebase.storage.ktx.storage
import com.syleto.core.ui.adapter.TMVVMAdapter
import com.syleto.core.ui.adapter.TMVVMViewHolder
import com.syleto.passwordmanager.R
import com.syleto.passwordmanager.databinding.ItemBannerNotifyViewBinding

class BannerNotifyAdapter(
    val context: Context,
) : TMVVMAdapter<String>(arrayListOf()) {
    override fun onCreateViewHolderBase(
        parent: ViewGroup?,
        viewType: Int
    ): TMVVMViewHolder {
        val binding = ItemBannerNotifyViewBinding.inflate(LayoutInflater.from(parent?.context), parent, false)
        return TMVVMViewHolder(binding)
    }

    override fun onBindViewHolderBase(
        holder: TMVVMViewHolder?,
        position: Int
    ) {
        // The item is the raw address string for this position.
        val item = list[position]
        val binding = holder?.binding as ItemBannerNotifyViewBinding
        try {
            if (item.startsWith("gs://")) {
                val storage: FirebaseStorage = Firebase.storage
                val storageReference = storage.getReferenceFromUrl(item)
                // Glide is tied to the adapter's context rather than the row view's context, so
                // loads follow that context's lifecycle.
                Glide.with(context)
                    .load(storageReference)
                    .placeholder(R.drawable.loading_spinner)
                    .into(binding.ivBanner)
            } else {
                Glide.with(context)
                    .load(item)
                    .placeholder(R.drawable.loading_spinner)
                    .into(binding.ivBanner)
            }
        } catch (ignore: Exception) {
            ignore.printStackTrace()
        }
    }
}
