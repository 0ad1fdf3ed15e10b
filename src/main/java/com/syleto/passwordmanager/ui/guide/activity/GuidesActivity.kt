/*
 * Shows one guide's steps under a large banner ad. The title comes from the guide the view model
 * emits. Tapping a step image opens a gallery dialog, and the ad is paused, resumed and destroyed
 * along with the activity.
 */
package com.syleto.passwordmanager.ui.guide.activity

import androidx.recyclerview.widget.LinearLayoutManager

import com.syleto.passwordmanager.R
import com.syleto.passwordmanager.ads.bannerad.BannerAdWrapper
import com.syleto.passwordmanager.ads.model.getAdConfig
import com.syleto.passwordmanager.databinding.ActivityGuidesBinding
import com.syleto.passwordmanager.ui.guide.adapter.GuideStepItemAdapter
import com.syleto.passwordmanager.ui.guide.fragment.ImageGalleryFragment
import com.syleto.passwordmanager.ui.guide.viewmodel.GuidesViewModel

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class GuidesActivity : Hilt_GuidesActivity<ActivityGuidesBinding, GuidesViewModel>(GuidesViewModel::class) {

    /**
     * Stays null until the guides LiveData first emits, so a back press before then logs no event
     * but still finishes.
     */
    private var guideName: String? = null
    /**
     * Created on first use, which is loadAd in initialize after the binding exists; the banner id
     * is read from the stored ad config at that moment.
     */
    private val adView: BannerAdWrapper by lazy {
        BannerAdWrapper(
            context = this,
            adContainer = binding.adContainer,
            adMobId = appSharePrefs.getAdConfig().bannerAdsId,
            bannerSize = BannerAdWrapper.BannerSize.LARGE
        )
    }


    companion object {
        /**
         * Intent extra key under which Help2FAGuidesActivity passes the selected GuideItem.
         */
        const val GUIDE_ITEM = "GUIDE_ITEM"
    }

    override fun layoutId(): Int {
        return R.layout.activity_guides
    }

    override fun initialize() {
        adView.loadAd()
        binding.toolbar.backButton.setOnClickListener {
            guideName?.let {
                // For a guide named Foo this logs AUTHEN_GUIDE_Foo_BACK.
                eventTracker.logEvent("AUTHEN_GUIDE_${it}_BACK")
            }
            finish()
        }

        viewModel.guides.observe(this) {
            guideName = it.name
            binding.toolbar.tvTitle.text = it.name
        }

        setupRecyclerView()

    }


    private fun setupRecyclerView() {
        val adapter = GuideStepItemAdapter(this).apply {
            listener = object : GuideStepItemAdapter.OnLickImageListener {
                override fun onClick(image: String) {
                    // Each tapped image gets its own gallery dialog, shown on the support fragment
                    // manager with an empty tag.
                    ImageGalleryFragment.newInstance(image).show(
                        supportFragmentManager,
                        ""
                    )
                }

            }
        }

        binding.recyclerView.adapter = adapter
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
    }

    override fun onDestroy() {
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
