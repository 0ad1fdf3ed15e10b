/*
 * Shows the category menu and opens CategoryDetailActivity for whichever of the five entries is
 * tapped, passing the chosen CategoryMenuType under SELECTED_CATEGORY. Each tap logs its own
 * analytics event before it starts the next screen. A medium banner ad is loaded as soon as the
 * screen initializes. The pause, resume and destroy callbacks forward to the banner, so the ad
 * follows the activity's lifecycle.
 */
package com.syleto.passwordmanager.ui.password.activity

import android.content.Intent
import com.syleto.passwordmanager.R
import com.syleto.passwordmanager.ads.bannerad.BannerAdWrapper
import com.syleto.passwordmanager.ads.model.getAdConfig
import com.syleto.passwordmanager.common.extension.putExtras
import com.syleto.passwordmanager.databinding.ActivityCategoryBinding
import com.syleto.passwordmanager.model.database.entity.CategoryMenuType
import com.syleto.passwordmanager.ui.password.viewmodel.CategoryViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CategoryActivity : Hilt_CategoryActivity<ActivityCategoryBinding, CategoryViewModel>(CategoryViewModel::class) {

    /**
     * Created lazily, here on its first use in initialize, with the banner id from the stored ad
     * config and the medium size.
     */
    private val adView by lazy {
        BannerAdWrapper(
            this,binding.adContainer,
            appSharePrefs.getAdConfig().bannerAdsId, BannerAdWrapper.BannerSize.MEDIUM
        )
    }

    override fun initialize() {
        adView.loadAd()
        binding.toolbar.backButton.setOnClickListener {
            finish()
        }

        binding.toolbar.tvTitle.text = getString(R.string.category)

        // The five handlers differ only in event name and category value; all of them use the same
        // SELECTED_CATEGORY key, so a new entry needs its own event and enum value under that key.
        binding.siLogin.setOnClickListener {
            eventTracker.logEvent("HOME_CATEGORY_LOGIN_CLICK")
            val intent = Intent(this, CategoryDetailActivity::class.java)
            intent.putExtras("SELECTED_CATEGORY" to CategoryMenuType.LOGIN)
            startActivity(intent)
        }
        binding.siCard.setOnClickListener {
            eventTracker.logEvent("HOME_CATEGORY_CREDIT_CARD_CLICK")
            val intent = Intent(this, CategoryDetailActivity::class.java)
            intent.putExtras("SELECTED_CATEGORY" to CategoryMenuType.CREDIT_CARD)
            startActivity(intent)
        }
        binding.siNotes.setOnClickListener {
            eventTracker.logEvent("HOME_CATEGORY_NOTE_CLICK")
            val intent = Intent(this, CategoryDetailActivity::class.java)
            intent.putExtras("SELECTED_CATEGORY" to CategoryMenuType.NOTE)
            startActivity(intent)
        }
        binding.siIdentity.setOnClickListener {
            eventTracker.logEvent("HOME_CATEGORY_IDENTITIES_CLICK")
            val intent = Intent(this, CategoryDetailActivity::class.java)
            intent.putExtras("SELECTED_CATEGORY" to CategoryMenuType.IDENTITY)
            startActivity(intent)
        }
        binding.siAddress.setOnClickListener {
            eventTracker.logEvent("HOME_CATEGORY_ADDRESS_CLICK")
            val intent = Intent(this, CategoryDetailActivity::class.java)
            intent.putExtras("SELECTED_CATEGORY" to CategoryMenuType.ADDRESS)
            startActivity(intent)
        }
    }

    /**
     * The banner is released before the framework's onDestroy runs.
     */
    override fun onDestroy() {
        adView.destroy()
        super.onDestroy()
    }

    /**
     * The banner is paused after the activity pauses and resumed after it resumes, so its refresh
     * is tied to the screen being in the foreground.
     */
    override fun onPause() {
        super.onPause()
        adView.pause()
    }

    override fun onResume() {
        super.onResume()
        adView.resume()
    }

    override fun layoutId(): Int {
        return R.layout.activity_category
    }
}
