package com.syleto.passwordmanager.ui.main.fragment

import android.os.Bundle
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.google.firebase.ktx.Firebase
import com.google.firebase.storage.ktx.storage
import com.syleto.passwordmanager.R
import com.syleto.passwordmanager.common.extension.download
import com.syleto.passwordmanager.common.extension.getDialogWidth
import com.syleto.passwordmanager.databinding.FragmentNotifyShowAppDialogBinding
import com.syleto.passwordmanager.model.model.NotifyShowAppItem
import com.syleto.passwordmanager.ui.main.adapter.BannerNotifyAdapter
import com.syleto.passwordmanager.ui.main.viewmodel.NotifyShowAppViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * Shows the app promoted by a notification: logo, name, texts and banners come from the item
 * under "NOTIFY_SHOW_APP"; "go to Play" opens the app's store page.
 */
@AndroidEntryPoint
class NotifyShowAppDialog :
    Hilt_NotifyShowAppDialog<FragmentNotifyShowAppDialogBinding, NotifyShowAppViewModel>(NotifyShowAppViewModel::class) {

    override fun layoutId(): Int = R.layout.fragment_notify_show_app_dialog

    override fun initialize() {
        setSize(getDialogWidth(requireActivity()), LinearLayout.LayoutParams.WRAP_CONTENT)
        setupBanners()
        val item = viewModel.notifyShowApp.get()
        item?.logo?.takeIf { it.isNotEmpty() }?.let { logo ->
            // gs:// links are Firebase Storage paths, as in the banner list.
            Glide.with(this)
                .load(if (logo.startsWith("gs://")) Firebase.storage.getReferenceFromUrl(logo) else logo)
                .into(binding.ivLogo)
        }
        binding.ivClose.setOnClickListener {
            dismissAllowingStateLoss()
        }
        binding.tvGoPlay.setOnClickListener {
            item?.let { requireContext().download(it.packageName) }
            dismissAllowingStateLoss()
        }
    }

    private fun setupBanners() {
        val snapHelper = PagerSnapHelper()
        binding.recyclerView.apply {
            adapter = BannerNotifyAdapter(requireContext())
            layoutManager = LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
        }
        snapHelper.attachToRecyclerView(binding.recyclerView)
        binding.indicator.attachToRecyclerView(binding.recyclerView, snapHelper)
        // The banners arrive through the binding after this setup, so the indicator follows data
        // changes to get the right dot count.
        binding.recyclerView.adapter?.registerAdapterDataObserver(binding.indicator.adapterDataObserver)
    }

    companion object {
        @JvmStatic
        fun newInstance(item: NotifyShowAppItem): NotifyShowAppDialog {
            val dialog = NotifyShowAppDialog()
            dialog.arguments = Bundle().apply {
                putSerializable("NOTIFY_SHOW_APP", item)
            }
            return dialog
        }
    }
}
