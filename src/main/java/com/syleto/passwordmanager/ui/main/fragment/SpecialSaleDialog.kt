/*
 * Shows a sale dialog that lists premium prices in a two-column grid and buys whichever price is
 * flagged selected in the view model. initialize logs an open event, sizes the dialog, wires a
 * debounced close button, builds the price list and warns when offline. The host hears results
 * only through the optional listener: onCancel on close and onPurchased on success.
 */
package com.syleto.passwordmanager.ui.main.fragment

import android.os.SystemClock
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import com.syleto.passwordmanager.R
import com.syleto.passwordmanager.common.extension.getDialogWidth
import com.syleto.passwordmanager.common.extension.isInternetAvailable
import com.syleto.passwordmanager.common.extension.runDelayed
import com.syleto.passwordmanager.common.extension.showDefaultDialog
import com.syleto.passwordmanager.databinding.FragmentSpecialSaleDialogBinding
import com.syleto.passwordmanager.model.model.PremiumPriceData
import com.syleto.passwordmanager.model.model.PremiumType
import com.syleto.passwordmanager.ui.main.viewmodel.SpecialSaleViewModel
import com.syleto.passwordmanager.ui.premium.adapter.PremiumPriceAdapter
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SpecialSaleDialog :
    Hilt_SpecialSaleDialog<FragmentSpecialSaleDialogBinding, SpecialSaleViewModel>(
        SpecialSaleViewModel::class
    ) {

    var listener: OnPremiumListener? = null

    override fun layoutId() = R.layout.fragment_special_sale_dialog

    override fun initialize() {
        viewModel.logEvent(isOpen = true)
        setSize(requireActivity().getDialogWidth(), ViewGroup.LayoutParams.WRAP_CONTENT)
        // Ignore taps that follow the previous one within 200 ms
        var lastTimeClicked = 0L
        // The close event is logged and the listener told before dismissing;
        // dismissAllowingStateLoss does not throw if state was already saved.
        binding.ivClose.setOnClickListener {
            if (SystemClock.elapsedRealtime() - lastTimeClicked < 200) return@setOnClickListener
            lastTimeClicked = SystemClock.elapsedRealtime()
            viewModel.logEvent(isClose = true)
            listener?.onCancel()
            dismissAllowingStateLoss()
        }

        setupUpgrade()
        checkInternetConnection()
    }

    private fun checkInternetConnection() {
        // Checked once at setup, with the notice shown 1000 ms later.
        if (!requireContext().isInternetAvailable()) {
            runDelayed(1000) {
                requireContext().showDefaultDialog(
                    getString(R.string.notice),
                    getString(R.string.check_internet_connection),
                    getString(R.string.ok)
                )
            }

        }
    }

    private fun setupUpgrade() {
        binding.apply {
            recyclerView.adapter =
                PremiumPriceAdapter(
                    requireContext(),
                    object : PremiumPriceAdapter.OnItemClickListener {
                        // Tapping a plan relabels the button for lifetime or yearly plans and also
                        // starts a purchase at once.
                        override fun onClick(data: PremiumPriceData) {
                            if (data.type == PremiumType.LIFETIME) {
                                btnUpgradePremium.text = getString(R.string.buy_once)
                            } else if (data.type == PremiumType.YEARLY) {
                                btnUpgradePremium.text = getString(R.string.trial_and_plan)
                            }

                            // Buys the first price flagged selected in the view model list, which
                            // need not be data; with none flagged, nothing happens.
                            this@SpecialSaleDialog.viewModel.premiumPrices.firstOrNull { it.isSelected }?.let { price ->
                                purchase(price)
                            }
                        }

                    })
            recyclerView.layoutManager = GridLayoutManager(requireContext(), 2)

            btnUpgradePremium.setOnClickListener {
                this@SpecialSaleDialog.viewModel.premiumPrices.firstOrNull { it.isSelected }?.let { price ->
                    purchase(price)
                }
            }
        }
    }

    /**
     * Does nothing when productDetails is null; a false result leaves the dialog open.
     */
    fun purchase(price: PremiumPriceData) {
        price.productDetails?.let { productDetails ->
            viewModel.purchase(
                productDetails,
                price.offerToken
            ) { result ->
                if (result) {
                    listener?.onPurchased()
                    // The result can arrive after the dialog is gone, so it dismisses only while
                    // attached; the listener is called either way.
                    if (isAdded) {
                        dismissAllowingStateLoss()
                    }
                }
            }
        }
    }

    companion object {
        @JvmStatic
        fun newInstance() = SpecialSaleDialog()
    }

    interface OnPremiumListener {
        fun onCancel()
        fun onPurchased()
    }
}
