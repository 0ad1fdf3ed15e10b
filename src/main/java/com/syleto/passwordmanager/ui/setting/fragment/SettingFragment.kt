package com.syleto.passwordmanager.ui.setting.fragment

import android.os.Bundle
import android.view.autofill.AutofillManager
import com.syleto.core.extension.showAllowingStateLoss
import com.syleto.passwordmanager.App
import com.syleto.passwordmanager.R
import com.syleto.passwordmanager.common.extension.gone
import com.syleto.passwordmanager.common.extension.show
import com.syleto.passwordmanager.common.extension.isDarkMode
import com.syleto.passwordmanager.common.extension.openEnableAutoFill
import com.syleto.passwordmanager.common.extension.reviewThisApp
import com.syleto.passwordmanager.common.extension.shareApp
import com.syleto.passwordmanager.common.extension.showDefaultDialog
import com.syleto.passwordmanager.common.extension.showFeedback
import com.syleto.passwordmanager.common.extension.startActivity
import com.syleto.passwordmanager.common.extension.nullToEmpty
import com.syleto.passwordmanager.common.extension.runDelayed
import com.syleto.passwordmanager.databinding.FragmentSettingBinding
import com.syleto.passwordmanager.model.service.BiometricPromptImpl
import com.syleto.passwordmanager.model.event.PurchasedEvent
import com.syleto.passwordmanager.ui.main.activity.MainActivity
import com.syleto.passwordmanager.ui.main.activity.SplashActivity
import com.syleto.passwordmanager.ui.password.activity.FolderActivity
import com.syleto.passwordmanager.ui.password.fragment.HelpAutoFillDialog
import com.syleto.passwordmanager.ui.password.fragment.PasswordGeneratorDialog
import com.syleto.passwordmanager.ui.setting.activity.ImportAndExportActivity
import com.syleto.passwordmanager.ui.setting.activity.InAppAdsActivity
import com.syleto.passwordmanager.ui.setting.activity.LanguageActivity
import com.syleto.passwordmanager.ui.setting.activity.MasterPasswordActivity
import com.syleto.passwordmanager.ui.setting.activity.RecentlyDeletedActivity
import com.syleto.passwordmanager.ui.setting.activity.WebViewActivity
import com.syleto.passwordmanager.ui.setting.viewmodel.SettingViewModel
import com.syleto.passwordmanager.ui.setting.widget.SettingItem
import dagger.hilt.android.AndroidEntryPoint
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@AndroidEntryPoint
class SettingFragment : Hilt_SettingFragment<FragmentSettingBinding, SettingViewModel>(SettingViewModel::class), SettingItem.OnItemClickListener {

    /**
     * Filled in asynchronously by checkSupportBiometric. Until that callback runs it stays false,
     * so turning Face ID on that early takes the not-enrolled path.
     */
    private var enrolledBiometric = false

    override fun layoutId(): Int {
        return R.layout.fragment_setting
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Paired with unregister() in onDestroy. Events can therefore arrive while no view exists,
        // which is why onEvent checks isViewInitialized.
        register()
    }

    override fun initialize() {
        binding.toolbar.premiumButton.setOnClickListener {
            // The purchase result is ignored here. Premium visibility is refreshed by
            // PurchasedEvent and onResume.
            App.shared.showPurchaseDialog(requireActivity().supportFragmentManager) { _ ->

            }
        }
        // The toolbar button and tvPremium are both shown only for non-premium users.
        binding.toolbar.premiumButton.show(!App.shared.isPremium)
        binding.tvPremium.gone(App.shared.isPremium)
        binding.tvPremium.setOnClickListener {
            App.shared.showPurchaseDialog(requireActivity().supportFragmentManager) { _ ->

            }
        }
        binding.toolbar.tvTitle.text = getString(R.string.setting)
        binding.siChangePass.setListener(this)
        binding.siPasswordGenerator.setListener(this)
        binding.siFaceID.setListener(this)
        binding.siFaceID.setChecked(appSharePrefs.isFaceID)
        binding.siLock.setListener(this)
        binding.siLock.setChecked(appSharePrefs.isAutoLock)
        binding.siAutoFill.setListener(this)
        binding.siGgAuthenticator.setListener(this)
        binding.siShareFamily.setListener(this)
        binding.siImport.setListener(this)
        binding.siFolder.setListener(this)
        binding.siSync.setListener(this)
        binding.siLanguage.setListener(this)
        binding.siDarkMode.setListener(this)
        // The switch reflects the theme currently in effect, not the stored darkMode value.
        binding.siDarkMode.setChecked(requireContext().isDarkMode)
        binding.siFeedback.setListener(this)
        binding.siRate.setListener(this)
        binding.siTerm.setListener(this)
        binding.siPrivacy.setListener(this)
        binding.siShare.setListener(this)
        binding.siMoreApps.setListener(this)
        binding.siBin.setListener(this)
        checkSupportBiometric()
    }

    /**
     * The switches are re-read from prefs because the stored values can change on other screens,
     * such as master password setup.
     */
    override fun onResume() {
        super.onResume()
        binding.toolbar.premiumButton.show(!App.shared.isPremium)
        binding.tvPremium.gone(App.shared.isPremium)
        binding.siFaceID.setChecked(appSharePrefs.isFaceID)
        binding.siLock.setChecked(appSharePrefs.isAutoLock)
    }

    override fun onCheck(item: SettingItem, isChecked: Boolean) {
        if (item == binding.siDarkMode) {
            eventTracker.logEvent("SETTING_DARK_MODE_CLICK")
            changeDarkMode(isChecked)
        } else if (item == binding.siFaceID) {
            unLockFaceID(isChecked)
        } else if (item == binding.siLock) {
            lockOnExit(isChecked)
        }
    }

    private fun changeDarkMode(isDarkMode: Boolean) {
        appSharePrefs.darkMode = isDarkMode
        // The preference is written before the restart so the new activity stack reads the new
        // theme. The current activity is then finished so the old theme does not stay on the back
        // stack.
        requireContext().startActivity<SplashActivity>("CHANGE_THEME" to true)
        requireActivity().finish()
    }

    override fun onClick(item: SettingItem) {
        if (item == binding.siChangePass) {
            eventTracker.logEvent("SETTING_PASSWORD_CLICK")
            requireContext().startActivity<MasterPasswordActivity>()
        } else if (item == binding.siPasswordGenerator) {
            PasswordGeneratorDialog.newInstance(true)
                .showAllowingStateLoss(requireActivity().supportFragmentManager, "")
        } else if (item == binding.siBin) {
            requireContext().startActivity<RecentlyDeletedActivity>()
        } else if (item == binding.siAutoFill) {
            eventTracker.logEvent("SETTING_TUTORIAL_CLICK")
            HelpAutoFillDialog.newInstance(true).apply {
                setListener(object : HelpAutoFillDialog.OnItemClickListener {
                    override fun onClose() {
                        checkEnableAutoFill()
                    }
                })
            }.showAllowingStateLoss(requireActivity().supportFragmentManager, "")
        } else if (item == binding.siGgAuthenticator) {
            HelpGGAuthenticatorDialog.newInstance()
                .showAllowingStateLoss(requireActivity().supportFragmentManager, "")
        } else if (item == binding.siShareFamily) {
            ShareWithFamilyDialog.newInstance()
                .showAllowingStateLoss(requireActivity().supportFragmentManager, "")
        } else if (item == binding.siImport) {
            eventTracker.logEvent("SETTING_IMPORT_CLICK")
            requireContext().startActivity<ImportAndExportActivity>()
        } else if (item == binding.siFolder) {
            requireActivity().startActivity<FolderActivity>()
        } else if (item == binding.siSync) {
            eventTracker.logEvent("SETTING_SYNC_CLICK")
            val activity = requireActivity()
            // Only MainActivity has tabs. Under any other host this click does nothing beyond
            // logging.
            if (activity is MainActivity) {
                activity.goToTab(R.id.sync)
            }
        } else if (item == binding.siLanguage) {
            requireContext().startActivity<LanguageActivity>()
        } else if (item == binding.siFeedback) {
            requireContext().showFeedback()
        } else if (item == binding.siRate) {
            requireContext().reviewThisApp()
        } else if (item == binding.siTerm) {
            requireContext().startActivity<WebViewActivity>("LINK_URL" to "https://app.example/terms")
        } else if (item == binding.siPrivacy) {
            requireContext().startActivity<WebViewActivity>("LINK_URL" to "https://app.example/privacy")
        } else if (item == binding.siShare) {
            requireContext().shareApp()
        } else if (item == binding.siMoreApps) {
            requireContext().startActivity<InAppAdsActivity>()
        }
    }

    private fun checkEnableAutoFill() {
        try {
            val autofillManager = requireContext().getSystemService(AutofillManager::class.java)
            // The prompt only appears when autofill is supported and no service is enabled. Any
            // exception only skips the prompt.
            if (!autofillManager.hasEnabledAutofillServices() && autofillManager.isAutofillSupported) {
                requireContext().showDefaultDialog(title = getString(R.string.notice),
                    message = getString(R.string.enable_autofill_message),
                    btnEnable = getString(R.string.go_settings),
                    btnCancel = getString(R.string.cancel),
                    onPositive = {
                        runDelayed(500L) {
                            requireContext().openEnableAutoFill()
                        }
                    })
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun checkSupportBiometric() {
        BiometricPromptImpl.instance.checkDeviceCanAuthenticateWithBiometrics(
            requireActivity()
        ) {
            // 0: biometrics usable and enrolled, 1: usable but nothing enrolled
            when (it) {
                // Both 0 and 1 keep the item visible. Only 0 lets the toggle go straight to
                // authentication.
                0 -> {
                    binding.siFaceID.show()
                    enrolledBiometric = true
                }
                1 -> {
                    binding.siFaceID.show()
                    enrolledBiometric = false
                }
                else -> {
                    // Any other result hides the item and leaves enrolledBiometric false.
                    binding.siFaceID.gone()
                }
            }
        }
    }

    private fun unLockFaceID(isFaceID: Boolean) {
        if (isFaceID) {
            // Nothing is enrolled, so the pref is not set here. Dismissing the dialog unchecks the
            // switch, because the switch already shows on.
            if (!enrolledBiometric) {
                requireContext().showDefaultDialog(title = getString(R.string.notice),
                    message = getString(R.string.enrolled_biometric_message),
                    btnEnable = getString(R.string.go_settings),
                    btnCancel = getString(R.string.cancel),
                    onPositive = {
                        runDelayed(500L) {
                            // Cleared before handing off to the enrolment flow started below.
                            App.shared.shouldShowOpenAd = false
                            BiometricPromptImpl.instance.checkAPILevelAndProceed(
                                this@SettingFragment.requireActivity()
                            )
                        }
                    },
                    onDismiss = {
                        binding.siFaceID.setChecked(false)
                    }
                )
            } else {
                // The callback must be configured before authenticating. Both outcomes write the
                // pref first and then mirror it into the switch, so a failed or cancelled prompt
                // leaves Face ID off.
                BiometricPromptImpl.instance.configure(
                    activity = requireActivity(),
                    callback = {
                        if (it) {
                            appSharePrefs.isFaceID = true
                            binding.siFaceID.setChecked(appSharePrefs.isFaceID)
                        } else {
                            appSharePrefs.isFaceID = false
                            binding.siFaceID.setChecked(appSharePrefs.isFaceID)
                        }
                    }
                )
                BiometricPromptImpl.instance.authenticateWithBiometrics(requireActivity())
            }
        } else {
            appSharePrefs.isFaceID = false
            binding.siFaceID.setChecked(appSharePrefs.isFaceID)
        }
    }

    private fun lockOnExit(isLock: Boolean) {
        // A null or empty stored password both count as having no master password.
        val hasPassword = appSharePrefs.password.nullToEmpty().isNotEmpty()

        if (isLock) {
            if (!hasPassword) {
                // Without a password, auto-lock is not turned on here. onChange re-syncs the
                // switch from the stored isAutoLock, so the switch stays on only if the dialog
                // sets that pref.
                MasterPasswordDialogFragment.newInstance().apply {
                    setListener(object : MasterPasswordDialogFragment.OnChangePassword {
                        override fun onChange() {
                            binding.siLock.setChecked(appSharePrefs.isAutoLock)
                        }

                    })
                }.showAllowingStateLoss(requireActivity().supportFragmentManager, "")
            } else {
                appSharePrefs.isAutoLock = true
                binding.siLock.setChecked(appSharePrefs.isAutoLock)
            }
        } else {
            appSharePrefs.isAutoLock = false
            binding.siLock.setChecked(appSharePrefs.isAutoLock)
        }
    }

    companion object {
        @JvmStatic
        fun newInstance() = SettingFragment()
    }

    override fun onDestroy() {
        super.onDestroy()
        unregister()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: PurchasedEvent) {
        // The subscription lasts as long as the fragment, not its view, so binding must not be
        // touched before the view is created or after it is gone. Only the toolbar button is
        // updated here; tvPremium catches up in onResume.
        if (isViewInitialized) {
            binding.toolbar.premiumButton.show(!App.shared.isPremium)
        }
    }
}
