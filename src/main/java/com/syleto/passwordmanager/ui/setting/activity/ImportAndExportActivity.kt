/*
 * Shows a two-tab screen whose pages come from ImportAndExportPagerAdapter in a ViewPager2, with a
 * large banner ad above or below it in binding.adContainer. initialize loads the ad, logs a screen
 * event, then wires the back button, the two tab TextViews and the pager, in that order. A tab tap
 * only sets the pager's current item. The pager's page-change callback then calls selectPage, so
 * the tab highlight follows the pager, not the tap. The banner wrapper is paused, resumed and
 * destroyed with the activity.
 */
package com.syleto.passwordmanager.ui.setting.activity

import android.os.SystemClock
import android.widget.TextView
import androidx.viewpager2.widget.ViewPager2
import com.syleto.passwordmanager.R
import com.syleto.passwordmanager.ads.bannerad.BannerAdWrapper
import com.syleto.passwordmanager.ads.model.getAdConfig
import com.syleto.passwordmanager.common.extension.getColorFromAttr
import com.syleto.passwordmanager.common.viewmodel.EmptyViewModel
import com.syleto.passwordmanager.databinding.ActivityImportAndExportBinding
import com.syleto.passwordmanager.ui.setting.adapter.ImportAndExportPagerAdapter
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ImportAndExportActivity : Hilt_ImportAndExportActivity<ActivityImportAndExportBinding, EmptyViewModel>(
    EmptyViewModel::class
) {
    /**
     * Built on first access, which is the loadAd call in initialize. The banner id is read from
     * the stored ad config at that moment.
     */
    private val adView by lazy {
        BannerAdWrapper(
            this,
            binding.adContainer,
            appSharePrefs.getAdConfig().bannerAdsId,
            BannerAdWrapper.BannerSize.LARGE
        )
    }

    /**
     * Tab views in page order: a view's index is the pager position it selects and the position at
     * which selectPage highlights it.
     */
    private val tabLayout = arrayListOf<TextView>()
    private val adapterPager by lazy { ImportAndExportPagerAdapter(this) }

    override fun initialize() {
        adView.loadAd()

        eventTracker.logEvent("SETTING_IMPORT_SCREEN")
        setupAction()
        setupTapLayout()
        setupViewPager()
    }

    private fun setupAction() {
        binding.toolbar.apply {
            tvTitle.text = getString(R.string.import_export)
            // Captured by the click listener, so the last-tap time lives as long as that listener
            // does.
            var lastTimeClicked = 0L
            backButton.setOnClickListener {
                // Ignore taps that come within 200 ms of the previous one
                if (SystemClock.elapsedRealtime() - lastTimeClicked < 200) return@setOnClickListener
                lastTimeClicked = SystemClock.elapsedRealtime()
                finish()
            }
        }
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

    private fun setupTapLayout() {
        // Cleared first so that running this setup again does not add the same views twice.
        tabLayout.clear()
        binding.apply {
            tabLayout.add(tvAllData)
            tabLayout.add(tvPassword)

            tabLayout.forEachIndexed { i, it ->
                var lastTimeClicked = 0L
                it.setOnClickListener {
                    // Ignore taps that come within 200 ms of the previous one
                    if (SystemClock.elapsedRealtime() - lastTimeClicked < 200) return@setOnClickListener
                    lastTimeClicked = SystemClock.elapsedRealtime()
                    // Tapping tvPassword sets currentItem to 1; the colours change later, in
                    // selectPage, through the page-change callback.
                    binding.viewPager.currentItem = i
                }
            }
        }
    }

    /**
     * Only the tab whose index equals position is marked selected and gets white text; every other
     * tab gets the theme's detailColor. For position 0, tvAllData turns white and tvPassword takes
     * detailColor. A position outside 0..1 leaves both unselected.
     */
    private fun selectPage(position: Int) {
        tabLayout.forEachIndexed { i, tabLayout ->
            tabLayout.apply {
                isSelected = i == position
                setTextColor(
                    if (i == position) getColor(R.color.white)
                    else this@ImportAndExportActivity.getColorFromAttr(R.attr.detailColor)
                )
            }
        }
    }

    private fun setupViewPager() {
        binding.viewPager.apply {
            adapter = adapterPager
            // Swiping is off, so pages change only through the tab taps above.
            isUserInputEnabled = false

            // Registered after setupTapLayout has filled tabLayout, so selectPage has views to
            // style when a page is reported.
            registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    selectPage(position)
                }
            })
        }
    }

    override fun layoutId(): Int = R.layout.activity_import_and_export

}
