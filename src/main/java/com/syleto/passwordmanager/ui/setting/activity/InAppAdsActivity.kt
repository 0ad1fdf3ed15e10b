/*
 * Shows a vertical list from InAppAdsAdapter under the "more apps" title. When an item's download
 * action is used, that ad's packageName is passed to the download extension. initialize only calls
 * setupAction, which sets the toolbar and then builds the list.
 */
package com.syleto.passwordmanager.ui.setting.activity

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.syleto.passwordmanager.R
import com.syleto.passwordmanager.common.extension.download
import com.syleto.passwordmanager.databinding.ActivityInAppAdsBinding
import com.syleto.passwordmanager.inappads.InAppAds
import com.syleto.passwordmanager.inappads.InAppAdsAdapter
import com.syleto.passwordmanager.ui.setting.viewmodel.InAppAdsViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class InAppAdsActivity : Hilt_InAppAdsActivity<ActivityInAppAdsBinding, InAppAdsViewModel>(
    InAppAdsViewModel::class
) {

    override fun initialize() {
        setupAction()
    }

    private fun setupAction() {
        binding.toolbar.backButton.setOnClickListener {
            finish()
        }

        binding.toolbar.tvTitle.text = getString(R.string.more_apps)

        setupRecyclerView()
    }

    private fun setupRecyclerView() {
        // No item list is passed here; the adapter receives only this activity.
        binding.recyclerView.adapter = InAppAdsAdapter(this).apply {
            listener = object : InAppAdsAdapter.OnItemClickListener {
                // The listener is set on the adapter before the recycler view shows anything, so
                // every download tap reaches this callback.
                override fun onDownload(ad: InAppAds) {
                    download(ad.packageName)
                }
            }
        }
        binding.recyclerView.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
    }

    override fun layoutId(): Int = R.layout.activity_in_app_ads

}
