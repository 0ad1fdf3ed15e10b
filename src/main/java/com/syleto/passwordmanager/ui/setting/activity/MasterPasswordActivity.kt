/*
 * Shows the master-password setting with a large banner ad. The single row's label says "change"
 * when a password is stored and "create" when none is. Tapping the row opens
 * MasterPasswordDialogFragment, whose onChange callback runs enablePassword again so the label
 * follows the newly stored value. The banner wrapper is paused, resumed and destroyed with the
 * activity.
 */
package com.syleto.passwordmanager.ui.setting.activity

import com.syleto.core.extension.showAllowingStateLoss
import com.syleto.passwordmanager.R
import com.syleto.passwordmanager.ads.bannerad.BannerAdWrapper
import com.syleto.passwordmanager.ads.model.getAdConfig
import com.syleto.passwordmanager.common.extension.gone
import com.syleto.passwordmanager.common.extension.nullToEmpty
import com.syleto.passwordmanager.databinding.ActivityMasterPasswordBinding
import com.syleto.passwordmanager.ui.setting.fragment.MasterPasswordDialogFragment
import com.syleto.passwordmanager.ui.setting.viewmodel.MasterPasswordViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MasterPasswordActivity : Hilt_MasterPasswordActivity<ActivityMasterPasswordBinding, MasterPasswordViewModel>(
    MasterPasswordViewModel::class
) {
    private val adView by lazy {
        BannerAdWrapper(
            this,
            binding.adContainer,
            appSharePrefs.getAdConfig().bannerAdsId,
            BannerAdWrapper.BannerSize.LARGE
        )
    }

    override fun initialize() {
        adView.loadAd()

        setupAction()
        // Run once here so the label matches the stored password as soon as the screen opens.
        enablePassword()
    }

    override fun onDestroy() {
        // The ad is released before the activity's own teardown.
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

    private fun setupAction() {
        binding.toolbar.backButton.setOnClickListener {
            finish()
        }

        binding.toolbar.tvTitle.text = getString(R.string.password)

        // The toolbar's right-hand action is hidden on this screen.
        binding.toolbar.tvRight.gone()

        binding.llPassword.setOnClickListener {
            // A new dialog is created on every tap. Its listener is attached before show, so the
            // change callback is in place when the dialog reports a change.
            MasterPasswordDialogFragment.newInstance().also {
                it.listener = object : MasterPasswordDialogFragment.OnChangePassword {
                    override fun onChange() {
                        enablePassword()
                    }

                }
            }.showAllowingStateLoss(supportFragmentManager, "")
        }
    }

    /**
     * Sets only the row's label. A null stored password becomes empty through nullToEmpty, so null
     * or "" both give the create label, and any other value gives the change label.
     */
    fun enablePassword() {
        val password = appSharePrefs.password.nullToEmpty()

        binding.tvPassword.text = if (password.isNotEmpty()) {
            getString(R.string.change_master_password)
        } else {
            getString(R.string.create_a_master_password)
        }
    }

    override fun layoutId(): Int = R.layout.activity_master_password

}
