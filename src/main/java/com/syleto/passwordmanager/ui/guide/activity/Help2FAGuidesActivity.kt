/*
 * Lists the 2FA guides under a large banner ad and opens GuidesActivity for the tapped one,
 * passing the GuideItem under GuidesActivity.GUIDE_ITEM. Each tap logs a generic click event, then
 * one named after the guide. Back logs a fixed event and finishes. The ad wrapper is paused,
 * resumed and destroyed with the activity.
 */
package com.syleto.passwordmanager.ui.guide.activity

import android.content.Intent

import androidx.recyclerview.widget.LinearLayoutManager

import com.syleto.passwordmanager.R
import com.syleto.passwordmanager.ads.bannerad.BannerAdWrapper
import com.syleto.passwordmanager.ads.model.getAdConfig
import com.syleto.passwordmanager.common.extension.putExtras
import com.syleto.passwordmanager.databinding.ActivityHelp2faGuidesBinding
import com.syleto.passwordmanager.model.model.GuideItem
import com.syleto.passwordmanager.ui.guide.adapter.GuidesItemAdapter
import com.syleto.passwordmanager.ui.guide.viewmodel.Help2FAGuidesViewModel

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class Help2FAGuidesActivity :
    Hilt_Help2FAGuidesActivity<ActivityHelp2faGuidesBinding, Help2FAGuidesViewModel>(Help2FAGuidesViewModel::class) {

    /**
     * Lazy, so it is first built by loadAd in initialize, after the binding exists; the ad unit id
     * comes from the ad config kept in preferences.
     */
    private val adView: BannerAdWrapper by lazy {
        BannerAdWrapper(
            context = this,
            adContainer = binding.adContainer,
            adMobId = appSharePrefs.getAdConfig().bannerAdsId,
            bannerSize = BannerAdWrapper.BannerSize.LARGE
        )
    }

    override fun layoutId(): Int {
        return R.layout.activity_help_2fa_guides
    }

    override fun initialize() {
        adView.loadAd()
        binding.toolbar.backButton.setOnClickListener {
            eventTracker.logEvent("AUTHEN_GUIDE_BACK")
            finish()
        }
        // The title is a fixed string resource, unlike GuidesActivity, which takes its title from
        // its view model.
        binding.toolbar.tvTitle.text = getString(R.string._2fa_guides)

        setupRecyclerView()

    }

    private fun setupRecyclerView() {
        binding.recyclerView.adapter = GuidesItemAdapter(
            context = this,
            object : GuidesItemAdapter.OnItemClickListener {
                override fun onClick(item: GuideItem) {
                    eventTracker.logEvent("AUTHEN_GUIDE_ACCOUNT_CLICK")
                    // For an item named Foo the second event is AUTHEN_GUIDE_Foo_CLICK.
                    eventTracker.logEvent("AUTHEN_GUIDE_${item.name}_CLICK")
                    val intent = Intent(this@Help2FAGuidesActivity, GuidesActivity::class.java)
                    intent.putExtras(GuidesActivity.GUIDE_ITEM to item)
                    startActivity(intent)
                }
            }
        )
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
    }

    override fun onDestroy() {
        // The ad wrapper is released before the activity's own teardown in super.onDestroy runs.
        adView.destroy()
        super.onDestroy()
    }

    override fun onPause() {
        super.onPause()
        adView.pause()
    }

    override fun onResume() {
        super.onResume()
        adView.resume()
    }
}
