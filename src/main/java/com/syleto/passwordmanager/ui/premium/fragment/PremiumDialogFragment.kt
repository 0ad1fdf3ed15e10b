/*
 * Shows a full-screen premium upgrade dialog that the user can only leave through its close
 * button. It lists prices in a two-column grid and buys the selected price, whether the user taps
 * the grid or the upgrade button. The creation arguments carry an optional event prefix and a
 * first-launch flag, which together drive the show and close analytics events. Purchases run
 * through the view model, whose callback reports success; on success the dialog clears the view
 * model's offer flag, notifies the listener and dismisses itself. Closing instead logs a close
 * event, calls the listener's cancel method and may open a special offer dialog.
 */
package com.syleto.passwordmanager.ui.premium.fragment

import android.content.Intent
import android.os.Bundle
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import com.syleto.passwordmanager.App
import com.syleto.passwordmanager.R
import com.syleto.passwordmanager.common.extension.getColorFromAttr
import com.syleto.passwordmanager.common.extension.isInternetAvailable
import com.syleto.passwordmanager.common.extension.isTrue
import com.syleto.passwordmanager.common.extension.putExtras
import com.syleto.passwordmanager.common.extension.runDelayed
import com.syleto.passwordmanager.common.extension.showDefaultDialog
import com.syleto.passwordmanager.common.extension.startScaleAnimation
import com.syleto.passwordmanager.databinding.FragmentPremiumDialogBinding
import com.syleto.passwordmanager.model.model.AppSharePrefs
import com.syleto.passwordmanager.model.model.EventTrackerManager
import com.syleto.passwordmanager.model.model.PremiumPriceData
import com.syleto.passwordmanager.ui.premium.adapter.PremiumPriceAdapterNew
import com.syleto.passwordmanager.ui.premium.viewmodel.PremiumViewModel
import com.syleto.passwordmanager.ui.setting.activity.WebViewActivity
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class PremiumDialogFragment :
    Hilt_PremiumDialogFragment<FragmentPremiumDialogBinding, PremiumViewModel>(
        PremiumViewModel::class,
    ) {
    companion object {
        @JvmStatic
        fun newInstance(eventPrefix: String? = null, isFirstLaunch: Boolean = false): PremiumDialogFragment {
            val fragment = PremiumDialogFragment()
            val bundle = Bundle().apply {
                putString("EVENT_PREFIX", eventPrefix)
                putBoolean("IS_FIRST_LAUNCH", isFirstLaunch)
            }
            fragment.arguments = bundle
            return fragment
        }
    }

    @Inject
    lateinit var appSharePrefs: AppSharePrefs

    @Inject
    lateinit var eventTracker: EventTrackerManager

    /**
     * Read lazily, so the arguments are looked up on first use; the value is null when no prefix
     * was passed.
     */
    private val eventPrefix by lazy {
        arguments?.getString("EVENT_PREFIX")
    }

    private val isFirstLaunch by lazy {
        // Bundle.getBoolean already returns false for a missing key; the elvis covers the case
        // where no arguments were set at all.
        arguments?.getBoolean("IS_FIRST_LAUNCH") ?: false
    }

    /**
     * Callbacks for the host: onCancel fires when the close button is tapped, and onPurchased
     * fires after a purchase succeeds.
     */
    interface OnPremiumListener {
        fun onCancel()
        fun onPurchased()
    }

    /**
     * The listener is not kept in the arguments, so after recreation it is null until the host
     * sets it again.
     */
    var listener: OnPremiumListener? = null

    override fun layoutId(): Int = R.layout.fragment_premium_dialog

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Logs the show event only on first creation, so a configuration change does not log it a
        // second time.
        if (savedInstanceState == null) {
            logEvent(false)
        }
    }

    override fun initialize() {
        setSize(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        // Back presses and outside taps can't dismiss the dialog, so every close goes through
        // ivClose, which logs the close event and calls onCancel.
        isCancelable = false

        setupAction()
        setupUpgrade()
        checkInternetConnection()
        setupTermAndPolicy()
    }

    private fun setupTermAndPolicy() = with(binding.policyAndTerms) {
        tvTerm.setOnClickListener {
            val intent = Intent(requireContext(), WebViewActivity::class.java)
            intent.putExtras("LINK_URL" to "https://legal.example/terms-of-use")
            requireContext().startActivity(intent)
        }
        tvPolicy.setOnClickListener {
            val intent = Intent(requireContext(), WebViewActivity::class.java)
            intent.putExtras("LINK_URL" to "https://legal.example/privacy-policy")
            requireContext().startActivity(intent)
        }
    }

    private fun checkInternetConnection() {
        if (!requireContext().isInternetAvailable()) {
            // Waits 500 ms and checks isAdded first, because the fragment may be detached by then
            // and requireContext would throw.
            runDelayed(500) {
                if (isAdded) {
                    requireContext().showDefaultDialog(
                        getString(R.string.notice),
                        getString(R.string.check_internet_connection),
                        getString(R.string.ok)
                    )
                }
            }
        }
    }

    private fun setupAction() {
        binding.ivClose.setOnClickListener {
            logEvent(true)
            listener?.onCancel()
            dismissAllowingStateLoss()

            // The offer flag is read after dismissal; the special dialog uses the activity's
            // fragment manager because this fragment is being removed.
            if (viewModel.isShowOffer) {
                App.shared.showSpecialDialog(requireActivity().supportFragmentManager)
            }
        }

        binding.clContainer.setBackgroundColor(
            if (appSharePrefs.isDarkMode.isTrue()) requireContext().getColorFromAttr(R.attr.primaryBackgroundColor)
            else requireContext().getColor(R.color.colorF6FEFF)
        )
    }

    private fun setupUpgrade() = with(binding) {
        // Tapping a price buys whichever price is currently selected
        recyclerView.adapter = PremiumPriceAdapterNew(requireContext(), object : PremiumPriceAdapterNew.OnItemClickListener {
            override fun onClick(data: PremiumPriceData) {
                // Returns without doing anything when no price is selected.
                val price = binding.viewModel!!.premiumPrices.find { it.isSelected } ?: return
                purchase(price, false)
            }
        })
        recyclerView.layoutManager = GridLayoutManager(requireContext(), 2)
        clUpgradePremium.startScaleAnimation()

        btnUpgradePremium.setOnClickListener {
            // Reads the fragment's own view model, while the grid click reads the one bound to the
            // layout.
            val selectedPrice = this@PremiumDialogFragment.viewModel.premiumPrices.find { it.isSelected } ?: return@setOnClickListener
            purchase(selectedPrice, true)
        }
    }

    private fun purchase(price: PremiumPriceData, isChooseButton: Boolean) {
        // A price without product details can't be bought, so it is ignored.
        val productDetails = price.productDetails ?: return

        viewModel.purchase(
            productDetails,
            price.offerToken,
            isChooseButton
        ) { isPurchased ->
            if (isPurchased) {
                viewModel.isShowOffer = false
                listener?.onPurchased()
                // The purchase result may arrive after the dialog is already gone, so it is
                // dismissed only while still added.
                if (isAdded) {
                    dismissAllowingStateLoss()
                }
            }
        }
    }

    /**
     * The event name is the prefix plus _SHOW or _CLOSE; for example, prefix "SETTINGS" gives
     * "SETTINGS_CLOSE".
     */
    private fun logEvent(isClose: Boolean) {
        if (isClose) {
            eventPrefix?.let { eventTracker.logEventAndFirst("${it}_CLOSE", isFirstLaunch) }
        } else {
            eventPrefix?.let { eventTracker.logEventAndFirst("${it}_SHOW", isFirstLaunch) }
        }
    }
}
